/*
 * A login-state event with a code and an optional message, fixed at construction since there are
 * no setters.
 */
package com.fenvotro.Android.myentity;

/**
 * Description:未登录/登录失效，code=3被强制下线(带msg)，code=1账号在其他地方登录，其他为未登录
 */
public class NoLoginEvent {

    private int code;
    private String msg;

    /**
     * Leaves msg null; getMsg then returns null.
     */
    public NoLoginEvent(int code) {
        this.code = code;
    }

    public NoLoginEvent(String msg, int code) {
        this.msg = msg;
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
