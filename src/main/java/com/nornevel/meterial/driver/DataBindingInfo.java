/*
 * Declares an empty public class with no fields or methods at all.
 */
package com.nornevel.meterial.driver;

public class DataBindingInfo {
}
