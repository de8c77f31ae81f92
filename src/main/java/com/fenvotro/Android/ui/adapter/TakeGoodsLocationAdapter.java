/*
 * Lists a user's delivery addresses from QueryUserAddressM results. Each row binds its ResultBean
 * through data binding. It shows a default badge unless the isDefault flag is "0", and writes the
 * address and its detail into one text view. Clicks and long presses go to a single
 * OnItemClickListener with the row's position at touch time. Handlers are attached only to rows
 * bound after that listener is set.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemTakeGoodsLocationBinding;
import com.fenvotro.Android.myentity.QueryUserAddressM;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.List;

public class TakeGoodsLocationAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    private List<QueryUserAddressM.ResultBean> strings;
    OnItemClickListener mOnItemClickLitener;//创建接口回调
    public TakeGoodsLocationAdapter(Context context, List<QueryUserAddressM.ResultBean> strings) {
        this.mcontext = context;
        this.strings = strings;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated unattached so RecyclerView can add the row itself. The adapter is given to the
        // binding so layout expressions can call its public methods.
        ItemTakeGoodsLocationBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext),
                R.layout.item_take_goods_location, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(strings.get(position));
        TourViewHolder tourHolder = (TourViewHolder) holder;
        // Any value other than "0", such as "1", shows the badge. Because equals is called on the
        // getter's result, a null flag throws here.
        if(strings.get(position).getIsDefault().equals("0")){
            tourHolder.textDefault.setVisibility(View.GONE);
        }else {
            tourHolder.textDefault.setVisibility(View.VISIBLE);
        }
        // Plain concatenation with no separator: address "Main St" and detail "No. 5" display as
        // "Main StNo. 5". A null part appears as the text "null".
        tourHolder.textAppraise.setText(strings.get(position).getAddress() + strings.get(position).getAddressDetail());
        if (mOnItemClickLitener != null) {
            //如果已经设置了点击监听的话
            //为我们的itemView设置点击监听
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at click time, so a row shifted after binding still reports its current
                    // index to the listener.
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
        // Rows already bound when this is set keep no click handlers until they are rebound, since
        // binding checks the field.
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public void toEditor(View view, QueryUserAddressM.ResultBean t) {

    }

    @Override
    public int getItemCount() {
        // Tracks the list given to the constructor, held by reference, so its size changes with
        // that list.
        return strings.size();
    }

    @Override
    public int getItemViewType(int position) {
        return strings.size();
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<QueryUserAddressM.ResultBean> {
        ItemTakeGoodsLocationBinding functionBinding;
        TextView textDefault,textAppraise;
        public TourViewHolder(ItemTakeGoodsLocationBinding dataBinding) {
            super(dataBinding.getRoot());
            functionBinding = dataBinding;
            // tvModuleLocationDefault is the badge toggled per row. textAppraise receives the
            // combined address text.
            this.textDefault = dataBinding.tvModuleLocationDefault;
            this.textAppraise = dataBinding.textAppraise;
        }

        @Override
        public void bindData(QueryUserAddressM.ResultBean data) {
            functionBinding.setBean(data);
        }
    }

}
