package com.fenvotro.Android.util;

/**
 * 自定义对话框的点击实现
 */

public interface OnBHClickListener {
    /**
     * 确定服务时点击的内容
     */
    void onConfirmClick();

    /**
     * 在此处写点击X后的逻辑
     */
    void onCloseClick();
}
