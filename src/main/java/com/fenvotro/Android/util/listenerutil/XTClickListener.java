/*
 * Five callbacks with no arguments; which method is called tells which button was pressed.
 */
package com.fenvotro.Android.util.listenerutil;

/**
 * 五个按钮的选择
 */
public interface XTClickListener {
    void onFirstClick();

    void onSecondClick();

    void onThirdClick();

    void onFourthClick();

    void onFifthClick();
}
