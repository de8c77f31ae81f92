package com.fenvotro.Android.util.listenerutil;

/**
 * 侧滑条目点击（CarManagerAdapter 只保存未调用）
 */
public interface onSlidingViewClickListener {
}
