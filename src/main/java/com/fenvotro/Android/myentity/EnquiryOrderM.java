/*
 * Models the confirmation preview for ordering from an inquiry sheet as a list of per-shop
 * ResultBeans, each with product lines, fees, invoice choice and note. Its per-shop shape mirrors
 * ConfirmOrderM, but its product lines carry fewer fields. The invoice pk, invoice name and
 * message are the only writable shop values. Of these, invoicePk can be written but not read
 * through this class.
 */
package com.fenvotro.Android.myentity;

import java.util.List;

/**
 * Description:询价单下单确认（order/enquiry）
 */
public class EnquiryOrderM {

    /**
     * No method in this class assigns result, so getResult returns null until the field is filled
     * from outside.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String invoiceName;
        private String invoicePk;
        /**
         * invoiceStatus is a primitive boolean with no setter, so it reads false when never
         * filled.
         */
        private boolean invoiceStatus;
        private String message;
        private String packingMoney;
        private List<ProductArrBean> productArr;
        private String shopName;
        private String totalFee;
        private String transFee;

        public String getInvoiceName() {
            return invoiceName;
        }

        public void setInvoiceName(String invoiceName) {
            this.invoiceName = invoiceName;
        }

        /**
         * invoicePk has no matching getter in this class, unlike invoiceName, which can be both
         * set and read.
         */
        public void setInvoicePk(String invoicePk) {
            this.invoicePk = invoicePk;
        }

        public boolean isInvoiceStatus() {
            return invoiceStatus;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getPackingMoney() {
            return packingMoney;
        }

        public List<ProductArrBean> getProductArr() {
            return productArr;
        }

        public String getShopName() {
            return shopName;
        }

        public String getTotalFee() {
            return totalFee;
        }

        public String getTransFee() {
            return transFee;
        }

        /**
         * One product line; count and price are strings, so any line total must parse both.
         */
        public static class ProductArrBean {

            private String count;
            private String expDate;
            private String image;
            private String price;
            private String quality;
            private String standName;

            public String getCount() {
                return count;
            }

            public String getExpDate() {
                return expDate;
            }

            public String getImage() {
                return image;
            }

            public String getPrice() {
                return price;
            }

            public String getQuality() {
                return quality;
            }

            public String getStandName() {
                return standName;
            }
        }
    }
}
