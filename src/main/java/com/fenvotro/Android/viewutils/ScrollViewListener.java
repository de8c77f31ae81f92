/*
 * Callback reporting a CustomScrollView's new and previous scroll offsets.
 */
package com.fenvotro.Android.viewutils;

public interface ScrollViewListener {
    void onScrollChanged(CustomScrollView scrollView,
                         int x, int y, int oldx, int oldy);
}
