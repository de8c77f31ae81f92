/*
 * Holds an int error code and a single result string, both read through getters only.
 */
package com.fenvotro.Android.entity;

/**
 * Description:图片上传（middleWare/image/upload），result为图片地址
 */
public class FileUpLoacCallbackBean {

    private int error;
    private String result;

    public int getError() {
        return error;
    }

    public String getResult() {
        return result;
    }
}
