package com.fenvotro.Android.myentity;

import java.util.List;

/**
 * Description:确认订单，按店铺分组（order/confirm、order/buyNow、order/book/confirm）
 */
public class ConfirmOrderM {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String invoiceName;
        private String invoicePk;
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

        public String getInvoicePk() {
            return invoicePk;
        }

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

        public static class ProductArrBean {

            private String count;
            private String expDate;
            private String image;
            private String modelName;
            private String pacSpec;
            private String price;
            private String productType;
            private String quality;
            private String specName;
            private String standName;
            private String vin;

            public String getCount() {
                return count;
            }

            public String getExpDate() {
                return expDate;
            }

            public String getImage() {
                return image;
            }

            public void setModelName(String modelName) {
                this.modelName = modelName;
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

            public String getQuality() {
                return quality;
            }

            public String getSpecName() {
                return specName;
            }

            public String getStandName() {
                return standName;
            }

            public void setVin(String vin) {
                this.vin = vin;
            }
        }
    }
}
