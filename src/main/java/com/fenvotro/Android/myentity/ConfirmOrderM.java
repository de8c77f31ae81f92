/*
 * Models an order confirmation preview split into one ResultBean per shop, each with its product
 * lines, packing and transport fees, total, invoice choice and note. The only logic is
 * keepChoicesOf, which runs when a fresh preview replaces an older one. It copies the invoice and
 * note choices from the older shop list into this object's list, pairing shops by position. On the
 * shop bean only the invoice pk, the invoice name and the message can be written. Every other shop
 * value can only be read in this class.
 */
package com.fenvotro.Android.myentity;

import com.fenvotro.Android.util.CommonUtil;

import java.util.List;

/**
 * Description:确认订单，按店铺分组（order/confirm、order/buyNow、order/book/confirm）
 */
public class ConfirmOrderM {

    /**
     * Must be non-null before keepChoicesOf runs, because its size is read on every loop check;
     * the list passed as before must be non-null too.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Keeps on this preview what was chosen on the one before it: each shop's invoice and typed
     * note, where the shop at the same place is the same shop.
     */
    public void keepChoicesOf(List<ResultBean> before) {
        // The loop stops at the shorter list, so extra shops on either side are left untouched;
        // for example, 3 old shops and 2 new ones pair only indices 0 and 1.
        for (int i = 0; i < before.size() && i < result.size(); i++) {
            ResultBean oldBean = before.get(i);
            ResultBean newBean = result.get(i);
            // Pairing is by index, so a shop is matched only when the name at the same index is
            // equal; a null old name skips the pair, and a reordered list copies nothing for the
            // shops that moved.
            if (oldBean.getShopName() != null && oldBean.getShopName().equals(newBean.getShopName())) {
                // The pk and the name are copied together, and only when the old pk is non-empty
                // by CommonUtil.isEmpty; a blank old pk leaves the new bean's invoice as it came,
                // while a set pk carries its name over even if that name is null.
                if (!CommonUtil.isEmpty(oldBean.getInvoicePk())) {
                    newBean.setInvoicePk(oldBean.getInvoicePk());
                    newBean.setInvoiceName(oldBean.getInvoiceName());
                }
                // Any non-null note is copied, including an empty one, so a note the user cleared
                // still replaces whatever the new bean held.
                if (oldBean.getMessage() != null) {
                    newBean.setMessage(oldBean.getMessage());
                }
            }
        }
    }

    public static class ResultBean {

        private String invoiceName;
        private String invoicePk;
        /**
         * invoiceStatus is a primitive boolean with no setter, so it reads false whenever it was
         * never filled.
         */
        private boolean invoiceStatus;
        private String message;
        /**
         * packingMoney, totalFee and transFee are strings, so any sum has to parse them first.
         */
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

        /**
         * One product line within a shop: modelName and vin can be set but have no getters in this
         * class, while every other field can only be read.
         */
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
