/*
 * Holds the products recommended on the home screen, one ResultBean per product with price,
 * quality, pack and expiry details, picture and spec references, type and table names, and booking
 * flags. hasBook is the only field with a setter, so a product's booked state can be changed on
 * the bean after it is loaded while every other value stays as filled.
 */
package com.fenvotro.Android.myentity;

import java.util.List;

/**
 * Description:首页推荐商品（home/commend）
 */
public class GetHomeCommendM {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * allowBook and hasBook are separate flags: allowBook can only be read here, while hasBook
         * can also be changed through setHasBook.
         */
        private boolean allowBook;
        private String businessType;
        private String expDate;
        private boolean hasBook;
        /**
         * minOrderAmount is a primitive int, so it reads 0 when never filled, whereas the string
         * fields read null.
         */
        private int minOrderAmount;
        private String pacSpec;
        /**
         * pics is a single string, not a list.
         */
        private String pics;
        private String price;
        private String productId;
        private String productType;
        private String proTitle;
        private String quality;
        private String specNameUrl;
        private String tableName;

        public boolean isAllowBook() {
            return allowBook;
        }

        public String getBusinessType() {
            return businessType;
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

        public String getProductType() {
            return productType;
        }

        public String getProTitle() {
            return proTitle;
        }

        public String getQuality() {
            return quality;
        }

        public String getSpecNameUrl() {
            return specNameUrl;
        }

        public String getTableName() {
            return tableName;
        }
    }
}
