/*
 * Turns a horizontally scrollable row into a swipe-to-reveal item. The part of its single child
 * that is wider than the row is the hidden button area, and it is measured on each layout. Down
 * and move events go to the listener, and HorizontalScrollView scrolls them itself. On release the
 * row snaps fully open or shut, and reports an opening to the listener. isOpen records the last
 * snap, so closeMenu skips rows already shut.
 */
package com.fenvotro.Android.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;

/**
 * 左滑露出右侧按钮的列表条目。内容宽于条目的部分即按钮区，松手时滑过一半就展开，否则收回
 */
public class RecyclerItemView extends HorizontalScrollView {

    /**
     * Optional; each call site checks it for null.
     */
    private onSlidingButtonListener mSlidingButtonListener;

    private boolean isOpen = false;

    /**
     * 按钮区宽度
     */
    private int mScrollWidth;

    public RecyclerItemView(Context context) {
        this(context, null);
    }

    public RecyclerItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setHorizontalScrollBarEnabled(false);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (getChildCount() > 0) {
            // Example: a 1280 px child in a 1080 px row gives 200. A child no wider than the row
            // gives 0, and changeScrollx then never opens it.
            mScrollWidth = Math.max(0, getChildAt(0).getWidth() - getWidth());
        }
        if (changed) {
            // A changed layout puts the row back at its start, showing no buttons.
            scrollTo(0, 0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (mSlidingButtonListener != null) {
                    mSlidingButtonListener.onDownOrMove(this);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Returning without calling super replaces the platform's fling on release with
                // the snap below.
                changeScrollx();
                return true;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * 按滑动距离决定展开或收回
     */
    private void changeScrollx() {
        // Half uses integer division. Example: with mScrollWidth 200, a release at scrollX 120
        // reaches the threshold of 100 and opens to 200; a release at 80 closes.
        if (mScrollWidth > 0 && getScrollX() >= mScrollWidth / 2) {
            smoothScrollTo(mScrollWidth, 0);
            isOpen = true;
            if (mSlidingButtonListener != null) {
                mSlidingButtonListener.onMenuIsOpen(this);
            }
        } else {
            smoothScrollTo(0, 0);
            isOpen = false;
        }
    }

    /**
     * 收回按钮区
     */
    public void closeMenu() {
        if (!isOpen) {
            return;
        }
        smoothScrollTo(0, 0);
        isOpen = false;
    }

    public void setSlidingButtonListener(onSlidingButtonListener listener) {
        mSlidingButtonListener = listener;
    }

    public interface onSlidingButtonListener {
        /**
         * 按钮区已展开
         */
        void onMenuIsOpen(View view);

        /**
         * 条目被按下或滑动
         */
        void onDownOrMove(RecyclerItemView slidingButtonView);
    }
}
