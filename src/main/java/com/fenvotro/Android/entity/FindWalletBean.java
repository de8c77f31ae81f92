/*
 * Declares the wallet ResultBean type nested in an outer holder class.
 */
package com.fenvotro.Android.entity;

/**
 * Description:我的钱包
 */
public class FindWalletBean {

    public static class ResultBean {
    }
}
