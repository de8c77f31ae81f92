package com.fenvotro.Android.myentity;

/**
 * Description:EPC全部分组
 */
public class QueryAllGroupM {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
    }
}
