/*
 * Mutable pair of content and date strings that callers fill through setters rather than a
 * constructor.
 */
package com.nornevel.meterial.driver.model;

public class MsgModel {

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
