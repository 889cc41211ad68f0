/*
 * Read-only order record: id, order_sn, brand picture, name and day, a date, from and to
 * addresses, a cost with its own units string, and a goods list. Every value is a string, and
 * goods stays null when absent.
 */
package com.nornevel.meterial.driver.model;

import java.util.List;

public class OrderModel {

    private String id;
    private String order_sn;
    private String brandpic;
    private String brandname;
    private String brandday;
    private String date;
    private String fromaddress;
    private String toaddress;
    private String cost;
    private String units;
    private List<GoodsBean> goods;

    public String getId() {
        return id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getBrandpic() {
        return brandpic;
    }

    public String getBrandname() {
        return brandname;
    }

    public String getBrandday() {
        return brandday;
    }

    public String getDate() {
        return date;
    }

    public String getFromaddress() {
        return fromaddress;
    }

    public String getToaddress() {
        return toaddress;
    }

    public String getCost() {
        return cost;
    }

    public String getUnits() {
        return units;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    /**
     * Has no price field, unlike the GoodsBean nested in OrderDetailModel; being separate classes,
     * a list of one can't be used where the other is expected.
     */
    public static class GoodsBean {

        private String name;
        private String count;
        private String units;

        public String getName() {
            return name;
        }

        public String getCount() {
            return count;
        }

        public String getUnits() {
            return units;
        }
    }
}
