/*
 * Describes a recommended product with name, package spec, picture and counts; every value,
 * including all three prices, is kept as a String and only read through getters.
 */
package com.fenvotro.Android.entity;

/**
 * Description:商品详情中的推荐商品
 */
public class GoodsDetailFuncationCallBackBean {

    public static class ResultBean {

        private String buyCount;
        private String commentScore;
        private String name;
        private String pacSpec;
        /**
         * Prices are text, so arithmetic needs parsing first, and a null or non-numeric value
         * makes that parse fail.
         */
        private String price;
        private String pricture;
        private String referPrice;
        private String specialPrice;

        public String getBuyCount() {
            return buyCount;
        }

        public String getCommentScore() {
            return commentScore;
        }

        public String getName() {
            return name;
        }

        public String getPacSpec() {
            return pacSpec;
        }

        public String getPrice() {
            return price;
        }

        public String getPricture() {
            return pricture;
        }

        public String getReferPrice() {
            return referPrice;
        }

        public String getSpecialPrice() {
            return specialPrice;
        }
    }
}
