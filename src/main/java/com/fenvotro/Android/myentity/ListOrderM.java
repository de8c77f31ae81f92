/*
 * Models the order list. Each order carries status, type, comment flag, shop name and fee strings
 * for products, packing and transport, plus its own list of product lines with count, price text,
 * picture, spec and quality. No setters exist. The fee parts are kept separate, so any total must
 * be computed by the caller from the parsed strings.
 */
package com.fenvotro.Android.myentity;

import java.util.List;

/**
 * Description:订单列表（order/list）
 */
public class ListOrderM {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * hasComment is text rather than a boolean, so checks on it need string comparison.
         */
        private String hasComment;
        private String orderId;
        private String orderStatus;
        /**
         * orderType is a primitive int and reads as 0 when missing, while orderStatus is text.
         */
        private int orderType;
        private String packingMoney;
        private List<ProductArrBean> productArr;
        private String productFee;
        private String shopName;
        private String transFee;

        public String getHasComment() {
            return hasComment;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public int getOrderType() {
            return orderType;
        }

        public String getPackingMoney() {
            return packingMoney;
        }

        public List<ProductArrBean> getProductArr() {
            return productArr;
        }

        public String getProductFee() {
            return productFee;
        }

        public String getShopName() {
            return shopName;
        }

        public String getTransFee() {
            return transFee;
        }

        /**
         * One product line within an order; the list belongs to its parent ResultBean.
         */
        public static class ProductArrBean {

            private String anotherName;
            private String expDate;
            private String pacSpec;
            private String picture;
            /**
             * The price is held as text under priceStr.
             */
            private String priceStr;
            /**
             * The count is an int here, unlike the text count in the shopping-cart model, and
             * reads as 0 when absent.
             */
            private int productCount;
            private String productId;
            private String productType;
            private String quality;
            private String tableName;

            public String getAnotherName() {
                return anotherName;
            }

            public String getExpDate() {
                return expDate;
            }

            public String getPacSpec() {
                return pacSpec;
            }

            public String getPicture() {
                return picture;
            }

            public String getPriceStr() {
                return priceStr;
            }

            public int getProductCount() {
                return productCount;
            }

            public String getProductId() {
                return productId;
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
        }
    }
}
