/*
 * ResultBean exposes a single factory string through its getter; the outer class is empty.
 */
package com.fenvotro.Android.entity;

/**
 * Description:汽车厂家
 */
public class FindFractoryCallBackBean {

    public static class ResultBean {

        private String factory;

        public String getFactory() {
            return factory;
        }
    }
}
