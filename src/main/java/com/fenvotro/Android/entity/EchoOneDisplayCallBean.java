/*
 * Models a reply envelope made of an int error value, a string error code, a message and a nested
 * result record of eight strings about one basic enquiry. There is no explicit constructor, so a
 * new instance has error at 0 and every reference field null until its setter runs. Each field has
 * a getter and setter pair named after it. All enquiry values, including the count and the time,
 * are kept as strings, so any numeric or date handling is left to the caller.
 */
package com.fenvotro.Android.entity;

public class EchoOneDisplayCallBean {

    /**
     * Starts at 0 and stays 0 unless set, so a zero here cannot be told apart from a value that
     * was never assigned.
     */
    private int error;
    private String errorCode;
    private String msg;
    /**
     * Null until setResult is called, so callers must check it before reading any enquiry field.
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

    /**
     * Static nested, so it can be created on its own without an outer instance and filled field by
     * field through its setters.
     */
    public static class ResultBean {

        /**
         * Held as text rather than a number; a caller that needs arithmetic has to parse it and
         * handle values that do not parse.
         */
        private String basicenquiryCount;
        private String basicenquiryId;
        private String basicenquiryName;
        private String basicenquiryOem;
        private String basicenquiryPics;
        private String basicenquiryRemark;
        private String basicenquirySheet;
        private String basicenquiryTime;

        public String getBasicenquiryCount() {
            return basicenquiryCount;
        }

        public void setBasicenquiryCount(String basicenquiryCount) {
            this.basicenquiryCount = basicenquiryCount;
        }

        public String getBasicenquiryId() {
            return basicenquiryId;
        }

        public void setBasicenquiryId(String basicenquiryId) {
            this.basicenquiryId = basicenquiryId;
        }

        public String getBasicenquiryName() {
            return basicenquiryName;
        }

        public void setBasicenquiryName(String basicenquiryName) {
            this.basicenquiryName = basicenquiryName;
        }

        public String getBasicenquiryOem() {
            return basicenquiryOem;
        }

        public void setBasicenquiryOem(String basicenquiryOem) {
            this.basicenquiryOem = basicenquiryOem;
        }

        public String getBasicenquiryPics() {
            return basicenquiryPics;
        }

        public void setBasicenquiryPics(String basicenquiryPics) {
            this.basicenquiryPics = basicenquiryPics;
        }

        public String getBasicenquiryRemark() {
            return basicenquiryRemark;
        }

        public void setBasicenquiryRemark(String basicenquiryRemark) {
            this.basicenquiryRemark = basicenquiryRemark;
        }

        public String getBasicenquirySheet() {
            return basicenquirySheet;
        }

        public void setBasicenquirySheet(String basicenquirySheet) {
            this.basicenquirySheet = basicenquirySheet;
        }

        public String getBasicenquiryTime() {
            return basicenquiryTime;
        }

        public void setBasicenquiryTime(String basicenquiryTime) {
            this.basicenquiryTime = basicenquiryTime;
        }
    }
}
