/*
 * Callback for a tap on a brand, giving its position and the brand item that was tapped.
 */
package com.fenvotro.Android.util.listenerutil;

import com.fenvotro.Android.entity.FindBrandCallBackBean;

/**
 * 品牌点击
 */
public interface FindBrandClickListener {
    void onFindBrandClickListener(int location, FindBrandCallBackBean.ResultBean.BrandItemVosBean bean);
}
