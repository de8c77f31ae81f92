/*
 * Wraps the list of feedback reasons. Each is an id and a name plus a boolean flag that screens
 * can toggle through setCheck; the flag defaults to false when absent.
 */
package com.fenvotro.Android.myentity;

import java.util.List;

/**
 * Description:纠错原因（home/feedReason/query）
 */
public class QueryFeedReasonHomeM {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private boolean check;//本地选中状态
        private String id;
        private String name;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
