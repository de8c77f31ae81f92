/*
 * Read-only model of browsing-history entries: result is a list of ResultBean rows, each
 * describing a viewed product by title, pictures, price, quality and type. The getters return the
 * fields unchanged.
 */
package com.fenvotro.Android.myentity;

import java.util.List;

/**
 * Description:浏览记录（home/view）
 */
public class ViewHomeM {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String pacSpec;
        private String pics;
        /**
         * price is text, not a number; parse it before any arithmetic, and expect null when an
         * entry lacks it.
         */
        private String price;
        private String productId;
        private String proTitle;
        private String productType;
        private String quality;
        private String tableName;
        /**
         * viewPk and tableName are carried through untouched; this model gives them no meaning.
         */
        private String viewPk;

        public String getPacSpec() {
            return pacSpec;
        }

        public String getPics() {
            return pics;
        }

        public String getPrice() {
            return price;
        }

        public String getProductId() {
            return productId;
        }

        public String getProTitle() {
            return proTitle;
        }

        public String getProductType() {
            return productType;
        }

        public String getQuality() {
            return quality;
        }

        public String getTableName() {
            return tableName;
        }

        public String getViewPk() {
            return viewPk;
        }
    }
}
