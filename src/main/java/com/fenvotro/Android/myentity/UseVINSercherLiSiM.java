/*
 * Mutable record of one recent VIN lookup with four string fields, each with a plain getter and
 * setter. Unlike the response-style models beside it, it has setters, so app code can build and
 * edit entries itself.
 */
package com.fenvotro.Android.myentity;

/**
 * Description:最近查询的VIN（本地保存）
 */
public class UseVINSercherLiSiM {

    private String nianDai;
    private String pinPai;
    private String time;
    private String vin;

    public String getNianDai() {
        return nianDai;
    }

    public void setNianDai(String nianDai) {
        this.nianDai = nianDai;
    }

    public String getPinPai() {
        return pinPai;
    }

    public void setPinPai(String pinPai) {
        this.pinPai = pinPai;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
