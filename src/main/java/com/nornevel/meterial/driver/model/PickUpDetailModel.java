/*
 * Read-only pickup record: order_sn, shname, shphone, picktips and fromaddress strings plus a
 * goods list. Its GoodsBean adds a pic string to name, count and units, has no price, and is its
 * own type apart from the same-named classes in the other models. No field has a default, so any
 * may be null.
 */
package com.nornevel.meterial.driver.model;

import java.util.List;

public class PickUpDetailModel {

    private String order_sn;
    private String shname;
    private String shphone;
    private String picktips;
    private String fromaddress;
    private List<GoodsBean> goods;

    public String getOrder_sn() {
        return order_sn;
    }

    public String getShname() {
        return shname;
    }

    public String getShphone() {
        return shphone;
    }

    public String getPicktips() {
        return picktips;
    }

    public String getFromaddress() {
        return fromaddress;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public static class GoodsBean {

        private String name;
        private String pic;
        private String count;
        private String units;

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public String getCount() {
            return count;
        }

        public String getUnits() {
            return units;
        }
    }
}
