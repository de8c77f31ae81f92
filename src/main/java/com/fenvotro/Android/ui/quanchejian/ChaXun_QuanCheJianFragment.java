/*
 * Shows the product results of one parts query as a list, fetched from the server whenever the
 * page becomes visible or resumes, or when a caller sets a city or calls uploadData. The four
 * factory arguments fix the part being queried. The setters hold filters and sort keys that the
 * next queryFullProduct reads, so callers set them before triggering a query; setCityId triggers
 * one itself. Each request runs on the io scheduler, is delivered on the main thread, and joins
 * the shared mCompositeSubscription that onDestroyView unsubscribes. Row buttons open a detail
 * screen, add to the cart, or open an order dialog that leads to bookOrder or to getIMMiddleWare
 * and ChatActivity.
 */
package com.fenvotro.Android.ui.quanchejian;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenvotro.Android.R;
import com.fenvotro.Android.api.RetrofitHelper;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.QueryFullproductM;
import com.fenvotro.Android.ui.activity.chat.ChatActivity;
import com.fenvotro.Android.ui.activity.index.GoodsDetailsActivity;
import com.fenvotro.Android.ui.fragment.BaseFragment;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.GlideUtil;
import com.fenvotro.Android.viewutils.WoYaoDingHuoDialog1;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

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
import rx.subscriptions.CompositeSubscription;

