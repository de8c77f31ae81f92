/*
 * Lists invited users, showing each bean through a data-bound row. Rows are inflated in
 * onCreateViewHolder with this adapter set on the binding. onBindViewHolder then sets the bean
 * and, when a listener has been set, attaches click and long-click handlers that report the row's
 * position to it. One listener field serves all rows and is read each time a row is bound.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemInvicationBinding;
import com.fenvotro.Android.entity.MyInviteBean;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.List;

public class InvitationAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    private List<MyInviteBean.ResultBean.InviteUserArrBean> strings;

    public InvitationAdapter(Context context, List<MyInviteBean.ResultBean.InviteUserArrBean> strings) {
        this.mcontext = context;
        this.strings = strings;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInvicationBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_invication, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        holder.bindData(strings.get(position));
        TourViewHolder tv = (TourViewHolder) holder;
        //点击item
        if (mOnItemClickLitener != null) {
            // Handlers are attached only while a listener is set, so the listener should be set
            // before rows bind; rows bound earlier get no handler until they are rebound.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position when the click happens rather than using the bind-time
                    // position, so a row that has moved since binding reports where it sits now.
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
        // Every position reports the list size as its type, so all rows share one type value.
        return strings.size();
    }


    public void toNext(View view, MyInviteBean.ResultBean.InviteUserArrBean t) {

    }


    public class TourViewHolder extends BaseRecyclerViewHolder<MyInviteBean.ResultBean.InviteUserArrBean> {
        public TourViewHolder(ItemInvicationBinding dataBinding) {
            super(dataBinding.getRoot());
            functionBinding = dataBinding;
        }

        ItemInvicationBinding functionBinding;


        public void bindData(MyInviteBean.ResultBean.InviteUserArrBean data) {
            functionBinding.setBean(data);
        }
    }
}
