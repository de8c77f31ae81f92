/*
 * Models a status header with a single result whose eight string properties carry names that
 * BasicEnquiryBean in InqueryHaveDoCallBackBean also uses. Setters store values as given and
 * getters return them unchanged, with no parsing. Unlike that fuller entry it holds no lists and
 * does not implement Serializable.
 */
package com.fenvotro.Android.entity;

public class NewEchoCallBean {

    /**
     * Defaults to 0 when never set; errorCode and msg default to null instead.
     */
    private int error;
    private String errorCode;
    private String msg;
    /**
     * A single object, null until setResult is called, so callers must check it before reading its
     * properties.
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
     * Static, so it can be created without an outer instance; every property is a String.
     */
    public static class ResultBean {

        private String basicenquiryId;
        private String basicenquiryOem;
        private String basicenquiryName;
        private String basicenquiryRemark;
        /**
         * Text rather than a number: "9" and "10" compare with "10" first as strings, so parse
         * before any numeric check.
         */
        private String basicenquiryCount;
        private String basicenquiryPics;
        private String basicenquirySheet;
        private String basicenquiryTime;

        public String getBasicenquiryId() {
            return basicenquiryId;
        }

        public void setBasicenquiryId(String basicenquiryId) {
            this.basicenquiryId = basicenquiryId;
        }

        public String getBasicenquiryOem() {
            return basicenquiryOem;
        }

        public void setBasicenquiryOem(String basicenquiryOem) {
            this.basicenquiryOem = basicenquiryOem;
        }

        public String getBasicenquiryName() {
            return basicenquiryName;
        }

        public void setBasicenquiryName(String basicenquiryName) {
            this.basicenquiryName = basicenquiryName;
        }

        public String getBasicenquiryRemark() {
            return basicenquiryRemark;
        }

        public void setBasicenquiryRemark(String basicenquiryRemark) {
            this.basicenquiryRemark = basicenquiryRemark;
        }

        public String getBasicenquiryCount() {
            return basicenquiryCount;
        }

        public void setBasicenquiryCount(String basicenquiryCount) {
            this.basicenquiryCount = basicenquiryCount;
        }

        public String getBasicenquiryPics() {
            return basicenquiryPics;
        }

        public void setBasicenquiryPics(String basicenquiryPics) {
            this.basicenquiryPics = basicenquiryPics;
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
