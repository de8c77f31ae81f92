/*
 * Models the shopping cart grouped by shop. result holds one entry per shop with its name, its
 * product list and a selection flag, and each product carries its own flag plus count, price,
 * spec, expiry and cart-key fields. Only the two flags, a shop's product list and a product's
 * count have setters, so those are the values a screen can change after loading; all other fields
 * have getters only.
 */
package com.fenvotro.Android.myentity;

import java.util.List;

/**
 * Description:购物车，按店铺分组（user/shopCar/get）
 */
public class GetShopingCartListM {

    private List<ResultBean> result;

    /**
     * Returns the stored list itself, so edits made through it change this object's contents.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private boolean check;//本地选中状态
        private List<ProductArrBean> productArr;
        private String shopName;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public List<ProductArrBean> getProductArr() {
            return productArr;
        }

        /**
         * Replaces the whole list reference; lists obtained earlier from getProductArr still point
         * at the old list.
         */
        public void setProductArr(List<ProductArrBean> productArr) {
            this.productArr = productArr;
        }

        public String getShopName() {
            return shopName;
        }

        public static class ProductArrBean {

            private boolean check;//本地选中状态
            /**
             * Quantity is kept as text, so arithmetic on it needs parsing, and setCount writes the
             * new value back as a string too.
             */
            private String count;
            private String expDate;
            private String id;
            private String image;
            /**
             * Primitive int, so an absent value reads as 0.
             */
            private int minOrderAmount;
            private String pacSpec;
            /**
             * Price is text, not a number type, so totals must be parsed before summing.
             */
            private String price;
            private String productType;
            private String proTitle;
            private String quality;
            private String shopCarPk;
            private String specName;
            private String standName;
            private String tableName;

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public String getExpDate() {
                return expDate;
            }

            public String getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public int getMinOrderAmount() {
                return minOrderAmount;
            }

            public String getPacSpec() {
                return pacSpec;
            }

            public String getPrice() {
                return price;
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

            public String getShopCarPk() {
                return shopCarPk;
            }

            public String getSpecName() {
                return specName;
            }

            public String getStandName() {
                return standName;
            }

            public String getTableName() {
                return tableName;
            }
        }
    }
}
