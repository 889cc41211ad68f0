/*
 * Read-only record of one order: an id and order_sn, brand picture, name and day, a date, the
 * thname/thphone and shname/shphone pairs, from and to addresses, an int isth, a tstate string,
 * and two nested lists. Every value but isth is a String, so counts and prices arrive as text and
 * need parsing before arithmetic. GoodsBean holds one goods line; PickBean pairs a date with a
 * list of pic strings.
 */
package com.nornevel.meterial.driver.model;

import java.util.List;

public class GrabInfoModel {

    private String id;
    private String order_sn;
    private String brandpic;
    private String brandname;
    private String brandday;
    private String date;
    private String thname;
    private String thphone;
    private String shname;
    private String shphone;
    private String fromaddress;
    private String toaddress;
    /**
     * A primitive int, so when the source omits it the value reads as 0, not null.
     */
    private int isth;
    private String tstate;
    /**
     * No default is assigned, so goods and pick stay null when absent and must be checked before
     * iterating.
     */
    private List<GoodsBean> goods;
    private List<PickBean> pick;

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

    public String getThname() {
        return thname;
    }

    public String getThphone() {
        return thphone;
    }

    public String getShname() {
        return shname;
    }

    public String getShphone() {
        return shphone;
    }

    public String getFromaddress() {
        return fromaddress;
    }

    public String getToaddress() {
        return toaddress;
    }

    public int getIsth() {
        return isth;
    }

    public String getTstate() {
        return tstate;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public List<PickBean> getPick() {
        return pick;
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

    public static class PickBean {

        private String date;
        private List<String> pic;

        public String getDate() {
            return date;
        }

        public List<String> getPic() {
            return pic;
        }
    }
}
