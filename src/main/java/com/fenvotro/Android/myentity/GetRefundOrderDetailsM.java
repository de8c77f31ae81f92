/*
 * Represents one refund request in detail. It holds the shop, creation time, refund and order
 * money, reason text, picture references and return shipping details. It also holds one
 * OrderRefundJsonListBean per refunded product. Every member is a getter, so the object is
 * read-only once filled. Money, counts and times all stay strings, and nothing here sums or
 * converts them.
 */
package com.fenvotro.Android.myentity;

import java.util.List;

/**
 * Description:退款详情（refund/getRefundOrderDetails）
 */
public class GetRefundOrderDetailsM {

    /**
     * No method in this class assigns result, so getResult returns null until the field is filled
     * from outside.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String comId;
        private String comName;
        private String createTime;
        /**
         * The per-product refund lines; the list reads null when never filled, so check before
         * iterating.
         */
        private List<OrderRefundJsonListBean> orderRefundJsonList;
        /**
         * packingMoney, refundMoney, totalMoney and transMoney are independent strings; the class
         * derives none of them from another, so a caller comparing refund to total must parse
         * both.
         */
        private String packingMoney;
        private String productPic;
        private String refundId;
        private String refundMoney;
        private String refundPic;
        private String refundResonDetail;
        private String refundStatus;
        private String totalMoney;
        /**
         * transCompany, transNo and transPic describe the return shipment and can only be read
         * here.
         */
        private String transCompany;
        private String transMoney;
        private String transNo;
        private String transPic;

        public String getComId() {
            return comId;
        }

        public String getComName() {
            return comName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public List<OrderRefundJsonListBean> getOrderRefundJsonList() {
            return orderRefundJsonList;
        }

        public String getPackingMoney() {
            return packingMoney;
        }

        public String getProductPic() {
            return productPic;
        }

        public String getRefundId() {
            return refundId;
        }

        public String getRefundMoney() {
            return refundMoney;
        }

        public String getRefundPic() {
            return refundPic;
        }

        public String getRefundResonDetail() {
            return refundResonDetail;
        }

        public String getRefundStatus() {
            return refundStatus;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public String getTransCompany() {
            return transCompany;
        }

        public String getTransMoney() {
            return transMoney;
        }

        public String getTransNo() {
            return transNo;
        }

        public String getTransPic() {
            return transPic;
        }

        /**
         * One refunded product line: unlike the list view's line it also carries reasonName, the
         * reason for this line alone, and refundNum, its refunded count, both as strings.
         */
        public static class OrderRefundJsonListBean {

            private String expDate;
            private String pacSpec;
            private String picture;
            private String priceStr;
            private String productType;
            private String quality;
            private String reasonName;
            private String refundNum;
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

            public String getReasonName() {
                return reasonName;
            }

            public String getRefundNum() {
                return refundNum;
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
