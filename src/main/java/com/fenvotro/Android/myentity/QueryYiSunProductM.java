/*
 * Models a product list page. Each entry has id, title, price, pics, spec URL, business type, buy
 * count, score, expiry, package and table name, plus an int minimum order and two booleans,
 * allowBook and hasBook. Only hasBook has a setter, so it is the one value a screen can flip after
 * loading.
 */
package com.fenvotro.Android.myentity;

import java.util.List;

/**
 * Description:易损件商品列表（product/yiSun/query、product/yiSun/fullText/query）
 */
public class QueryYiSunProductM {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * allowBook and hasBook are separate: setHasBook changes only hasBook.
         */
        private boolean allowBook;
        private String businessType;
        private String buyCount;
        private String commentScore;
        private String expDate;
        private boolean hasBook;
        /**
         * Primitive int; reads as 0 when absent.
         */
        private int minOrderAmount;
        private String pacSpec;
        /**
         * pics is one string; this class does not split it into several images.
         */
        private String pics;
        private String price;
        private String productId;
        private String proTitle;
        private String specNameUrl;
        private String tableName;

        public boolean isAllowBook() {
            return allowBook;
        }

        public String getBusinessType() {
            return businessType;
        }

        public String getBuyCount() {
            return buyCount;
        }

        public String getCommentScore() {
            return commentScore;
        }

        public String getExpDate() {
            return expDate;
        }

        public boolean isHasBook() {
            return hasBook;
        }

        public void setHasBook(boolean hasBook) {
            this.hasBook = hasBook;
        }

        public int getMinOrderAmount() {
            return minOrderAmount;
        }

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

        public String getSpecNameUrl() {
            return specNameUrl;
        }

        public String getTableName() {
            return tableName;
        }
    }
}
