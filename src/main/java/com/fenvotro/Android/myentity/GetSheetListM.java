/*
 * Holds the inquiry-sheet list. Each entry in result describes one sheet by id, number, car, VIN,
 * content and an integer inquiry type. There are no setters, so only code that writes private
 * fields directly, such as reflective JSON mapping, can fill these values.
 */
package com.fenvotro.Android.myentity;

import java.util.List;

/**
 * Description:询价单列表（sheet/getSheetList）
 */
public class GetSheetListM {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Primitive int, so an absent value reads as 0.
         */
        private int enquiryType;
        private String sheetCar;
        private String sheetContent;
        private String sheetId;
        private String sheetNo;
        private String sheetVin;

        public int getEnquiryType() {
            return enquiryType;
        }

        public String getSheetCar() {
            return sheetCar;
        }

        public String getSheetContent() {
            return sheetContent;
        }

        public String getSheetId() {
            return sheetId;
        }

        public String getSheetNo() {
            return sheetNo;
        }

        public String getSheetVin() {
            return sheetVin;
        }
    }
}
