/*
 * Five callbacks with no arguments; which method is called tells which reason was chosen.
 */
package com.fenvotro.Android.util.latterutil;

/**
 * 退款原因选择，依次对应五个原因
 */
public interface OnRefundDescListener {
    void one();

    void two();

    void three();

    void four();

    void five();
}
