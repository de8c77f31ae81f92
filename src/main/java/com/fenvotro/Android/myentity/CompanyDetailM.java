/*
 * Holds one shop's detail record as a single nested bean with its address, code, name, shop
 * status, employee status and licence image reference, all kept as strings so that callers compare
 * statuses as text.
 */
package com.fenvotro.Android.myentity;

/**
 * Description:店铺详情
 */
public class CompanyDetailM {

    /**
     * No method in this class assigns result, so getResult returns null until the field is filled
     * from outside the class.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String comAddress;
        private String comCode;
        private String comName;
        private String comStatus;
        private String empStatus;
        private String licenseImg;

        public String getComAddress() {
            return comAddress;
        }

        public String getComCode() {
            return comCode;
        }

        public String getComName() {
            return comName;
        }

        public String getComStatus() {
            return comStatus;
        }

        public String getEmpStatus() {
            return empStatus;
        }

        public String getLicenseImg() {
            return licenseImg;
        }
    }
}
