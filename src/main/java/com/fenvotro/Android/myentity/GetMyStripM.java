/*
 * Holds the user's list of on-account charges as result beans, each with a title, a time and an
 * amount, all strings.
 */
package com.fenvotro.Android.myentity;

import java.util.List;

/**
 * Description:我的挂账列表（strip/getMyStrip）
 */
public class GetMyStripM {

    /**
     * getResult returns null until this field is filled from outside.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String money;
        private String time;
        private String title;

        public String getMoney() {
            return money;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }
    }
}
