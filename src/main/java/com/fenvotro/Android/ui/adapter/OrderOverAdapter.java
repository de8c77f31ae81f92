/*
 * Lists order results, one row per merged result. Each row has a name line, a product count line,
 * a nested list of its orders, an ask-price marker and a button that opens the appraisal screen.
 * onBindViewHolder sets the row bean on the binding, writes the texts, then builds a fresh
 * OrderAllChildAdapter over that result's orders for the inner RecyclerView. toNext opens
 * OrderWaitToPayActivity with a result's merge id, and the adapter itself is set on each binding
 * so layout expressions can call it.
 */
package com.fenvotro.Android.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemOrderOverBinding;
import com.fenvotro.Android.entity.OrderOverCallBackBean;
import com.fenvotro.Android.entity.OrderToCommentBean;
import com.fenvotro.Android.ui.activity.OrderAppraiseActivity;
import com.fenvotro.Android.ui.activity.OrderWaitToPayActivity;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class OrderOverAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    Context mcontext;
    List<OrderOverCallBackBean.ResultBean> resultList;
    /**
     * Reassigned on each bind to the orders of the row last bound. It is not a merged list of all
     * rows.
     */
    List<OrderOverCallBackBean.ResultBean.OrdersBean> list = new ArrayList<>();
    List<String> StringList = new ArrayList<>();
    List<OrderToCommentBean> commentList = new ArrayList<>();
    /**
     * Holds only the child adapter of the latest bind.
     */
    OrderAllChildAdapter adapter;

    public OrderOverAdapter(Context mcontext, List<OrderOverCallBackBean.ResultBean> resultList) {
        this.mcontext = mcontext;
        this.resultList = resultList;
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<OrderOverCallBackBean.ResultBean> {


        ItemOrderOverBinding functionBinding;
        RecyclerView recycler;
        TextView tvModuleAppraise,tvModuleName,tvModuleNumber;
        ImageView ivModuleAskPrice;

        public TourViewHolder(ItemOrderOverBinding dataBinding) {
            super(dataBinding.getRoot());
            this.functionBinding = dataBinding;
            recycler = functionBinding.recycler;
            tvModuleAppraise = functionBinding.tvModuleAppraise;
            tvModuleName = functionBinding.tvModuleName;
            tvModuleNumber = functionBinding.tvModuleNumber;
            ivModuleAskPrice = functionBinding.ivModuleAskPrice;
        }

        @Override
        public void bindData(OrderOverCallBackBean.ResultBean data) {
            this.functionBinding.setBean(data);
        }
    }


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOrderOverBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_order_over, parent, false);
        dataBinding.setAdapter(this);
        return new TourViewHolder(dataBinding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(resultList.get(position));
        TourViewHolder tv = (TourViewHolder) holder;

        // Parts name and company name are joined with no separator, so A and B show as AB.
        tv.tvModuleName.setText(resultList.get(position).getPartsName() + resultList.get(position).getComName());
        // Wraps the product count in a total phrase, so a count of 5 shows as 共5件商品.
        tv.tvModuleNumber.setText("共" + resultList.get(position).getProductCount() + "件商品");

        list = resultList.get(position).getOrders();

        // A new layout manager, animator and child adapter per bind replace what a recycled row
        // showed before.
        tv.recycler.setLayoutManager(new LinearLayoutManager(mcontext));
        tv.recycler.setItemAnimator(new DefaultItemAnimator());
        adapter = new OrderAllChildAdapter(mcontext, list);
        tv.recycler.setAdapter(adapter);
        LogUtil.e("otderType==" + resultList.get(position).getOrderType() + "====" + resultList.get(position).getComName());

        // Putting the constant first keeps a null order type from throwing, and null or any value
        // other than 3 hides the marker. Both branches are needed because a recycled row may still
        // have it visible.
        if ("3".equals(resultList.get(position).getOrderType())) {
            tv.ivModuleAskPrice.setVisibility(View.VISIBLE);
        } else {
            tv.ivModuleAskPrice.setVisibility(View.GONE);
        }

        // Each bind sets a new listener, replacing the one from the row's previous item. At click
        // time it looks up the result by the position captured here, so it relies on the list not
        // shifting between bind and click.
        tv.tvModuleAppraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mcontext, OrderAppraiseActivity.class);
                LogUtil.e("此时mergeId:"+resultList.get(position).getMergeId());
                // The appraisal screen receives the merge id under the key module_mergeid.
                intent.putExtra("module_mergeid", resultList.get(position).getMergeId());
                mcontext.startActivity(intent);


            }
        });
    }

    @Override
    public int getItemCount() {
        return resultList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the list size, so all rows share one view type.
        return resultList.size();
    }

    /**
     * Opens the wait-to-pay screen for the given result, passing its merge id under the key
     * module_mergrId.
     */
    public void toNext(View view, OrderOverCallBackBean.ResultBean item){
        mcontext.startActivity(new Intent(mcontext, OrderWaitToPayActivity.class)
                .putExtra("module_mergrId", item.getMergeId()));
    }

}
