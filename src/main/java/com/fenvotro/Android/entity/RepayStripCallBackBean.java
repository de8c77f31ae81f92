/*
 * Holds one record with its detail rows: the top level keeps error, errorCode, msg and a
 * ResultBean, which holds one MyStripBean and a list of DetailsBean. Every field of MyStripBean
 * and DetailsBean is a String, so stripBalance, detailsPrice, stripTime and the rest arrive and
 * stay as unparsed text. Each accessor only reads or writes one field, with no checks or
 * conversion. A caller reads the error fields, then getResult, then getMyStrip and getDetails, any
 * of which may be null if never set.
 */
package com.fenvotro.Android.entity;

import java.util.List;

public class RepayStripCallBackBean {
    /**
     * This is an int, so it reads 0 until setError is called, and an unset error looks the same as
     * an error of 0.
     */
    private int error;
    private String errorCode;
    private String msg;
    /**
     * This is null by default, and getResult returns this exact reference, so callers must check
     * it for null before calling getMyStrip or getDetails.
     */
    private ResultBean result;

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * The field keeps its capital M, and getMyStrip and setMyStrip read and write it directly,
         * so renaming it means changing both accessors with it.
         */
        private MyStripBean MyStrip;
        /**
         * Kept by reference: setDetails stores the caller's list and getDetails returns that same
         * list, so edits made through either side are shared, and null and empty stay distinct.
         */
        private List<DetailsBean> details;

        public MyStripBean getMyStrip() {
            return MyStrip;
        }

        public void setMyStrip(MyStripBean MyStrip) {
            this.MyStrip = MyStrip;
        }

        public List<DetailsBean> getDetails() {
            return details;
        }

        public void setDetails(List<DetailsBean> details) {
            this.details = details;
        }

        /**
         * Fourteen String fields and no numeric types, so any value a caller treats as a number or
         * time, such as stripBalance or stripTime, must be parsed by that caller. For example,
         * "100.00" compared as text sorts before "99.00".
         */
        public static class MyStripBean {
            private String shouldReturn;
            private String stripBalance;
            private String stripBank;
            private String stripBankid;
            private String stripCarId;
            private String stripCerdit;
            private String stripCom;
            private String stripId;
            private String stripPhone;
            /**
             * stripStatus is free text here, and no constant set or check limits which values it
             * may hold.
             */
            private String stripStatus;
            private String stripStill;
            private String stripTime;
            private String stripUser;
            private String stripUserName;

            public String getShouldReturn() {
                return shouldReturn;
            }

            public void setShouldReturn(String shouldReturn) {
                this.shouldReturn = shouldReturn;
            }

            public String getStripBalance() {
                return stripBalance;
            }

            public void setStripBalance(String stripBalance) {
                this.stripBalance = stripBalance;
            }

            public String getStripBank() {
                return stripBank;
            }

            public void setStripBank(String stripBank) {
                this.stripBank = stripBank;
            }

            public String getStripBankid() {
                return stripBankid;
            }

            public void setStripBankid(String stripBankid) {
                this.stripBankid = stripBankid;
            }

            public String getStripCarId() {
                return stripCarId;
            }

            public void setStripCarId(String stripCarId) {
                this.stripCarId = stripCarId;
            }

            /**
             * The accessor name follows the field spelling stripCerdit exactly, so the two must
             * change together.
             */
            public String getStripCerdit() {
                return stripCerdit;
            }

            public void setStripCerdit(String stripCerdit) {
                this.stripCerdit = stripCerdit;
            }

            public String getStripCom() {
                return stripCom;
            }

            public void setStripCom(String stripCom) {
                this.stripCom = stripCom;
            }

            public String getStripId() {
                return stripId;
            }

            public void setStripId(String stripId) {
                this.stripId = stripId;
            }

            public String getStripPhone() {
                return stripPhone;
            }

            public void setStripPhone(String stripPhone) {
                this.stripPhone = stripPhone;
            }

            public String getStripStatus() {
                return stripStatus;
            }

            public void setStripStatus(String stripStatus) {
                this.stripStatus = stripStatus;
            }

            public String getStripStill() {
                return stripStill;
            }

            public void setStripStill(String stripStill) {
                this.stripStill = stripStill;
            }

            public String getStripTime() {
                return stripTime;
            }

            public void setStripTime(String stripTime) {
                this.stripTime = stripTime;
            }

            public String getStripUser() {
                return stripUser;
            }

            public void setStripUser(String stripUser) {
                this.stripUser = stripUser;
            }

            public String getStripUserName() {
                return stripUserName;
            }

            public void setStripUserName(String stripUserName) {
                this.stripUserName = stripUserName;
            }
        }

        /**
         * One detail row with nine String fields. detailsPrice is stored as text, and this class
         * computes no sum over the list.
         */
        public static class DetailsBean {
            private String detailsId;
            private String detailsPrice;
            private String detailsProduct;
            private String detailsProductId;
            private String detailsStatus;
            /**
             * Stored as plain text and never used to look anything up in this code.
             */
            private String detailsTable;
            private String detailsTime;
            private String detailsType;
            private String detailsUser;

            public String getDetailsId() {
                return detailsId;
            }

            public void setDetailsId(String detailsId) {
                this.detailsId = detailsId;
            }

            public String getDetailsPrice() {
                return detailsPrice;
            }

            public void setDetailsPrice(String detailsPrice) {
                this.detailsPrice = detailsPrice;
            }

            public String getDetailsProduct() {
                return detailsProduct;
            }

            public void setDetailsProduct(String detailsProduct) {
                this.detailsProduct = detailsProduct;
            }

            public String getDetailsProductId() {
                return detailsProductId;
            }

            public void setDetailsProductId(String detailsProductId) {
                this.detailsProductId = detailsProductId;
            }

            public String getDetailsStatus() {
                return detailsStatus;
            }

            public void setDetailsStatus(String detailsStatus) {
                this.detailsStatus = detailsStatus;
            }

            public String getDetailsTable() {
                return detailsTable;
            }

            public void setDetailsTable(String detailsTable) {
                this.detailsTable = detailsTable;
            }

            public String getDetailsTime() {
                return detailsTime;
            }

            public void setDetailsTime(String detailsTime) {
                this.detailsTime = detailsTime;
            }

            public String getDetailsType() {
                return detailsType;
            }

            public void setDetailsType(String detailsType) {
                this.detailsType = detailsType;
            }

            public String getDetailsUser() {
                return detailsUser;
            }

            /**
             * Like every setter here, this stores the argument as given, so passing null replaces
             * the old value with null.
             */
            public void setDetailsUser(String detailsUser) {
                this.detailsUser = detailsUser;
            }
        }
    }
}
