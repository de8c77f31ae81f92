/*
 * Two callbacks: one for closing and one for confirming.
 */
package com.fenvotro.Android.util.listenerutil;

/**
 * 取消与确定
 */
public interface OnTaoClickListener {
    void onCloseClick();

    void onConfirmClick();
}
