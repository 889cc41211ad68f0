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
    private int isth;
    private String tstate;
    private List<GoodsBean> goods;
    private List<PickBean> pick;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getBrandpic() {
        return brandpic;
    }

    public void setBrandpic(String brandpic) {
        this.brandpic = brandpic;
    }

    public String getBrandname() {
        return brandname;
    }

    public void setBrandname(String brandname) {
        this.brandname = brandname;
    }

    public String getBrandday() {
        return brandday;
    }

    public void setBrandday(String brandday) {
        this.brandday = brandday;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getThname() {
        return thname;
    }

    public void setThname(String thname) {
        this.thname = thname;
    }

    public String getThphone() {
        return thphone;
    }

    public void setThphone(String thphone) {
        this.thphone = thphone;
    }

    public String getShname() {
        return shname;
    }

    public void setShname(String shname) {
        this.shname = shname;
    }

    public String getShphone() {
        return shphone;
    }

    public void setShphone(String shphone) {
        this.shphone = shphone;
    }

    public String getFromaddress() {
        return fromaddress;
    }

    public void setFromaddress(String fromaddress) {
        this.fromaddress = fromaddress;
    }

    public String getToaddress() {
        return toaddress;
    }

    public void setToaddress(String toaddress) {
        this.toaddress = toaddress;
    }

    public int getIsth() {
        return isth;
    }

    public void setIsth(int isth) {
        this.isth = isth;
    }

    public String getTstate() {
        return tstate;
    }

    public void setTstate(String tstate) {
        this.tstate = tstate;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    public List<PickBean> getPick() {
        return pick;
    }

    public void setPick(List<PickBean> pick) {
        this.pick = pick;
    }

    public static class GoodsBean {

        private String name;
        private String price;
        private String count;
        private String units;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getUnits() {
            return units;
        }

        public void setUnits(String units) {
            this.units = units;
        }
    }

    public static class PickBean {

        private String date;
        private List<String> pic;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public List<String> getPic() {
            return pic;
        }

        public void setPic(List<String> pic) {
            this.pic = pic;
        }
    }
}
