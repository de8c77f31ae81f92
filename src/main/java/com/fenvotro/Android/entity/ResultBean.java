/*
 * Stores a result row as a nullable Long id and content text, with public fields plus matching
 * accessors.
 */
package com.fenvotro.Android.entity;

/**
 * 结果（greenDAO 表 RESULT_BEAN）
 */
public class ResultBean {
    public Long id;
    public String content;

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public ResultBean(Long id, String content) {
        this.id = id;
        this.content = content;
    }

    /**
     * Leaves both fields null.
     */
    public ResultBean() {
    }
}
