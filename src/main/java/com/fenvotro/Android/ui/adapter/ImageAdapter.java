/*
 * Shows a list of images given as strings. Each string goes into the row's binding, and GlideUtil
 * loads it into the row's image view. The toNext entry point has an empty body.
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
import com.fenvotro.Android.databinding.ItemImageBinding;
import com.fenvotro.Android.util.GlideUtil;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;

import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    private Context mcontext;
    private List<String> items;

    public ImageAdapter(Context context, List<String> items) {
        mcontext = context;
        this.items = items;
    }

    //创建新View，被LayoutManager所调用
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemImageBinding functionBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mcontext),
                R.layout.item_image,
                viewGroup,
                false);
        // The adapter goes into the binding so the layout's expressions can reach it.
        functionBinding.setAdapter(this);
        TourViewHolder holder = new TourViewHolder(functionBinding);
        return holder;
    }

    //将数据与界面进行绑定的操作
    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(items.get(position));
        //控件复用时，必须在这里还原每个控件的状态
        final TourViewHolder viewHolder = (TourViewHolder) holder;
        // Loading on every bind replaces whatever a recycled holder showed for its previous
        // string.
        GlideUtil.setUriMethod(mcontext,items.get(position), viewHolder.image);
    }

    //获取数据的数量
    @Override
    public int getItemCount() {
        return items.size();
    }

    //获取View的类型
    @Override
    public int getItemViewType(int position) {
        // The list size is returned for every position, so all rows share one type.
        return items.size();
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<String> {
        ItemImageBinding functionBinding;
        ImageView image;
        public TourViewHolder(ItemImageBinding dataBinding) {
            super(dataBinding.getRoot());
            this.functionBinding = dataBinding;
            this.image = dataBinding.image;
        }

        @Override
        public void bindData(String data) {
            functionBinding.setBean(data);
        }
    }

    /**
     * Takes a view and the row's string but does nothing; calling it has no effect.
     */
    public void toNext(View view, String t) {
    }


}
