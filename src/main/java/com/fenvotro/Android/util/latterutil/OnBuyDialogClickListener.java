/*
 * Callbacks for the buy dialog's three buttons; each one receives the quantity as a String, not as
 * a number.
 */
package com.fenvotro.Android.util.latterutil;

/**
 * 商品购买框按钮，参数为所选数量
 */
public interface OnBuyDialogClickListener {
    void onBuyDialogFirstClickListener(String s);

    void onBuyDialogSecondClickListener(String s);

    void onBuyDialogThirdClickLisener(String s);
}
