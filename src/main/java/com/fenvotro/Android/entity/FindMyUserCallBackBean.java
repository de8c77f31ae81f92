/*
 * Nests MarrayBean inside ResultBean under one outer type for staff data.
 */
package com.fenvotro.Android.entity;

/**
 * Description:店铺员工
 */
public class FindMyUserCallBackBean {

    public static class ResultBean {

        public static class MarrayBean {
        }
    }
}
