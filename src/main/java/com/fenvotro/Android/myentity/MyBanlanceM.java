/*
 * Holds one balance record: the balance and a maximum amount as text, plus two booleans named
 * password and strip, exposed through isPassword and isStrip.
 */
package com.fenvotro.Android.myentity;

/**
 * Description:余额（user/balance/getBalance）
 */
public class MyBanlanceM {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String balance;
        private String maxMoney;
        /**
         * Primitive boolean, so false when the field is absent.
         */
        private boolean password;
        private boolean strip;

        public String getBalance() {
            return balance;
        }

        public String getMaxMoney() {
            return maxMoney;
        }

        public boolean isPassword() {
            return password;
        }

        public boolean isStrip() {
            return strip;
        }
    }
}
