/*
 * Replaces a view's touch listener with one that posts a Runnable on the given Handler at touch
 * down. The Runnable is removed on up, on cancel, or on movement of more than 50px from the down
 * point, so the long-click callback fires only after the finger has been held still for
 * delayMillis.
 */
package com.fenvotro.Android.util.timeUtil;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

/**
 * 自定义时长的长按：按住 delayMillis 不动才回调
 */
public class LongClickUtils {

    /**
     * 移动超过该距离（px）取消长按
     */
    private static final int TOUCH_MAX = 50;

    public static void setLongClick(final Handler handler, final View longClickView, final long delayMillis,
                                    final View.OnLongClickListener longClickListener) {
        longClickView.setOnTouchListener(new View.OnTouchListener() {
            private int mLastMotionX;
            private int mLastMotionY;

            private final Runnable r = new Runnable() {
                @Override
                public void run() {
                    if (longClickListener != null) {
                        longClickListener.onLongClick(longClickView);
                    }
                }
            };

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int x = (int) event.getX();
                int y = (int) event.getY();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Drops a callback still pending from an earlier touch before scheduling a
                        // new one.
                        handler.removeCallbacks(r);
                        mLastMotionX = x;
                        mLastMotionY = y;
                        handler.postDelayed(r, delayMillis);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Distance is measured from the down point, not from the previous move,
                        // and once removed the callback is not posted again during this touch;
                        // e.g. drifting 60px and coming back still cancels it.
                        if (Math.abs(mLastMotionX - x) > TOUCH_MAX || Math.abs(mLastMotionY - y) > TOUCH_MAX) {
                            handler.removeCallbacks(r);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        handler.removeCallbacks(r);
                        break;
                }
                // Consuming every event keeps the view's own onTouchEvent, and so its own click
                // handling, from seeing this touch.
                return true;
            }
        });
    }
}
