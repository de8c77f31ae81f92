/*
 * Models a grouped parts-diagram response: error fields plus a list of entries, each pairing a
 * nextAPI name with the param string to pass along.
 */
package com.fenvotro.Android.entity;

import java.util.List;

/**
 * Description:配件图分组（form接口，nextAPI链）
 */
public class PartsByGraphCallBackBean {

    /**
     * An unassigned int reads 0, so 0 cannot tell success apart from a missing field.
     */
    private int error;
    private String errorCode;
    private String msg;
    private List<ResultBean> result;

    public int getError() {
        return error;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getMsg() {
        return msg;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String nextAPI;
        private String param;

        public String getNextAPI() {
            return nextAPI;
        }

        public String getParam() {
            return param;
        }
    }
}
