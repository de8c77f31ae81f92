/*
 * Delivers the user list entry picked to be made manager.
 */
package com.fenvotro.Android.util.listenerutil;

import com.fenvotro.Android.entity.FindMyUserCallBackBean;

/**
 * 设为管理员
 */
public interface OnSetForManagerClickListener {
    void onSetForManagerClickListner(FindMyUserCallBackBean.ResultBean.MarrayBean bean);
}
