/*
 * Read-only profile of name, phone, userface and amount strings; PersonUpdatePresenter and
 * PwdPresenter both receive it wrapped in a BaseModel.
 */
package com.nornevel.meterial.driver.model;

public class PersonModel {

    private String name;
    private String phone;
    private String userface;
    private String amount;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getUserface() {
        return userface;
    }

    public String getAmount() {
        return amount;
    }
}
