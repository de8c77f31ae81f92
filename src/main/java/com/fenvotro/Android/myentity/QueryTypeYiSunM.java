/*
 * Wraps the category list. Each category has a name, a tableName, a hasSpecialAttr flag and a list
 * of brands, each with a name and a URL. No setters exist at either level.
 */
package com.fenvotro.Android.myentity;

import java.util.List;

/**
 * Description:易损件分类（product/yiSun/type/query）
 */
public class QueryTypeYiSunM {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private List<BrandArrBean> brandArr;
        /**
         * Primitive boolean; an absent value reads as false.
         */
        private boolean hasSpecialAttr;
        private String name;
        private String tableName;

        public List<BrandArrBean> getBrandArr() {
            return brandArr;
        }

        public boolean isHasSpecialAttr() {
            return hasSpecialAttr;
        }

        public String getName() {
            return name;
        }

        public String getTableName() {
            return tableName;
        }

        /**
         * One brand under a category: name and URL text.
         */
        public static class BrandArrBean {

            private String name;
            private String url;

            public String getName() {
                return name;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
