/*
 * Wraps a list of results, each carrying one value string, returned when looking up OEM numbers by
 * name.
 */
package com.fenvotro.Android.entity;

import java.util.List;

/**
 * Description:按名称查OEM（form接口）
 */
public class OEMByName {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String value;

        public String getValue() {
            return value;
        }
    }
}
