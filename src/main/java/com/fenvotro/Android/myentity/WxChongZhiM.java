/*
 * Read-only model of a recharge payment response: result holds six strings, appid, noncestr,
 * partnerid, prepayid, sign and timestamp, which their getters return unchanged.
 */
package com.fenvotro.Android.myentity;

/**
 * Description:微信充值（bhyx2.1/PayApi/Wxpay/chargeWx）
 */
public class WxChongZhiM {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String appid;
        private String noncestr;
        private String partnerid;
        private String prepayid;
        private String sign;
        private String timestamp;

        public String getAppid() {
            return appid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getSign() {
            return sign;
        }

        /**
         * timestamp is kept as a string, not a number, so it can be passed on exactly as received.
         */
        public String getTimestamp() {
            return timestamp;
        }
    }
}
