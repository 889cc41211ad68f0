/*
 * Read-only tree of two dated text entries under data: logistics and pinfo each carry a content
 * string and a date string. The two inner classes share a shape but stay separate types. Nothing
 * has a default, so a reader checks data, then the entry, for null before reading content.
 */
package com.nornevel.meterial.driver.model;

public class MessageModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private LogisticsBean logistics;
        private PinfoBean pinfo;

        public LogisticsBean getLogistics() {
            return logistics;
        }

        public PinfoBean getPinfo() {
            return pinfo;
        }

        public static class LogisticsBean {

            private String content;
            private String date;

            public String getContent() {
                return content;
            }

            public String getDate() {
                return date;
            }
        }

        public static class PinfoBean {

            private String content;
            private String date;

            public String getContent() {
                return content;
            }

            public String getDate() {
                return date;
            }
        }
    }
}
