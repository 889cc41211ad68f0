/*
 * Read-only details of one order: id, brand picture, name and day, a date, a delivery_time, from
 * and to addresses, and a goods list. All values are strings, so times and prices need parsing
 * before comparison or arithmetic. Its GoodsBean has name, price, count and units, and is a
 * different type from the same-named classes in the other models, so lists of them can't be passed
 * between models.
 */
package com.nornevel.meterial.driver.model;

import java.util.List;

public class OrderDetailModel {

    private String id;
    private String brandpic;
    private String brandname;
    private String brandday;
    private String date;
    private String delivery_time;
    private String fromaddress;
    private String toaddress;
    private List<GoodsBean> goods;

    public String getId() {
        return id;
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

    public String getDelivery_time() {
        return delivery_time;
    }

    public String getFromaddress() {
        return fromaddress;
    }

    public String getToaddress() {
        return toaddress;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public static class GoodsBean {

        private String name;
        private String price;
        private String count;
        private String units;

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getCount() {
            return count;
        }

        public String getUnits() {
            return units;
        }
    }
}
