/*
 * Three payment outcome callbacks, for success, pending and failure, each carrying a text
 * description.
 */
package com.fenvotro.Android.util.payutil;

/**
 * 支付结果回调
 */
public interface PayStateCallback {
    void onPaySuccess(String describe);

    void onPayWatting(String describe);

    void onPayFailed(String describe);
}
