/*
 * Wraps a top-up response whose result carries one orderString; getResult returns null when no
 * result was set.
 */
package com.fenvotro.Android.myentity;

/**
 * Description:支付宝充值（bhyx2.1/PayApi/Alipay/chargeAli）
 */
public class AliPayChongZhiM {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String orderString;

        public String getOrderString() {
            return orderString;
        }
    }
}
