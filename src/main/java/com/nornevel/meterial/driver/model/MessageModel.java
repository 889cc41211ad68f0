package com.nornevel.meterial.driver.model;

public class MessageModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private LogisticsBean logistics;
        private PinfoBean pinfo;

        public LogisticsBean getLogistics() {
            return logistics;
        }

        public void setLogistics(LogisticsBean logistics) {
            this.logistics = logistics;
        }

        public PinfoBean getPinfo() {
            return pinfo;
        }

        public void setPinfo(PinfoBean pinfo) {
            this.pinfo = pinfo;
        }

        public static class LogisticsBean {

            private String content;
            private String date;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }
        }

        public static class PinfoBean {

            private String content;
            private String date;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }
        }
    }
}
