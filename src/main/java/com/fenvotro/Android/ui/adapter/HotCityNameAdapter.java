/*
 * Shows city names from city beans. Each row gets its bean through the binding, and its text view
 * also gets the name directly. Every text view created for a holder is also collected in the
 * public texts list, so callers can reach all row labels that have been made. Row clicks and long
 * clicks go to an optional listener that receives the position at tap time.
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
import com.fenvotro.Android.databinding.ItemHotCityNameBinding;
import com.fenvotro.Android.entity.CityBean;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class HotCityNameAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    private Context mcontext;
    private List<CityBean.CitylistBean.CBean> items;
    /**
     * Grows by one for each holder created, not for each item. Recycled holders are not added
     * again, so its size equals the number of holders made, which can differ from the item count.
     * Entries are only ever added.
     */
    public List<TextView> texts = new ArrayList<>();

    public HotCityNameAdapter(Context context, List<CityBean.CitylistBean.CBean> items) {
        mcontext = context;
        this.items = items;
    }

    //创建新View，被LayoutManager所调用
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemHotCityNameBinding functionBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mcontext),
                R.layout.item_hot_city_name,
                viewGroup,
                false);
        functionBinding.setAdapter(this);
        // Collected once, at creation, so a label appears in the list exactly once however often
        // its holder is rebound.
        texts.add(functionBinding.tvModuleText);
        TourViewHolder holder = new TourViewHolder(functionBinding);
        return holder;
    }

    //将数据与界面进行绑定的操作
    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(items.get(position));

        //控件复用时，必须在这里还原每个控件的状态
        final TourViewHolder viewHolder = (TourViewHolder) holder;
        // The name from getN is set directly as well as through the binding, so this text is what
        // shows after each bind.
        viewHolder.tvModuleText.setText(items.get(position).getN());

        // Wired only while a listener is set. The position is read with getLayoutPosition when
        // tapped. Returning false from the long press leaves it unconsumed.
        if (mOnItemClickLitener!= null){
            //为ItemView设置监听器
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
                    return false;
                }
            });
        }
    }

    OnItemClickListener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickListener mOnItemClickLitener)
    {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    //获取数据的数量
    @Override
    public int getItemCount() {
        return items.size();
    }

    //获取View的类型
    @Override
    public int getItemViewType(int position) {
        // Depends only on the list size, so every row has the same type; viewType is not read when
        // holders are created.
        return items.size();
    }

    /**
     * Caches the label view so onBindViewHolder and the texts list share the same TextView
     * instance.
     */
    public class TourViewHolder extends BaseRecyclerViewHolder<CityBean.CitylistBean.CBean> {
        ItemHotCityNameBinding functionBinding;
        TextView tvModuleText;
        public TourViewHolder(ItemHotCityNameBinding dataBinding) {
            super(dataBinding.getRoot());
            this.functionBinding = dataBinding;
            this.tvModuleText = dataBinding.tvModuleText;
        }

        @Override
        public void bindData(CityBean.CitylistBean.CBean data) {
            functionBinding.setBean(data);
        }
    }



}
