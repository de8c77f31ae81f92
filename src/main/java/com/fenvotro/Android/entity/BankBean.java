/*
 * Holds the token, uid and terminal type, set only by the constructor; there are no getters or
 * setters.
 */
package com.fenvotro.Android.entity;

/**
 * Description:传给银行卡支付页面的用户信息（转成json）
 */
public class BankBean {

    private String terminalType;
    private String token;
    private String uid;

    public BankBean(String token, String uid, String terminalType) {
        this.token = token;
        this.uid = uid;
        this.terminalType = terminalType;
    }
}
