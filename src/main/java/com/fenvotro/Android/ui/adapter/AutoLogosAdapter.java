/*
 * Renders brand groups, each row holding a nested vertical RecyclerView of that group's
 * BrandItemVos entries, shown by an AutoLogosChildAdapter. A tap inside a child list is passed up
 * to the FindBrandClickListener registered here, with the outer row's adapter position in place of
 * the child's location. getPositionForSelection finds a group by title. Whole-row click and
 * long-click go to an OnItemClickListener set before binding.
 */
package com.fenvotro.Android.ui.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemAutoLogosBinding;
import com.fenvotro.Android.entity.FindBrandCallBackBean;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.FindBrandClickListener;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class AutoLogosAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    private Activity mcontext;
    private List<FindBrandCallBackBean.ResultBean> strings;

    public AutoLogosAdapter(Activity context, List<FindBrandCallBackBean.ResultBean> list) {
        mcontext = context;
        this.strings = list;
    }
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAutoLogosBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_auto_logos, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }
  /**
   * Holds only the child adapter created by the latest bind; earlier rows keep their own
   * instances.
   */
  AutoLogosChildAdapter adapter;
    List<FindBrandCallBackBean.ResultBean.BrandItemVosBean> list = new ArrayList<>();
    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        holder.bindData(strings.get(position));
        TourViewHolder tv = ((TourViewHolder) holder);
        // A new child adapter and layout manager are built on every bind, so a recycled row shows
        // the new group's items rather than the previous group's.
        adapter = new AutoLogosChildAdapter(mcontext, strings.get(position).getBrandItemVos());
        tv.recycler.setLayoutManager(new LinearLayoutManager(mcontext));
        tv.recycler.setAdapter(adapter);
        // The child's location argument is dropped; callers get the group's position plus the
        // tapped bean.
        adapter.setFindBrandClickListener(new FindBrandClickListener() {
            @Override
            public void onFindBrandClickListener(int location, FindBrandCallBackBean.ResultBean.BrandItemVosBean bean) {
                      // Checked at tap time, so the outer listener may be set after rows are
                      // bound.
                      if(listener!=null){
                          listener.onFindBrandClickListener(holder.getAdapterPosition(),bean);
                      }
            }
        });
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at click time so the reported position follows moves.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // False lets a click follow the long press.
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
        // The type equals the list size for every position; viewType is not read when creating
        // views.
        return strings.size();
    }

    /**
     * A linear scan returns the first index whose title equals selection, or -1 if none does;
     * selection must be non-null because equals is called on it. With titles ["A","B","C"], "B"
     * gives 1 and "Z" gives -1.
     */
    public int getPositionForSelection(String selection) {
        for (int i = 0; i < strings.size(); i++) {
            if (selection.equals(strings.get(i).getTitle())) {
                return i;
            }
        }
        return -1;
    }
    /**
     * Receives the child-list taps forwarded from onBindViewHolder.
     */
    FindBrandClickListener listener;

    public void setFindBrandClickListener(FindBrandClickListener listener) {
        this.listener = listener;
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<FindBrandCallBackBean.ResultBean> {
        ItemAutoLogosBinding functionBinding;
        RecyclerView recycler;

        public TourViewHolder(ItemAutoLogosBinding dataBinding) {
            super(dataBinding.getRoot());
            functionBinding = dataBinding;
            recycler = dataBinding.recycler;
        }

        @Override
        public void bindData(FindBrandCallBackBean.ResultBean data) {
            functionBinding.setBean(data);
        }
    }
}
