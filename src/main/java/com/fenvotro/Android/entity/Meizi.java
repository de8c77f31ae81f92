/*
 * Stores an image row as a nullable Long id and a URL, exposed both as public fields and through
 * accessors.
 */
package com.fenvotro.Android.entity;

/**
 * 图片（greenDAO 表 MEIZI）
 */
public class Meizi {
    public Long id;
    public String url;

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Meizi(Long id, String url) {
        this.id = id;
        this.url = url;
    }

    /**
     * Leaves id and url null.
     */
    public Meizi() {
    }
}
