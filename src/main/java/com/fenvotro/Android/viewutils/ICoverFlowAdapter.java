/*
 * Adapter contract supplying the item count, items, ids and views by position, plus a hook that
 * binds data into a given view.
 */
package com.fenvotro.Android.viewutils;

import android.view.View;
import android.view.ViewGroup;

/**
 * CoverFlow 数据适配器接口
 */

public interface ICoverFlowAdapter {

    public int getCount();

    public Object getItem(int position);

    public long getItemId(int position);

    public View getView(int position, View convertView, ViewGroup parent);

    public void getData(View view, int position);
}
