/*
 * Parses strings into float, double or int and returns a default given by the caller instead of
 * throwing. Each method returns the default for null or empty input and for any parse failure.
 */
package com.fenvotro.Android.util.convertutil;

import android.text.TextUtils;

/**
 * 类型转换工具类
 */

public class ConvertUtil {
    /**
     * string 转float
     * @param floatStr
     * @param defaultValue
     * @return
     */
    public static float convertToFloat(String floatStr, float defaultValue) {
        float floatVal = defaultValue;
        if (!TextUtils.isEmpty(floatStr)) {
            try {
                // For example, "1.5" gives 1.5f, while "abc" throws inside the try and the default
                // is kept.
                floatVal = Float.parseFloat(floatStr);
            } catch (Exception e) {
            }
        }
        return floatVal;
    }
    /**
     * string 转double
     * @param doubleStr
     * @param defaultValue
     * @return
     */
    public static double convertToDouble(String doubleStr, double defaultValue) {
        double doubleVal = defaultValue;
        if (!TextUtils.isEmpty(doubleStr)) {
            try {
                doubleVal = Double.parseDouble(doubleStr);
            } catch (Exception e) {
            }
        }
        return doubleVal;
    }
    /**
     * string 转int
     * @param intStr
     * @param defaultValue
     * @return
     */
    public static int convertToInt(String intStr, int defaultValue) {
        int intVal = defaultValue;
        if (!TextUtils.isEmpty(intStr)) {
            try {
                // parseInt rejects decimals and values outside the int range, so "1.5" or
                // "3000000000" both return defaultValue.
                intVal = Integer.parseInt(intStr);
            } catch (Exception e) {
            }
        }
        return intVal;
    }
}
