/*
 * Declares an empty interface with no methods or constants.
 */
package com.fenvotro.Android.util;

public interface FastJsonUtil {
}
