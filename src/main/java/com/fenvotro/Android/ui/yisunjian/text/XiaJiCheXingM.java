/*
 * Holds a parsed response: a result with name, next and isFloor strings and a list of entries,
 * each with an id and a model. Every nested level implements Serializable, which the whole tree
 * needs to be serialized; a nested type without it would fail at runtime.
 */
package com.fenvotro.Android.ui.yisunjian.text;

import java.io.Serializable;
import java.util.List;

/**
 * Description:易损件下级车型（model/yiSun/model/query/local）
 */
public class XiaJiCheXingM implements Serializable {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {

        /**
         * Kept as a String, not a boolean, so callers compare it as text.
         */
        private String isFloor;
        private List<ListBean> list;
        private String name;
        private String next;

        public String getIsFloor() {
            return isFloor;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getName() {
            return name;
        }

        public String getNext() {
            return next;
        }

        public static class ListBean implements Serializable {

            private String id;
            private String model;

            public String getId() {
                return id;
            }

            public String getModel() {
                return model;
            }
        }
    }
}
