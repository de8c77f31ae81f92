/*
 * Models a lookup response: an int error, an error code, a message and a result whose nextAPI
 * string names the follow-up call.
 */
package com.fenvotro.Android.entity;

/**
 * Description:VIN查询车型（form接口）
 */
public class GetBrandCallBackBean {

    /**
     * Defaults to 0 when not assigned.
     */
    private int error;
    private String errorCode;
    private String msg;
    private ResultBean result;

    public int getError() {
        return error;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getMsg() {
        return msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String nextAPI;

        public String getNextAPI() {
            return nextAPI;
        }
    }
}
