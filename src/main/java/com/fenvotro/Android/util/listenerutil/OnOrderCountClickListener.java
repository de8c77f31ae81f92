/*
 * Quantity change for an item found by two positions; the count arrives as text.
 */
package com.fenvotro.Android.util.listenerutil;

/**
 * 数量修改
 */
public interface OnOrderCountClickListener {
    void onOrderCountClickListener(int fristLocation, int secondLocation, String count);
}
