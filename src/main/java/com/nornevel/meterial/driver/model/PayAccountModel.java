/*
 * Read-only account record: an amount string and a payRecord list whose entries each hold name,
 * date, amount, price and color strings. Both amounts stay text, and payRecord is null when
 * absent, so callers check it before iterating.
 */
package com.nornevel.meterial.driver.model;

import java.util.List;

public class PayAccountModel {

    private String amount;
    private List<PayRecordBean> payRecord;

    public String getAmount() {
        return amount;
    }

    public List<PayRecordBean> getPayRecord() {
        return payRecord;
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

        public String getDate() {
            return date;
        }

        public String getAmount() {
            return amount;
        }

        public String getPrice() {
            return price;
        }

        public String getColor() {
            return color;
        }
    }
}
