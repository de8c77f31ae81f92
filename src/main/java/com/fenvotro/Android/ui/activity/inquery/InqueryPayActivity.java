/*
 * Shows the order confirmation step for a set of enquiry offers and submits it before payment. On
 * create it reads the offer list and a sheet id from the intent, then starts two requests: one
 * fetches the carrier list and the other fetches the user's addresses. Once an address id is
 * known, enquiryOrder asks the server for per-shop order data and updataUI sums the fees and fills
 * a nested list of shops and their products. Address changes and per-shop invoice picks come back
 * through onActivityResult under request codes 0, 1 and 2. Submitting posts the totals and the
 * shop list, opens the payment screen and calls finishAllActivity.
 */
package com.fenvotro.Android.ui.activity.inquery;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvotro.Android.R;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.EnquiryOrderM;
import com.fenvotro.Android.myentity.LogiticsOrderM;
import com.fenvotro.Android.myentity.OfferArrStr;
import com.fenvotro.Android.myentity.QueryUserAddressM;
import com.fenvotro.Android.ui.activity.BaseActivity;
import com.fenvotro.Android.ui.activity.InvoiceListActivity;
import com.fenvotro.Android.ui.activity.TakeGoodsLocationEditorActivity;
import com.fenvotro.Android.ui.activity.index.TakeGoodsLocationActivity;
import com.fenvotro.Android.ui.activity.pay.PayActivity;
import com.fenvotro.Android.util.ActivityContainer;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.EditTextUtil;
import com.fenvotro.Android.util.GlideUtil;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.dialogtil.TyreSelectDialog;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * State shared between the network callbacks, the click handler and onActivityResult lives in the
 * fields below. Every callback is observed on the main thread, so views and fields are only
 * touched there.
 */
public class InqueryPayActivity extends BaseActivity {

    @BindView(R.id.rl_shopAndOrder)
    RecyclerView rlShopAndOrder;
    @BindView(R.id.tv_wuliuXuanZhe)
    TextView tvWuliuXuanZhe;
    @BindView(R.id.tv_totalPayMoney)
    TextView tvTotalPayMoney;
    @BindView(R.id.tv_buyerName)
    TextView tvBuyerName;
    @BindView(R.id.tv_buyerPhone)
    TextView tvBuyerPhone;
    @BindView(R.id.tv_shouHuoAddress)
    TextView tvShouHuoAddress;
    @BindView(R.id.ll_shouHuoAddressKong)
    LinearLayout llShouHuoAddressKong;
    @BindView(R.id.ll_shouHuoAddress)
    LinearLayout llShouHuoAddress;
    @BindView(R.id.ll_buyerNameAndPhone)
    LinearLayout llBuyerNameAndPhone;
    /**
     * Stays empty until a default address is found or an address comes back from another screen.
     * The commit button refuses to submit while it is empty.
     */
    private String addressPk = "";
    private String shopCarPkArr = "";
    private String productId = "";
    private String tableName = "";
    private String type = "";
    private String count = "";
    /**
     * Holds the grand total of the last enquiry response, written by updataUI as two decimals with
     * a dot separator. It stays empty if no response has arrived yet.
     */
    private String totalFee = "";
    /**
     * Holds the summed freight, formatted the same way as totalFee and sent with it on submit.
     */
    private String transFee = "";
    private String packingMoney = "";
    /**
     * Is set only by the carrier dialog callback, and submit is blocked while it is empty.
     */
    private String logisticsPk = "";
    private String sheetId="";

