/*
 * ResultBean nests an empty ComBean and a SpecBean that holds one explains string, read through
 * its getter.
 */
package com.fenvotro.Android.entity;

/**
 * Description:询价范围：供应商和品质
 */
public class FindEnquiryScopeCallBackBena {

    public static class ResultBean {

        public static class ComBean {
        }

        public static class SpecBean {

            private String explains;

            public String getExplains() {
                return explains;
            }
        }
    }
}
