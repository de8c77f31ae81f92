/*
 * ResultBean exposes one modelYear string through a getter; the outer class has no members.
 */
package com.fenvotro.Android.entity;

/**
 * Description:车型年款
 */
public class FindCarYearCallBackBean {

    public static class ResultBean {

        private String modelYear;

        public String getModelYear() {
            return modelYear;
        }
    }
}
