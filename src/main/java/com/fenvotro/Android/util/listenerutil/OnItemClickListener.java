/*
 * Separate callbacks for a tap and for a long press on a list item.
 */
package com.fenvotro.Android.util.listenerutil;

import android.view.View;

/**
 * RecyclerView 条目点击与长按
 */
public interface OnItemClickListener {
    void onItemClick(View view, int position);

    void onItemLongClick(View view, int position);
}
