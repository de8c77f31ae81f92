/*
 * Delivers the spec entry chosen for a price inquiry.
 */
package com.fenvotro.Android.util.listenerutil;

import com.fenvotro.Android.entity.EPCBean;

/**
 * 询价规格选择
 */
public interface OnPriceAskListener {
    void onAskPriceListener(EPCBean.ResultBean.SpecBean bean);
}
