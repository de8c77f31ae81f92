/*
 * Collects query arguments, a coordinate list and a vehicle info string, through setters only; no
 * getters read them here.
 */
package com.fenvotro.Android.entity;

import java.util.List;

/**
 * Description:按配件图查询的参数（form参数args）
 */
public class LonglyCallBackBean {

    private List<String> coord;
    private String vinInfo;

    public void setCoord(List<String> coord) {
        this.coord = coord;
    }

    public void setVinInfo(String vinInfo) {
        this.vinInfo = vinInfo;
    }
}
