/*
 * Immutable pair of an int resId and a description string, fixed by the constructor.
 */
package com.nornevel.meterial.driver.model;

public class HomeModel {

    private int resId;
    private String desc;

    public HomeModel(int resId, String desc) {
        this.resId = resId;
        this.desc = desc;
    }

    public int getResId() {
        return resId;
    }

    public String getDesc() {
        return desc;
    }
}
