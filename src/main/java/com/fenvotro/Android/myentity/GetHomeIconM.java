/*
 * Holds the home screen icons as a list of result beans, each with a name, table name, url and an
 * int hasAttr.
 */
package com.fenvotro.Android.myentity;

import java.util.List;

/**
 * Description:首页图标（home/icon）
 */
public class GetHomeIconM {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * hasAttr is an int rather than a boolean, so it reads 0 when never filled.
         */
        private int hasAttr;
        private String name;
        private String tableName;
        private String url;

        public int getHasAttr() {
            return hasAttr;
        }

        public String getName() {
            return name;
        }

        public String getTableName() {
            return tableName;
        }

        public String getUrl() {
            return url;
        }
    }
}
