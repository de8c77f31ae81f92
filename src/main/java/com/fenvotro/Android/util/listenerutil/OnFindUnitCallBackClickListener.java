/*
 * Reports a unit entry together with whether it is now checked.
 */
package com.fenvotro.Android.util.listenerutil;

import com.fenvotro.Android.entity.FindUnitCallBackBean;

/**
 * 配件单位勾选
 */
public interface OnFindUnitCallBackClickListener {
    void onFindUnitCallBackClickListener(FindUnitCallBackBean.ResultBean bean, boolean isChecked);
}
