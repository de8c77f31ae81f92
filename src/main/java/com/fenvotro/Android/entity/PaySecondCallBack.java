/*
 * Bundles five payment-confirmation strings set once in the constructor; the class declares no
 * accessors.
 */
package com.fenvotro.Android.entity;

import java.io.Serializable;

/**
 * Description:快捷支付确认页所需参数（转成json传给页面）
 */
public class PaySecondCallBack implements Serializable {

    private String agreeId;
    private String loginId;
    private String result;
    private String terminalType;
    private String token;

    /**
     * Arguments run agreeId, result, terminalType, token, loginId; all are Strings, so a swap
     * compiles unnoticed.
     */
    public PaySecondCallBack(String agreeId, String result, String terminalType, String token, String loginId) {
        this.agreeId = agreeId;
        this.result = result;
        this.terminalType = terminalType;
        this.token = token;
        this.loginId = loginId;
    }
}
