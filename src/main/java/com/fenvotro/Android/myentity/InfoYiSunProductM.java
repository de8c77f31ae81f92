/*
 * Holds a single product-detail object rather than a list. It carries price and original-price
 * text, stock, unit, spec, quality, package, carousel, share link, shop id, comment figures and a
 * list of name/value attribute pairs. Most fields are read through getters only. commentNum has
 * both a getter and a setter, while modelName and vin can only be written, with no getter here to
 * read them back.
 */
package com.fenvotro.Android.myentity;

import java.util.List;

/**
 * Description:商品详情（product/yiSun/info、product/full/info）
 */
public class InfoYiSunProductM {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<AttrArrBean> attrArr;
        private String buyCount;
        private String carousel;
        private String commentNum;
        private String commentScore;
        private String describe;
        private String detail;
        /**
         * Primitive int, so a missing minimum order reads as 0.
         */
        private int minOrderAmount;
        private String modelName;
        /**
         * ourcPrice and price are both held as text, so comparing them needs parsing first.
         */
        private String ourcPrice;
        private String pacSpec;
        private String price;
        private String quality;
        private String shareUrl;
        private String shopId;
        private String specM;
        private String specName;
        private String standName;
        /**
         * The stock limit is text as well, so any bound check on a quantity must parse it.
         */
        private String stockMax;
        private String unit;
        private String vin;

        public List<AttrArrBean> getAttrArr() {
            return attrArr;
        }

        public String getBuyCount() {
            return buyCount;
        }

        public String getCarousel() {
            return carousel;
        }

        public String getCommentNum() {
            return commentNum;
        }

        /**
         * Lets a screen overwrite the comment count after loading; getCommentNum then returns the
         * new value.
         */
        public void setCommentNum(String commentNum) {
            this.commentNum = commentNum;
        }

        public String getCommentScore() {
            return commentScore;
        }

        public String getDescribe() {
            return describe;
        }

        public String getDetail() {
            return detail;
        }

        public int getMinOrderAmount() {
            return minOrderAmount;
        }

        /**
         * Write-only here: nothing in this class reads modelName back.
         */
        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getOurcPrice() {
            return ourcPrice;
        }

        public String getPacSpec() {
            return pacSpec;
        }

        public String getPrice() {
            return price;
        }

        public String getQuality() {
            return quality;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getShopId() {
            return shopId;
        }

        public String getSpecM() {
            return specM;
        }

        public String getSpecName() {
            return specName;
        }

        public String getStandName() {
            return standName;
        }

        public String getStockMax() {
            return stockMax;
        }

        public String getUnit() {
            return unit;
        }

        /**
         * Write-only like modelName; vin has no getter in this class.
         */
        public void setVin(String vin) {
            this.vin = vin;
        }

        /**
         * One attribute row: a display name paired with its value, both text.
         */
        public static class AttrArrBean {

            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
