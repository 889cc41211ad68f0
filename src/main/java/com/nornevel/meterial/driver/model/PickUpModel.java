/*
 * Holds one pick-up record: order identifiers, a pick-up code and picture, a date, units and a
 * brand topic, plus the same ware counts and product lines that OrderItemModel carries. Its
 * WareBean and OrderInfoBean are separate nested types with the same fields as OrderItemModel's,
 * so an object of one cannot be assigned to the other without copying each field. All values
 * except the ints isstart and isth are strings and are stored exactly as given.
 */
package com.nornevel.meterial.driver.model;

import java.util.List;

public class PickUpModel {

    private String Id;
    private String brandid;
    private String order_sn;
    /**
     * Kept as a string, so leading zeros or letters in the code are preserved.
     */
    private String pickupcode;
    private String pickuppic;
    /**
     * Kept as the raw string; no date parsing or format check is done here.
     */
    private String date;
    private String units;
    /**
     * A plain int flag that reads as 0 until setIsstart is called.
     */
    private int isstart;
    private String brandtopic;
    private WareBean ware;
    /**
     * The getter returns the stored list itself, not a copy.
     */
    private List<OrderInfoBean> orderInfo;
    /**
     * Int flag with the same name and type as OrderItemModel's isth; it defaults to 0.
     */
    private int isth;

    public int getIsth() {
        return isth;
    }

    public void setIsth(int isth) {
        this.isth = isth;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getBrandid() {
        return brandid;
    }

    public void setBrandid(String brandid) {
        this.brandid = brandid;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getPickupcode() {
        return pickupcode;
    }

    public void setPickupcode(String pickupcode) {
        this.pickupcode = pickupcode;
    }

    public String getPickuppic() {
        return pickuppic;
    }

    public void setPickuppic(String pickuppic) {
        this.pickuppic = pickuppic;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public int getIsstart() {
        return isstart;
    }

    public void setIsstart(int isstart) {
        this.isstart = isstart;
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
     * Separate from OrderItemModel.WareBean despite the same four string counts.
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
     * One product line of the pick-up; count, price and units stay strings, so callers must parse
     * them before any arithmetic.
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
