/*
 * Callback to cancel the order at the given list position.
 */
package com.fenvotro.Android.util.listenerutil;

/**
 * 取消订单
 */
public interface OnOrderCancelClickListener {
    void onOrderCancelClickListener(int position);
}
