/*
 * Checks whether a string is only ASCII letters or only ASCII digits; null and empty strings both
 * give false because each pattern needs at least one character.
 */
package com.fenvotro.Android.util;

/**
 * 密码格式校验
 */
public class BHTextUtils {

    private static BHTextUtils instance;

    public static BHTextUtils getInstance() {
        if (instance == null) {
            instance = new BHTextUtils();
        }
        return instance;
    }

    /**
     * 是否全是字母
     */
    public boolean isZ(String str) {
        return str != null && str.matches("^[a-zA-Z]+$");
    }

    /**
     * 是否全是数字
     */
    public boolean isNumber(String str) {
        // Only ASCII 0 to 9 pass, so "12a", "-5" and "1.5" all give false.
        return str != null && str.matches("^[0-9]+$");
    }
}
