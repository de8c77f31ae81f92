/*
 * Shows a list of StringBean items as images. Each row is inflated from a data-binding layout,
 * gets its bean through the binding, and has Glide load the bean's string value into the row's
 * ImageView. Row clicks and long presses go to one OnItemClickListener, along with the row's
 * position at the moment of the touch. That listener must be registered before rows are bound for
 * them to react.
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
import com.fenvotro.Android.databinding.ItemStringBeanBinding;
import com.fenvotro.Android.entity.StringBean;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;
import com.bumptech.glide.Glide;

import java.util.List;

public class StringBeanAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    private List<StringBean> strings;
    OnItemClickListener mOnItemClickLitener;//创建接口回调
    public boolean isCalender = false;

    public StringBeanAdapter(Context context, List<StringBean> strings) {
        this.mcontext = context;
        this.strings = strings;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself. Handing this
        // adapter to the binding lets the layout's expressions reach its public methods.
        ItemStringBeanBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext),
                R.layout.item_string_bean, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        // bindData pushes the bean into the binding. The cast below assumes every holder came from
        // onCreateViewHolder here.
        holder.bindData(strings.get(position));
        TourViewHolder tourHolder = (TourViewHolder) holder;
        // Glide treats getStr() as the image source, such as a URL or file path. Since views are
        // recycled, each bind issues a fresh load into the same reused ImageView.
        Glide.with(mcontext).load(strings.get(position).getStr()).into(tourHolder.image);

        //设置RecyclerView点击监听事件
        if (mOnItemClickLitener != null) {
            //如果已经设置了点击监听的话
            //为我们的itemView设置点击监听
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens rather than taken from the bound
                    // position. A row that moved after binding therefore reports its current
                    // index.
                    int pos = holder.getLayoutPosition();
                    //调用自定义点击监听事件
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });

            //为我们的itemView设置点击监听
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    //获得我们的getLayoutPosition
                    int pos = holder.getLayoutPosition();
                    //调用自定义长点击监听事件
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // Returning true consumes the long press, so lifting the finger does not
                    // also fire the click listener.
                    return true;
                }
            });

        }
    }

    //设置回调接口
    public void setOnItemClickLitener(OnItemClickListener mOnItemClickLitener) {
        // onBindViewHolder attaches handlers only while this field is non-null, so rows bound
        // before this call stay without handlers until they are rebound.
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public void toNext(View view, StringBean t){

    }

    @Override
    public int getItemCount() {
        // The count follows the list passed to the constructor, which is kept by reference, not
        // copied. Changes to it appear after a notify call.
        return strings.size();
    }

    @Override
    public int getItemViewType(int position) {
        return strings.size();
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<StringBean> {

        ItemStringBeanBinding functionBinding;
        /**
         * Taken from the binding once, so each bind can hand it to Glide without a lookup.
         */
        ImageView image;

        public TourViewHolder(ItemStringBeanBinding dataBinding) {
            super(dataBinding.getRoot());
            functionBinding = dataBinding;
            this.image = dataBinding.image;
        }

        @Override
        public void bindData(StringBean data) {
            functionBinding.setBean(data);
        }
    }

}
