/*
 * Holds one result carrying a list of OemListBean entries: the top level keeps error, errorCode,
 * msg and a ResultBean whose only member is oemList. Each accessor reads or writes a single field
 * without checks, and the list is stored and returned by reference. All eleven fields of
 * OemListBean are Strings, so no value is parsed or validated here.
 */
package com.fenvotro.Android.entity;

import java.util.List;

public class WenOemListCallBack {

    /**
     * This reads 0 until set, since it is a primitive int.
     */
    private int error;
    private String errorCode;
    private String msg;
    /**
     * This is null until setResult is called, so callers should walk getResult().getOemList() only
     * after checking both for null.
     */
    private ResultBean result;

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * May be null or empty. The class keeps whichever list the setter received, and getOemList
         * returns that same object.
         */
        private List<OemListBean> oemList;

        public List<OemListBean> getOemList() {
            return oemList;
        }

        public void setOemList(List<OemListBean> oemList) {
            this.oemList = oemList;
        }

        /**
         * Field names mix styles (altOem, app_model, specCode), and each accessor copies the field
         * name as spelled, so renaming a field means renaming its getter and setter with it.
         */
        public static class OemListBean {
            private String altOem;
            /**
             * amount and price_4S are text; for example, "3" and "12.5" must be parsed before
             * multiplying, and this class does no such arithmetic.
             */
            private String amount;
            private String app_model;
            private String oem;
            private String oem_name;
            private String part_name;
            private String pnc;
            private String price_4S;
            /**
             * prod_bis and prod_von are two separate strings, and nothing here checks that one
             * comes before the other.
             */
            private String prod_bis;
            private String prod_von;
            private String specCode;

            public String getAltOem() {
                return altOem;
            }

            public void setAltOem(String altOem) {
                this.altOem = altOem;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getApp_model() {
                return app_model;
            }

            public void setApp_model(String app_model) {
                this.app_model = app_model;
            }

            public String getOem() {
                return oem;
            }

            public void setOem(String oem) {
                this.oem = oem;
            }

            public String getOem_name() {
                return oem_name;
            }

            public void setOem_name(String oem_name) {
                this.oem_name = oem_name;
            }

            public String getPart_name() {
                return part_name;
            }

            public void setPart_name(String part_name) {
                this.part_name = part_name;
            }

            public String getPnc() {
                return pnc;
            }

            public void setPnc(String pnc) {
                this.pnc = pnc;
            }

            public String getPrice_4S() {
                return price_4S;
            }

            public void setPrice_4S(String price_4S) {
                this.price_4S = price_4S;
            }

            public String getProd_bis() {
                return prod_bis;
            }

            public void setProd_bis(String prod_bis) {
                this.prod_bis = prod_bis;
            }

            public String getProd_von() {
                return prod_von;
            }

            public void setProd_von(String prod_von) {
                this.prod_von = prod_von;
            }

            public String getSpecCode() {
                return specCode;
            }

            public void setSpecCode(String specCode) {
                this.specCode = specCode;
            }
        }
    }
}
