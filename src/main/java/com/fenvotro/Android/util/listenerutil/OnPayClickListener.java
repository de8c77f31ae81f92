/*
 * Three callbacks with no arguments; which method is called tells which option was picked.
 */
package com.fenvotro.Android.util.listenerutil;

/**
 * 三个按钮的选择
 */
public interface OnPayClickListener {
    void onFirstClick();

    void onSecondClick();

    void onThirdClick();
}
