/*
 * Carries a model name and a subordinate flag as strings; both stay null until something outside
 * this class sets them.
 */
package com.fenvotro.Android.entity;

/**
 * Description:车系
 */
public class FindModuleCallBackBean {

    public static class ResultBean {

        private String isSubordinate;
        private String model;

        public String getIsSubordinate() {
            return isSubordinate;
        }

        public String getModel() {
            return model;
        }
    }
}
