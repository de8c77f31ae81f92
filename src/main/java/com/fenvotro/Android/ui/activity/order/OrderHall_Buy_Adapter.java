/*
 * Adapter for a buyer's order list in a RecyclerView. Each card shows the shop, the total item
 * count, the summed price, the first product in a nested list, and two action buttons whose labels
 * follow the order status. Every click goes out through the single OnItemClickListener with an
 * action code. Code 0 opens the order, 1 to 4 come from the right button and 5 to 8 from the left.
 * updateData swaps the whole list, and the listener field is read at click time, so it can be set
 * after binding.
 */
package com.fenvotro.Android.ui.activity.order;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.myentity.ListOrderM;
import com.fenvotro.Android.ui.adapter.OrderChildAdapter;
import com.fenvotro.Android.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderHall_Buy_Adapter extends RecyclerView.Adapter<OrderHall_Buy_Adapter.OrderDianPuViewHolder> {
    private LayoutInflater mLayoutInflater;
    /**
     * Kept by reference rather than copied, and handed back to the listener on each click; it must
     * not be null, because getItemCount reads its size.
     */
    private ArrayList<ListOrderM.ResultBean> mDataList;
    private Context context;
    private OnItemClickListener onItemClickListener;


    public OrderHall_Buy_Adapter(Context context, ArrayList<ListOrderM.ResultBean> datalist) {
        mLayoutInflater = LayoutInflater.from(context);
        mDataList = datalist;
        this.context = context;
    }

    /**
     * Replaces the list reference and redraws every row, with no per-item change tracking.
     */
    public void updateData(ArrayList<ListOrderM.ResultBean> data) {
        this.mDataList = data;
        notifyDataSetChanged();
    }

    @Override
    public OrderDianPuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the parent's layout params apply while RecyclerView itself
        // attaches the row.
        return new OrderDianPuViewHolder(mLayoutInflater.inflate(R.layout.item_orderhall_dianpu_buyer, parent, false));
    }

    @Override
    public void onBindViewHolder(final OrderDianPuViewHolder holder, final int position) {
        List<ListOrderM.ResultBean.ProductArrBean> list = mDataList.get(position).getProductArr();
        // The status string is parsed once per bind, and a non-numeric value throws
        // NumberFormatException; the final copy is what the button listeners switch on.
        final int status = Integer.parseInt(mDataList.get(position).getOrderStatus());
        holder.tvShopName.setText(CommonUtil.getNameHaveXing(mDataList.get(position).getShopName()));

        // Sums quantities, not lines: products with counts 2 and 3 give "共5件商品".
        int count = 0;
        for (ListOrderM.ResultBean.ProductArrBean bean : list) {
            count += bean.getProductCount();
        }
        holder.tvGoodsNumber.setText("共" + count + "件商品");

        // Total = product fee + transport fee + packing money, each parsed from a string as float;
        // for example "10.5", "3" and "1.2" add up to 14.7, which prints as "14.70".
        float zhuangxaing = Float.parseFloat(mDataList.get(position).getPackingMoney());
        float parseFloat = Float.parseFloat(mDataList.get(position).getTransFee());
        float totalPay = Float.parseFloat(mDataList.get(position).getProductFee()) + parseFloat + zhuangxaing;
        holder.tvPayMoney.setText(String.format("%.2f", totalPay));
        // Only the first product goes into the nested list. With an empty product list the nested
        // list shows nothing.
        List<ListOrderM.ResultBean.ProductArrBean> showlist = new ArrayList<>();
        if (list.size() > 0) {
            showlist.add(list.get(0));
            // A fresh layout manager and adapter are set on every bind, because a recycled holder
            // may still show another order's product.
            holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            holder.recyclerView.setAdapter(new OrderChildAdapter(context, showlist, "all"));
        } else {
            // Clearing the adapter stops a recycled holder from showing the previous order's
            // product.
            holder.recyclerView.setAdapter(null);
        }

        // Order type 2 shows the llXunJiaDan row and every other type hides it; both branches are
        // needed so recycled rows are reset.
        if (mDataList.get(position).getOrderType() == 2) {
            holder.llXunJiaDan.setVisibility(View.VISIBLE);
        } else {
            holder.llXunJiaDan.setVisibility(View.GONE);
        }

        // Tapping the product area gives the same action 0 as tapping the card.
        holder.ll_recycler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // position is the value captured when this row was bound.
                    onItemClickListener.onItemClick(holder.itemView, mDataList, position, 0);
                }
            }
        });

        holder.tvPeiHuoStatus.setText(""); // only statuses 2 and 3 say how far the packing is
        //1待确认（待付款），2待付款（待配货），3待配货（待发货），4待收货（待收货），5已完成（已收货）
        switch (status) {
            case 1:
                holder.tvCommitLeft.setText("取消订单");
                holder.tvCommitRight.setText("立即支付");
                holder.tvCommitLeft.setVisibility(View.VISIBLE);

                // Status 2 shows the second image and hides the first, while the other handled
                // statuses do the reverse; INVISIBLE keeps the space, so the row height does not
                // change.
                holder.ivXunJiaOne.setVisibility(View.VISIBLE);
                holder.ivXunJiaTwo.setVisibility(View.INVISIBLE);
                break;
            case 2:
                holder.tvCommitLeft.setText("我要退款");
                holder.tvCommitRight.setText("提醒发货");
                holder.tvCommitLeft.setVisibility(View.VISIBLE);
                holder.tvPeiHuoStatus.setVisibility(View.VISIBLE);
                holder.tvPeiHuoStatus.setText("待配货");

                holder.ivXunJiaOne.setVisibility(View.INVISIBLE);
                holder.ivXunJiaTwo.setVisibility(View.VISIBLE);
                break;
            case 3:
                holder.tvCommitLeft.setText("我要退款");
                holder.tvCommitRight.setText("提醒发货");
                holder.tvCommitLeft.setVisibility(View.VISIBLE);
                holder.tvPeiHuoStatus.setText("已配货");
                holder.tvCommitLeft.setVisibility(View.VISIBLE);

                holder.ivXunJiaOne.setVisibility(View.VISIBLE);
                holder.ivXunJiaTwo.setVisibility(View.INVISIBLE);
                break;
            case 4:
                holder.tvCommitLeft.setText("我要退货");
                holder.tvCommitRight.setText("确认收货");

                holder.ivXunJiaOne.setVisibility(View.VISIBLE);
                holder.ivXunJiaTwo.setVisibility(View.INVISIBLE);

                break;
            case 5:
                holder.tvCommitLeft.setText("我要退货");
                // hasComment "0" means not yet reviewed, and only then does the right button offer
                // a review.
                if (mDataList.get(position).getHasComment().equals("0")) {
                    holder.tvCommitRight.setText("我要评价");
                } else {
                    holder.tvCommitRight.setText("已评价");
                }
                holder.ivXunJiaOne.setVisibility(View.VISIBLE);
                holder.ivXunJiaTwo.setVisibility(View.INVISIBLE);
                break;

        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(holder.itemView, mDataList, position, 0);
                }
            }
        });
        // Left button codes: status 1 gives 5, status 2 or 3 gives 6, status 4 gives 7 and status
        // 5 gives 8; a status of 3, for example, sends 6.
        holder.tvCommitLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    switch (status) {
                        case 1:
                            onItemClickListener.onItemClick(holder.itemView, mDataList, position, 5);
                            break;
                        case 2:
                        case 3:
                            onItemClickListener.onItemClick(holder.itemView, mDataList, position, 6);
                            break;
                        case 4:
                            onItemClickListener.onItemClick(holder.itemView, mDataList, position, 7);
                            break;
                        case 5:
                            onItemClickListener.onItemClick(holder.itemView, mDataList, position, 8);
                            break;
                    }
                }
            }
        });
        // Right button codes: status 1 gives 1, status 2 or 3 gives 2 and status 4 gives 3; status
        // 5 gives 4 only while the order is unreviewed, and otherwise the click does nothing.
        holder.tvCommitRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    switch (status) {
                        case 1:
                            onItemClickListener.onItemClick(holder.itemView, mDataList, position, 1);
                            break;
                        case 2:
                        case 3:
                            onItemClickListener.onItemClick(holder.itemView, mDataList, position, 2);
                            break;
                        case 4:
                            onItemClickListener.onItemClick(holder.itemView, mDataList, position, 3);
                            break;
                        case 5:
                            // hasComment is read again at click time from the current list, while
                            // the status was fixed at bind time.
                            if (mDataList.get(position).getHasComment().equals("0")) {
                                onItemClickListener.onItemClick(holder.itemView, mDataList, position, 4);
                            }
                            break;
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Looks up its views once, when it is created, so that each bind only sets values.
     */
    public class OrderDianPuViewHolder extends RecyclerView.ViewHolder {
        TextView tvPeiHuoStatus, tvShopName, tvGoodsNumber, tvPayMoney, tvCommitLeft, tvCommitRight;
        RecyclerView recyclerView;
        ImageView ivXunJiaOne, ivXunJiaTwo;
        LinearLayout llXunJiaDan, ll_recycler;

        public OrderDianPuViewHolder(View itemView) {
            super(itemView);
            tvPeiHuoStatus = (TextView) itemView.findViewById(R.id.tv_PeiHuoStatus);
            tvShopName = (TextView) itemView.findViewById(R.id.tv_shopName);
            tvGoodsNumber = (TextView) itemView.findViewById(R.id.tv_goodsNumber);
            tvPayMoney = (TextView) itemView.findViewById(R.id.tv_payMoney);
            tvCommitLeft = (TextView) itemView.findViewById(R.id.tv_commit_left);
            // The id is spelled "rigth", which matches the id used in the layout.
            tvCommitRight = (TextView) itemView.findViewById(R.id.tv_commit_rigth);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.recycler);
            ivXunJiaOne = (ImageView) itemView.findViewById(R.id.iv_xunJiaOne);
            ivXunJiaTwo = (ImageView) itemView.findViewById(R.id.iv_xunJiaTwo);
            llXunJiaDan = (LinearLayout) itemView.findViewById(R.id.ll_xunJiaDan);
            ll_recycler = (LinearLayout) itemView.findViewById(R.id.ll_recycler);

        }
    }

    /**
     * May be null; each click handler checks for that before calling it.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 接口
     */

    public interface OnItemClickListener {
        /**
         * The last argument is the action code chosen by the adapter (0 to 8), not the order
         * status.
         */
        void onItemClick(View v, ArrayList<ListOrderM.ResultBean> data, int position, int status);
    }

}
