/*
 * Runs the fling on the WheelView it was given. The first run clamps the start velocity. Each run
 * then moves the view's totalScrollY by one step, slows the velocity by 20 and asks the view's
 * handler to redraw. Once the speed is 20 or less, the task stops through cancelFuture and posts
 * MSG_SCROLL_LOOP.
 */
package com.fenvotro.Android.ui.view.wheelview;

import java.util.TimerTask;

final class InertiaTimerTask extends TimerTask {
    // 2.1474836E9F marks that the velocity has not been initialised yet
    float currentVelocity = 2.1474836E9F;
    final float velocityY;
    final WheelView wheelView;

    InertiaTimerTask(WheelView wheelview, float velocityY)
    {
        this.wheelView = wheelview;
        this.velocityY = velocityY;
    }

    public final void run()
    {
        // Only the first run gets here: a velocity beyond 2000 in either direction is clamped to
        // 2000 or -2000.
        if (this.currentVelocity == 2.1474836E9F)
        {
            if (Math.abs(this.velocityY) > 2000.0F)
            {
                if (this.velocityY > 0.0F) {
                    this.currentVelocity = 2000.0F;
                } else {
                    this.currentVelocity = -2000.0F;
                }
            }
            else
                this.currentVelocity = this.velocityY;
        }
        if (!(Math.abs(this.currentVelocity) >= 0.0F && Math.abs(this.currentVelocity) <= 20.0F))
        {
            // The step is velocity/100, truncated, so 2000 moves 20 per run and 150 moves 1. It is
            // subtracted, so a positive velocity lowers the offset.
            int step = (int)(10.0F * this.currentVelocity / 1000.0F);
            wheelView.totalScrollY = (wheelView.totalScrollY - step);
            if (!wheelView.isLoop)
            {
                float itemHeight = wheelView.itemHeightOuter;
                // Without looping, the offset stays between -initPosition and size-1-initPosition
                // items. For example, with height 50, initPosition 2 and 10 items the range is
                // -100 to 350. At a bound the offset is pinned and the velocity is set to 40 (or
                // -40). The decay below brings that to 20, so the next run stops.
                if (wheelView.totalScrollY <= (int)(itemHeight * (-wheelView.initPosition)))
                {
                    this.currentVelocity = 40.0F;
                    wheelView.totalScrollY = (int)(itemHeight * (-wheelView.initPosition));
                }
                else if (wheelView.totalScrollY >= (int)(itemHeight * (-1 + wheelView.items.size() - wheelView.initPosition)))
                {
                    wheelView.totalScrollY = (int)(itemHeight * (-1 + wheelView.items.size() - wheelView.initPosition));
                    this.currentVelocity = -40.0F;
                }
            }
            if (this.currentVelocity < 0.0F) {
                this.currentVelocity = (20.0F + this.currentVelocity);
            }else {
                this.currentVelocity = (-20.0F + this.currentVelocity);
            }
            wheelView.handler.sendEmptyMessage(WheelView.MSG_INVALIDATE);
        }
        else
        {
            wheelView.cancelFuture();
            wheelView.handler.sendEmptyMessage(WheelView.MSG_SCROLL_LOOP);
        }
    }
}
