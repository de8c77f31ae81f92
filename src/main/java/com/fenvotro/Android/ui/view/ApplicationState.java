/*
 * One static flag, starting false, so every instance reads and writes the same value.
 */
package com.fenvotro.Android.ui.view;

/**
 * 页面共享状态：ViewPager 是否正在滑动（各实例共用）
 */
public class ApplicationState {

    private static boolean mainSliding = false;

    public boolean isMainSliding() {
        return mainSliding;
    }

    public void setMainSliding(boolean mainSliding) {
        ApplicationState.mainSliding = mainSliding;
    }
}
