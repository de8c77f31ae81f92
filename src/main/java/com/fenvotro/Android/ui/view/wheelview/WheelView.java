/*
 * Scroll wheel showing rows of text, with the row in the middle band as the selection. All
 * position state is totalScrollY, an offset in pixels from initPosition. A drag changes it
 * directly. A fling schedules an InertiaTimerTask with the fling speed. A release without a fling
 * starts a SmoothScrollTimerTask that moves the wheel onto the nearest whole row. Timer work
 * reaches the view through the main-looper handler, whose messages redraw, snap, or, once snapped,
 * post an OnItemSelectedRunnable after 200 ms. scrollBy and smoothScroll each cancel mFuture
 * before scheduling a new task.
 */
package com.fenvotro.Android.ui.view.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * 滚轮选择器：上下拖动或快速滑动选择一项，停下后对准中间一项并回调 OnItemSelectedListener
 */
public class WheelView extends View {

    /**
     * 重绘
     */
    static final int MSG_INVALIDATE = 1000;
    /**
     * 滚动结束，对准最近的一项
     */
    static final int MSG_SCROLL_LOOP = 2000;
    /**
     * 选中项已对准
     */
    static final int MSG_SELECTED_ITEM = 3000;

    /**
     * 同时显示的条数（奇数）
     */
    private static final int ITEMS_VISIBLE = 7;

    /**
     * 行高与字号之比
     */
    private static final float LINE_SPACING = 2.2F;

    /**
     * setItems stores the caller's list itself. Null is treated like an empty list when drawing,
     * reading the selection or clamping drags.
     */
    List<String> items = new ArrayList<>();

    /**
     * 是否循环滚动
     */
    boolean isLoop = false;

    /**
     * 相对 initPosition 的滚动距离（px），向上为正
     */
    int totalScrollY;

    /**
     * 初始选中项
     */
    int initPosition;

    /**
     * 每项高度（px）
     */
    float itemHeightOuter;

    /**
     * While null, itemSelected posts nothing.
     */
    OnItemSelectedListener onItemSelectedListener;

