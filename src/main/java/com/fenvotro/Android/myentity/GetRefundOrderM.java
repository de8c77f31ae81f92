/*
 * Carries what a refund application needs: the order's refundable products and the list of refund
 * reasons. Each product bean mixes read-only values with state that can be changed: the check
 * flag, the chosen reason id and name, the refund money and the refund count all have setters. All
 * the classes here implement Serializable, so the whole object can be written through Java
 * serialization. That holds only while every field type stays serializable.
 */
package com.fenvotro.Android.myentity;

import java.io.Serializable;
import java.util.List;

/**
 * Description:申请退款：可退商品和退款原因
 */
public class GetRefundOrderM implements Serializable {

    /**
     * result is part of the serialized form, so a field of a non-serializable type anywhere
     * beneath it would make serializing this object fail.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {

        private List<OrderProductListBean> orderProductList;
        private List<RefundReasonListBean> refundReasonList;

        public List<OrderProductListBean> getOrderProductList() {
            return orderProductList;
        }

        public List<RefundReasonListBean> getRefundReasonList() {
            return refundReasonList;
        }

        public static class OrderProductListBean implements Serializable {

            private String anotherName;
            private boolean check;//本地选中状态
            private String expDate;
            /**
             * finalCount and minOrderAmount have no setters and read 0 when never filled, while
             * refundNum below can be set, so only the requested count changes after loading.
             */
            private int finalCount;
            private int minOrderAmount;
            private String picture;
            private String priceStr;
            private String productId;
            /**
             * reasonId and reasonName have separate setters, so code choosing a reason must set
             * both to keep them matched.
             */
            private String reasonId;
            private String reasonName;
            /**
             * refundMoney is a string with a setter, so any amount a caller computes, for example
             * from refundNum and a parsed priceStr, is stored back as text.
             */
            private String refundMoney;
            private int refundNum;
            private String specM;

            public String getAnotherName() {
                return anotherName;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public String getExpDate() {
                return expDate;
            }

            public int getFinalCount() {
                return finalCount;
            }

            public int getMinOrderAmount() {
                return minOrderAmount;
            }

            public String getPicture() {
                return picture;
            }

            public String getPriceStr() {
                return priceStr;
            }

            public String getProductId() {
                return productId;
            }

            public String getReasonId() {
                return reasonId;
            }

            public void setReasonId(String reasonId) {
                this.reasonId = reasonId;
            }

            public String getReasonName() {
                return reasonName;
            }

            public void setReasonName(String reasonName) {
                this.reasonName = reasonName;
            }

            public String getRefundMoney() {
                return refundMoney;
            }

            public void setRefundMoney(String refundMoney) {
                this.refundMoney = refundMoney;
            }

            public int getRefundNum() {
                return refundNum;
            }

            public void setRefundNum(int refundNum) {
                this.refundNum = refundNum;
            }

            public String getSpecM() {
                return specM;
            }
        }

        /**
         * One selectable refund reason: an id with its reasonContent text.
         */
        public static class RefundReasonListBean implements Serializable {

            private String id;
            private String reasonContent;

            public String getId() {
                return id;
            }

            public String getReasonContent() {
                return reasonContent;
            }
        }
    }
}
