/*
 * Click on a nested item, identified by its parent and child positions.
 */
package com.fenvotro.Android.util.listenerutil;

/**
 * 子条目点击
 */
public interface OnChildListener {
    void onChildListener(int position, int ChildPosition);
}
