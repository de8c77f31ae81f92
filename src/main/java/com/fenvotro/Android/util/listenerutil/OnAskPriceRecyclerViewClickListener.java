/*
 * Ask-price list click, carrying the item position, a view flag and the chosen index.
 */
package com.fenvotro.Android.util.listenerutil;

/**
 * 询价列表条目点击
 */
public interface OnAskPriceRecyclerViewClickListener {
    void onAskPriceRecyclerViewClickListener(int position, boolean isView, int choosePosition);
}
