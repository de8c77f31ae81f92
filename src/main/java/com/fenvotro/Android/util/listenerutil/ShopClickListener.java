/*
 * Reports a new selected state as a single boolean.
 */
package com.fenvotro.Android.util.listenerutil;

/**
 * 选中状态变化
 */
public interface ShopClickListener {
    void onShopClickListener(boolean b);
}
