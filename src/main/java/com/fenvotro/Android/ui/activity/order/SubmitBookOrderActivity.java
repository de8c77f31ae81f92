/*
 * Drives the confirm-and-submit screen for a booked purchase order. Setup starts two requests that
 * run side by side: one loads the delivery channels into two parallel lists for the picker, and
 * the other loads the user's addresses, applies the default one and then calls confirmBookOrder.
 * That call fetches the per-shop rows into mOrderList and redraws the totals and the nested shop
 * and goods lists. Picking an address, channel or invoice, either through activity results for
 * request codes 0, 1 and 2 or through the channel dialog, updates the shared fields and then
 * reconfirms or redraws. Submitting needs logisticsPk, addressPk and at least one row; it then
 * opens payment and finishes the tracked activities.
 */
package com.fenvotro.Android.ui.activity.order;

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
import com.fenvotro.Android.myentity.ConfirmOrderM;
import com.fenvotro.Android.myentity.LogiticsOrderM;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SubmitBookOrderActivity extends BaseActivity {
    @BindView(R.id.rl_shopAndOrder)
    RecyclerView rlShopAndOrder;
    @BindView(R.id.tv_totalPayMoney)
    TextView tvTotalPayMoney;
    @BindView(R.id.tv_buyerName)
    TextView tvBuyerName;
    @BindView(R.id.tv_buyerPhone)
    TextView tvBuyerPhone;
    @BindView(R.id.tv_shouHuoAddress)
    TextView tvShouHuoAddress;
    private ShopAndGoodsAdapter shopAndGoodsAdapter;
    /**
     * Stays empty until the default address, a picked address or a newly created one is applied;
     * the commit check refuses to submit while it is empty.
     */
    private String addressPk = "";//收货地址Pk
    private String orderBookPk = "";
    private String productId = "";
    private String tableName = "";
    private String type = "";
    private String count = "";
    /**
     * totalFee and transFee hold the two-decimal strings last written by updataUI, for example
     * "165.00" and "10.00".
     */
    private String totalFee = "";
    private String transFee = "";//总运费
    /**
     * Per-shop rows of the confirmed booking, replaced as a whole on each successful confirm. The
     * shop adapter, invoice results and commit all index this list, so its positions must match
     * the adapter's row positions.
     */
    private List<ConfirmOrderM.ResultBean> mOrderList = new ArrayList<>();
    /**
     * Channels from logisticsOrder. strings holds their names in the same order, so an index
     * chosen in the dialog selects the matching entry here.
     */
    private List<LogiticsOrderM.ResultBean> logitivsList = new ArrayList<>();
    private List<String> strings = new ArrayList<>();
    @BindView(R.id.ll_buyerNameAndPhone)
    LinearLayout llBuyerNameAndPhone;
    @BindView(R.id.ll_shouHuoAddress)
    LinearLayout llShouHuoAddress;
    @BindView(R.id.ll_shouHuoAddressKong)
    LinearLayout llShouHuoAddressKong;
    @BindView(R.id.tv_wuliuXuanZhe)
    TextView tvWuliuXuanZhe;
    /**
     * Stays empty until a channel is picked in the dialog, and commit is refused while it is
     * empty.
     */
    private String logisticsPk = "";//物流Pk

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_order);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("确认订单");
        // Runs without a progress dialog and alongside the address query; its result is only
        // needed once the channel picker is opened.
        logisticsOrder();

        // getStringExtra yields null when the extra is absent. The value is sent unchanged by both
        // confirm and submit.
        orderBookPk = getIntent().getStringExtra("orderBookPk");
        // This query ends by calling confirmBookOrder, which is how the order rows are first
        // loaded.
        queryUserAddress();
    }

    /**
     * 确认预约采购单
     */
    private void confirmBookOrder() {
        // The dialog closes on either completion or error. The list is replaced only inside
        // onRequestSuccess, so any other reply leaves mOrderList and the screen as they were.
        showProgressDialog();
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("orderBookPk", orderBookPk);
        // This can still be empty, because queryUserAddress calls this method even when no entry
        // was marked as default.
        queryMap.put("addressPk", addressPk);

        mCompositeSubscription.add(retrofitService.confirmBookOrder(CommonUtil.getHeardsMap(),
                CommonUtil.getBodyMapForParams(queryMap))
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
                            String str = data.string();
                            CommonUtil.requestReturnType(SubmitBookOrderActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    ConfirmOrderM confirmOrderM = new Gson().fromJson(str, ConfirmOrderM.class);
                                    // Invoices or messages set locally are carried over to the
                                    // matching shops of the server's list first. This clears the
                                    // previous list object only; the next line swaps in the
                                    // server's list.
                                    confirmOrderM.keepChoicesOf(mOrderList);
                                    mOrderList.clear();
                                    mOrderList = confirmOrderM.getResult();
                                    // Builds a fresh adapter over the new list object, so the
                                    // screen never keeps a reference to the list that was just
                                    // cleared.
                                    updataUI();
                                }
                            });

                        } catch (IOException e) {
                            // A failed body read is only logged; onCompleted still closes the
                            // dialog.
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * 更新UI
     */
    private void updataUI() {
        // Adds each row's goods total, freight and packing into the payable amount, and its
        // freight alone into tatoltransFee. For rows (100, 10, 5) and (50, 0, 0) this gives 165.00
        // payable with 10.00 freight. Float.parseFloat throws for a null or non-numeric fee
        // string.
        float tatolMoney = 0.00f;
        float tatoltransFee = 0.00f;
        float packingMoney = 0.00f;
        for (ConfirmOrderM.ResultBean s : mOrderList) {
            // These loop locals shadow the fields with the same names; the fields are written only
            // after the loop.
            float totalFee = Float.parseFloat(s.getTotalFee());
            float transFee = Float.parseFloat(s.getTransFee());
            float packing = Float.parseFloat(s.getPackingMoney());
            packingMoney += packing;
            tatolMoney = tatolMoney + totalFee + transFee + packing;
            tatoltransFee += transFee;
        }
        totalFee = String.format("%.2f", tatolMoney);
        transFee = String.format("%.2f", tatoltransFee);
        // For the example above this shows "165.00(含运费 ¥10.00)", reusing the freight string just
        // stored in the field.
        tvTotalPayMoney.setText(String.format("%.2f", tatolMoney) + "(含运费 ¥" + transFee + ")");

        // A new layout manager and adapter are attached on every call, so each confirm rebinds all
        // rows from the current mOrderList.
        rlShopAndOrder.setLayoutManager(new LinearLayoutManager(this));
        shopAndGoodsAdapter = new ShopAndGoodsAdapter(mOrderList);
        rlShopAndOrder.setAdapter(shopAndGoodsAdapter);
    }

    //-------------------------------------------------------------------------shopAndGoodsAdapter
    class ShopAndGoodsAdapter extends BaseQuickAdapter<ConfirmOrderM.ResultBean, BaseViewHolder> {

        /**
         * Binds one row per shop, and each row holds its own nested list of goods.
         */
        ShopAndGoodsAdapter(@Nullable List<ConfirmOrderM.ResultBean> data) {
            super(R.layout.item_tijiao_dingdan_shop_and_goods, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final ConfirmOrderM.ResultBean item) {
            helper.setText(R.id.tv_shopName, CommonUtil.getNameHaveXing(item.getShopName()));
            // A shop with no chosen invoice name shows "其他" as its invoice label.
            if (CommonUtil.isEmpty(item.getInvoiceName())) {
                helper.setText(R.id.tv_faPiao, "其他");
            } else {
                helper.setText(R.id.tv_faPiao, item.getInvoiceName());
            }
            EditText editText = helper.getView(R.id.et_liuYan);
            // The row's stored message is put back into the reused EditText. The watcher copies
            // each edit into item, so the note survives rebinding, and commit reads it from
            // mOrderList.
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
            final LinearLayout linearLayout = helper.getView(R.id.ll_faPiao);
            // The invoice row is shown only when the server marks the shop's invoice status as
            // true.
            if (item.isInvoiceStatus()) {
                linearLayout.setVisibility(View.VISIBLE);
            } else {
                linearLayout.setVisibility(View.GONE);
            }
            // The nested goods list is attached only when the shop has at least one product.
            if (item.getProductArr().size() > 0) {
                RecyclerView recyclerView = helper.getView(R.id.rl_shopOfGoods);
                recyclerView.setLayoutManager(new LinearLayoutManager(SubmitBookOrderActivity.this));
                recyclerView.setAdapter(new ShopOfGoodsAdapter(item.getProductArr()));
            }
            helper.getView(R.id.tv_faPiao).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Records which row opened the invoice list, so that the result for request
                    // code 1 updates that row in mOrderList.
                    postionFaPiao = helper.getLayoutPosition();
                    startActivityForResult(new Intent(SubmitBookOrderActivity.this, InvoiceListActivity.class), 1);
                }
            });
        }
    }

    //-------------------------------------------------------------------------ShopOfGoodsAdapter
    class ShopOfGoodsAdapter extends BaseQuickAdapter<ConfirmOrderM.ResultBean.ProductArrBean, BaseViewHolder> {

        ShopOfGoodsAdapter(@Nullable List<ConfirmOrderM.ResultBean.ProductArrBean> data) {
            super(R.layout.item_orderdetail_goods, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ConfirmOrderM.ResultBean.ProductArrBean item) {
            item.getProductType();
            GlideUtil.setUriMethod(SubmitBookOrderActivity.this, item.getImage(), (ImageView) helper.getView(R.id.iv_goodsImg));
            // The name line joins spec and stand names with a space. Prefixing "" turns price and
            // count into strings, whatever their type.
            helper.setText(R.id.tv_goodsName, item.getSpecName() + " " + item.getStandName());
            helper.setText(R.id.tv_goodsPinZhi, item.getQuality())
                    .setText(R.id.tv_goodsZhiBao, item.getExpDate())
                    .setText(R.id.tv_goodsGuiGe, item.getPacSpec())
                    .setText(R.id.tv_goodsPrice, "" + item.getPrice())
                    .setText(R.id.tv_goodsCount, "" + item.getCount());
        }
    }

    /**
     * @param invoicePk 发票Pk
     * @param message   留言 String
     */
    private void submitBookOrder(String invoicePk, String message) {
        // Sends booking, address, channel, invoice and message. The caller supplies the invoice
        // and message from the first row.
        showProgressDialog();
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("orderBookPk", orderBookPk);
        queryMap.put("addressPk", addressPk);
        queryMap.put("logisticsPk", logisticsPk);
        queryMap.put("invoicePk", invoicePk);
        queryMap.put("message", message);
        mCompositeSubscription.add(retrofitService.submitBookOrder(CommonUtil.getHeardsMap(),
                CommonUtil.getBodyMapForParams(queryMap))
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
                            String str = data.string();
                            JSONObject jsonObject = new JSONObject(str);
                            // Only code "200" leads to payment; any other code shows the server's
                            // msg as a toast.
                            if (jsonObject.getString("code").equals("200")) {
                                JSONObject object = jsonObject.getJSONObject("result");
                                Intent intent1 = new Intent(SubmitBookOrderActivity.this, PayActivity.class);
                                intent1.putExtra("comeFromType", "gouwu");
                                intent1.putExtra("orderId", object.getString("orderId"));

                                // The amount is reformatted to two decimals, so a money value of
                                // "88.5" is passed as "88.50".
                                intent1.putExtra("shouldPay", String.format("%.2f", Float.valueOf(object.getString("money"))));
                                startActivity(intent1);
                                // Payment is started first, and then the activities tracked by
                                // ActivityContainer are finished.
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
     * 物流信息
     */
    private void logisticsOrder() {
        // The channel list request sends no parameters beyond the shared header and body helpers.
        Map<String, Object> queryMap = new HashMap<>();

        mCompositeSubscription.add(retrofitService.logisticsOrder(CommonUtil.getHeardsMap(),
                CommonUtil.getBodyMapForParams(queryMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    // Completion and errors are ignored here. After a failure strings stays empty
                    // and the picker only shows a toast.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            String str = data.string();
                            CommonUtil.requestReturnType(SubmitBookOrderActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    LogiticsOrderM logiticsOrderM = new Gson().fromJson(str, LogiticsOrderM.class);
                                    // Names are appended in list order, which keeps dialog indexes
                                    // aligned with logitivsList. This runs once, from initView.
                                    logitivsList = logiticsOrderM.getResult();
                                    for (LogiticsOrderM.ResultBean s : logitivsList) {
                                        strings.add(s.getLogisticsName());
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
     * 获取收货地址列表
     */
    private void queryUserAddress() {
        // Only the first page is requested, so the default address is searched for only among that
        // page's entries.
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
                            String str = data.string();
                            CommonUtil.requestReturnType(SubmitBookOrderActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    QueryUserAddressM queryUserAddressM = new Gson().fromJson(str, QueryUserAddressM.class);
                                    List<QueryUserAddressM.ResultBean> list = queryUserAddressM.getResult();
                                    // Each entry with isDefault "1" is applied in turn, so the
                                    // last one wins. If none matches, addressPk and the
                                    // empty-address view stay unchanged, but confirmBookOrder
                                    // still runs.
                                    if (list.size() > 0) {
                                        for (QueryUserAddressM.ResultBean bean : list) {
                                            if (bean.getIsDefault().equals("1")) {
                                                addressPk = bean.getId();
                                                tvBuyerName.setText(bean.getName());
                                                tvBuyerPhone.setText(bean.getMobile());
                                                tvShouHuoAddress.setText(bean.getAddress() + bean.getAddressDetail());

                                                llShouHuoAddressKong.setVisibility(View.GONE);
                                                llShouHuoAddress.setVisibility(View.VISIBLE);
                                                llBuyerNameAndPhone.setVisibility(View.VISIBLE);
                                            }
                                        }
                                        confirmBookOrder();
                                    } else {
                                        // With no saved address, the editor opens in add mode
                                        // under request code 2, and confirming waits for its
                                        // result.
                                        startActivityForResult(new Intent(SubmitBookOrderActivity.this, TakeGoodsLocationEditorActivity.class).putExtra("module_name", "add").putExtra("comeFromTiJiao", "0"), 2);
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
     * -1 means no invoice row has been opened yet; the handler for request code 1 checks it before
     * indexing mOrderList.
     */
    private int postionFaPiao = -1;

    @OnClick({R.id.ll_buyerNameAndPhone, R.id.ll_shouHuoAddress, R.id.ll_shouHuoAddressKong, R.id.tv_commit, R.id.tv_wuliuXuanZhe})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // All three address views open the address picker under request code 0.
            case R.id.ll_buyerNameAndPhone:
            case R.id.ll_shouHuoAddress:
            case R.id.ll_shouHuoAddressKong:
                Intent intent = new Intent(this, TakeGoodsLocationActivity.class);
                startActivityForResult(intent, 0);

                break;
            case R.id.tv_wuliuXuanZhe:
                // The list is empty when the channel request failed, returned nothing or has not
                // yet finished.
                if (strings.size() == 0) {
                    ToastUtil.showToast("请先获取配送渠道");
                    return;
                }
                TyreSelectDialog dialog = new TyreSelectDialog(this, strings, new TyreSelectDialog.PriorityListener() {
                    @Override
                    public void refreshPriorityUI(String string, int wheelPosition, int mapinfoPostion) {
                        // wheelPosition indexes logitivsList because strings was built in the same
                        // order. Confirming again reloads the rows for the current address; that
                        // request does not carry logisticsPk.
                        tvWuliuXuanZhe.setText(logitivsList.get(wheelPosition).getLogisticsName());
                        logisticsPk = logitivsList.get(wheelPosition).getLogisticsId();
                        confirmBookOrder();
                    }

                });

                dialog.show();
                break;
            case R.id.tv_commit:
                // Checks run in order channel, address, rows, and the first missing one is the one
                // reported.
                if (CommonUtil.isEmpty(logisticsPk)) {
                    showToast("请选择物流");
                    return;
                }
                if (CommonUtil.isEmpty(addressPk)) {
                    showToast("请选择收货地址");
                    return;
                }
                // A booking is one shop's order: its invoice and note are the first row's, and with
                // no confirmed booking there is no row to submit.
                if (mOrderList.isEmpty()) {
                    showToast("请先获取订单信息");
                    return;
                }
                //---------------------------------------提交订单
                submitBookOrder(mOrderList.get(0).getInvoicePk(), mOrderList.get(0).getMessage());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that arrive without data are ignored for all three request codes.
        if (data != null) {
            if (requestCode == 0 && resultCode == RESULT_OK) {
                // The address picker returns a whole serialized address, applied as in
                // queryUserAddress and then reconfirmed.
                QueryUserAddressM.ResultBean resultBean = (QueryUserAddressM.ResultBean) data.getSerializableExtra("userAddress");
                addressPk = resultBean.getId();
                tvBuyerName.setText(resultBean.getName());
                tvBuyerPhone.setText(resultBean.getMobile());
                tvShouHuoAddress.setText(resultBean.getAddress() + resultBean.getAddressDetail());
                llShouHuoAddressKong.setVisibility(View.GONE);
                llShouHuoAddress.setVisibility(View.VISIBLE);
                llBuyerNameAndPhone.setVisibility(View.VISIBLE);
                confirmBookOrder();
            }
            if (requestCode == 1 && resultCode == RESULT_OK) {
                if (postionFaPiao != -1) {
                    String faPiaoMing = data.getStringExtra("faPiaoMing");
                    String faPiaoNo = data.getStringExtra("faPiaoNo");
                    // The returned invoice number becomes the row's invoicePk. Commit only sends
                    // the first row's value.
                    mOrderList.get(postionFaPiao).setInvoicePk(faPiaoNo);
                    mOrderList.get(postionFaPiao).setInvoiceName(faPiaoMing);
                    // Rebinding all rows refreshes the invoice label, and each note is restored
                    // from its row.
                    rlShopAndOrder.getAdapter().notifyDataSetChanged();
                }
            }
            if (requestCode == 2 && resultCode == RESULT_OK) {
                // The address editor returns separate extras instead of an address object, and the
                // address text is shown as received.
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
                confirmBookOrder();
            }
        }
    }
}
