/*
 * ResultBean holds the parts address, id and name as read-only strings that stay null unless
 * reflection sets them; the outer class has no members.
 */
package com.fenvotro.Android.entity;

/**
 * Description:配件城市/地址
 */
public class CarPartsCallBackBean {

    public static class ResultBean {

        private String partsAddress;
        private String partsId;
        private String partsName;

        public String getPartsAddress() {
            return partsAddress;
        }

        public String getPartsId() {
            return partsId;
        }

        public String getPartsName() {
            return partsName;
        }
    }
}
