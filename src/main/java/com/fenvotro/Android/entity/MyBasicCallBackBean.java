/*
 * Declares the personal-info ResultBean type inside an outer holder class.
 */
package com.fenvotro.Android.entity;

/**
 * Description:个人基本信息
 */
public class MyBasicCallBackBean {

    public static class ResultBean {
    }
}
