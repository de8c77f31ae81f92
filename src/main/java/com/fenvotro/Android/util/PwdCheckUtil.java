/*
 * Checks that a string is non-empty and made only of characters in U+4E00–U+9FA5.
 */
package com.fenvotro.Android.util;

/**
 * 文本格式校验
 */
public class PwdCheckUtil {

    /**
     * 是否全是汉字
     */
    public static boolean checkHanZi(String str) {
        return str != null && str.matches("^[\\u4e00-\\u9fa5]+$");
    }
}
