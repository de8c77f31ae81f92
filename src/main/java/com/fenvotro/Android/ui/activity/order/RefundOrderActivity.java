/*
 * Lets the user pick which products of an order to refund, how many units of each and for what
 * reason, then passes the checked items to a submit screen. On creation it reads the order id and
 * a selection flag from the launching intent, loads the order's products and refund reasons from
 * the server, and lists the products. Each change of reason, checkbox or quantity in a row asks
 * the server for that product's refund amount. The answer is written back into the shared product
 * list and the list is redrawn. The commit button forwards the checked products, and a RESULT_OK
 * from the submit screen closes this one.
 */
package com.fenvotro.Android.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvotro.Android.R;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.GetRefundOrderM;
import com.fenvotro.Android.ui.activity.BaseActivity;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.GlideUtil;
import com.fenvotro.Android.util.dialogtil.QuotationScreenedDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.Serializable;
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

public class RefundOrderActivity extends BaseActivity {


    /**
     * Replaced in onCreate by the "orderId" intent extra, which is null if the extra is absent; it
     * is sent with every request and forwarded to the submit screen.
     */
    String orderId = "";

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    /**
     * Backing list of the adapter. It is filled by getRefundOrderDetail, changed in place by row
     * clicks, and indexed by adapter position in getRefundMoney and the reason dialog.
     */
    private List<GetRefundOrderM.ResultBean.OrderProductListBean> mGoodsList = new ArrayList<>();

    private List<GetRefundOrderM.ResultBean.RefundReasonListBean> mRefundReasonList = new ArrayList<>();
    /**
     * Filled in the same loop as mRefundReasonList, so index i in both lists is the same reason;
     * the dialog shows these strings and maps the picked index back into mRefundReasonList.
     */
    private List<String> mRefundYuanYinList = new ArrayList<>();
    private GoodsAdapter goodsAdapter;

