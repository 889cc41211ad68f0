/*
 * Holds integer keys for bindable properties: _all is 0 and click is 1.
 */
package com.nornevel.meterial.driver;

public class  BR {
  public static final int _all = 0;

  public static final int click = 1;
}
