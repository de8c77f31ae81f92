/*
 * Shows the detail rows of one offer sheet, one row per offer item, with the item's name, arrival
 * time, price, selection icon and in-stock flag. Each row binds its bean to the layout and then
 * sets several views directly. Taps on the selection icon and the quantity buttons never change
 * the list. They report the row position, and for quantity the new count as a string, to listeners
 * that the owner sets, so the owner must update the item and refresh the rows. The service icon
 * asks the server for a chat session and opens ChatActivity.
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
import com.fenvotro.Android.databinding.ItemShopCarForInqueryChildBinding;
import com.fenvotro.Android.myentity.GetSheetDetailM;
import com.fenvotro.Android.ui.activity.chat.ChatActivity;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.GlideUtil;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnFirstClickListener;
import com.fenvotro.Android.util.listenerutil.OnOrderCountClickListener;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ChopShopCarForInqueryChildAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {


    private Context mcontext;
    /**
     * Kept by reference, not copied. The adapter reads items but never changes them, so edits made
     * by the owner show up once the rows are notified.
     */
    private List<GetSheetDetailM.ResultBean.SheetEnquiryDetailBean.OfferSheetDetailBean> strings;
    //是否为快速询价
    private boolean isKuaiSu = false;

    /**
     * Gets quantity changes as (0, position, new count). While it is null, plus and minus taps do
     * nothing except the minimum-count toast.
     */
    OnOrderCountClickListener onOrderCountClickListener;

    public void setOnOrderCountClickListener(OnOrderCountClickListener onOrderCountClickListener) {
        this.onOrderCountClickListener = onOrderCountClickListener;
    }

    /**
     * isKuaiSu is set only here. It decides for every row whether the part-name and 4S-price
     * sections are visible.
     */
    public ChopShopCarForInqueryChildAdapter(boolean isKuaiSu, Context ctx, List<GetSheetDetailM.ResultBean.SheetEnquiryDetailBean.OfferSheetDetailBean> s) {
        this.mcontext = ctx;
        this.strings = s;
        this.isKuaiSu = isKuaiSu;
    }

    /**
     * Gets selection taps as (0, position). The checked icon only changes after the owner flips
     * isCheck and the row is bound again.
     */
    OnFirstClickListener listener;

    public void setOnFirstClickListener(OnFirstClickListener onFirstClickListener) {
        this.listener = onFirstClickListener;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding gets this adapter so that layout expressions can call toNext.
        ItemShopCarForInqueryChildBinding binding = (ItemShopCarForInqueryChildBinding)
                DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_shop_car_for_inquery_child, parent, false);
        binding.setAdapter(this);
        return (new TourViewHolder(binding));
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, final int position) {
        // The bean goes to the data binding first, and the explicit setters below then fill the
        // views this method controls.
        holder.bindData(strings.get(position));
        TourViewHolder tv = (TourViewHolder) holder;
        // The name passes through CommonUtil.getNameHaveXing before it is displayed.
        tv.goodsName.setText(CommonUtil.getNameHaveXing(strings.get(position).getComName()));
        tv.tvDaoHuoTime.setText(strings.get(position).getOfferStockTime());
        // Appending an empty string makes the price a CharSequence, so setText shows the value
        // instead of reading an int as a resource ID.
        tv.goodsPrice.setText((strings.get(position).getMoney()) + "");
        if (strings.get(position).isCheck()) {
            GlideUtil.setResourceMethod(mcontext, R.drawable.ic_fragment_shop_car_select, tv.goodsSelect);
        } else {
            GlideUtil.setResourceMethod(mcontext, R.drawable.ic_fragment_shop_car_noselect, tv.goodsSelect);
        }
        //是否为快速询价
        if (isKuaiSu) {
            tv.llLingJianMing.setVisibility(View.VISIBLE);
            tv.ll4sPrice.setVisibility(View.VISIBLE);
        } else {
            tv.llLingJianMing.setVisibility(View.GONE);
            tv.ll4sPrice.setVisibility(View.GONE);
        }
        //是否有现货
        if (1 == strings.get(position).getOfferStock()) {
            tv.tvModuleXZ.setText("是");
        } else if (2 == strings.get(position).getOfferStock()) {
            tv.tvModuleXZ.setText("否");
        }
        // Parsed from the item's count string when the row is bound; a non-numeric string throws
        // NumberFormatException here. The value is final and captured by both quantity handlers,
        // so with count 3 minus reports "2" and plus reports "4" until the row is bound again.
        final int count = Integer.valueOf(strings.get(position).getCount());
        tv.goodsSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onFirstClickListener(0,position);
                }
            }
        });
        // 减号
        tv.goodsDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The minimum of one is enforced here. At count 1 the user only sees a toast and
                // no listener is called.
                if (1 == count) {
                    ToastUtil.showToast("商品数量至少为一个");
                } else {
                    if (onOrderCountClickListener != null) {
                        onOrderCountClickListener.onOrderCountClickListener(0, position, count - 1 + "");
                    }
                }
            }
        });
        // 添加按钮
        tv.goodsAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no upper bound, so each tap reports the bound count plus one.
                if (onOrderCountClickListener != null) {
                    onOrderCountClickListener.onOrderCountClickListener(0, position, count + 1 + "");
                }
            }
        });
        tv.ivKeFu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks up the customer-service chat for this row's comId.
                getIMMiddleWare(strings.get(position).getComId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return strings.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same value, so all rows share the single layout that
        // onCreateViewHolder inflates regardless of the type.
        return strings.size();
    }

    /**
     * Called from the item layout through the adapter set on the binding. It only shows a toast.
     */
    public void toNext(View view, GetSheetDetailM.ResultBean.SheetEnquiryDetailBean.OfferSheetDetailBean t) {
        ToastUtil.showToast("点击商品");
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<GetSheetDetailM.ResultBean.SheetEnquiryDetailBean.OfferSheetDetailBean> {

        ImageView goodsDelete, goodsAdd, goodsSelect;
        ItemShopCarForInqueryChildBinding functionBinding;
        TextView goodsName, goodsNumber, tvModuleXZ, goodsPrice, tvDaoHuoTime;
        ImageView ivKeFu;
        LinearLayout llLingJianMing, ll4sPrice;

        /**
         * Caches the generated binding views so that onBindViewHolder can set them without going
         * through the binding each time.
         */
        public TourViewHolder(ItemShopCarForInqueryChildBinding dataBinding) {
            super(dataBinding.getRoot());
            functionBinding = dataBinding;
            goodsDelete = dataBinding.delete;
            goodsAdd = dataBinding.add;
            goodsName = dataBinding.goodsName;
            goodsNumber = dataBinding.goodsNumber;
            goodsSelect = dataBinding.goodsSelect;
            tvModuleXZ = dataBinding.tvModuleXZ;
            goodsPrice = dataBinding.goodsPrice;
            tvDaoHuoTime = dataBinding.tvDaoHuoTime;
            ivKeFu = dataBinding.ivKeFu;
            llLingJianMing = dataBinding.llLingJianMing;
            ll4sPrice = dataBinding.ll4sPrice;
        }

        @Override
        public void bindData(GetSheetDetailM.ResultBean.SheetEnquiryDetailBean.OfferSheetDetailBean data) {
            functionBinding.setBean(data);
        }
    }

    /**
     * 获取会话ID，聊天窗口ID
     *
     * @param shopId
     */
    private void getIMMiddleWare(String shopId) {
        // The request body is a single "params" entry that holds the shop id.
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("params", shopId);
        RetrofitService retrofitService = RetrofitHelper.getInstance(mcontext).getServer();
        // This subscription container is local to one request and holds only that call's
        // subscription.
        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        // The request runs on the IO scheduler and is observed on the main thread, because onNext
        // shows toasts and starts an activity.
        mCompositeSubscription.add(retrofitService.getIMMiddleWare(CommonUtil.getHeardsMap(), queryMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        ToastUtil.showToast("获取客服信息失败");
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            // The response body can be read only once, and reading it may throw
                            // the IOException handled below.
                            String str = data.string();
                            JSONObject jsonObject = new JSONObject(str);
                            // The code is compared as the string "200"; org.json's getString also
                            // turns a numeric 200 into "200". A missing key throws a
                            // JSONException, which is caught below.
                            if (jsonObject.getString("code").equals("200")) {
                                JSONObject object = jsonObject.getJSONObject("result");
                                String tokenId = object.getString("tokenId");
                                String userName = object.getString("userName");
                                // The chat screen receives the session's tokenId as "userId" and
                                // the user name as "showNickName".
                                mcontext.startActivity(new Intent(mcontext, ChatActivity.class).putExtra("userId", tokenId).putExtra("showNickName", userName));
                            } else {
                                // On any other code the server's "msg" text is shown to the user.
                                ToastUtil.showToast(jsonObject.getString("msg"));
                            }
                        } catch (IOException e) {
                            // A body that cannot be read or parsed gives the same toast as a
                            // network error.
                            e.printStackTrace();
                            ToastUtil.showToast("获取客服信息失败");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastUtil.showToast("获取客服信息失败");
                        }
                    }
                }));
    }
}
