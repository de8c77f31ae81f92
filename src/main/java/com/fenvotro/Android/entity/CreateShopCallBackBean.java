/*
 * ResultBean carries province, city and region names as strings with getters only; the outer class
 * declares no fields.
 */
package com.fenvotro.Android.entity;

/**
 * Description:店铺所在地区
 */
public class CreateShopCallBackBean {

    public static class ResultBean {

        private String cityName;
        private String provinceName;
        private String regionName;

        public String getCityName() {
            return cityName;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getRegionName() {
            return regionName;
        }
    }
}
