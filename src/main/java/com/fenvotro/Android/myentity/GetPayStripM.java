/*
 * Holds one repayment record for an account balance: an id, a status and the amount owed, all as
 * strings.
 */
package com.fenvotro.Android.myentity;

/**
 * Description:挂账还款信息（strip/getPayStrip）
 */
public class GetPayStripM {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String id;
        /**
         * status is text, so callers compare it as a string, not as a number.
         */
        private String status;
        private String stripMoney;

        public String getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }

        public String getStripMoney() {
            return stripMoney;
        }
    }
}
