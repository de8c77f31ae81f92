package com.fenvotro.Android.ui.view;

/**
 * 主页fragment通用接口代理
 * */
public interface MainFragmentProxy {

    // 子页面返回顶部
    void scrollToTop();
}
