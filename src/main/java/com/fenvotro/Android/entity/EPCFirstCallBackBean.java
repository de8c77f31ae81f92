/*
 * Holds an int error code and a list of ResultBean groups. Each group has code, name, image path,
 * isEnd, nextAPI and param strings, all read-only through getters.
 */
package com.fenvotro.Android.entity;

import java.util.List;

/**
 * Description:EPC分组（form接口，nextAPI链）
 */
public class EPCFirstCallBackBean {

    /**
     * A primitive int, so it reads 0 when never set.
     */
    private int error;
    private List<ResultBean> result;

    public int getError() {
        return error;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String groupCode;
        private String groupName;
        private String imgPath;
        /**
         * Kept as a String, not a boolean, so its value is whatever text was supplied.
         */
        private String isEnd;
        private String nextAPI;
        private String param;

        public String getGroupCode() {
            return groupCode;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getImgPath() {
            return imgPath;
        }

        public String getIsEnd() {
            return isEnd;
        }

        public String getNextAPI() {
            return nextAPI;
        }

        public String getParam() {
            return param;
        }
    }
}
