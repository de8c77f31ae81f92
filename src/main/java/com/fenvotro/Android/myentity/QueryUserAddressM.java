/*
 * Holds the user's address list. Both the wrapper and each address implement Serializable, so the
 * whole list can be passed as a serialized value. Each address has id, name, mobile, address and
 * detail text, plus an isDefault string.
 */
package com.fenvotro.Android.myentity;

import java.io.Serializable;
import java.util.List;

/**
 * Description:我的收货地址（user/address/query）
 */
public class QueryUserAddressM implements Serializable {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {

        private String address;
        private String addressDetail;
        private String id;
        /**
         * isDefault is a string, so default checks compare text rather than a boolean.
         */
        private String isDefault;
        private String mobile;
        private String name;

        public String getAddress() {
            return address;
        }

        public String getAddressDetail() {
            return addressDetail;
        }

        public String getId() {
            return id;
        }

        public String getIsDefault() {
            return isDefault;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }
    }
}
