/*
 * Holds an int error code and a list of ResultBean groups. Each group has a title and a list of
 * BrandItemVosBean entries with brand, img and isSubordinate strings, and each class implements
 * Serializable on its own.
 */
package com.fenvotro.Android.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Description:汽车品牌，按首字母分组（form接口）
 */
public class FindBrandCallBackBean implements Serializable {

    private int error;
    /**
     * Null rather than empty when never filled, so iterating it needs a null check first.
     */
    private List<ResultBean> result;

    public int getError() {
        return error;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {

        private List<BrandItemVosBean> brandItemVos;
        private String title;

        public List<BrandItemVosBean> getBrandItemVos() {
            return brandItemVos;
        }

        public String getTitle() {
            return title;
        }

        public static class BrandItemVosBean implements Serializable {

            private String brand;
            private String img;
            /**
             * A String, not a boolean, so its value is whatever text was supplied.
             */
            private String isSubordinate;

            public String getBrand() {
                return brand;
            }

            public String getImg() {
                return img;
            }

            public String getIsSubordinate() {
                return isSubordinate;
            }
        }
    }
}
