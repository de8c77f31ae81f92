/*
 * Callback to confirm the order at the given list position.
 */
package com.fenvotro.Android.util.listenerutil;

/**
 * 确认订单
 */
public interface OnOrderOkClickListener {
    void onOrderOkClickListener(int position);
}
