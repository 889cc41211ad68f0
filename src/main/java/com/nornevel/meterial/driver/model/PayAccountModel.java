package com.nornevel.meterial.driver.model;

import java.util.List;

public class PayAccountModel {

    private String amount;
    private List<PayRecordBean> payRecord;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public List<PayRecordBean> getPayRecord() {
        return payRecord;
    }

    public void setPayRecord(List<PayRecordBean> payRecord) {
        this.payRecord = payRecord;
    }

    public static class PayRecordBean {

        private String name;
        private String date;
        private String amount;
        private String price;
        private String color;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }
    }
}
