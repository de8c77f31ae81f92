/*
 * Declares the shop-search ResultBean type nested in an outer holder.
 */
package com.fenvotro.Android.entity;

/**
 * Description:店铺搜索结果
 */
public class ShopReasionSearchCallbackBean {

    public static class ResultBean {
    }
}
