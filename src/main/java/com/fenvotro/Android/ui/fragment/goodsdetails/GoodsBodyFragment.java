/*
 * Shows one product's detail page and drives ordering from it. When the view is ready it asks the
 * server for the user's type, then loads the product through one of two detail endpoints chosen by
 * goodsType, and fills the banner, the spec list, the price texts and a WebView from the reply.
 * Scroll offsets are broadcast to the host as toolbar alpha, and appraise clicks are broadcast as
 * a jump request. A local broadcast with action "module_fragment_to_buy_or_add" runs buyDialog,
 * which needs bean from a finished detail load. The share dialog (EventBus ShareEvent), cart and
 * order requests read the shareUrl, vin and sheetCar state filled in by the constructor and that
 * load.
 */
package com.fenvotro.Android.ui.fragment.goodsdetails;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fenvotro.Android.Constants;
import com.fenvotro.Android.R;
import com.fenvotro.Android.api.RetrofitHelper;
import com.fenvotro.Android.databinding.FragmentGoodsBodyBinding;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.DingHuoEvent;
import com.fenvotro.Android.myentity.GetAuthM;
import com.fenvotro.Android.myentity.InfoYiSunProductM;
import com.fenvotro.Android.myentity.ShareEvent;
import com.fenvotro.Android.ui.activity.order.SubmitOrderActivity;
import com.fenvotro.Android.ui.adapter.GoodsBodyLonglyAdapter;
import com.fenvotro.Android.ui.fragment.BaseLazyFragment;
import com.fenvotro.Android.ui.view.GoodsDetailsScrollView;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.SharePUtile;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.dialogtil.GoodsDetailsToBuyDialog;
import com.fenvotro.Android.util.dialogtil.ShareDialog;
import com.fenvotro.Android.util.latterutil.OnBuyDialogClickListener;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.youth.banner.Banner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * @description 商品详情fragment 展示
 */
@SuppressLint("ValidFragment")
public class GoodsBodyFragment extends BaseLazyFragment {
    /**
     * Assigned in inflaterView, and every view access below goes through it, so it is null until
     * the view has been inflated.
     */
    FragmentGoodsBodyBinding binding;
    //商品图片
    List<String> urls = new ArrayList<>();
    //商品规格
    List<InfoYiSunProductM.ResultBean.AttrArrBean> list = new ArrayList<>();
    //商品规格 adapter
    GoodsBodyLonglyAdapter adapter;
    /**
     * Each intent is created once and then reused; each send only overwrites its extra.
     */
    Intent broadIntent, intent;
    /**
     * Registered in initView and unregistered both when initView runs again and in onDestroy.
     */
    ReceiveBroadCast receiveBroadCast;
    /**
     * Last scroll offset seen; onVisible saves it to SharePUtile and lazyLoad reads it back and
     * rebroadcasts it.
     */
    int alpha = 0;
    //商品详情bean
    InfoYiSunProductM.ResultBean bean;
    //商品id
    String productId = "", unit = "", price = "", uri = "",
            //购买数
            count = "", tableName = "", totalMoney = "",
             goodsType = "",  userType = "1";
    private String describe = "";
    /**
     * Filled from the detail reply and read by the ShareEvent handler; it stays "" until a detail
     * load succeeds.
     */
    private String shareUrl = "";
    /**
     * Spec name and stand name joined with no separator, e.g. "A" and "B" give "AB".
     */
    private String shareMiaoShu = "";
    /**
     * Sent with cart requests, passed to the order screen, and copied into bean by
     * infoFullProduct.
     */
    private String vin = "";//获取详情时传的vin
    /**
     * Sent as modelName with cart requests and copied into bean as the model name by
     * infoFullProduct.
     */
    private String sheetCar = "";//获取详情时传的车型

    /**
     * For the system, which recreates the page after a restore; the product comes back from the
     * arguments.
     */
    public GoodsBodyFragment() {
    }

       /**
        * Stores the six values in fields and also in the arguments bundle; onCreate reads them
        * back from there, so both construction paths end up with the same state.
        */
       @SuppressLint("ValidFragment")
        public GoodsBodyFragment(String productId, String unit, String goodsType,String tableName, String vin, String sheetCar) {
        this.productId = productId;
        this.unit = unit;
        this.goodsType=goodsType;
        this.tableName = tableName;
        this.vin = vin;
        this.sheetCar = sheetCar;
        Bundle arguments = new Bundle();
        arguments.putString("productId", productId);
        arguments.putString("unit", unit);
        arguments.putString("goodsType", goodsType);
        arguments.putString("tableName", tableName);
        arguments.putString("vin", vin);
        arguments.putString("sheetCar", sheetCar);
        setArguments(arguments);
    }

