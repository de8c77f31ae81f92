/*
 * Read-only model of balance transactions: result is a list of ResultBean entries, each with four
 * string fields.
 */
package com.fenvotro.Android.myentity;

import java.util.List;

/**
 * Description:余额流水（user/balance/getUserWalletTrans）
 */
public class UserWalletTransM {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String createTime;
        private String inCome;
        /**
         * Amounts arrive as strings; parse them before summing or comparing, and expect that parse
         * to fail on null or non-numeric text.
         */
        private String tranMoney;
        private String tranType;

        public String getCreateTime() {
            return createTime;
        }

        public String getInCome() {
            return inCome;
        }

        public String getTranMoney() {
            return tranMoney;
        }

        public String getTranType() {
            return tranType;
        }
    }
}
