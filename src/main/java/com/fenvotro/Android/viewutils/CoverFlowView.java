/*
 * Stacks every adapter item centred in a FrameLayout, then spreads them out with translation and
 * scale. The current item sits in the middle at full size with one neighbour on each side at 80%,
 * and items further away are hidden. A GestureDetector sees every touch before the children do and
 * turns a mostly horizontal fling into a one-step move, clamped at both ends.
 */
package com.fenvotro.Android.viewutils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 封面流：当前项居中原大，左右两项缩小露出一部分，左右滑动切换。条目由 ICoverFlowAdapter 提供
 */
public class CoverFlowView extends FrameLayout {

    /**
     * 条目宽度占本控件宽度的比例
     */
    private static final float ITEM_WIDTH_RATIO = 0.6F;

    /**
     * 两侧条目的缩放
     */
    private static final float SIDE_SCALE = 0.8F;

    private ICoverFlowAdapter adapter;

    /**
     * 各条目视图，按位置排列（子视图顺序会因置顶而变）
     */
    private final List<View> itemViews = new ArrayList<>();

    private int currentPosition = 0;

    private final GestureDetector gestureDetector;

    public CoverFlowView(Context context) {
        this(context, null);
    }

    public CoverFlowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoverFlowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClipChildren(false);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on down is what makes the detector go on to report the fling for
                // this gesture.
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    // A negative X velocity means the finger moved left, which advances to the
                    // next item.
                    if (velocityX < 0) {
                        showPosition(currentPosition + 1);
                    } else {
                        showPosition(currentPosition - 1);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 设置数据并显示第一项
     */
    public void setAdapter(ICoverFlowAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        itemViews.clear();
        currentPosition = 0;
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each item view is created fresh with no view to reuse and filled by getData before
            // it is added. Adding views requests a layout pass, and onLayout then positions them.
            View view = adapter.getView(i, null, this);
            adapter.getData(view, i);
            itemViews.add(view);
            addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        }
        bringCurrentToFront();
    }

    private void showPosition(int position) {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        // Clamps to the valid range, so with 5 items a fling past the last keeps position 4, and a
        // fling before the first keeps 0.
        currentPosition = Math.max(0, Math.min(adapter.getCount() - 1, position));
        bringCurrentToFront();
        updateChildren();
    }

    private void bringCurrentToFront() {
        if (currentPosition < itemViews.size()) {
            itemViews.get(currentPosition).bringToFront();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Sets each item's width before the frame measures it; e.g. a view 1000px wide gives 600px
        // items.
        int itemWidth = (int) (MeasureSpec.getSize(widthMeasureSpec) * ITEM_WIDTH_RATIO);
        for (View view : itemViews) {
            view.getLayoutParams().width = itemWidth;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        updateChildren();
    }

    /**
     * 按与当前项的距离摆放各条目
     */
    private void updateChildren() {
        int itemWidth = (int) (getWidth() * ITEM_WIDTH_RATIO);
        // With a 1000px view the items are 600px and the step is 600 × 0.8 × 0.75 = 360px. A
        // neighbour scaled to 480px reaches 240px from its centre, so 180px of it lies behind the
        // current item, which extends 300px from its own centre.
        float step = itemWidth * SIDE_SCALE * 0.75F;
        for (int i = 0; i < itemViews.size(); i++) {
            View child = itemViews.get(i);
            int distance = i - currentPosition;
            // Only the current item and its immediate neighbours stay visible; the rest are hidden
            // but keep their place in the layout.
            if (Math.abs(distance) > 1) {
                child.setVisibility(INVISIBLE);
                continue;
            }
            child.setVisibility(VISIBLE);
            float scale = distance == 0 ? 1.0F : SIDE_SCALE;
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setTranslationX(distance * step);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        gestureDetector.onTouchEvent(ev);
        // Always returning true keeps this view receiving the rest of the gesture even when no
        // child handles the down event.
        super.dispatchTouchEvent(ev);
        return true;
    }
}
