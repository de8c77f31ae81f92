/*
 * Wraps a single string result, returned unchanged; it stays null until assigned.
 */
package com.fenvotro.Android.myentity;

/**
 * Description:图片验证码（middleWare/image/kaptcha），result为Base64图片
 */
public class TuPianYanZhengM {

    private String result;

    public String getResult() {
        return result;
    }
}