    /**
     * Is replaced, not refilled, by each enquiry response. Its items are later sent as shopArr,
     * carrying the invoice choice and message the user edited in the list.
     */
    private List<EnquiryOrderM.ResultBean> mOrderList = new ArrayList<>();
    private List<LogiticsOrderM.ResultBean> logitivsList = new ArrayList<>();
    /**
     * Holds the carrier names shown in the wheel dialog. An empty list tells the carrier click
     * that the list has not loaded.
     */
    private List<String> strings = new ArrayList<>();
    private ShopAndGoodsAdapter shopAndGoodsAdapter;
    /**
     * Is -1 until a shop's invoice field is tapped; it then holds that row's position so the
     * result for request code 1 knows which shop to update.
     */
    private int postionFaPiao = -1;
    /**
     * Is overwritten in onCreate by the intent extra and passed unchanged in every enquiry
     * request.
     */
    List<OfferArrStr> offerArrStr = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actvity_inquery_pay);
        ButterKnife.bind(this);
        // An unchecked cast of the serializable extra; the field becomes null if the caller did
        // not supply it.
        offerArrStr = (List<OfferArrStr>) getIntent().getSerializableExtra("offerArrStr");
        sheetId=getIntent().getStringExtra("sheetId");
        initView();
    }

    /**
     * The carrier and address requests run independently and in no fixed order. Only the address
     * response goes on to trigger the enquiry request.
     */
    private void initView() {
        setBack();
        setTitleText("确认订单");
        logisticsOrder();
        queryUserAddress();

    }

    /**
     * 更新UI
     */
    private void updataUI() {
        // Sums three string fees per shop. Example: shops with (totalFee 100, transFee 10, packing
        // 5) and (50, 0, 0) give total 165, freight 10 and packing 5. A null or non-numeric fee
        // makes Float.parseFloat throw.
        float tatolMoney = 0.00f;
        float packingMoney = 0.00f;
        float tatoltransFee = 0.00f;
        for (EnquiryOrderM.ResultBean resultBean : mOrderList) {
            float totalFee = Float.parseFloat(resultBean.getTotalFee());
            float transFee = Float.parseFloat(resultBean.getTransFee());
            float packing = Float.parseFloat(resultBean.getPackingMoney());
            packingMoney = packingMoney + packing;
            tatolMoney = tatolMoney + totalFee + transFee + packing;
            tatoltransFee = tatoltransFee + transFee;
        }
        // Locale.US keeps a dot as the decimal separator in the values sent on submit. The
        // on-screen text below uses String.format without a locale, so it follows the device
        // default.
        totalFee = String.format(Locale.US, "%.2f", tatolMoney);
        transFee = String.format(Locale.US, "%.2f", tatoltransFee);
        // The wooden-frame fee is appended only when it is positive. It is concatenated as a raw
        // float, so 5 shows as "5.0" while the freight shows as "10.00".
        if (packingMoney > 0) {
            tvTotalPayMoney.setText(String.format("%.2f", tatolMoney) + "(含运费 ¥" + transFee + " 木架费¥" + packingMoney + ")");
        } else {
            tvTotalPayMoney.setText(String.format("%.2f", tatolMoney) + "(含运费 ¥" + transFee + ")");
        }

        // A new layout manager and adapter are built on every call, so each enquiry response
        // redraws the list from the current mOrderList.
        rlShopAndOrder.setLayoutManager(new LinearLayoutManager(this));
        shopAndGoodsAdapter = new ShopAndGoodsAdapter(mOrderList);
        rlShopAndOrder.setAdapter(shopAndGoodsAdapter);
    }


    /**
     * 获取物流
     */
    private void logisticsOrder() {
        // The carrier list request sends no parameters of its own.
        Map<String, Object> queryMap = new HashMap<>();
        mCompositeSubscription.add(retrofitService.logisticsOrder(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(queryMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {


                    }

                    // A failed logistics request is ignored. strings stays empty and choosing a
                    // carrier requests the list again and shows a toast.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            // Reading the body can throw IOException, which is only printed. In
                            // that case logitivsList and strings keep their previous contents.
                            final String str = data.string();
                            CommonUtil.requestReturnType(InqueryPayActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    LogiticsOrderM logiticsOrderM = new Gson().fromJson(str, LogiticsOrderM.class);
                                    logitivsList = logiticsOrderM.getResult();
                                    strings.clear();
                                    for (LogiticsOrderM.ResultBean resultBean : logitivsList) {
                                        // The names are added in the same order as logitivsList.
                                        // The dialog's wheelPosition indexes both lists, so they
                                        // must stay aligned. strings is cleared first, so a
                                        // repeated request does not collect duplicates.
                                        strings.add(resultBean.getLogisticsName());
                                    }
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * 用于获取商店信息
     */
    private void enquiryOrder() {
        // Sends the offers together with the current addressPk. It runs after queryUserAddress
        // finds addresses and again whenever request code 0 or 2 returns an address, so totals
        // follow the chosen address.
        Map<String, Object> map = new HashMap<>();
        map.put("offerArrStr", offerArrStr);
        map.put("addressPk", addressPk);
        showProgressDialog();

        mCompositeSubscription.add(retrofitService.enquiryOrder(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        cancelProgressDialog();

                    }

                    @Override
                    public void onError(Throwable e) {
                        cancelProgressDialog();
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            final String str = data.string();
                            CommonUtil.requestReturnType(InqueryPayActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    EnquiryOrderM tijiaoDingDanStepM = new Gson().fromJson(str, EnquiryOrderM.class);
                                    // Clearing first empties the list object the old adapter still
                                    // holds; the field then points at the newly parsed result.
                                    mOrderList.clear();
                                    mOrderList = tijiaoDingDanStepM.getResult();
                                    updataUI();
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }


    /**
     * 将订单金额等数据传递给接口
     */
    private void submitEnquiryOrder() {
        // onViewClicked has already checked logisticsPk and addressPk. totalFee and transFee are
        // whatever the last updataUI produced.
        showProgressDialog();
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("logisticsPk", logisticsPk);
        queryMap.put("addressPk", addressPk);
        queryMap.put("totalFee", totalFee);
        queryMap.put("transFee", transFee);
        queryMap.put("sheetId", sheetId);
        queryMap.put("loginId", SPUtils.getInstance().getString("loginId"));
        // The shop objects go out as they are in memory, including setInvoicePk/setInvoiceName
        // from request code 1 and messages written by the text watcher.
        queryMap.put("shopArr", mOrderList);
        mCompositeSubscription.add(retrofitService.submitEnquiryOrder(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(queryMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        cancelProgressDialog();
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            final String str = data.string();
                            // Unlike the other responses, this one is parsed directly rather than
                            // through requestReturnType. Only code "200" opens payment; any other
                            // code shows the server's msg.
                            JSONObject jsonObject = new JSONObject(str);
                            if (jsonObject.getString("code").equals("200")) {
                                JSONObject jo = jsonObject.getJSONObject("result");
                                Intent intent = new Intent(InqueryPayActivity.this, PayActivity.class);
                                intent.putExtra("comeFromType", "gouwu");
                                intent.putExtra("orderId", jo.getString("orderId"));
                                // The returned money is reformatted to two decimals, for example
                                // "165.5" becomes "165.50".
                                intent.putExtra("shouldPay", String.format("%.2f", Float.valueOf(jo.getString("money"))));
                                startActivity(intent);
                                // Runs after startActivity, so the payment screen has already been
                                // launched when the container's activities are finished.
                                ActivityContainer.getInstance().finishAllActivity();
                            } else {
                                showToast(jsonObject.getString("msg"));
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * 获取用户默认地址
     */
    private void queryUserAddress() {
        // Only the first page of addresses is requested, so the default address is searched for
        // within that page alone.
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> pageMap = new HashMap<>();
        pageMap.put("pageNo", "1");
        mCompositeSubscription.add(retrofitService.queryUserAddress(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParamsAndPage(map, pageMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        cancelProgressDialog();

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        cancelProgressDialog();
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            final String str = data.string();
                            CommonUtil.requestReturnType(InqueryPayActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    QueryUserAddressM addressM = new Gson().fromJson(str, QueryUserAddressM.class);
                                    List<QueryUserAddressM.ResultBean> resultBeans = addressM.getResult();
                                    // With a non-empty list, each entry flagged "1" updates the
                                    // header, so the last such entry wins. If none is flagged,
                                    // addressPk stays empty but enquiryOrder still runs.
                                    if (resultBeans.size() > 0) {
                                        for (QueryUserAddressM.ResultBean resultBean : resultBeans) {
                                            if (resultBean.getIsDefault().equals("1")) {
                                                addressPk = resultBean.getId();
                                                tvBuyerName.setText(resultBean.getName());
                                                tvBuyerPhone.setText(resultBean.getMobile());
                                                // Here the region and the detail are concatenated.
                                                // The request code 0 path shows only the detail.
                                                tvShouHuoAddress.setText(resultBean.getAddress() + resultBean.getAddressDetail());
                                                llShouHuoAddressKong.setVisibility(View.GONE);
                                                llShouHuoAddress.setVisibility(View.VISIBLE);
                                                llBuyerNameAndPhone.setVisibility(View.VISIBLE);
                                            }
                                        }
                                        enquiryOrder();
                                    } else {
                                        // An empty address list opens the address editor in add
                                        // mode with request code 2; its result fills the header
                                        // and triggers the enquiry.
                                        startActivityForResult(new Intent(InqueryPayActivity.this, TakeGoodsLocationEditorActivity.class).putExtra("module_name", "add").putExtra("comeFromTiJiao", "1"), 2);

                                    }

                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    @OnClick({R.id.ll_buyerNameAndPhone, R.id.tv_wuliuXuanZhe, R.id.tv_commit, R.id.ll_shouHuoAddress, R.id.ll_shouHuoAddressKong})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // All three address views, whether an address is filled or empty, open the address
            // picker with request code 0.
            case R.id.ll_buyerNameAndPhone:
            case R.id.ll_shouHuoAddress:
            case R.id.ll_shouHuoAddressKong:
                Intent intent = new Intent(InqueryPayActivity.this, TakeGoodsLocationActivity.class);

                startActivityForResult(intent, 0);
                break;
            case R.id.tv_commit:
                // The carrier is checked before the address, so only the first missing choice is
                // reported.
                if (CommonUtil.isEmpty(logisticsPk)) {
                    showToast("请选择物流");
                    return;
                }
                if (CommonUtil.isEmpty(addressPk)) {
                    showToast("请选择收货地址");
                    return;
                }
                submitEnquiryOrder();
                break;
            case R.id.tv_wuliuXuanZhe:
                // When no carrier names have loaded, the list is requested again and the user must
                // tap once more after it arrives.
                if (strings.size() == 0) {
                    logisticsOrder();
                    ToastUtil.showToast("请先获取配送渠道");
                    return;
                }
                TyreSelectDialog tyreSelectDialog = new TyreSelectDialog(this, strings, new TyreSelectDialog.PriorityListener() {
                    @Override
                    public void refreshPriorityUI(String selectWheel, int wheelPosition, int mapinfoPostion) {
                        // wheelPosition indexes logitivsList directly, relying on strings and
                        // logitivsList being built in the same order.
                        tvWuliuXuanZhe.setText(logitivsList.get(wheelPosition).getLogisticsName());
                        logisticsPk = logitivsList.get(wheelPosition).getLogisticsId();
                    }
                });
                tyreSelectDialog.show();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent, such as when a picker is backed out of, skips every branch, leaving the
        // address and invoices unchanged.
        if (null != data) {
            if (requestCode == 0 && resultCode == RESULT_OK) {
                // Request code 0 returns the whole address object as a serializable extra; its id
                // becomes addressPk before the enquiry is repeated.
                QueryUserAddressM.ResultBean userAddress = (QueryUserAddressM.ResultBean) data.getSerializableExtra("userAddress");
                addressPk = userAddress.getId();
                tvBuyerName.setText(userAddress.getName());
                tvBuyerPhone.setText(userAddress.getMobile());
                tvShouHuoAddress.setText(userAddress.getAddressDetail());
                llShouHuoAddressKong.setVisibility(View.GONE);
                llShouHuoAddress.setVisibility(View.VISIBLE);
                llBuyerNameAndPhone.setVisibility(View.VISIBLE);
                enquiryOrder();
            }

            if (requestCode == 1 && resultCode == RESULT_OK) {
                // The guard skips the update if no invoice row was tapped. Otherwise the chosen
                // shop gets the returned invoice number and name, and the list is refreshed in
                // place without a new enquiry.
                if (postionFaPiao != -1) {
                    String faPiaoMing = data.getStringExtra("faPiaoMing");
                    String faPiaoNo = data.getStringExtra("faPiaoNo");
                    mOrderList.get(postionFaPiao).setInvoicePk(faPiaoNo);
                    mOrderList.get(postionFaPiao).setInvoiceName(faPiaoMing);
                    rlShopAndOrder.getAdapter().notifyDataSetChanged();
                }
            }
            if (requestCode == 2 && resultCode == RESULT_OK) {
                // Request code 2 comes from the address editor opened when the user had no
                // addresses, and it returns the fields as separate string extras.
                String id = data.getStringExtra("id");
                String name = data.getStringExtra("name");
                String phone = data.getStringExtra("phone");
                String address = data.getStringExtra("address");
                addressPk = id;
                tvBuyerName.setText(name);
                tvBuyerPhone.setText(phone);
                tvShouHuoAddress.setText(address);
                llShouHuoAddressKong.setVisibility(View.GONE);
                llShouHuoAddress.setVisibility(View.VISIBLE);
                llBuyerNameAndPhone.setVisibility(View.VISIBLE);
                enquiryOrder();
            }

        }
    }

    //商店Adapter
    class ShopAndGoodsAdapter extends BaseQuickAdapter<EnquiryOrderM.ResultBean, BaseViewHolder> {

        /**
         * Binds each EnquiryOrderM.ResultBean, one per shop, to the shop row layout. The list
         * passed in is the one held by mOrderList at the time updataUI ran.
         */
        ShopAndGoodsAdapter(@Nullable List<EnquiryOrderM.ResultBean> data) {
            super(R.layout.item_tijiao_dingdan_shop_and_goods, data);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final EnquiryOrderM.ResultBean item) {
            helper.setText(R.id.tv_shopName, item.getShopName());
            // An empty invoice name is displayed as "其他".
            if (CommonUtil.isEmpty(item.getInvoiceName())) {
                helper.setText(R.id.tv_faPiao, "其他");
            } else {
                helper.setText(R.id.tv_faPiao, item.getInvoiceName());

            }
            EditText editText = (EditText) helper.getView(R.id.et_liuYan);
            // The watcher writes every edit back into the shop item, so the message travels with
            // shopArr on submit.
            EditTextUtil.rebind(editText, item.getMessage(), new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    item.setMessage(s.toString());
                }
            });
            LinearLayout linearLayout = (LinearLayout) helper.getView(R.id.ll_faPiao);
            // The invoice row is shown only for shops whose invoiceStatus is true.
            if (item.isInvoiceStatus()) {
                linearLayout.setVisibility(View.VISIBLE);
            } else {
                linearLayout.setVisibility(View.GONE);
            }
            // The nested product list is set up only when the shop has at least one product. A new
            // layout manager and adapter are created on each bind.
            if (item.getProductArr().size() > 0) {
                RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.rl_shopOfGoods);
                recyclerView.setLayoutManager(new LinearLayoutManager(InqueryPayActivity.this));
                recyclerView.setAdapter(new ShopOfGoodsAdapter(item.getProductArr()));
            }
            helper.getView(R.id.tv_faPiao).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when tapped rather than when bound, so it matches the
                    // row's current place in mOrderList.
                    int i = helper.getLayoutPosition();
                    postionFaPiao = i;
                    // Request code 1 routes the chosen invoice back to the branch in
                    // onActivityResult that uses postionFaPiao.
                    startActivityForResult(new Intent(InqueryPayActivity.this, InvoiceListActivity.class), 1);
                }
            });
        }
    }


    /**
     * Shows one product row inside a shop row, and it is built anew each time its parent row is
     * bound.
     */
    class ShopOfGoodsAdapter extends BaseQuickAdapter<EnquiryOrderM.ResultBean.ProductArrBean, BaseViewHolder> {

        ShopOfGoodsAdapter(@Nullable List<EnquiryOrderM.ResultBean.ProductArrBean> data) {
            super(R.layout.item_tijiao_dingdan_shop_of_goods, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, EnquiryOrderM.ResultBean.ProductArrBean item) {
            // The product image is loaded from the item's image value into the row's ImageView.
            GlideUtil.setUriMethod(InqueryPayActivity.this, item.getImage(), (ImageView) helper.getView(R.id.iv_goodsImg));
            // The item's name, quality, warranty, price and count values are set directly as text
            // without any reformatting.
            helper.setText(R.id.tv_goodsName, item.getStandName()).
                    setText(R.id.tv_goodsPinZhi, item.getQuality()).
                    setText(R.id.tv_goodsZhiBao, item.getExpDate()).
                    setText(R.id.tv_goodsPrice, item.getPrice()).
                    setText(R.id.tv_goodsCount, item.getCount());
        }
    }

}
