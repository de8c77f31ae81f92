/*
 * Holds one company summary: id, name, user type, VIP auth value and two size values, fullSize and
 * realSize. Every field is text and has a getter only.
 */
package com.fenvotro.Android.myentity;

/**
 * Description:我的店铺（company/getMyCompanyHome）
 */
public class MyCompanyHomeM {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String comId;
        private String comName;
        /**
         * Both sizes are strings, so comparing realSize with fullSize requires parsing them first.
         */
        private String fullSize;
        private String realSize;
        private String userType;
        private String vipAuth;

        public String getComId() {
            return comId;
        }

        public String getComName() {
            return comName;
        }

        public String getFullSize() {
            return fullSize;
        }

        public String getRealSize() {
            return realSize;
        }

        public String getUserType() {
            return userType;
        }

        public String getVipAuth() {
            return vipAuth;
        }
    }
}
