/*
 * Reports a shopping-cart entry together with whether it is now selected.
 */
package com.fenvotro.Android.util.listenerutil;

import com.fenvotro.Android.entity.ShoppingCartBean;

/**
 * 条目选中状态
 */
public interface OnItemSelectListener {
    void onItemSelectListener(boolean isSelected, ShoppingCartBean.ShoppingBean shoppingBean);
}
