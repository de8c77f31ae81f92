/*
 * Holds one level of a step-by-step vehicle selection: an error code and msg at the top level,
 * then a result with an is_end string and a list of options. Each option pairs display text (show)
 * with a nextAPI and a param string.
 */
package com.fenvotro.Android.myentity;

import java.util.List;

/**
 * Description:逐级选车（form接口，nextAPI链）
 */
public class SelectCarOneM {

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

    public static class ResultBean {

        /**
         * is_end is text, not a boolean, so end checks compare strings.
         */
        private String is_end;
        private List<OptionsBean> options;

        public String getIs_end() {
            return is_end;
        }

        public List<OptionsBean> getOptions() {
            return options;
        }

        public static class OptionsBean {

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
