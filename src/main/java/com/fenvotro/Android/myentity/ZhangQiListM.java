/*
 * Holds a bill list response: a code and a message as strings, plus a result list of ResultBean
 * bill entries. Each entry keeps amounts, dates and day counts as Strings and its state as an int
 * status. Nothing here parses, totals or checks values, and no field is derived from another. Both
 * classes are Serializable, so a response can be passed through Java serialization when its list
 * is serializable.
 */
package com.fenvotro.Android.myentity;

import java.io.Serializable;
import java.util.List;

public class ZhangQiListM implements Serializable {

    /**
     * code : 0
     * msg :
     * result : [{"billMoney":"639642.44","billPk":"10000016","billTime":"2017-03-17","finalRepayTime":"2018-02-16","hasBill":false,"hasOverDue":false,"overDueDays":"","overDueMoney":"0.00","realRepayMoney":"","realRepayTime":"2017-04-18","status":3},{"billMoney":"6386423","billPk":"10000111","billTime":"2017-02-17","finalRepayTime":"2017-05-17","hasBill":false,"hasOverDue":false,"overDueDays":"","overDueMoney":"0.00","realRepayMoney":"","realRepayTime":"","status":1},{"billMoney":"6386423.00","billPk":"10000111","billTime":"2017-02-17","finalRepayTime":"2017-05-17","hasBill":false,"hasOverDue":false,"overDueDays":"","overDueMoney":"0.00","realRepayMoney":"","realRepayTime":"","status":2},{"billMoney":"6386423.00","billPk":"10000111","billTime":"2017-02-17","finalRepayTime":"2017-05-17","hasBill":false,"hasOverDue":false,"overDueDays":"","overDueMoney":"0.00","realRepayMoney":"","realRepayTime":"","status":1},{"billMoney":"437892.34","billPk":"10000107","billTime":"2017-08-17","finalRepayTime":"2017-10-18","hasBill":true,"hasOverDue":false,"overDueDays":"","overDueMoney":"0.00","realRepayMoney":"","realRepayTime":"2017-08-18","status":2}]
     */

    private String code;
    private String msg;
    /**
     * null until setResult is called; callers must check before iterating.
     */
    private List<ResultBean> result;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One bill entry. The sample above shows that billPk values can repeat within a single result
     * list, so an entry is not identified by billPk alone.
     */
    public static class ResultBean implements Serializable {
        /**
         * billMoney : 639642.44
         * billPk : 10000016
         * billTime : 2017-03-17
         * finalRepayTime : 2018-02-16
         * hasBill : false
         * hasOverDue : false
         * overDueDays :
         * overDueMoney : 0.00
         * realRepayMoney :
         * realRepayTime : 2017-04-18
         * status : 3
         */

        private String billMoney;
        /**
         * billMoney is text, and the sample shows both "6386423" and "6386423.00" for the same
         * amount. Compare amounts after parsing them, not as strings.
         */
        private String billPk;
        private String billTime;
        private String finalRepayTime;
        private boolean hasBill;
        /**
         * hasOverDue, overDueDays and overDueMoney are set independently. Nothing enforces that a
         * false flag comes with a zero amount, or the other way round.
         */
        private boolean hasOverDue;
        /**
         * Stored as a String and empty in every sample entry, so reading it as a number needs a
         * guard.
         */
        private String overDueDays;
        private String overDueMoney;
        /**
         * realRepayMoney and realRepayTime are filled separately. The sample has entries with a
         * repay time but an empty repay amount.
         */
        private String realRepayMoney;
        private String realRepayTime;
        /**
         * A primitive int, so it reads 0 when unset; the sample only shows values 1 to 3. No
         * meaning is attached to any value in this class.
         */
        private int status;

        public String getOverDueDays() {
            return overDueDays;
        }

        public void setOverDueDays(String overDueDays) {
            this.overDueDays = overDueDays;
        }

        public String getBillMoney() {
            return billMoney;
        }

        public void setBillMoney(String billMoney) {
            this.billMoney = billMoney;
        }

        public String getBillPk() {
            return billPk;
        }

        public void setBillPk(String billPk) {
            this.billPk = billPk;
        }

        public String getBillTime() {
            return billTime;
        }

        public void setBillTime(String billTime) {
            this.billTime = billTime;
        }

        public String getFinalRepayTime() {
            return finalRepayTime;
        }

        public void setFinalRepayTime(String finalRepayTime) {
            this.finalRepayTime = finalRepayTime;
        }

        /**
         * hasBill is its own flag and is not derived from billMoney, which is present in every
         * sample entry whatever this flag says.
         */
        public boolean isHasBill() {
            return hasBill;
        }

        public void setHasBill(boolean hasBill) {
            this.hasBill = hasBill;
        }

        public boolean isHasOverDue() {
            return hasOverDue;
        }

        public void setHasOverDue(boolean hasOverDue) {
            this.hasOverDue = hasOverDue;
        }

        public String getOverDueMoney() {
            return overDueMoney;
        }

        public void setOverDueMoney(String overDueMoney) {
            this.overDueMoney = overDueMoney;
        }

        public String getRealRepayMoney() {
            return realRepayMoney;
        }

        public void setRealRepayMoney(String realRepayMoney) {
            this.realRepayMoney = realRepayMoney;
        }

        public String getRealRepayTime() {
            return realRepayTime;
        }

        public void setRealRepayTime(String realRepayTime) {
            this.realRepayTime = realRepayTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
