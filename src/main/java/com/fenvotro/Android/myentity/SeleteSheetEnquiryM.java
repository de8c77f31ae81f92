/*
 * Holds the parts already chosen for an enquiry sheet as a read-only model. The outer object wraps
 * a list of ResultBean rows, and each getter returns its field unchanged, with no conversion or
 * default value.
 */
package com.fenvotro.Android.myentity;

import java.util.List;

/**
 * Description:询价单已选配件（sheet/selectSheetEnquiry）
 */
public class SeleteSheetEnquiryM {

    /**
     * Stays null when nothing assigned it, so callers that loop over the result must expect null
     * as well as an empty list.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String foursPrice;
        private String id;
        private String name;
        private String oem;
        private String pics;
        private String remark;
        private String sheetSpec;
        private String specId;
        private String standName;

        public String getFoursPrice() {
            return foursPrice;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getOem() {
            return oem;
        }

        public String getPics() {
            return pics;
        }

        public String getRemark() {
            return remark;
        }

        public String getSheetSpec() {
            return sheetSpec;
        }

        public String getSpecId() {
            return specId;
        }

        public String getStandName() {
            return standName;
        }
    }
}
