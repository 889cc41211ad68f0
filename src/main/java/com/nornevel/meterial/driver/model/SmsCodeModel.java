/*
 * Fieldless type that PersonUpdatePresenter uses as a BaseModel payload type.
 */
package com.nornevel.meterial.driver.model;

public class SmsCodeModel {
}
