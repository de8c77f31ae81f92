/*
 * Models a multi-level model list: error and message, then a result with an is_end string and
 * options, each grouping ModelListBean entries under an area name.
 */
package com.fenvotro.Android.myentity;

import java.io.Serializable;
import java.util.List;

/**
 * Description:车型分区列表（form接口，nextAPI链）
 */
public class CarTypeTwoListM implements Serializable {

    /**
     * Reads 0 when unassigned.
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

    public ResultBean getResult() {
        return result;
    }

    /**
     * Every nested level implements Serializable, so a whole ResultBean tree can pass through Java
     * serialization.
     */
    public static class ResultBean implements Serializable {

        /**
         * A String, not a boolean, so checks on it must compare text.
         */
        private String is_end;
        private List<OptionsBean> options;

        public String getIs_end() {
            return is_end;
        }

        public List<OptionsBean> getOptions() {
            return options;
        }

        public static class OptionsBean implements Serializable {

            private String area;
            private List<ModelListBean> modelList;

            public String getArea() {
                return area;
            }

            public List<ModelListBean> getModelList() {
                return modelList;
            }

            /**
             * Each entry pairs a display label, show, with nextAPI and param, the name and
             * argument of a further call.
             */
            public static class ModelListBean implements Serializable {

                private String nextAPI;
                private String param;
                private String show;

                public String getNextAPI() {
                    return nextAPI;
                }

                public String getParam() {
                    return param;
                }

                public String getShow() {
                    return show;
                }
            }
        }
    }
}
