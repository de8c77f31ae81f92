/*
 * Displays GoodsFuncationBean items in a RecyclerView, with all row content supplied through data
 * binding. onCreateViewHolder inflates the row, hands this adapter to the binding and wraps it in
 * a TourViewHolder. onBindViewHolder only sets the bean and, when an OnItemClickListener is
 * present, attaches click and long-click handlers that report the row's current position. toNext
 * shows a goods name as a toast and is reachable from the layout through the adapter variable.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemRainSliceBinding;
import com.fenvotro.Android.entity.GoodsFuncationBean;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.List;

public class RainSliceAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    OnItemClickListener mOnItemClickLitener;
    private Context mcontext;
    /**
     * Backs both getItemCount and onBindViewHolder, so the list must not change without notifying
     * the adapter.
     */
    private List<GoodsFuncationBean> goods;


    public RainSliceAdapter(Context context, List<GoodsFuncationBean> list) {
        this.mcontext = context;
        this.goods = list;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRainSliceBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext),
                R.layout.item_rain_slice, parent, false);
        // The binding receives this adapter, giving the row layout access to toNext.
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }


    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        // All visible content comes from the bean through the layout's bindings; nothing is set by
        // hand here.
        holder.bindData(goods.get(position));
        TourViewHolder tv = (TourViewHolder) holder;
        // Handlers are attached only if the listener was set before this row bound.
        if (mOnItemClickLitener != null) {
            // 点击事件
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition is read on each click rather than captured, so it stays
                    // current after items move.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });
            // 长按事件
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // Not consuming the long press means releasing it also triggers the ordinary
                    // click.
                    return false;
                }
            });


        }
    }


    // 自定义的监听器的set方法
    public void setOnItemClickLitener(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the list size for every position, giving all rows one type value.
        return goods.size();
    }

    /**
     * Shows the bean's goods name as a toast; the view argument is not read.
     */
    public void toNext(View view, GoodsFuncationBean bean) {
        ToastUtil.showToast(bean.getGoodsName());
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<GoodsFuncationBean> {
        ItemRainSliceBinding functionBinding;
        ImageView image;

        public TourViewHolder(ItemRainSliceBinding dataBinding) {
            super(dataBinding.getRoot());
            functionBinding = dataBinding;
            image = dataBinding.img;
        }

        @Override
        public void bindData(GoodsFuncationBean data) {
            functionBinding.setBean(data);
        }

    }


}
