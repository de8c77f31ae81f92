/*
 * Holds the user's invoice list as a list of result beans, each with an id, an invoice name, a
 * phone number and a type, all as strings.
 */
package com.fenvotro.Android.myentity;

import java.util.List;

/**
 * Description:发票列表（invoice/getInvoiceList）
 */
public class FaPiaoM {

    /**
     * No method here assigns result, so getResult returns null until the field is filled from
     * outside.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String id;
        private String invoiceName;
        private String invoicePhone;
        private String invoiceType;

        public String getId() {
            return id;
        }

        public String getInvoiceName() {
            return invoiceName;
        }

        public String getInvoicePhone() {
            return invoicePhone;
        }

        public String getInvoiceType() {
            return invoiceType;
        }
    }
}
