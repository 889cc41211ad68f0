/*
 * Declares an empty type with no fields or methods of its own.
 */
package com.nornevel.meterial.driver.model;

public class SmsModel {
}
