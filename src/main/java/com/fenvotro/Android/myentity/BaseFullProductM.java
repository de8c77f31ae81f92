/*
 * Holds basic product info in one result: name and alias, OEM number, image, a price string, a
 * province id and name, and a city name.
 */
package com.fenvotro.Android.myentity;

/**
 * Description:全车件商品基本信息（product/full/base）
 */
public class BaseFullProductM {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String aliasName;
        private String cityName;
        private String image;
        private String name;
        private String oem;
        /**
         * Stored as text, so comparing prices means parsing it first.
         */
        private String price4s;
        /**
         * The province keeps both an id and a name, while the city has only a name.
         */
        private String provinceId;
        private String provinceName;

        public String getAliasName() {
            return aliasName;
        }

        public String getCityName() {
            return cityName;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getOem() {
            return oem;
        }

        public String getPrice4s() {
            return price4s;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public String getProvinceName() {
            return provinceName;
        }
    }
}
