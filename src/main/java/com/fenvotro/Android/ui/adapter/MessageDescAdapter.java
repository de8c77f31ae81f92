/*
 * Lists FunctionBean items in data-bound rows. The binding receives this adapter, whose toNext
 * shows a toast with a bean's function name. onBindViewHolder sets each bean and, if an item
 * listener was set beforehand, attaches click and long-click handlers that report the row's
 * position.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemMessageDescBinding;
import com.fenvotro.Android.entity.FunctionBean;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.List;

public class MessageDescAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    private List<FunctionBean> strings;

    public MessageDescAdapter(Context context, List<FunctionBean> strings) {
        this.mcontext = context;
        this.strings = strings;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMessageDescBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_message_desc, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        holder.bindData(strings.get(position));
        TourViewHolder tv = (TourViewHolder) holder;
        //点击item
        if (mOnItemClickLitener != null) {
            // Handlers are attached only when a listener exists at bind time; rows bound before
            // setOnItemClickLitener is called stay without them until they are rebound.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition is read when the click happens, so the reported index
                    // follows any move since binding.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // Returning false leaves the long press unconsumed.
                    return false;
                }
            });
        }

    }

    /**
     * Optional listener shared by all rows; while it is null, no click handlers are attached.
     */
    OnItemClickListener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public int getItemCount() {
        return strings.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the list size for every position, for example 5 for each row of five items.
        return strings.size();
    }


    /**
     * Reads getFuncationName from the given bean and shows it through ToastUtil; a null bean makes
     * this call throw.
     */
    public void toNext(View view, FunctionBean t) {
        ToastUtil.showToast(t.getFuncationName());

    }


    public class TourViewHolder extends BaseRecyclerViewHolder<FunctionBean> {
        public TourViewHolder(ItemMessageDescBinding dataBinding) {
            super(dataBinding.getRoot());
            functionBinding = dataBinding;
        }

        ItemMessageDescBinding functionBinding;


        public void bindData(FunctionBean data) {
            functionBinding.setBean(data);


        }
    }
}
