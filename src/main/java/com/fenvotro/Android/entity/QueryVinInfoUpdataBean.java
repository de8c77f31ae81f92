/*
 * Wraps a single result string that is fixed at construction and never read here.
 */
package com.fenvotro.Android.entity;

/**
 * Description:全车件模糊查询时回传的车型信息（vinInfo）
 */
public class QueryVinInfoUpdataBean {

    private String result;

    public QueryVinInfoUpdataBean(String result) {
        this.result = result;
    }
}
