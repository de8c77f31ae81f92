/*
 * ScrollView that passes every change of its vertical scroll offset to one registered listener.
 */
package com.fenvotro.Android.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 商品详情页滚动视图，滚动时回调纵向位置（用于标题栏透明度）
 */
public class GoodsDetailsScrollView extends ScrollView {

    private OnScrollListener onScrollListener;

    public GoodsDetailsScrollView(Context context) {
        super(context);
    }

    public GoodsDetailsScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GoodsDetailsScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        // Replaces any earlier listener. Passing null stops the callbacks.
        this.onScrollListener = onScrollListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // super runs first. Only t, the new vertical offset, is passed on, and the horizontal
        // values are dropped.
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            onScrollListener.onScroll(t);
        }
    }

    /**
     * 滚动回调，参数为当前纵向滚动距离
     */
    public interface OnScrollListener {
        void onScroll(int scrollY);
    }
}
