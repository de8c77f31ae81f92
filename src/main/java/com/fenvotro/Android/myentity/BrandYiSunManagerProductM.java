/*
 * Lists selectable brands, each with a name, an image URL and a check flag; the name and the flag
 * can be changed, while the URL can only be read.
 */
package com.fenvotro.Android.myentity;

import java.util.List;

/**
 * Description:易损件筛选品牌（product/yiSun/brand/select）
 */
public class BrandYiSunManagerProductM {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * False for every new entry; isCheck follows the boolean getter naming.
         */
        private boolean check;//本地选中状态
        private String name;
        private String url;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }
    }
}
