/*
 * Holds one credit record: status, warning message, and the total, enabled and frozen balances as
 * text, plus a boolean hasCreditAuth, all with getters only.
 */
package com.fenvotro.Android.myentity;

/**
 * Description:挂账/授信信息（credit/info）
 */
public class MyStripHomeM {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String creditStatus;
        /**
         * The three balance amounts are independent strings, and this class does no arithmetic
         * between them.
         */
        private String enableBalance;
        private String freezeBalance;
        /**
         * Primitive boolean, so false if the value is absent.
         */
        private boolean hasCreditAuth;
        private String totalBalance;
        private String warnMsg;

        public String getCreditStatus() {
            return creditStatus;
        }

        public String getEnableBalance() {
            return enableBalance;
        }

        public String getFreezeBalance() {
            return freezeBalance;
        }

        public boolean isHasCreditAuth() {
            return hasCreditAuth;
        }

        public String getTotalBalance() {
            return totalBalance;
        }

        public String getWarnMsg() {
            return warnMsg;
        }
    }
}
