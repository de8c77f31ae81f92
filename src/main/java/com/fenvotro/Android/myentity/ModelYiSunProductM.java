/*
 * Holds one selection step for the vehicle model: a name, a column string, an integer isFloor and
 * a list of conditions, each an id with a model text. Unlike the list responses, result here is a
 * single object, not a list.
 */
package com.fenvotro.Android.myentity;

import java.util.List;

/**
 * Description:易损件选车条件（model/yiSun/liYang/model/query）
 */
public class ModelYiSunProductM {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String column;
        private List<ConditionBean> condition;
        /**
         * Primitive int; an absent value reads as 0.
         */
        private int isFloor;
        private String name;

        public String getColumn() {
            return column;
        }

        public List<ConditionBean> getCondition() {
            return condition;
        }

        public int getIsFloor() {
            return isFloor;
        }

        public String getName() {
            return name;
        }

        public static class ConditionBean {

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
