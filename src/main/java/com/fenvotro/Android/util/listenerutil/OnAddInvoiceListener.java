/*
 * Callback that receives the entered invoice fields as a map from key to value.
 */
package com.fenvotro.Android.util.listenerutil;

import java.util.Map;

/**
 * 添加发票，map 为发票信息
 */
public interface OnAddInvoiceListener {
    void onLonelyListener(Map<String, Object> map);
}
