/*
 * Carries the user-centre summary: five int counters and a phone string, each with a plain getter
 * and setter. The ints start at 0 and tel starts at null until set, so an object that was never
 * filled reads as all-zero counts.
 */
package com.nornevel.meterial.driver.model;

public class UserCenterModel {

    private int orderscount;
    private int delivercount;
    /**
     * Held as an int like the counters, so it can only store whole numbers.
     */
    private int amount;
    private int transportcount;
    private int carryoutcount;
    private String tel;//客服电话

    public int getOrderscount() {
        return orderscount;
    }

    public void setOrderscount(int orderscount) {
        this.orderscount = orderscount;
    }

    public int getDelivercount() {
        return delivercount;
    }

    public void setDelivercount(int delivercount) {
        this.delivercount = delivercount;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getTransportcount() {
        return transportcount;
    }

    public void setTransportcount(int transportcount) {
        this.transportcount = transportcount;
    }

    public int getCarryoutcount() {
        return carryoutcount;
    }

    public void setCarryoutcount(int carryoutcount) {
        this.carryoutcount = carryoutcount;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
