/*
 * Holds the user's refund list: one ResultBean per refund request with shop name, refund id,
 * status and its product lines. Each line is a lighter form of the refund detail line, without a
 * reason name or a refunded count.
 */
package com.fenvotro.Android.myentity;

import java.util.List;

/**
 * Description:退款列表（refund/getGarageOrderRefundList）
 */
public class GetRefundOrderListM {

    /**
     * getResult returns null until this field is filled from outside.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String comName;
        private List<OrderRefundJsonListBean> orderRefundJsonList;
        private String refundId;
        /**
         * refundStatus is text, so callers compare it as a string.
         */
        private String refundStatus;

        public String getComName() {
            return comName;
        }

        public List<OrderRefundJsonListBean> getOrderRefundJsonList() {
            return orderRefundJsonList;
        }

        public String getRefundId() {
            return refundId;
        }

        public String getRefundStatus() {
            return refundStatus;
        }

        /**
         * Per-product line for the list; priceStr is text, so any arithmetic must parse it first.
         */
        public static class OrderRefundJsonListBean {

            private String expDate;
            private String pacSpec;
            private String picture;
            private String priceStr;
            private String productType;
            private String quality;
            private String specName;
            private String standName;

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

            public String getProductType() {
                return productType;
            }

            public String getQuality() {
                return quality;
            }

            public String getSpecName() {
                return specName;
            }

            public String getStandName() {
                return standName;
            }
        }
    }
}
