/*
 * Models a status header with a list of result entries, each holding string properties and three
 * lists of strings. Setters store references as given and getters hand the same references back,
 * so lists obtained from a getter are the bean's own lists. Several names match
 * InqueryHaveDoCallBackBean.ResultBean but with different Java types, so the two entry types are
 * not interchangeable. Neither this class nor its nested type implements Serializable.
 */
package com.fenvotro.Android.entity;

import java.util.List;

public class NoInqueryCallBackBean {

    private int error;
    private String errorCode;
    private String msg;
    /**
     * A list here, unlike the single result object in InqueryHaveDoCallBackBean; null until set
     * and distinct from an empty list.
     */
    private List<ResultBean> result;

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

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Static, so entries can be built without an enclosing instance.
     */
    public static class ResultBean {

        private String sheetId;
        private String sheetNo;
        private String sheetUser;
        private String sheetVin;
        private String sheetVehicle;
        private String sheetSpec;
        private String sheetTime;
        private String sheetStatus;
        /**
         * One String here, whereas InqueryHaveDoCallBackBean.ResultBean holds basicEnquiry as a
         * list of nested objects.
         */
        private String basicEnquiry;
        private String toolPrice;
        private String sheetCom;
        private String sheetOrderType;
        /**
         * List<String> here but a single String in InqueryHaveDoCallBackBean.ResultBean.
         */
        private List<String> oems;
        /**
         * Also a list here, while InqueryHaveDoCallBackBean.ResultBean stores linName as one
         * String.
         */
        private List<String> linName;
        private List<String> specName;

        public String getSheetId() {
            return sheetId;
        }

        public void setSheetId(String sheetId) {
            this.sheetId = sheetId;
        }

        public String getSheetNo() {
            return sheetNo;
        }

        public void setSheetNo(String sheetNo) {
            this.sheetNo = sheetNo;
        }

        public String getSheetUser() {
            return sheetUser;
        }

        public void setSheetUser(String sheetUser) {
            this.sheetUser = sheetUser;
        }

        public String getSheetVin() {
            return sheetVin;
        }

        public void setSheetVin(String sheetVin) {
            this.sheetVin = sheetVin;
        }

        public String getSheetVehicle() {
            return sheetVehicle;
        }

        public void setSheetVehicle(String sheetVehicle) {
            this.sheetVehicle = sheetVehicle;
        }

        public String getSheetSpec() {
            return sheetSpec;
        }

        public void setSheetSpec(String sheetSpec) {
            this.sheetSpec = sheetSpec;
        }

        public String getSheetTime() {
            return sheetTime;
        }

        public void setSheetTime(String sheetTime) {
            this.sheetTime = sheetTime;
        }

        public String getSheetStatus() {
            return sheetStatus;
        }

        public void setSheetStatus(String sheetStatus) {
            this.sheetStatus = sheetStatus;
        }

        public String getBasicEnquiry() {
            return basicEnquiry;
        }

        public void setBasicEnquiry(String basicEnquiry) {
            this.basicEnquiry = basicEnquiry;
        }

        public String getToolPrice() {
            return toolPrice;
        }

        public void setToolPrice(String toolPrice) {
            this.toolPrice = toolPrice;
        }

        public String getSheetCom() {
            return sheetCom;
        }

        public void setSheetCom(String sheetCom) {
            this.sheetCom = sheetCom;
        }

        public String getSheetOrderType() {
            return sheetOrderType;
        }

        public void setSheetOrderType(String sheetOrderType) {
            this.sheetOrderType = sheetOrderType;
        }

        /**
         * Returns the stored list, not a copy, so edits through it change this entry.
         */
        public List<String> getOems() {
            return oems;
        }

        public void setOems(List<String> oems) {
            this.oems = oems;
        }

        public List<String> getLinName() {
            return linName;
        }

        public void setLinName(List<String> linName) {
            this.linName = linName;
        }

        public List<String> getSpecName() {
            return specName;
        }

        public void setSpecName(List<String> specName) {
            this.specName = specName;
        }
    }
}
