/*
 * Holds a shop's delivery address: contact name and mobile, province, city and region names, a
 * street line, and an id.
 */
package com.fenvotro.Android.entity;

import java.io.Serializable;

/**
 * Description:店铺收货地址
 */
public class ShopLocationFindBean implements Serializable {

    /**
     * Serializable like the outer class, and every field is a String, so a ResultBean can be
     * written with Java serialization.
     */
    public static class ResultBean implements Serializable {

        private String address;
        private String cityName;
        private String id;
        private String mobile;
        private String name;
        private String provinceName;
        private String regionName;

        public String getAddress() {
            return address;
        }

        public String getCityName() {
            return cityName;
        }

        public String getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getRegionName() {
            return regionName;
        }
    }
}