    /**
     * 是否可以选择
     */
    private boolean canSelect=false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_order);
        ButterKnife.bind(this);
        // canSelect defaults to false when the extra is missing, which gives the read-only,
        // refund-everything mode.
        orderId = getIntent().getStringExtra("orderId");
        canSelect = getIntent().getBooleanExtra("canSelect",false);
        initView();
        // Must run after initView, because the response callback calls
        // goodsAdapter.notifyDataSetChanged.
        getRefundOrderDetail();
    }

    private void initView() {
        setBack();
        setTitleText("申请退款");
        goodsAdapter = new GoodsAdapter(mGoodsList);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(goodsAdapter);
    }

    /**
     * 获取详情
     */
    private void getRefundOrderDetail() {
        showProgressDialog();
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("orderId", orderId);
        mCompositeSubscription.add(retrofitService.getRefundOrderDetail(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(queryMap))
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
                        showToast("加载失败，请检查网络后重试");
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            String str = data.string();
                            CommonUtil.requestReturnType(RefundOrderActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    GetRefundOrderM getRefundOrderM = new Gson().fromJson(str,
                                            GetRefundOrderM.class);



                                    // Rows are appended, not replaced, so a second call would
                                    // duplicate every product and reason.
                                    mGoodsList.addAll(getRefundOrderM.getResult().getOrderProductList());
                                    mRefundReasonList.addAll(getRefundOrderM.getResult().getRefundReasonList());
                                    for(int i=0;i<mGoodsList.size();i++){
                                        // Without selection every product starts checked, so the
                                        // whole order is refunded; with selection all start
                                        // unchecked. The refund count starts at the full count,
                                        // e.g. a line of 5 units starts at 5.
                                        mGoodsList.get(i).setCheck(!canSelect);
                                        mGoodsList.get(i).setRefundNum(mGoodsList.get(i).getFinalCount());
                                    }
                                    for (GetRefundOrderM.ResultBean.RefundReasonListBean bean:mRefundReasonList){
                                        mRefundYuanYinList.add(bean.getReasonContent());
                                    }
                                    goodsAdapter.notifyDataSetChanged();
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }
                }));
    }

    /**
     * Sends order, product, unit count (as a string) and reason, and stores the server's "result"
     * string as the refund amount of the product at postion. postion is only used as an index, so
     * it must still point at the same product when the response arrives. A network error only
     * closes the progress dialog and shows no message.
     */
    private void getRefundMoney(String productId,String num,String reasonId,int postion) {
        showProgressDialog();
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("orderId", orderId);
        queryMap.put("productId", productId);
        queryMap.put("num", num);
        queryMap.put("reasonId", reasonId);
        mCompositeSubscription.add(retrofitService.getRefundMoney(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(queryMap))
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
                            String code = jsonObject.getString("code");
                            // Any code other than "200" shows the server's "msg" and leaves the
                            // stored amount unchanged.
                            if ("200".equals(code)) {
                                mGoodsList.get(postion).setRefundMoney(jsonObject.getString("result"));
                                goodsAdapter.notifyDataSetChanged();
                            } else {
                                showToast(jsonObject.getString("msg"));
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            // A malformed body or a missing key is only logged, so the row keeps
                            // its previous amount.
                            e.printStackTrace();
                        }
                    }
                }));
    }


    @OnClick(R.id.tv_commit)
    public void onViewClicked() {
        // Collects the checked products in list order.
        List<GetRefundOrderM.ResultBean.OrderProductListBean> list = new ArrayList<>();
        for (int i=0;i<mGoodsList.size();i++){
            if (mGoodsList.get(i).isCheck()){
                list.add(mGoodsList.get(i));
            }
        }
        if (list.size()==0){
            showToast("请选择要退款的商品");
            return;
        }
        // Every checked product needs a reason. The message counts only checked products: if
        // products 1 and 3 are checked and 3 has no reason, the toast names the 2nd product.
        for(int i=0;i<list.size();i++){
            if (CommonUtil.isEmpty(list.get(i).getReasonId())){
                showToast("请给第"+(i+1)+"个商品选择退款原因");
                return;
            }
        }
        // The ArrayList is cast to Serializable for the extra, so the bean type must be
        // serializable as well. Request code 0 is matched in onActivityResult.
        startActivityForResult(new Intent(this, SubmitRefundOrderActivity.class).putExtra("orderId",orderId)
                .putExtra("refundProduct",(Serializable) list),0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. Any other result, such as returning with back, keeps this
        // screen open for further edits.
        if (requestCode==0&& resultCode==-1){
            finish();
        }
    }

    /**
     * 显示选择退款原因的弹窗
     */
    private void showSelectYuanYinDialog(final int postion){
        QuotationScreenedDialog dialog = new QuotationScreenedDialog(false, RefundOrderActivity.this, mRefundYuanYinList, new QuotationScreenedDialog.PriorityListener()
        {
            @Override
            public void refreshPriorityUI(String string, int wheelPosition,
                                          int mapinfoPostion)
            {
                // wheelPosition indexes mRefundReasonList directly, which relies on both reason
                // lists having the same order. The amount is then re-requested with the row's
                // current count and the new reason.
                mGoodsList.get(postion).setReasonName(mRefundReasonList.get(wheelPosition).getReasonContent());
                mGoodsList.get(postion).setReasonId(mRefundReasonList.get(wheelPosition).getId());
                goodsAdapter.notifyDataSetChanged();
                getRefundMoney(mGoodsList.get(postion).getProductId(),mGoodsList.get(postion).getRefundNum()+"",
                        mRefundReasonList.get(wheelPosition).getId(),postion);
            }
        });
        dialog.show();
    }

    /**
     * Binds one product per row from mGoodsList. Clicks on its controls change the bound item
     * directly, redraw the whole list and request a new refund amount for that row.
     */
    class GoodsAdapter extends BaseQuickAdapter<GetRefundOrderM.ResultBean.OrderProductListBean, BaseViewHolder> {
        GoodsAdapter(@Nullable List<GetRefundOrderM.ResultBean.OrderProductListBean> data) {
            super(R.layout.item_refundorder_goods, data);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final GetRefundOrderM.ResultBean.OrderProductListBean item) {
            // Read once per bind; final so the click listeners below can capture them. goodsCount
            // is the full purchased count and the upper limit at which the add button is hidden.
            final int goodsCount = item.getFinalCount();
            final int refundCount = item.getRefundNum();

            GlideUtil.setUriMethod(RefundOrderActivity.this, item.getPicture(),
                    (ImageView) helper.getView(R.id.goodsImage));

            helper.setText(R.id.tv_goodsName, item.getAnotherName())
                    .setText(R.id.tv_goodsXingHao, item.getExpDate())
                    .setText(R.id.tv_goodsGuiGe, item.getSpecM())
                    .setText(R.id.tv_goodsPrice, item.getPriceStr())
                    .setText(R.id.tv_refundYuanYin,item.getReasonName())
                    .setText(R.id.tv_refundNumber,refundCount+"")
                    .setText(R.id.tv_refundMoney,item.getRefundMoney());

            final ImageView imageView = helper.getView(R.id.iv_goodsSelect);

            // The add button shows only below the full count: with a count of 5, a refund count of
            // 4 shows it and 5 hides it.
            if (goodsCount>refundCount){
                helper.getView(R.id.iv_add).setVisibility(View.VISIBLE);
            }else {
                helper.getView(R.id.iv_add).setVisibility(View.INVISIBLE);
            }
            if (canSelect){
                helper.getView(R.id.iv_delete).setVisibility(View.VISIBLE);
                imageView.setVisibility(View.VISIBLE);
                // When the refund count reaches zero the row is forced unchecked and the minus
                // button hidden, so lowering a product to zero deselects it.
                if (refundCount==0){
                    helper.getView(R.id.iv_delete).setVisibility(View.INVISIBLE);
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_fragment_shop_car_noselect));
                    item.setCheck(false);
                }else {
                    helper.getView(R.id.iv_delete).setVisibility(View.VISIBLE);
                }

            }else {
                // Read-only mode hides every control; rows keep the checked state and full counts
                // set when the detail was loaded.
                helper.getView(R.id.iv_delete).setVisibility(View.INVISIBLE);
                helper.getView(R.id.iv_add).setVisibility(View.INVISIBLE);
                imageView.setVisibility(View.INVISIBLE);
            }
            if (item.isCheck()){
                imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_fragment_shop_car_select));
            }else {
                imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_fragment_shop_car_noselect));
            }

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Unchecking sets the count to 0 without asking for a new amount. Checking
                    // restores the full count and requests the amount with whatever reason is set
                    // at that moment.
                    if (item.isCheck()){
                        item.setRefundNum(0);
                    }else{
                        item.setRefundNum(goodsCount);
                        getRefundMoney(item.getProductId(),item.getRefundNum()+"",item.getReasonId(),
                                helper.getLayoutPosition());
                    }
                    // The flag is flipped after the count is changed, so the redraw binds the new
                    // count and the new check state together.
                    item.setCheck(!item.isCheck());

                    goodsAdapter.notifyDataSetChanged();

                }
            });

            helper.getView(R.id.tv_refundYuanYin).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time rather than bind time, so it matches the
                    // row's current place in the list.
                    showSelectYuanYinDialog(helper.getLayoutPosition());
                }
            });

            helper.getView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each click removes getMinOrderAmount units: with 6 units and a minimum of 2
                    // the count goes 6, 4, 2, 0, and at 0 the bind above unchecks the row. The
                    // list is redrawn before the request, so the count updates at once and the
                    // amount follows when the response arrives.
                    item.setRefundNum(item.getRefundNum()-item.getMinOrderAmount());
                    goodsAdapter.notifyDataSetChanged();
                    getRefundMoney(item.getProductId(),item.getRefundNum()+"",item.getReasonId(),
                            helper.getLayoutPosition());

                }
            });

            helper.getView(R.id.iv_add).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Adds the same step. The button is hidden once a bind sees the count at or
                    // above the full count.
                    item.setRefundNum(item.getRefundNum()+item.getMinOrderAmount());
                    goodsAdapter.notifyDataSetChanged();
                    getRefundMoney(item.getProductId(),item.getRefundNum()+"",item.getReasonId(),
                            helper.getLayoutPosition());

                }
            });
        }
    }
}
