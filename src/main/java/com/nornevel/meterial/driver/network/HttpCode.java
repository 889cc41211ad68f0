/*
 * Response status constants, held both as String and int values.
 */
package com.nornevel.meterial.driver.network;

public class HttpCode {
    public static final String CODE = "0";
    public static final int SUCCESS = 1;     //请求成功
}
