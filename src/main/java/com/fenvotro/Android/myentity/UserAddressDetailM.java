/*
 * Read-only model of one delivery address: result is a single ResultBean, not a list, and carries
 * contact, location and region fields, all as strings. Getters return fields unchanged, and any
 * field that was never assigned stays null.
 */
package com.fenvotro.Android.myentity;

/**
 * Description:收货地址详情（user/address/get）
 */
public class UserAddressDetailM {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String address;
        private String addressDetail;
        private String cityId;
        private String isDefault;
        /**
         * lat and lng are strings, so callers must parse them before any coordinate math; a null
         * or malformed value fails at that parse.
         */
        private String lat;
        private String lng;
        private String mobile;
        private String name;
        private String nickName;
        private String provinceId;
        private String regionId;

        public String getAddress() {
            return address;
        }

        public String getAddressDetail() {
            return addressDetail;
        }

        public String getCityId() {
            return cityId;
        }

        public String getIsDefault() {
            return isDefault;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getNickName() {
            return nickName;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public String getRegionId() {
            return regionId;
        }
    }
}
