/*
 * Nests BrandsBean inside ResultBean under one outer class for category data.
 */
package com.fenvotro.Android.entity;

/**
 * Description:分类列表
 */
public class FindProductLeftBean {

    public static class ResultBean {

        public static class BrandsBean {
        }
    }
}