public class ChaXun_QuanCheJianFragment extends BaseFragment {
    Unbinder unbinder;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.smartrefreshLayout)
    SmartRefreshLayout smartrefreshLayout;
    /**
     * cityId and sheetCar start empty rather than null; cityId is always sent with the query, and
     * sheetCar is sent as modelName when adding to the cart.
     */
    private String cityId = "";
    private String sheetCar = "";
    /**
     * These keys link newInstance to onCreate: param1 to param4 carry epcCode, oem, vender and
     * localType in that order.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    private String epcCode;
    private String oem;
    private String vender;
    private String localType;
    /**
     * Kept across onCreateView calls so the layout is inflated only once for the fragment's
     * lifetime.
     */
    private View view;
    /**
     * The adapter holds this same list instance, so queryFullProduct refills it in place instead
     * of replacing it, and notifyDataSetChanged is enough to redraw.
     */
    private List<QueryFullproductM.ResultBean> mDataList = new ArrayList<>();
    /**
     * Set only once onCreateView has bound the views and built the adapter; setUserVisibleHint
     * checks it because the hint can arrive before the view exists.
     */
    private boolean uiIsOk = false;
    private QuanCheJianChaXunAdapter quanCheJianChaXunAdapter;
    @BindView(R.id.ll_no_info)
    LinearLayout llNoInfo;
    /**
     * An empty value means the key is left out of the query map.
     */
    private String priceOrder = "";
    private String salesOrder = "";
    private String synthesizeOrder = "";
    private String specId = "";
    private String vin = "";


    /**
     * The values go into the arguments Bundle so that a fragment recreated by the system still has
     * them in onCreate.
     */
    public static ChaXun_QuanCheJianFragment newInstance(String epcCode, String oem, String vender, String localType) {
        ChaXun_QuanCheJianFragment fragment = new ChaXun_QuanCheJianFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, epcCode);
        args.putString(ARG_PARAM2, oem);
        args.putString(ARG_PARAM3, vender);
        args.putString(ARG_PARAM4, localType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the four fields stay null and the query sends them as null values.
        if (getArguments() != null) {
            epcCode = getArguments().getString(ARG_PARAM1);
            oem = getArguments().getString(ARG_PARAM2);
            vender = getArguments().getString(ARG_PARAM3);
            localType = getArguments().getString(ARG_PARAM4);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A cached view is returned as is, but ButterKnife binding still runs on every call
        // because onDestroyView unbinds it.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_chaxun_quanchejian, container, false);
        }
        unbinder = ButterKnife.bind(this, view);
        // Both gestures are off: the layout only hosts the list, and all rows come from a single
        // request with no paging.
        smartrefreshLayout.setEnableLoadmore(false);
        smartrefreshLayout.setEnableRefresh(false);
        // A new adapter is made on each view creation, but it wraps the same mDataList, so rows
        // already loaded show again at once.
        quanCheJianChaXunAdapter = new QuanCheJianChaXunAdapter(mDataList);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.setAdapter(quanCheJianChaXunAdapter);
        uiIsOk = true;
        // The empty hint stays hidden until a query returns no rows.
        llNoInfo.setVisibility(View.GONE);//隐藏无信息
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the page the user can see queries on resume; a hidden page waits until
        // setUserVisibleHint reports it visible.
        if (this.getUserVisibleHint()) {
            queryFullProduct();
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Both conditions are needed: visible alone may come before the view is bound, and in that
        // case onResume performs the first query instead.
        if (isVisibleToUser && uiIsOk) {
            queryFullProduct();
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_chaxun_quanchejian;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view itself is kept in the field. Running requests and the bindings are released
        // here; onCreateView makes the bindings again and onResume or the visibility hint queries again.
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
        cancelProgressDialog();
        unbinder.unbind();
    }

    /**
     * Unlike the other setters, this one requeries at once with the new city.
     */
    public void setCityId(String cityId) {
        this.cityId = cityId;
        queryFullProduct();
    }

    /**
     * Stored only; it takes effect on the next queryFullProduct.
     */
    public void setPriceOrder(String priceOrder) {
        this.priceOrder = priceOrder;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public void setSheetCar(String sheetCar) {
        this.sheetCar = sheetCar;
    }

    public String getSheetCar() {
        return sheetCar;
    }

    public void setSalesOrder(String salesOrder) {
        this.salesOrder = salesOrder;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public void setSynthesizeOrder(String synthesizeOrder) {
        this.synthesizeOrder = synthesizeOrder;
    }

    /**
     * Public trigger that requeries with whatever the setters hold now.
     */
    public void uploadData() {
        queryFullProduct();

    }

    /**
     * 全车件产品查询
     */
    private void queryFullProduct() {
        // The dialog is closed by onCompleted or onError, and by onDestroyView if the view goes
        // first.
        showProgressDialog("");
        // oem, epcCode, vender, localType and cityId are always sent, even when null or empty; the
        // four optional keys are added only when CommonUtil.isEmpty says they hold text.
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("oem", oem);
        queryMap.put("epcCode", epcCode);
        queryMap.put("vender", vender);
        queryMap.put("localType", localType);
        queryMap.put("cityId", cityId);
        if (!CommonUtil.isEmpty(specId)) {
            queryMap.put("specId", specId);
        }
        if (!CommonUtil.isEmpty(priceOrder)) {
            queryMap.put("priceOrder", priceOrder);
        }
        if (!CommonUtil.isEmpty(salesOrder)) {
            queryMap.put("salesOrder", salesOrder);
        }
        if (!CommonUtil.isEmpty(synthesizeOrder)) {
            queryMap.put("synthesizeOrder", synthesizeOrder);

        }
        // The service is fetched again here and stored in the shared field that getIMMiddleWare
        // uses without fetching it.
        retrofitService = RetrofitHelper.getInstance(getActivity()).getServer();
        // A new CompositeSubscription is made only when none is open, so every request joins the
        // one that onDestroyView unsubscribes.
        if (mCompositeSubscription == null || mCompositeSubscription.isUnsubscribed()) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(retrofitService.queryFullProduct(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(queryMap))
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
                            // The body can be read only once, so the text is kept in str for the
                            // success callback to parse.
                            String str = data.string();
                            // The list changes only when requestReturnType calls onRequestSuccess;
                            // any other outcome leaves the rows shown before.
                            CommonUtil.requestReturnType(getActivity(), str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    QueryFullproductM queryFullproductM;
                                    queryFullproductM = new Gson().fromJson(str, QueryFullproductM.class);
                                    // The result replaces all rows: with 3 rows shown and a result
                                    // of 0 items, the list becomes empty, the refresh layout is
                                    // hidden and llNoInfo is shown.
                                    mDataList.clear();
                                    mDataList.addAll(queryFullproductM.getResult());
                                    quanCheJianChaXunAdapter.notifyDataSetChanged();
                                    if (mDataList.size() > 0) {
                                        smartrefreshLayout.setVisibility(View.VISIBLE);
                                        llNoInfo.setVisibility(View.GONE);//隐藏无信息
                                    } else {
                                        smartrefreshLayout.setVisibility(View.GONE);
                                        llNoInfo.setVisibility(View.VISIBLE);//显示无信息
                                    }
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
     * 获取IM通信token
     */
    private void getIMMiddleWare(String shopId) {
        Map<String, Object> queryMap = new HashMap<>();
        // The shop id is sent under the key "params", and this map is passed straight through, not
        // wrapped by getBodyMapForParams as in the other requests.
        queryMap.put("params", shopId);
        showProgressDialog("");
        // No service or subscription is prepared here; this relies on queryFullProduct having run,
        // which holds because the call starts from a row that exists only after a query succeeded.
        mCompositeSubscription.add(retrofitService.getIMMiddleWare(CommonUtil.getHeardsMap(), queryMap)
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
                            JSONObject jsonObject = new JSONObject(str);
                            // code is compared as the text "200". On success, result.tokenId is
                            // passed to ChatActivity as "userId" and result.userName as
                            // "showNickName"; otherwise msg is toasted. A missing key throws
                            // JSONException, which is logged, and then nothing is shown.
                            if (jsonObject.getString("code").equals("200")) {//请求成功处理业务数据
                                JSONObject object = jsonObject.getJSONObject("result");
                                String tokenId = object.getString("tokenId");
                                String userName = object.getString("userName");
                                startActivity(new Intent(getActivity(), ChatActivity.class)
                                        .putExtra("userId", tokenId)
                                        .putExtra("showNickName", userName));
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
     * 添加购物车
     *
     * @param productId
     * @param tableSuffix
     */
    private void addOrDeletShopingCart(String productId, String tableSuffix) {
        // Every cart request adds quantity "1" with type and operType "1"; vin and sheetCar come
        // from the setters, and the row passes its epcCode as tableSuffix.
        showProgressDialog("");
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("productId", productId);
        queryMap.put("num", "1");
        queryMap.put("vin", vin);
        queryMap.put("modelName", sheetCar);
        queryMap.put("type", "1");
        queryMap.put("operType", "1");
        queryMap.put("tableSuffix", tableSuffix);
        retrofitService = RetrofitHelper.getInstance(getActivity()).getServer();
        if (mCompositeSubscription == null || mCompositeSubscription.isUnsubscribed()) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(retrofitService.addOrDeletShopingCart(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(queryMap))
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
                            CommonUtil.requestReturnType(getActivity(), str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    // Only a toast follows; the list is not reloaded after adding
                                    // to the cart.
                                    showToast("已添加购物车");
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * 订货，成功后重新查询产品列表
     *
     * @param count
     * @param price
     * @param name
     * @param image
     */
    private void bookOrder(String count, String price, String name, String image) {
        // The order joins the fragment's own oem, epcCode and vender with the dialog's count and
        // the row's price, standName and image; cityId and the sort keys are not sent.
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("oem", oem);
        queryMap.put("epcCode", epcCode);
        queryMap.put("vender", vender);
        queryMap.put("count", count);
        queryMap.put("price", price);
        queryMap.put("name", name);
        queryMap.put("image", image);
        retrofitService = RetrofitHelper.getInstance(getActivity()).getServer();
        if (mCompositeSubscription == null || mCompositeSubscription.isUnsubscribed()) {
            mCompositeSubscription = new CompositeSubscription();
        }
        showProgressDialog("");
        mCompositeSubscription.add(retrofitService.bookOrder(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(queryMap))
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
                            CommonUtil.requestReturnType(getActivity(), str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    // The list is queried again after a successful order so that
                                    // each row's hasBook and button state reflect what the server
                                    // now returns.
                                    queryFullProduct();
                                    showToast("订货成功！");
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * Inner rather than static so rows can call getActivity, getResources, startActivity and the
     * fragment's request methods.
     */
    public class QuanCheJianChaXunAdapter extends BaseQuickAdapter<QueryFullproductM.ResultBean, BaseViewHolder> {
        public QuanCheJianChaXunAdapter(@Nullable List<QueryFullproductM.ResultBean> data) {
            super(R.layout.item_quancejian_chaxun, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final QueryFullproductM.ResultBean item) {
            // Two badges are loaded from images whose file names are the row's expDate and
            // specName followed by ".png"; an empty or unknown value just yields an image that
            // does not load.
            GlideUtil.setUriMethodNoTransform(mContext, item.getImage(), (ImageView) helper.getView(R.id.iv_goodImg));
            String url = "http://oss.parts-shop.example/zhibao/" + item.getExpDate() + ".png";
            Glide.with((Context) mContext).load(url).centerCrop().into((ImageView) helper.getView(R.id.iv_zhiBao));
            String urlpin = "http://oss.parts-shop.example/specGoods/" + item.getSpecName() + ".png";
            Glide.with((Context) mContext).load(urlpin).into((ImageView) helper.getView(R.id.iv_pinZhi));

            // tv_goodName is set here and set again below from anotherName; tv_goodPinZhi shows
            // expDate, the same value that names the badge image.
            helper.setText(R.id.tv_goodName, item.getStandName())
                    .setText(R.id.tv_goodPinZhi, item.getExpDate())
                    .setText(R.id.tv_goodPinZ, item.getQuality())
                    .setText(R.id.tv_goodPrice, "¥" + item.getPrice())
                    .setText(R.id.tv_goodHaoPing, item.getHighOpinion());
            // Rows are recycled, so each branch sets both buttons' visibility, and the order
            // branch sets background, enabled state and text, so no view keeps a previous row's
            // state.
            if (item.isIsSelf()) {//自营
                helper.getView(R.id.tv_dingHuo).setVisibility(View.VISIBLE);
                helper.getView(R.id.iv_gouWu).setVisibility(View.GONE);
                // A booked row shows "已订货" and cannot be tapped; otherwise it shows "我要订货" and
                // opens the order dialog.
                if (item.isHasBook()) {//已订货
                    helper.getView(R.id.tv_dingHuo).setBackground(getResources().getDrawable(R.drawable.bg_yidinghuo));
                    helper.getView(R.id.tv_dingHuo).setEnabled(false);
                    helper.setText(R.id.tv_dingHuo, "已订货");
                } else {
                    helper.getView(R.id.tv_dingHuo).setBackground(getResources().getDrawable(R.drawable.draw_login));
                    helper.getView(R.id.tv_dingHuo).setEnabled(true);
                    helper.setText(R.id.tv_dingHuo, "我要订货");
                }
            } else {//非自营
                helper.getView(R.id.tv_dingHuo).setVisibility(View.GONE);
                helper.getView(R.id.iv_gouWu).setVisibility(View.VISIBLE);
            }

            // The alias wins when it has text; an empty or null alias falls back to standName.
            if (CommonUtil.isEmpty(item.getAnotherName())) {//别名为空则显示本名
                helper.setText(R.id.tv_goodName, item.getStandName());
            } else {
                helper.setText(R.id.tv_goodName, item.getAnotherName());
            }

            // Only "1", "2" and "3" set an icon. Any other value clears iv_shopType's background.
            switch (String.valueOf(item.getBusinessType())) {
                case "1":
                    helper.getView(R.id.iv_shopType).setBackground(getResources().getDrawable(R.mipmap.icon_ziying));
                    break;
                case "2":
                    helper.getView(R.id.iv_shopType).setBackground(getResources().getDrawable(R.mipmap.icon_jinpai));
                    break;
                case "3":
                    helper.getView(R.id.iv_shopType).setBackground(getResources().getDrawable(R.mipmap.icon_hezuo));
                    break;
                default:
                    helper.getView(R.id.iv_shopType).setBackground(null);
                    break;
            }

            //进入详情
            helper.getView(R.id.ll_all).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), GoodsDetailsActivity.class);
                    intent.putExtra("productId", item.getProductId());// 传递商品id
                    intent.putExtra("unit", item.getEpcCode());// 传递epcCode
                    intent.putExtra("tableName", item.getEpcCode());// 传递epcCode作为表名
                    intent.putExtra("vin", vin);// 传递vin码
                    intent.putExtra("sheetCar", sheetCar);// 传递车型名字
                    intent.putExtra("module_goods_type", "1");// 传递商品类型
                    startActivity(intent);
                }
            });
            //我要订货
            helper.getView(R.id.tv_dingHuo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new dialog is built for each tap with this row's item; back press and
                    // outside touches cannot close it, so it closes only through its own
                    // callbacks.
                    WoYaoDingHuoDialog1 dingHuoDialog = new WoYaoDingHuoDialog1(getActivity(), item);
                    dingHuoDialog.setOnClickLianXiKeFuListenser(new WoYaoDingHuoDialog1.OnClickLianXiKeFuListenser() {
                        @Override
                        public void onClick(QueryFullproductM.ResultBean bean) {
                            dingHuoDialog.dismiss();
                            // The dialog is closed first, then the IM token is fetched for the
                            // row's shop, which on success opens the chat screen.
                            getIMMiddleWare(bean.getShopId());
                        }
                    });
                    dingHuoDialog.setOnClickCommitListenser(new WoYaoDingHuoDialog1.OnClickCommitListenser() {
                        @Override
                        public void onClickCommit(QueryFullproductM.ResultBean bean, String count) {
                            dingHuoDialog.dismiss();
                            // count comes from the dialog; price, name and image come from the
                            // bean, while bookOrder takes oem, epcCode and vender from the
                            // fragment.
                            bookOrder(count, bean.getPrice(), bean.getStandName(), bean.getImage());
                        }
                    });
                    dingHuoDialog.setCancelable(false);
                    dingHuoDialog.setCanceledOnTouchOutside(false);
                    dingHuoDialog.show();
                }
            });
            //添加购物车
            helper.getView(R.id.iv_gouWu).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row's epcCode is sent as tableSuffix, the same value the detail screen
                    // receives as tableName.
                    addOrDeletShopingCart(item.getProductId(), item.getEpcCode());
                }
            });

        }
    }

}