    /**
     * Overwrites the fields with the arguments bundle, which is why the values survive when the
     * system recreates the fragment.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        productId = getArguments().getString("productId");
        unit = getArguments().getString("unit");
        goodsType = getArguments().getString("goodsType");
        tableName = getArguments().getString("tableName");
        vin = getArguments().getString("vin");
        sheetCar = getArguments().getString("sheetCar");
    }

    /**
     * Layout id given to the base class; inflaterView inflates the same layout through data
     * binding.
     */
    @Override
    public int setLayoutId() {
        return R.layout.fragment_goods_body;
    }


    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater comes from the activity and attachToRoot is false, because the returned
        // root is handed back to the caller; setFragment lets layout expressions reach this
        // fragment.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_goods_body, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // initView runs before EventBus registration, and it also starts the network chain through
        // getAuth.
        super.onActivityCreated(savedInstanceState);
        initView();//初始化view
        // Paired with the unregister in onDestroyView, so events are delivered only while this
        // view exists.
        EventBus.getDefault().register(this);//Eventbus

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread and uses whatever shareUrl and shareMiaoShu hold at that moment,
     * which are empty strings if no detail has loaded yet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShareEvent event) {
        ShareDialog dialog = new ShareDialog(getActivity());
        dialog.setInfo(shareUrl, shareMiaoShu, "商品推荐");
        dialog.show();
    }

    private void initView() {
        //初始化 view
        binding.scrollLinear.setOnScrollListener(new GoodsDetailsScrollView.OnScrollListener() {
            @Override
            public void onScroll(int oldl) {
                // Every scroll event both rebroadcasts the offset and keeps it in alpha for
                // onVisible to save.
                sentBroadcast(oldl);//通过广播设置 toolbar透明度
                Log.d("aaaaaaaaaaaaaaaaaa", "onScroll: " + oldl);
                alpha = oldl;
            }
        });
        //初始化 banner
        binding.banner.setIndicatorGravity(6);
        // The banner starts with the urls list, which is still empty here; the detail loads clear
        // and refill it and pass it to setImages again.
        binding.banner.isAutoPlay(true);
        binding.banner.setDelayTime(4000);
        binding.banner.setImages(urls);
        binding.banner.setOnBannerClickListener(new Banner.OnBannerClickListener() {
            @Override
            public void OnBannerClick(View view, int position) {
                // A click on a banner image only logs its position.
                LogUtil.e("当前点击bundler位置：" + position);
            }
        });
        //初始化 recyclerview
        adapter = new GoodsBodyLonglyAdapter(getActivity(), list);
        // The adapter holds the same list instance, so the later clear, addAll and
        // notifyDataSetChanged refresh the rows.
        binding.recyclerSmail.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerSmail.setAdapter(adapter);
        // Both appraise views use this fragment as listener, so their clicks land in onClick.
        binding.tvLookAppraise.setOnClickListener(this);
        binding.tvLookAppraiseSecond.setOnClickListener(this);
        if (receiveBroadCast != null) { // the pager rebuilds this page's view: one receiver at a time
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiveBroadCast);
        }
        // Registered through LocalBroadcastManager, so it gets only broadcasts sent through that
        // manager, not ones from Activity.sendBroadcast.
        receiveBroadCast = new ReceiveBroadCast();
        IntentFilter filter = new IntentFilter();
        filter.addAction("module_fragment_to_buy_or_add");
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiveBroadCast, filter);
        // Starts the chain: auth first, then product detail.
        getAuth();

    }

    /**
     * 获取用户类型后加载商品详情
     */
    private void getAuth() {
        // The progress dialog is closed in both onCompleted and onError; the request sends an
        // empty parameter map.
        showProgressDialog("");
        Map<String, Object> map = new HashMap<>();
        retrofitService = RetrofitHelper.getInstance(getActivity()).getServer();
        // Each request puts a new CompositeSubscription in the inherited field, so the field holds
        // only the latest request's subscription.
        mCompositeSubscription = new CompositeSubscription();
        mCompositeSubscription.add(retrofitService
                .getAuth(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(map))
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
                            // The body can be read only once; a read failure shows a retry toast
                            // in this method alone.
                            String responseJson = data.string();
                            // onRequestSuccess runs only when CommonUtil.requestReturnType accepts
                            // the reply.
                            CommonUtil.requestReturnType(getActivity(), responseJson, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    GetAuthM specListM = new Gson().fromJson(responseJson, GetAuthM.class);
                                    // Replaces the default "1". For example goodsType "2" calls
                                    // infoYiSunProduct, while "1", "", or null (the equals call is
                                    // on the literal) goes to infoFullProduct.
                                    userType = specListM.getResult().getUserType();
                                    if ("2".equals(goodsType)) {
                                        // The detail request starts only after auth succeeds, so
                                        // userType is final when the price views are set.
                                        infoYiSunProduct();
                                    } else {
                                        infoFullProduct();
                                    }
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                            showToast("加载失败，请重试");
                        }
                    }
                }));
    }


    /**
     * Restores the saved offset (0 if none was stored) and rebroadcasts it, so the toolbar matches
     * this page when it is shown.
     */
    @Override
    protected void lazyLoad() {
        //初始化数据
        alpha = (int) SharePUtile.get("alpha", 0);
        sentBroadcast(alpha);

    }

    /**
     * 通过发送广播设置toolbar透明度
     *
     * @param alpha
     */
    public void sentBroadcast(int alpha) {
        // The intent is made once with action "body"; later calls only replace the "alpha" extra.
        if (broadIntent == null) {
            broadIntent = new Intent();
            broadIntent.setAction("body");
        }
        broadIntent.putExtra("alpha", alpha);
        // Sent through Activity.sendBroadcast, not through the LocalBroadcastManager this fragment
        // listens on.
        getActivity().sendBroadcast(broadIntent);
    }

    @Override
    protected void onVisible() {
        // Stores the current offset so lazyLoad can send it again later.
        SharePUtile.put("alpha", alpha);
    }

    @Override
    public void onClick(View v) {
        // Both appraise ids fall through to one case that sends toNext=true.
        switch (v.getId()) {
            case R.id.tv_look_appraise_second:
            case R.id.tv_look_appraise:
                sentBroadcastToAppraise(true);
                break;
        }
    }

    /**
     * 点击更多评论  跳转到评论界面
     *
     * @param isGo
     */
    public void sentBroadcastToAppraise(boolean isGo) {
        // Same lazy pattern as sentBroadcast, using action "mybroadcast_appraise" and a "toNext"
        // boolean extra.
        if (intent == null) {
            intent = new Intent();
            intent.setAction("mybroadcast_appraise");
        }
        intent.putExtra("toNext", isGo);
        getActivity().sendBroadcast(intent);
    }

    /**
     * 易损件详情
     */
    private void infoYiSunProduct() {
        // Detail request for goodsType "2"; it posts tableName and productId from the fields.
        showProgressDialog("");
        Map<String, Object> map = new HashMap<>();
        map.put("tableName", tableName);
        map.put("productId", productId);
        retrofitService = RetrofitHelper.getInstance(getActivity()).getServer();
        mCompositeSubscription = new CompositeSubscription();
        mCompositeSubscription.add(retrofitService
                .infoYiSunProduct(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(map))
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
                            String responseJson = data.string();
                            CommonUtil.requestReturnType(getActivity(), responseJson, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    // Parses the same JSON text that requestReturnType just
                                    // accepted; bean set here is what buyDialog later checks for
                                    // null.
                                    InfoYiSunProductM infoYiSunProductM = new Gson().fromJson(responseJson, InfoYiSunProductM.class);
                                    bean = infoYiSunProductM.getResult();
                                    shareUrl = bean.getShareUrl();
                                    shareMiaoShu = bean.getSpecName() + bean.getStandName();
                                    // The carousel is a comma-joined string, e.g. "a.jpg,b.jpg"
                                    // gives two urls; an empty string gives one empty entry,
                                    // because String.split returns [""].
                                    String[] imgs = infoYiSunProductM.getResult().getCarousel().split(",");
                                    // Clearing first keeps a repeated load from adding images to
                                    // the old ones.
                                    urls.clear();
                                    for (int i = 0; i < imgs.length; i++) {
                                        urls.add(imgs[i]);
                                    }
                                    binding.banner.setImages(urls);
                                    list.clear();
                                    // The spec rows are replaced in place, then the adapter is
                                    // told the data changed.
                                    list.addAll(infoYiSunProductM.getResult().getAttrArr());
                                    adapter.notifyDataSetChanged();

                                    binding.setBean(infoYiSunProductM.getResult());
                                    count = infoYiSunProductM.getResult().getBuyCount();
                                    // Joins spec, stand, specM, pacSpec, unit and quality with
                                    // single spaces for the title line; yiSunBookOrder later sends
                                    // this text as the name.
                                    binding.tvAppraise.setText(bean.getSpecName() + " " + bean.getStandName() + " " + bean.getSpecM() +" " + bean.getPacSpec() + " "+ bean.getUnit()+ " " + bean.getQuality());
                                    // userType "1" shows only price. Any other value shows
                                    // ourcPrice as the main price and price in tvXiuLiCangPrice;
                                    // e.g. price "100" and ourcPrice "80" show 80 and 100.
                                    if (userType.equals("1")) {
                                        binding.tvNewPrice.setText(infoYiSunProductM.getResult().getPrice());
                                        binding.tvXiuLiCangPrice.setVisibility(View.GONE);
                                        binding.tvXiuLiCangPrice111.setVisibility(View.GONE);
                                    } else {
                                        binding.tvNewPrice.setText(infoYiSunProductM.getResult().getOurcPrice());
                                        binding.tvXiuLiCangPrice.setText(infoYiSunProductM.getResult().getPrice());
                                        binding.tvXiuLiCangPrice.setVisibility(View.VISIBLE);
                                        binding.tvXiuLiCangPrice111.setVisibility(View.VISIBLE);
                                    }
                                    // The old-price row is hidden whichever branch ran.
                                    binding.llModuleOldPrice.setVisibility(View.GONE);
                                    // Shop id and detail text are stored in SPUtils under the keys
                                    // shopId and shopDescribe.
                                    SPUtils.getInstance().put("shopId", bean.getShopId());

                                    SPUtils.getInstance().put("shopDescribe", infoYiSunProductM.getResult().getDetail());

                                    // An empty or null comment count becomes the placeholder text
                                    // on the bean object.
                                    if (TextUtils.isEmpty(infoYiSunProductM.getResult().getCommentNum())) {
                                        infoYiSunProductM.getResult().setCommentNum("暂无评论");
                                    }
                                    // Splits detail on commas and drops entries that
                                    // CommonUtil.isEmpty flags. If it flags the empty middle part
                                    // of "x,,y", the list becomes ["x","y"], which is then
                                    // serialized as a JSON array string.
                                    String[] s = infoYiSunProductM.getResult().getDetail().split(",");
                                    List<String> ss = new ArrayList<>();
                                    for (String str :
                                            s) {
                                        if (!CommonUtil.isEmpty(str)) {
                                            ss.add(str);
                                        }
                                    }

                                    String detail = new Gson().toJson(ss);
                                    initWebview(detail);//设置商品详情
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }


    /**
     * 商品详情
     */
    private void infoFullProduct() {
        // Detail request for any goodsType other than "2"; it posts the same two parameters as
        // infoYiSunProduct.
        showProgressDialog("");
        Map<String, Object> map = new HashMap<>();
        map.put("tableName", tableName);
        map.put("productId", productId);
        retrofitService = RetrofitHelper.getInstance(getActivity()).getServer();
        mCompositeSubscription = new CompositeSubscription();
        mCompositeSubscription.add(retrofitService
                .infoFullProduct(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(map))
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
                            String responseJson = data.string();
                            CommonUtil.requestReturnType(getActivity(), responseJson, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    InfoYiSunProductM infoYiSunProductM = new Gson().fromJson(responseJson, InfoYiSunProductM.class);
                                    bean = infoYiSunProductM.getResult();
                                    // Puts vin and the car model onto bean, since bean is the
                                    // object handed to GoodsDetailsToBuyDialog.
                                    bean.setVin(vin);
                                    bean.setModelName(sheetCar);
                                    shareUrl = bean.getShareUrl();
                                    shareMiaoShu = bean.getSpecName() + bean.getStandName();
                                    //保存店铺信息到SharedPreferences
                                    SPUtils.getInstance().put("shopId", bean.getShopId());

                                    // Stored before the banner is filled, unlike the other branch;
                                    // the same two SPUtils keys are written.
                                    SPUtils.getInstance().put("shopDescribe", infoYiSunProductM.getResult().getDetail());
                                    //设置banner
                                    String[] imgs = infoYiSunProductM.getResult().getCarousel().split(",");
                                    urls.clear();
                                    for (int i = 0; i < imgs.length; i++) {
                                        urls.add(imgs[i]);
                                    }
                                    binding.banner.setImages(urls);
                                    //设置规格列表
                                    list.clear();
                                    list.addAll(infoYiSunProductM.getResult().getAttrArr());
                                    adapter.notifyDataSetChanged();
                                    //设置商品信息
                                    binding.setBean(infoYiSunProductM.getResult());
                                    count = infoYiSunProductM.getResult().getBuyCount();
                                    // Same six-field title as the other branch, read back by
                                    // yiSunBookOrder as the order name.
                                    binding.tvAppraise.setText(bean.getSpecName() + " " + bean.getStandName() + " " + bean.getSpecM()+" " + bean.getPacSpec() + " " + bean.getUnit()+ " " + bean.getQuality());

                                    // Same price rule as the other branch: "1" shows price alone,
                                    // any other type shows ourcPrice plus price.
                                    if (userType.equals("1")) {
                                        binding.tvNewPrice.setText(infoYiSunProductM.getResult().getPrice());
                                        binding.tvXiuLiCangPrice.setVisibility(View.GONE);
                                        binding.tvXiuLiCangPrice111.setVisibility(View.GONE);
                                    } else {
                                        binding.tvNewPrice.setText(infoYiSunProductM.getResult().getOurcPrice());
                                        binding.tvXiuLiCangPrice.setText(infoYiSunProductM.getResult().getPrice());
                                        binding.tvXiuLiCangPrice.setVisibility(View.VISIBLE);
                                        binding.tvXiuLiCangPrice111.setVisibility(View.VISIBLE);
                                    }

                                    binding.llModuleOldPrice.setVisibility(View.GONE);

                                    //商品评论
                                    if (TextUtils.isEmpty(infoYiSunProductM.getResult().getCommentNum())) {
                                        infoYiSunProductM.getResult().setCommentNum("暂无评论");
                                    }

                                    // Unlike the other branch, the WebView list comes from
                                    // describe rather than detail; empties are dropped the same
                                    // way.
                                    String[] s = infoYiSunProductM.getResult().getDescribe().split(",");
                                    List<String> ss = new ArrayList<>();
                                    for (String str :
                                            s) {
                                        if (!CommonUtil.isEmpty(str)) {
                                            ss.add(str);
                                        }
                                    }
                                    String detail = new Gson().toJson(ss);
                                    initWebview(detail);
                                }
                            });
                        } catch (IOException e) {
                            // A body read failure here is only printed; no toast is shown in this
                            // branch.
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * 设置webview  设置商品详情
     *
     * @param htmlInfo
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebview(final String htmlInfo) {

        // Called after each successful detail load. It reloads the fixed details page and passes
        // the data in once that page finishes.
        WebSettings webSettings = binding.webView.getSettings();
        //允许使用js
        webSettings.setJavaScriptEnabled(true);
        //关闭应用缓存和数据库
        webSettings.setAppCacheEnabled(false);
        // Web databases are off while DOM storage stays on, and with LOAD_NO_CACHE each call
        // fetches the page again.
        webSettings.setDatabaseEnabled(false);
        webSettings.setDomStorageEnabled(true);  //允许启用dom
        //自适应屏幕
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //设置加载的Url
        binding.webView.loadUrl(Constants.URL_GOODS_DETAILS);
        // The client keeps navigation inside this WebView, injects the image data when a page
        // finishes, and handles SSL errors.
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning true after loadUrl means the WebView loads each link itself instead of
                // passing it to another app.
                if (Build.VERSION.SDK_INT >= 21) {
                    view.loadUrl(request.getUrl().toString());
                } else {
                    view.loadUrl(request.toString());
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                //页面开始加载时调用
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                //页面加载完成时调用
                super.onPageFinished(view, url);
                // htmlInfo is already a JSON array string, and toJson encodes it again as a string
                // literal: ["a"] becomes "[\"a\"]", so setgoodsImg receives the array text as one
                // string.
                String script = "setgoodsImg(" + new Gson().toJson(htmlInfo) + ")";
                // KitKat and later use evaluateJavascript; older versions use a javascript: URL,
                // where "%" becomes "%25" so URL decoding does not change the script.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    binding.webView.evaluateJavascript(script, null);
                } else {
                    binding.webView.loadUrl("javascript:" + script.replace("%", "%25"));
                }

            }

            @Override
            @TargetApi(android.os.Build.VERSION_CODES.M)
            public void onReceivedHttpError(WebView view,
                                            WebResourceRequest request, WebResourceResponse errorResponse) {
                // Only passes the HTTP error on to the default handling.
                super.onReceivedHttpError(view, request, errorResponse);
            }

            // Any SSL error cancels that load, so the page does not continue over a failed
            // certificate check.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                //证书错误时不继续加载
                handler.cancel();
            }

        });
    }


    /**
     * 跳转到订货页面
     */
    public void buyDialog(int type) {
        // Guards against the buy broadcast arriving before a detail load has set bean.
        if (bean==null){
            ToastUtil.showToast("请选获取商品详情");
            return;
        }
        //type==3时直接走下单接口
        if(type==3){
            yiSunBookOrder();
        }else {
            GoodsDetailsToBuyDialog toBuyDialog = new GoodsDetailsToBuyDialog(getActivity(), bean, type);
            toBuyDialog.show();
            toBuyDialog.setOnBuyDialogClickListener(new OnBuyDialogClickListener() {
                @Override
                public void onBuyDialogFirstClickListener(String s) {
                    //点击加入购物车
                    LogUtil.e("添加购物车");
                    // Adds the quantity picked in the dialog with operType "1", then closes the
                    // dialog.
                    addOrDeletShopingCart(productId, s, goodsType, "1",tableName);
                    toBuyDialog.dismiss();
                }

                @Override
                public void onBuyDialogSecondClickListener(String s) {
                    //点击立即购买
                    if (!TextUtils.isEmpty(bean.getStockMax()) && "0".equals(bean.getStockMax())) {
                        showInCommonDialog("暂无库存，请选择其他商品");
                    } else {
                        // The order screen gets the chosen count together with the product keys,
                        // goodsType, vin and car model.
                        Intent intent = new Intent(getActivity(), SubmitOrderActivity.class);
                        intent.putExtra("count", s);
                        intent.putExtra("productId", productId);
                        intent.putExtra("tableName", tableName);
                        intent.putExtra("type", goodsType);
                        intent.putExtra("vin", vin);
                        intent.putExtra("sheetCar", sheetCar);
                        startActivity(intent);
                    }
                }

                @Override
                public void onBuyDialogThirdClickLisener(String s) {
                    // The third dialog button only shows a not-yet-open toast.
                    ToastUtil.showToast("暂未开放");
                }
            });
        }

    }

    /**
     * 订货
     */
    private void yiSunBookOrder() {
        // The order name is the title text shown in tvAppraise, and the image is the raw
        // comma-joined carousel string.
        showProgressDialog("");
        Map<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        map.put("tableName", tableName);
        map.put("name",binding.tvAppraise.getText().toString());
        map.put("image",bean.getCarousel());

        retrofitService = RetrofitHelper.getInstance(getActivity()).getServer();
        mCompositeSubscription = new CompositeSubscription();
        mCompositeSubscription.add(retrofitService
                .yiSunBookOrder(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(map))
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
                            String responseJson = data.string();
                            CommonUtil.requestReturnType(getActivity(), responseJson, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    showToast("订货成功");
                                    // After a successful order, a DingHuoEvent goes to EventBus
                                    // subscribers.
                                    EventBus.getDefault().post(new DingHuoEvent());
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * 加入购物车
     * @param productId 商品ID
     * @param num 商品数量
     * @param type 商品类型
     * @param operType 操作类型 1.加入购物车
     * @param tableSuffix 表名
     */
    private void addOrDeletShopingCart(String productId, String num, String type, String operType,String tableSuffix) {
        // Besides the caller's parameters, vin and the car model from the fields are always sent.
        showProgressDialog("");
        Map<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        map.put("num", num);
        map.put("type", type);
        map.put("operType", operType);
        map.put("tableSuffix", tableSuffix);
        map.put("vin", vin);
        map.put("modelName", sheetCar);
        retrofitService = RetrofitHelper.getInstance(getActivity()).getServer();
        mCompositeSubscription = new CompositeSubscription();
        mCompositeSubscription.add(retrofitService
                .addOrDeletShopingCart(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(map))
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
                            String responseJson = data.string();
                            CommonUtil.requestReturnType(getActivity(), responseJson, new RequestReturnListener() {


                                @Override
                                public void onRequestSuccess() {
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
     * Removes the local receiver registered in initView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiveBroadCast != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiveBroadCast);
        }
    }

    /**
     * 点击购物车和购买按钮的广播
     */
    class ReceiveBroadCast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the buy-or-add action is handled; a missing "type" extra reaches buyDialog as
            // -1, which opens the dialog.
            if ("module_fragment_to_buy_or_add".equals(intent.getAction())) {
                buyDialog(intent.getIntExtra("type", -1));
            }
        }
    }
}
