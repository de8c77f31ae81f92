/*
 * Holds one OEM list entry as five strings and an int isShow, filled all at once by the only
 * constructor and changed later one at a time through setters.
 */
package com.fenvotro.Android.entity;

/**
 * There is no no-argument constructor, so every instance must be given all six values up front;
 * nulls are accepted.
 */
public class EPCOemListBean {
    private String oem,part_name,oem_name,pnc,price_4S;
    /**
     * An int flag, so callers compare it numerically; the class itself never reads it.
     */
    private int isShow;

    public EPCOemListBean(String oem, String part_name, String oem_name, String pnc, String price_4S, int isShow) {
        this.oem = oem;
        this.part_name = part_name;
        this.oem_name = oem_name;
        this.pnc = pnc;
        this.price_4S = price_4S;
        this.isShow = isShow;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public String getOem() {
        return oem;
    }

    public void setOem(String oem) {
        this.oem = oem;
    }

    public String getPart_name() {
        return part_name;
    }

    public void setPart_name(String part_name) {
        this.part_name = part_name;
    }

    public String getOem_name() {
        return oem_name;
    }

    public void setOem_name(String oem_name) {
        this.oem_name = oem_name;
    }

    public String getPnc() {
        return pnc;
    }

    public void setPnc(String pnc) {
        this.pnc = pnc;
    }

    public String getPrice_4S() {
        return price_4S;
    }

    public void setPrice_4S(String price_4S) {
        this.price_4S = price_4S;
    }
}
