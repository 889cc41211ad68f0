package com.nornevel.meterial.driver.model;

/**
 * Holds two picture strings, pic and abspic. Nothing here ties one to the other.
 */
public class PicModel {

    private String pic;
    private String abspic;

    public String getAbspic() {
        return abspic;
    }

    public void setAbspic(String abspic) {
        this.abspic = abspic;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