    /**
     * Runs on the main thread. Work scheduled on the executor changes the view by posting or
     * sending messages here.
     */
    final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_INVALIDATE:
                    invalidate();
                    break;
                case MSG_SCROLL_LOOP:
                    smoothScroll();
                    break;
                case MSG_SELECTED_ITEM:
                    itemSelected();
                    break;
            }
        }
    };

    /**
     * Created lazily by executor() and shut down on detach.
     */
    private ScheduledExecutorService mExecutor;
    private ScheduledFuture<?> mFuture;

    private OnItemSelectedRunnable onItemSelectedRunnable;

    /**
     * Used only to detect flings; long press is turned off.
     */
    private final GestureDetector gestureDetector;
    private float previousY;

    private final Paint paintOuterText = new Paint();
    private final Paint paintCenterText = new Paint();
    private final Paint paintIndicator = new Paint();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        paintOuterText.setColor(Color.parseColor("#AFAFAF"));
        paintOuterText.setAntiAlias(true);
        paintOuterText.setTextSize(textSize);
        paintCenterText.setColor(Color.parseColor("#313131"));
        paintCenterText.setAntiAlias(true);
        paintCenterText.setTextSize(textSize);
        paintIndicator.setColor(Color.parseColor("#C5C5C5"));
        paintIndicator.setAntiAlias(true);
        // Row height is the 16 sp text size times 2.2.
        itemHeightOuter = textSize * LINE_SPACING;

        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                scrollBy(velocityY);
                return true;
            }
        });
        gestureDetector.setIsLongpressEnabled(false);
    }

    /**
     * 设置数据并选中 initPosition 项
     */
    public void setItems(List<String> items, int initPosition) {
        // Stops any running scroll so a timer cannot move the new list, then resets the scroll and
        // the cached runnable.
        cancelFuture();
        this.items = items;
        this.initPosition = initPosition;
        this.totalScrollY = 0;
        this.onItemSelectedRunnable = null;
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /**
     * 当前选中项下标，没有数据时为 -1
     */
    public int getSelectedPosition() {
        if (items == null || items.isEmpty()) {
            return -1;
        }
        // Rounds to the nearest row. Example: with initPosition 2, 88 px rows and totalScrollY
        // -200, the result is 2 + round(-2.27) = 0. Without looping, out-of-range values clamp to
        // 0 or size - 1. With looping they wrap, so -3 with 5 items becomes 2.
        int position = initPosition + Math.round(totalScrollY / itemHeightOuter);
        int size = items.size();
        if (isLoop) {
            position = position % size;
            if (position < 0) {
                position += size;
            }
        } else if (position < 0) {
            position = 0;
        } else if (position > size - 1) {
            position = size - 1;
        }
        return position;
    }

    /**
     * 当前选中项文字，没有数据时为空串
     */
    public String getSelectedItem() {
        int position = getSelectedPosition();
        return position < 0 ? "" : items.get(position);
    }

    /**
     * Created on demand, so a wheel attached again after onDetachedFromWindow can still scroll.
     */
    private ScheduledExecutorService executor() {
        if (mExecutor == null) {
            mExecutor = Executors.newSingleThreadScheduledExecutor();
        }
        return mExecutor;
    }

    void cancelFuture() {
        if (mFuture != null && !mFuture.isCancelled()) {
            // cancel(true) also interrupts a running task. Nulling mFuture makes later queued
            // steps of a SmoothScrollTimerTask see a mismatch and stop.
            mFuture.cancel(true);
            mFuture = null;
        }
    }

    /**
     * 惯性滚动
     */
    private void scrollBy(float velocityY) {
        cancelFuture();
        // First run at once, then 10 ms between runs.
        mFuture = executor().scheduleWithFixedDelay(new InertiaTimerTask(this, velocityY), 0, 10, TimeUnit.MILLISECONDS);
    }

    /**
     * 滚到最近的一项
     */
    void smoothScroll() {
        cancelFuture();
        // Positive remainder of totalScrollY within one row, even for a negative totalScrollY.
        // Example with 88 px rows: 100 gives 12, at most half a row, so the offset is -12 and the
        // wheel returns to 88. -30 gives 58, more than half, so the offset is 30 and the wheel
        // moves on to 0.
        int offset = (int) (((totalScrollY % itemHeightOuter) + itemHeightOuter) % itemHeightOuter);
        if (offset > itemHeightOuter / 2.0F) {
            offset = (int) (itemHeightOuter - offset);
        } else {
            offset = -offset;
        }
        SmoothScrollTimerTask task = new SmoothScrollTimerTask(offset);
        mFuture = executor().scheduleWithFixedDelay(task, 0, 10, TimeUnit.MILLISECONDS);
        // Assigned after scheduling; step does nothing while this is unset or no longer equal to
        // mFuture.
        task.future = mFuture;
    }

    private void itemSelected() {
        if (onItemSelectedListener != null) {
            if (onItemSelectedRunnable == null) {
                onItemSelectedRunnable = new OnItemSelectedRunnable(this);
            }
            // Posts only when a listener is set, and reuses the same runnable object across
            // selections.
            postDelayed(onItemSelectedRunnable, 200L);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Seven rows tall unless the parent fixes the height exactly; the width always takes the
        // offered size.
        int height = (int) (itemHeightOuter * ITEMS_VISIBLE);
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items == null || items.isEmpty()) {
            return;
        }
        float centerY = getHeight() / 2.0F;
        float top = centerY - itemHeightOuter / 2.0F;
        float bottom = centerY + itemHeightOuter / 2.0F;
        canvas.drawLine(0, top, getWidth(), top, paintIndicator);
        canvas.drawLine(0, bottom, getWidth(), bottom, paintIndicator);

        // change is the number of whole rows scrolled, floored so it also works below zero, and
        // offset is the rest in [0, row height). Example: -30 with 88 px rows gives change -1 and
        // offset 58.
        int change = (int) Math.floor(totalScrollY / itemHeightOuter);
        float offset = totalScrollY - change * itemHeightOuter;
        int size = items.size();
        // Draws four rows each side of centre, one more than the three a seven-row wheel shows, so
        // a row sliding in at an edge is drawn while only partly visible.
        int half = ITEMS_VISIBLE / 2 + 1;
        for (int k = -half; k <= half; k++) {
            int index = initPosition + change + k;
            if (isLoop) {
                index = ((index % size) + size) % size;
            } else if (index < 0 || index > size - 1) {
                continue;
            }
            float itemCenterY = centerY + k * itemHeightOuter - offset;
            String text = items.get(index);
            // Only the row within half a row of the centre uses the dark centre paint.
            Paint paint = Math.abs(itemCenterY - centerY) < itemHeightOuter / 2.0F ? paintCenterText : paintOuterText;
            float x = (getWidth() - paint.measureText(text)) / 2.0F;
            Paint.FontMetrics fm = paint.getFontMetrics();
            float baseline = itemCenterY - (fm.ascent + fm.descent) / 2.0F;
            canvas.drawText(text, x, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Gets every event first. A true result on release means a fling started, so the snap
        // below is skipped.
        boolean eventConsumed = gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                previousY = event.getRawY();
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over the drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // A finger moving up gives a positive dy and scrolls toward later items.
                float dy = previousY - event.getRawY();
                previousY = event.getRawY();
                totalScrollY = (int) (totalScrollY + dy);
                if (!isLoop && items != null && !items.isEmpty()) {
                    // Without looping the drag stops at the ends: min and max are the offsets that
                    // put item 0 or the last item in the centre.
                    float min = -initPosition * itemHeightOuter;
                    float max = (items.size() - 1 - initPosition) * itemHeightOuter;
                    if (totalScrollY < min) {
                        totalScrollY = (int) min;
                    } else if (totalScrollY > max) {
                        totalScrollY = (int) max;
                    }
                }
                invalidate();
                break;
            default:
                if (!eventConsumed) {
                    // Up, cancel or any other action without a fling snaps to the nearest row.
                    smoothScroll();
                }
                break;
        }
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelFuture();
        if (mExecutor != null) {
            mExecutor.shutdownNow();
            mExecutor = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * 分步滚过 offset，结束后通知选中
     */
    private class SmoothScrollTimerTask implements Runnable {
        private int realTotalOffset;
        private int realOffset = 0;
        ScheduledFuture<?> future;

        SmoothScrollTimerTask(int offset) {
            this.realTotalOffset = offset;
        }

        @Override
        public void run() {
            // Hops to the main thread, so step and its changes to totalScrollY run there.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    step();
                }
            });
        }

        private void step() {
            if (future == null || future != mFuture) {
                return;
            }
            // Moves a tenth of what remains, and at least one pixel. Example: 30 px moves 3, then
            // 2 px steps, then single pixels once under 20. At 1 or less the rest is added, the
            // timer is cancelled, and a redraw and a selection message are sent.
            realOffset = (int) (realTotalOffset * 0.1F);
            if (realOffset == 0) {
                realOffset = realTotalOffset < 0 ? -1 : 1;
            }
            if (Math.abs(realTotalOffset) <= 1) {
                totalScrollY += realTotalOffset;
                cancelFuture();
                handler.sendEmptyMessage(MSG_INVALIDATE);
                handler.sendEmptyMessage(MSG_SELECTED_ITEM);
            } else {
                totalScrollY += realOffset;
                realTotalOffset -= realOffset;
                handler.sendEmptyMessage(MSG_INVALIDATE);
            }
        }
    }

    /**
     * 选中项回调
     */
    public interface OnItemSelectedListener {
        void onItemSelected(int selectedIndex, String item);
    }
}
