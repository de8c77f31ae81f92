/*
 * Holds one part-lookup response with the same outer shape as the order bean: an int error, a
 * string errorCode and msg, and a list of ResultBean records. Each ResultBean is a flat record of
 * twenty string fields with no further nesting. The classes only store and return values; nothing
 * is parsed, checked or derived. Both are Serializable, and the nested class is static, so a full
 * response can be serialized without an enclosing instance.
 */
package com.fenvotro.Android.entity;

import java.io.Serializable;
import java.util.List;

public class QueryPartsByGraphCallBackBean implements Serializable{

    /**
     * Defaults to 0 when never set, unlike the String fields, which stay null.
     */
    private int error;
    private String errorCode;
    private String msg;
    /**
     * Null until set; getResult and setResult pass the list by reference without copying.
     */
    private List<ResultBean> result;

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

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Static so it stands alone, and Serializable so the outer list can be written element by
     * element without NotSerializableException.
     */
    public static class ResultBean  implements Serializable{

        /**
         * Field names mix snake_case such as app_model and part_name with camelCase such as
         * epcCode; each getter copies the spelling exactly (getApp_model, getPrice_4S), so
         * renaming a field means matching its accessors and any name-based mapping.
         */
        private String cons;
        private String app_model;
        private String byname;
        private String prod_bis;
        /**
         * A price kept as text; parse before arithmetic, and expect null when it was never set.
         */
        private String price_4S;
        private String epcCode;
        /**
         * Unrelated to OrdersBean.oem in the order bean despite the shared name.
         */
        private String oem;
        private String prod_von;
        private String pag_no;
        private String spec;
        private String part_name;
        private String sec_group;
        private String pnc;
        private String catalog;
        private String groupCode;
        /**
         * Separate from oem; neither value is derived from the other.
         */
        private String oem_name;
        private String param;
        private String vender;
        /**
         * Date kept as an unparsed string, so comparisons are textual unless parsed.
         */
        private String prodDate;
        /**
         * Stored as a plain string; nothing in this class calls it or follows it.
         */
        private String nextAPI;

        public String getCons() {
            return cons;
        }

        public void setCons(String cons) {
            this.cons = cons;
        }

        public String getApp_model() {
            return app_model;
        }

        public void setApp_model(String app_model) {
            this.app_model = app_model;
        }

        public String getByname() {
            return byname;
        }

        public void setByname(String byname) {
            this.byname = byname;
        }

        public String getProd_bis() {
            return prod_bis;
        }

        public void setProd_bis(String prod_bis) {
            this.prod_bis = prod_bis;
        }

        public String getPrice_4S() {
            return price_4S;
        }

        public void setPrice_4S(String price_4S) {
            this.price_4S = price_4S;
        }

        public String getEpcCode() {
            return epcCode;
        }

        public void setEpcCode(String epcCode) {
            this.epcCode = epcCode;
        }

        public String getOem() {
            return oem;
        }

        public void setOem(String oem) {
            this.oem = oem;
        }

        public String getProd_von() {
            return prod_von;
        }

        public void setProd_von(String prod_von) {
            this.prod_von = prod_von;
        }

        public String getPag_no() {
            return pag_no;
        }

        public void setPag_no(String pag_no) {
            this.pag_no = pag_no;
        }

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public String getPart_name() {
            return part_name;
        }

        public void setPart_name(String part_name) {
            this.part_name = part_name;
        }

        public String getSec_group() {
            return sec_group;
        }

        public void setSec_group(String sec_group) {
            this.sec_group = sec_group;
        }

        public String getPnc() {
            return pnc;
        }

        public void setPnc(String pnc) {
            this.pnc = pnc;
        }

        public String getCatalog() {
            return catalog;
        }

        public void setCatalog(String catalog) {
            this.catalog = catalog;
        }

        public String getGroupCode() {
            return groupCode;
        }

        public void setGroupCode(String groupCode) {
            this.groupCode = groupCode;
        }

        public String getOem_name() {
            return oem_name;
        }

        public void setOem_name(String oem_name) {
            this.oem_name = oem_name;
        }

        public String getParam() {
            return param;
        }

        public void setParam(String param) {
            this.param = param;
        }

        public String getVender() {
            return vender;
        }

        public void setVender(String vender) {
            this.vender = vender;
        }

        public String getProdDate() {
            return prodDate;
        }

        public void setProdDate(String prodDate) {
            this.prodDate = prodDate;
        }

        public String getNextAPI() {
            return nextAPI;
        }

        public void setNextAPI(String nextAPI) {
            this.nextAPI = nextAPI;
        }
    }
}
