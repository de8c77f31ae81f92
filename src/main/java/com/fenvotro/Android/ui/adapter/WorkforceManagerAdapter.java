/*
 * Lists admin entries in a RecyclerView using data binding. Unlike the other adapters here, no
 * adapter variable is set on the row binding. Each bind pushes the bean into the layout and then
 * overwrites the status label with the fixed manager string and colour, whatever the bean holds.
 * Row click and long-click listeners report the layout position to the shared OnItemClickListener.
 * They are only attached if that listener was set before the row is bound.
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
import com.fenvotro.Android.databinding.ItemWorkfroceManagerManagerBinding;
import com.fenvotro.Android.entity.FindMyUserCallBackBean;
import com.fenvotro.Android.myentity.GetEmpM;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.List;

public class WorkforceManagerAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private List<GetEmpM.ResultBean.AdminBean> strings;
    private Context mcontext;
    OnItemClickListener mOnItemClickLitener;

    public WorkforceManagerAdapter(Context context, List<GetEmpM.ResultBean.AdminBean> strings) {
        mcontext = context;
        this.strings = strings;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ItemWorkfroceManagerManagerBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_workfroce_manager_manager, parent, false);
        return new TourViewHolder(functionBinding);

    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(strings.get(position));
        final TourViewHolder tv = (TourViewHolder) holder;
        // Every row gets the same manager label, because the text is not read from the bean.
        tv.statue.setText(mcontext.getResources().getString(R.string.manager));
        // Set on each bind as well as the text, so a recycled row always shows the manager colour.
        tv.statue.setTextColor(mcontext.getResources().getColor(R.color.tv_2));

        //添加点击监听
        if (mOnItemClickLitener != null) {
            // Handlers read getLayoutPosition when fired, so the reported index follows the row's
            // current place in the list.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // Returning true consumes the long press, so the click listener does not
                    // fire as well.
                    return true;
                }
            });
        }
    }

    public void toNext(View view, FindMyUserCallBackBean.ResultBean.MarrayBean t) {

    }


    /**
     * Must be called before rows bind; rows already on screen keep no listeners until they are
     * rebound.
     */
    public void setOnItemClickLitener(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public int getItemCount() {
        return strings.size();
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<GetEmpM.ResultBean.AdminBean> {
        ItemWorkfroceManagerManagerBinding functionBinding;
        TextView titleName, name;
        TextView statue;

        /**
         * Caches the status view that onBindViewHolder rewrites on every bind, along with the
         * title and name views.
         */
        public TourViewHolder(ItemWorkfroceManagerManagerBinding dataBinding) {
            super(dataBinding.getRoot());
            this.functionBinding = dataBinding;
            titleName = dataBinding.titleName;
            name = dataBinding.name;
            statue = dataBinding.statue;
        }

        @Override
        public void bindData(GetEmpM.ResultBean.AdminBean data) {
            // Bean fields reach the layout only through its binding expressions; the status text
            // set afterwards in onBindViewHolder overrides any bound value.
            functionBinding.setBean(data);
        }
    }


    @Override
    public int getItemViewType(int position) {
        return strings.size();
    }


}
