/*
 * Holds a filter option as a brand id and display name, built either empty or with both values in
 * one call.
 */
package com.fenvotro.Android.entity;

/**
 * Description:筛选条件（id + 名称）
 */
public class FindProductBrandCallBackBena {

    public static class ResultBean {

        private String brandId;
        private String brandName;

        /**
         * This form leaves both fields null.
         */
        public ResultBean() {
        }

        public ResultBean(String brandId, String brandName) {
            this.brandId = brandId;
            this.brandName = brandName;
        }

        public String getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
        }
    }
}
