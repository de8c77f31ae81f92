/*
 * Models a lookup reply: error and message fields plus one result that describes the vehicle
 * (brand, vender, model name, logo) and names follow-up calls through nameAPI, oemAPI and solrAPI
 * with a solrCode.
 */
package com.fenvotro.Android.entity;

/**
 * Description:VIN查询4S价格（form接口）
 */
public class SendPriceWenCallBackBean {

    /**
     * Reads 0 when unassigned, like any int field.
     */
    private int error;
    private String msg;
    private ResultBean result;

    public int getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Null when absent; check it before reading any nested API name.
     */
    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String brand;
        private String logoImg;
        private String modelName;
        /**
         * These three hold the names of further calls as strings and are returned unchanged.
         */
        private String nameAPI;
        private String oemAPI;
        private String solrAPI;
        private String solrCode;
        private String vender;

        public String getBrand() {
            return brand;
        }

        public String getLogoImg() {
            return logoImg;
        }

        public String getModelName() {
            return modelName;
        }

        public String getNameAPI() {
            return nameAPI;
        }

        public String getOemAPI() {
            return oemAPI;
        }

        public String getSolrAPI() {
            return solrAPI;
        }

        public String getSolrCode() {
            return solrCode;
        }

        public String getVender() {
            return vender;
        }
    }
}
