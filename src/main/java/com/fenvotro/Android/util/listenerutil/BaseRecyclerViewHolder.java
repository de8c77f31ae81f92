/*
 * Generic ViewHolder whose subclasses fill their item view from one data item of type T in
 * bindData.
 */
package com.fenvotro.Android.util.listenerutil;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * RecyclerView 的 ViewHolder 基类，子类在 bindData 中把数据交给条目
 */
public abstract class BaseRecyclerViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseRecyclerViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * 绑定一条数据
     */
    public abstract void bindData(T data);
}
