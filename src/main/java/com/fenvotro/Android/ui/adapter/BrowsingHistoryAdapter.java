/*
 * Lists browsing-history products in sliding rows. Tapping the front area opens
 * GoodsDetailsActivity for the product; the delete view sends a removal request to the server and
 * drops the row once the reply is accepted. Each inflated row registers this adapter as its
 * sliding listener. The adapter keeps the one row whose menu is open in recyclers, so a touch on
 * another row or a tap on a product closes it. Delete requests run on the IO scheduler, and their
 * results arrive on the main thread, where the list is changed and the adapter notified.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.api.RetrofitHelper;
import com.fenvotro.Android.api.RetrofitService;
import com.fenvotro.Android.databinding.ItemBrowsingHistoryBinding;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.ViewHomeM;
import com.fenvotro.Android.ui.activity.index.GoodsDetailsActivity;
import com.fenvotro.Android.ui.view.RecyclerItemView;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.DpUtil;
import com.fenvotro.Android.util.GlideUtil;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class BrowsingHistoryAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> implements RecyclerItemView.onSlidingButtonListener {
    private Context mcontext;
    private List<ViewHomeM.ResultBean> dataList;
    OnItemClickListener mOnItemClickLitener;
    /**
     * The row whose sliding menu is open, or null when none is. menuIsOpen and closeMenu both
     * depend on this single reference.
     */
    private RecyclerItemView recyclers;

    public BrowsingHistoryAdapter(Context context, List<ViewHomeM.ResultBean> dataList) {
        this.mcontext = context;
        this.dataList = dataList;
    }


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        ItemBrowsingHistoryBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_browsing_history, parent, false);
        functionBinding.setAdapter(this);
        ((RecyclerItemView) functionBinding.getRoot()).setSlidingButtonListener(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(dataList.get(position));
       final TourViewHolder tv = (TourViewHolder) holder;
        GlideUtil.setUriMethodNoTransform(mcontext, dataList.get(position).getPics(), tv.iamge);

        // Forces the front content to the screen width reported by DpUtil, whatever width the
        // layout gives it.
        tv.leftLinear.getLayoutParams().width = DpUtil.getScreenWidth(mcontext);
        tv.leftLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mcontext, GoodsDetailsActivity.class);
                // The product is looked up with the position this row was bound with. unit is
                // always sent as an empty string.
                intent.putExtra("productId", dataList.get(position).getProductId());
                intent.putExtra("unit","");
                intent.putExtra("tableName", dataList.get(position).getTableName());
                intent.putExtra("module_goods_type", dataList.get(position).getProductType());
                mcontext.startActivity(intent);
                // The detail screen is started first, and then any open menu is closed, which also
                // clears recyclers.
                if (menuIsOpen()) {
                    closeMenu();
                }
            }
        });
        tv.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //删除浏览历史
                deleteViewHome(dataList.get(position).getViewPk(), position);
            }
        });

        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read when the tap happens, so the position reflects the row's current place
                    // in the list.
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

    public void setOnItemClickLitener(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<ViewHomeM.ResultBean> {

        ItemBrowsingHistoryBinding functionBinding;
        LinearLayout leftLinear;
        LinearLayout llPinZhi;
        LinearLayout llGuiGe;
        ImageView iamge;
        TextView delete;

        public TourViewHolder(ItemBrowsingHistoryBinding dataBinding) {
            super(dataBinding.getRoot());
            this.functionBinding = dataBinding;
            leftLinear = dataBinding.layoutLeft;
            llPinZhi = dataBinding.llPinZhi;
            llGuiGe = dataBinding.llGuiGe;
            iamge = dataBinding.img;
            delete = dataBinding.delete;
        }


        @Override
        public void bindData(ViewHomeM.ResultBean data) {
            functionBinding.setBean(data);
        }
    }


    @Override
    public void onMenuIsOpen(View view) {
        // Called by a row when its menu opens. Remembering that row lets a later touch elsewhere
        // close it.
        recyclers = (RecyclerItemView) view;
    }

    @Override
    public void onDownOrMove(RecyclerItemView recycler) {
        // A touch on the row that is already open leaves it open. A touch on any other row closes
        // the open one first.
        if (menuIsOpen()) {
            if (recyclers != recycler) {
                closeMenu();
            }
        }
    }


    /**
     * True exactly when a row has been recorded as open and not yet closed.
     */
    public Boolean menuIsOpen() {
        if (recyclers != null) {
            return true;
        }
        return false;
    }

    public void closeMenu() {
        // recyclers is dereferenced here, so every caller in this class checks menuIsOpen first.
        // Clearing it afterwards records that no menu is open.
        recyclers.closeMenu();
        recyclers = null;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the list size for every position, so all rows share one view type.
        return dataList.size();
    }

    /**
     * 浏览历史列表删除
     */
    public void deleteViewHome(String viewPk, final int postion) {
        // The record key is sent as the value of a single "params" entry.
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("params", viewPk);
        // The item is captured before the request, so the success callback removes that same
        // object even if positions shift before the reply arrives.
        final ViewHomeM.ResultBean removedItem = dataList.get(postion);
        final RetrofitService retrofitService = RetrofitHelper.getInstance(mcontext).getServer();
        final CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        mCompositeSubscription.add(retrofitService.deleteViewHome(
                CommonUtil.getHeardsMap(), queryMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network errors are only printed, and the list stays unchanged.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            // Reads the whole response body as text for
                            // CommonUtil.requestReturnType to interpret.
                            String str = data.string();
                            CommonUtil.requestReturnType(mcontext, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    // Removal is by object, through equals. notifyDataSetChanged
                                    // rebinds the visible rows, which also refreshes the positions
                                    // their click listeners captured.
                                    dataList.remove(removedItem);
                                    notifyDataSetChanged();
                                }
                            });
                        } catch (IOException e) {
                            // A failed body read is printed, and nothing is removed.
                            e.printStackTrace();
                        }
                    }
                })
        );
    }

    public void delProductHistory(String id) {

    }
}
