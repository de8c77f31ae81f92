/*
 * Single callback acting on one item, given by its position.
 */
package com.fenvotro.Android.util.listenerutil;

/**
 * 条目单独操作
 */
public interface OnLonglyListener {
    void onLonelyListener(int position);
}
