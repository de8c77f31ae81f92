/*
 * Wraps one string, set in the constructor and read through getStr.
 */
package com.fenvotro.Android.entity;

/**
 * Description:图片地址
 */
public class StringBean {

    private String str;

    public StringBean(String str) {
        this.str = str;
    }

    public String getStr() {
        return str;
    }
}
