/*
 * Carries payment parameters in one result: appid, partnerid, prepayid, noncestr, timestamp and
 * sign for one provider, or a single orderString for the other; either group may stay null.
 */
package com.fenvotro.Android.myentity;

/**
 * Description:支付下单返回的支付参数（订单支付、购买会员、开通员工、还款），微信用appid等，支付宝用orderString
 */
public class AddEmpPayM {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String appid;
        private String noncestr;
        private String orderString;
        private String partnerid;
        private String prepayid;
        /**
         * Returned unchanged; this class neither computes nor verifies it.
         */
        private String sign;
        /**
         * Kept as a String; nothing here converts it to a number.
         */
        private String timestamp;

        public String getAppid() {
            return appid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getOrderString() {
            return orderString;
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

        public String getTimestamp() {
            return timestamp;
        }
    }
}
