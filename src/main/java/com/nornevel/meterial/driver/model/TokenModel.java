/*
 * Flat response with a success code, a message and a token string, not wrapped in BaseModel's
 * data.
 */
package com.nornevel.meterial.driver.model;

public class TokenModel {

    private int success;
    private String msg;
    private String token;

    public int getSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }
}
