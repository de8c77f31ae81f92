/*
 * Passes the wheel's selected position and item to onItemSelectedListener. It does so only when
 * the position is not negative and differs from the last one reported, which oldIndex keeps
 * between runs.
 */
package com.fenvotro.Android.ui.view.wheelview;

final class OnItemSelectedRunnable
        implements Runnable
{
    public int oldIndex = -1;
    final WheelView wheelView;

    OnItemSelectedRunnable(WheelView wheelview)
    {
        wheelView = wheelview;
    }

    public final void run()
    {
        if (wheelView.getSelectedPosition() >= 0 && wheelView.getSelectedPosition() != oldIndex)
        {
            oldIndex = wheelView.getSelectedPosition();
            wheelView.onItemSelectedListener.onItemSelected(wheelView.getSelectedPosition(), wheelView.getSelectedItem());
        }
    }
}
