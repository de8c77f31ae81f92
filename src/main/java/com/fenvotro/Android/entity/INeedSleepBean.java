/*
 * Stores a reminder row as a nullable Long id and its text, with public fields alongside getters
 * and setters.
 */
package com.fenvotro.Android.entity;

/**
 * 提醒内容（greenDAO 表 INEED_SLEEP_BEAN）
 */
public class INeedSleepBean {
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

    public INeedSleepBean(Long id, String content) {
        this.id = id;
        this.content = content;
    }

    /**
     * Leaves id and content null.
     */
    public INeedSleepBean() {
    }
}
