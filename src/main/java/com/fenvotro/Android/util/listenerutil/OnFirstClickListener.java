/*
 * Click callback identified by an outer position and an inner position.
 */
package com.fenvotro.Android.util.listenerutil;

/**
 * 两级位置点击
 */
public interface OnFirstClickListener {
    void onFirstClickListener(int location, int childLocation);
}
