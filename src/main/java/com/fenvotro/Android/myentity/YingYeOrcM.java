/*
 * Read-only model of a recognition result: result is one ResultBean with address, name and reg_num
 * strings. reg_num keeps its underscore in both the field and the getter.
 */
package com.fenvotro.Android.myentity;

/**
 * Description:营业执照识别（middleWare/image/ocr）
 */
public class YingYeOrcM {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String address;
        private String name;
        private String reg_num;

        public String getAddress() {
            return address;
        }

        public String getName() {
            return name;
        }

        public String getReg_num() {
            return reg_num;
        }
    }
}
