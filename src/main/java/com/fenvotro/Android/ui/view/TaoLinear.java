/*
 * Grid layout manager whose vertical scrolling can be switched off: after setScrollEnabled(false),
 * canScrollVertically reports false whatever the grid itself would allow.
 */
package com.fenvotro.Android.ui.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * 可关闭纵向滚动的网格布局管理器（嵌在滚动视图中时关闭）
 */
public class TaoLinear extends GridLayoutManager {

    private boolean isScrollEnabled = true;

    public TaoLinear(Context context, int spanCount) {
        super(context, spanCount);
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        return isScrollEnabled && super.canScrollVertically();
    }
}
