/*
 * Reports an item position and whether that item is checked.
 */
package com.fenvotro.Android.util.listenerutil;

/**
 * 条目勾选
 */
public interface OnItemCheckClickListener {
    void setOnItemCheckClickListener(int position, boolean isCheck);
}
