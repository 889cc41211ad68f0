/*
 * Response envelope: an int success code, a message, and a payload of type T, all read-only.
 */
package com.nornevel.meterial.driver.model;

public class BaseModel<T> {

    private int success;
    private String msg;
    private T data;

    public int getSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
