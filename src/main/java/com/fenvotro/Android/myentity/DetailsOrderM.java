/*
 * Represents the full detail of a single order: one ResultBean with the delivery address,
 * creation, payment and take times, status, payment type, shop and money fields, plus a list of
 * ProductArrBean lines. Every member is a getter, so values only get in by the fields being filled
 * from outside the class. Money, counts and times are strings. The two yes/no values differ in
 * type: hasComment is a string and hasOrderTrack is a boolean, so callers test them in different
 * ways.
 */
package com.fenvotro.Android.myentity;

import java.util.List;

/**
 * Description:订单详情（order/detail）
 */
public class DetailsOrderM {

    /**
     * No method in this class assigns result, so getResult returns null until the field is filled
     * from outside.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String addressDetail;
        private String addressName;
        private String addressPhone;
        private String createTime;
        /**
         * hasComment is held as a string, unlike the boolean hasOrderTrack below, so callers must
         * compare its text instead of testing it as a flag.
         */
        private String hasComment;
        /**
         * As a primitive boolean, hasOrderTrack reads false if it was never filled, whereas
         * orderTrackPk and the other string fields read null.
         */
        private boolean hasOrderTrack;
        private String orderId;
        private String orderStatus;
        private String orderTrackPk;
        /**
         * packingMoney, totalMoney and transMoney are strings; nothing in this class sums them or
         * checks that they agree, so any arithmetic needs parsing by the caller.
         */
        private String packingMoney;
        private String payTime;
        private String payType;
        /**
         * productArr is null when unset, so callers that iterate it should check it first.
         */
        private List<ProductArrBean> productArr;
        private String shopId;
        private String shopName;
        private String takeTime;
        private String totalMoney;
        private String transMoney;

        public String getAddressDetail() {
            return addressDetail;
        }

        public String getAddressName() {
            return addressName;
        }

        public String getAddressPhone() {
            return addressPhone;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getHasComment() {
            return hasComment;
        }

        public boolean isHasOrderTrack() {
            return hasOrderTrack;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getOrderTrackPk() {
            return orderTrackPk;
        }

        public String getPackingMoney() {
            return packingMoney;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getPayType() {
            return payType;
        }

        public List<ProductArrBean> getProductArr() {
            return productArr;
        }

        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getTakeTime() {
            return takeTime;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public String getTransMoney() {
            return transMoney;
        }

        /**
         * One ordered product line; priceStr and productCount are both text, so a line total needs
         * both parsed, for example 2 × 15.5 = 31.0 after converting "2" and "15.5".
         */
        public static class ProductArrBean {

            private String anotherName;
            private String expDate;
            private String pacSpec;
            private String picture;
            private String priceStr;
            private String productCount;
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

            public String getProductCount() {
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
