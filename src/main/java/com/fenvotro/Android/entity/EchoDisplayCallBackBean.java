/*
 * Holds a response made of an int error, a String errorCode, a String msg and a list of ResultBean
 * records, each record keeping eight String fields whose names start with basicenquiry. Everything
 * is plain state behind getters and setters with no checks, so values stay exactly as set. Both
 * classes implement Serializable, so a whole instance, list included, can go through Java
 * serialization.
 */
package com.fenvotro.Android.entity;

import java.io.Serializable;
import java.util.List;

public class EchoDisplayCallBackBean implements Serializable {

    /**
     * Starts at 0 until setError is called, while the other three fields start as null, so a bean
     * whose setters never ran reports error 0 with no code, message or results.
     */
    private int error;
    private String errorCode;
    private String msg;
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

    /**
     * Hands back the stored list itself, not a copy, so adding or removing items through it
     * changes this bean; it is null until setResult runs.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {

        private String basicenquiryCount;
        private String basicenquiryId;
        private String basicenquiryName;
        private String basicenquiryOem;
        private String basicenquiryPics;
        private String basicenquiryRemark;
        private String basicenquirySheet;
        private String basicenquiryTime;
        //添加构造函数,方法中传入String 类型的参数
        public ResultBean(String basicenquiryName){
            this.basicenquiryName=basicenquiryName;

        }

        public String getBasicenquiryCount() {
            return basicenquiryCount;
        }

        public void setBasicenquiryCount(String basicenquiryCount) {
            this.basicenquiryCount = basicenquiryCount;
        }

        public String getBasicenquiryId() {
            return basicenquiryId;
        }

        public void setBasicenquiryId(String basicenquiryId) {
            this.basicenquiryId = basicenquiryId;
        }

        public String getBasicenquiryName() {
            return basicenquiryName;
        }

        public void setBasicenquiryName(String basicenquiryName) {
            this.basicenquiryName = basicenquiryName;
        }

        public String getBasicenquiryOem() {
            return basicenquiryOem;
        }

        public void setBasicenquiryOem(String basicenquiryOem) {
            this.basicenquiryOem = basicenquiryOem;
        }

        public String getBasicenquiryPics() {
            return basicenquiryPics;
        }

        public void setBasicenquiryPics(String basicenquiryPics) {
            this.basicenquiryPics = basicenquiryPics;
        }

        public String getBasicenquiryRemark() {
            return basicenquiryRemark;
        }

        public void setBasicenquiryRemark(String basicenquiryRemark) {
            this.basicenquiryRemark = basicenquiryRemark;
        }

        public String getBasicenquirySheet() {
            return basicenquirySheet;
        }

        public void setBasicenquirySheet(String basicenquirySheet) {
            this.basicenquirySheet = basicenquirySheet;
        }

        public String getBasicenquiryTime() {
            return basicenquiryTime;
        }

        public void setBasicenquiryTime(String basicenquiryTime) {
            this.basicenquiryTime = basicenquiryTime;
        }
    }



}
