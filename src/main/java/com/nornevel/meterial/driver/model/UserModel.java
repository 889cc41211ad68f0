/*
 * Response envelope shaped like BaseModel but fixed to one payload, a DataBean with a userid
 * string; data may be null.
 */
package com.nornevel.meterial.driver.model;

public class UserModel {

    private int success;
    private String msg;
    private DataBean data;

    public int getSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String userid;

        public String getUserid() {
            return userid;
        }
    }
}
