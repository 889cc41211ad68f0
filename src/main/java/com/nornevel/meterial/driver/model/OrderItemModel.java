/*
 * Holds one order row for the order list. OrderFrag reads getOrder_sn, getId, getIsth and
 * getTstate to decide which screen an item click opens and what that screen receives. Counts and
 * prices are kept as strings with no parsing or checks, while isth is an int that starts at 0. The
 * nested WareBean holds four count strings for the order, and each OrderInfoBean holds one product
 * line, kept as a list in orderInfo.
 */
package com.nornevel.meterial.driver.model;

import java.util.List;

public class OrderItemModel {

    private String statename;
    private String Id;
    /**
     * OrderFrag sends this as the "sn" extra to both the detail screen and the
     * arrival-confirmation screen.
     */
    private String order_sn;
    private WareBean ware;
    private String cost;
    /**
     * OrderFrag calls equals on this and compares it with "1", so it must be non-null when an item
     * is clicked with position 1.
     */
    private String tstate;
    private String brandid;
    private String brandtopic;
    /**
     * The getter returns the stored list itself, so changes made through it show up in this
     * object.
     */
    private List<OrderInfoBean> orderInfo;
    /**
     * Only the value 1 makes OrderFrag open its id-based screen; unset, it stays 0.
     */
    private int isth;

    public int getIsth() {
        return isth;
    }

    public void setIsth(int isth) {
        this.isth = isth;
    }

    public String getStatename() {
        return statename;
    }

    public void setStatename(String statename) {
        this.statename = statename;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getTstate() {
        return tstate;
    }

    public void setTstate(String tstate) {
        this.tstate = tstate;
    }

    public String getBrandid() {
        return brandid;
    }

    public void setBrandid(String brandid) {
        this.brandid = brandid;
    }

    public String getBrandtopic() {
        return brandtopic;
    }

    public void setBrandtopic(String brandtopic) {
        this.brandtopic = brandtopic;
    }

    public WareBean getWare() {
        return ware;
    }

    public void setWare(WareBean ware) {
        this.ware = ware;
    }

    public List<OrderInfoBean> getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(List<OrderInfoBean> orderInfo) {
        this.orderInfo = orderInfo;
    }

    /**
     * Static nested, so it can be created without an outer OrderItemModel. Its four counts are
     * strings, so any arithmetic needs parsing first.
     */
    public static class WareBean {

        private String allcount;
        private String oncount;
        private String notcount;
        private String docount;

        public String getAllcount() {
            return allcount;
        }

        public void setAllcount(String allcount) {
            this.allcount = allcount;
        }

        public String getOncount() {
            return oncount;
        }

        public void setOncount(String oncount) {
            this.oncount = oncount;
        }

        public String getNotcount() {
            return notcount;
        }

        public void setNotcount(String notcount) {
            this.notcount = notcount;
        }

        public String getDocount() {
            return docount;
        }

        public void setDocount(String docount) {
            this.docount = docount;
        }
    }

    /**
     * One product line of the order; count, price and units stay strings, so no numeric check is
     * applied.
     */
    public static class OrderInfoBean {

        private String gid;
        private String productname;
        private String attrname;
        private String count;
        private String price;
        private String units;
        private String pic;

        public String getGid() {
            return gid;
        }

        public void setGid(String gid) {
            this.gid = gid;
        }

        public String getProductname() {
            return productname;
        }

        public void setProductname(String productname) {
            this.productname = productname;
        }

        public String getAttrname() {
            return attrname;
        }

        public void setAttrname(String attrname) {
            this.attrname = attrname;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getUnits() {
            return units;
        }

        public void setUnits(String units) {
            this.units = units;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }
}
