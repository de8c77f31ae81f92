/*
 * Renders the offer-detail rows inside one enquiry row, and opens a chat when a row's service icon
 * is tapped. onBindViewHolder sets the bean through data binding and fills the name, delivery
 * time, price and in-stock text by hand. It also shows or hides two sections according to the
 * isKuaiSu flag. Tapping ivKeFu calls getIMMiddleWare with that row's getComId. That method sends
 * a Retrofit request on the IO scheduler and, back on the main thread, either starts ChatActivity
 * with the returned tokenId and userName or toasts the server's msg.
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
import com.fenvotro.Android.databinding.ItemInqueryOverDescListChildBinding;
import com.fenvotro.Android.myentity.GetSheetDetailM;
import com.fenvotro.Android.ui.activity.chat.ChatActivity;
import com.fenvotro.Android.ui.activity.inquery.NotePartsActivity;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.ShopClickListener;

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

public class InqueryOverDescListChildAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    /**
     * Set once through the constructor; decides on each bind whether the two optional sections are
     * visible.
     */
    private boolean isKuaiSu = false;
    private Context mcontext;
    private List<GetSheetDetailM.ResultBean.SheetEnquiryDetailBean.OfferSheetDetailBean> strings;

    public InqueryOverDescListChildAdapter(boolean isKuaiSu, Context context, List<GetSheetDetailM.ResultBean.SheetEnquiryDetailBean.OfferSheetDetailBean> strings) {
        this.mcontext = context;
        this.strings = strings;
        this.isKuaiSu = isKuaiSu;

    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the adapter is then
        // given to the binding for its expressions.
        ItemInqueryOverDescListChildBinding functionBinding = (ItemInqueryOverDescListChildBinding) DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_inquery_over_desc_list_child, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(strings.get(position));

        final TourViewHolder tv = (TourViewHolder) holder;

        // The company name is passed through CommonUtil.getNameHaveXing before display rather than
        // shown raw.
        tv.goodsName.setText(CommonUtil.getNameHaveXing(strings.get(position).getComName()));

        tv.tvDaoHuoTime.setText(strings.get(position).getOfferStockTime());

        // Appending an empty string turns the money value into text, so setText displays it as
        // written.
        tv.goodsPrice.setText(strings.get(position).getMoney() + "");

        // 1 shows "是" and 2 shows "否". Any other value clears the text.
        if (1 == strings.get(position).getOfferStock()) {
            tv.tvModuleXZ.setText("是");
        } else if (2 == strings.get(position).getOfferStock()) {
            tv.tvModuleXZ.setText("否");
        } else {
            tv.tvModuleXZ.setText("");
        }

        // GONE, unlike INVISIBLE, also frees the space of both sections; the else branch is needed
        // because a recycled row may arrive with them visible.
        if (isKuaiSu) {
            tv.llLingJianMing.setVisibility(View.VISIBLE);
            tv.ll4sPrice.setVisibility(View.VISIBLE);
        } else {
            tv.llLingJianMing.setVisibility(View.GONE);
            tv.ll4sPrice.setVisibility(View.GONE);
        }


        // A new listener is set on every bind and replaces the one left by the row's previous
        // data.
        tv.ivKeFu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured when this row was bound to look up the comId sent
                // with the request.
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
        return strings.size();
    }

    /**
     * Starts NotePartsActivity from the stored context; the view and bean arguments are not read.
     */
    public void toNext(View v, GetSheetDetailM.ResultBean.SheetEnquiryDetailBean.OfferSheetDetailBean t) {
        mcontext.startActivity(new Intent(mcontext, NotePartsActivity.class));
    }

    ShopClickListener shopClickListener;

    public void setOnShopClickListener(ShopClickListener shopClickListener) {
        this.shopClickListener = shopClickListener;
    }


    public class TourViewHolder extends BaseRecyclerViewHolder<GetSheetDetailM.ResultBean.SheetEnquiryDetailBean.OfferSheetDetailBean> {
        ItemInqueryOverDescListChildBinding functionBinding;

        TextView tvModuleXZ;//是否现车
        TextView goodsPrice;//单价
        TextView goodsName;//名称
        TextView tvDaoHuoTime;//供货时间
        ImageView ivKeFu;
        LinearLayout llLingJianMing;
        LinearLayout ll4sPrice;

        public TourViewHolder(final ItemInqueryOverDescListChildBinding dataBinding) {
            super(dataBinding.getRoot());
            functionBinding = dataBinding;
            tvModuleXZ = functionBinding.tvModuleXZ;
            goodsPrice = functionBinding.goodsPrice;
            tvModuleXZ = functionBinding.tvModuleXZ;
            goodsPrice = functionBinding.goodsPrice;
            goodsName = functionBinding.goodsName;
            tvDaoHuoTime = functionBinding.tvDaoHuoTime;
            ivKeFu = functionBinding.ivKeFu;
            llLingJianMing = functionBinding.llLingJianMing;
            ll4sPrice = functionBinding.ll4sPrice;
        }

        @Override
        public void bindData(GetSheetDetailM.ResultBean.SheetEnquiryDetailBean.OfferSheetDetailBean data) {
            functionBinding.setBean(data);
        }
    }

    /**
     * Each call builds its own query map and subscription, so every tap sends an independent
     * request.
     */
    private void getIMMiddleWare(String shopId) {

        Map<String, Object> queryMap = new HashMap<>();
        // The shop id goes to the service under the single key "params", together with the header
        // map from CommonUtil.
        queryMap.put("params", shopId);
        RetrofitService retrofitService = RetrofitHelper.getInstance(mcontext).getServer();
        CompositeSubscription mCompositeSubscription = new CompositeSubscription();
        // subscribeOn moves the network call to an IO thread and observeOn brings the callbacks to
        // the main thread, which startActivity and the toast need.
        mCompositeSubscription.add(retrofitService.getIMMiddleWare(
                CommonUtil.getHeardsMap(),
                queryMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            // string() reads the whole body once; the body cannot be read a second
                            // time afterwards.
                            String str = data.string();
                            JSONObject jsonObject = new JSONObject(str);

                            // JSONObject.getString turns a numeric code into its text, so both 200
                            // and "200" match the comparison.
                            if (jsonObject.getString("code").equals("200")) {
                                JSONObject object = jsonObject.getJSONObject("result");
                                // getString throws JSONException when tokenId or userName is
                                // absent, which skips the chat launch and lands in the catch
                                // below.
                                String tokenId = object.getString("tokenId");
                                String userName = object.getString("userName");

                                // The activity gets tokenId under the key "userId" and userName
                                // under "showNickName".
                                mcontext.startActivity(new Intent(mcontext, ChatActivity.class)
                                        .putExtra("userId", tokenId)
                                        .putExtra("showNickName", userName));

                            } else {
                                // Any code other than "200" shows the response's msg field as a
                                // toast.
                                ToastUtil.showToast(jsonObject.getString("msg"));

                            }
                        } catch (IOException e) {
                            // Read and parse failures are printed only, leaving the user on the
                            // current screen.
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

}
