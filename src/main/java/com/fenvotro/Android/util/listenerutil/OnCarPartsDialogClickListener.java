/*
 * Callback that delivers the car-parts result entry the user picked in the dialog.
 */
package com.fenvotro.Android.util.listenerutil;

import com.fenvotro.Android.entity.CarPartsCallBackBean;

/**
 * 配件选择
 */
public interface OnCarPartsDialogClickListener {
    void onCarPartsDialogClickListener(CarPartsCallBackBean.ResultBean resultBean);
}
