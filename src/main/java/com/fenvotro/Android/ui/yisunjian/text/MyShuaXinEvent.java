/*
 * Carries an int type and a String content, both set once in the constructor; there are no
 * setters.
 */
package com.fenvotro.Android.ui.yisunjian.text;

/**
 * Description:易损件列表筛选刷新，type区分筛选项，content为筛选值
 */
public class MyShuaXinEvent {

    private String content;
    private int type;

    public MyShuaXinEvent(int type, String content) {
        this.type = type;
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }
}
