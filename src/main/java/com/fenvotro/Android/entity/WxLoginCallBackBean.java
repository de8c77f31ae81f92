/*
 * Carries one openid string returned by the authorization step.
 */
package com.fenvotro.Android.entity;

/**
 * Description:微信授权，取openid
 */
public class WxLoginCallBackBean {

    private String openid;

    public String getOpenid() {
        return openid;
    }
}
