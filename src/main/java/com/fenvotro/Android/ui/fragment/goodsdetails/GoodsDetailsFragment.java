/*
 * Shows a product's description images inside a WebView page. On each lazy load it sends an
 * "alpha" broadcast and reads a comma-separated image list stored under the "shopDescribe" key in
 * SPUtils. It turns that list into a JSON array and hands it to initWebview. infoYiSunProduct and
 * infoFullProduct build the same kind of JSON array from a server response and also pass it to
 * initWebview. initWebview loads Constants.URL_GOODS_DETAILS and, once the page finishes loading,
 * passes the JSON to that page's setgoodsImg JavaScript function. The product identity arrives
 * through the constructor and is restored from the arguments in onCreate.
 */
package com.fenvotro.Android.ui.fragment.goodsdetails;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.fenvotro.Android.databinding.FragmentDetailsBinding;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.InfoYiSunProductM;
import com.fenvotro.Android.ui.fragment.BaseLazyFragment;
import com.fenvotro.Android.util.CommonUtil;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

@SuppressLint("ValidFragment")
public class GoodsDetailsFragment extends BaseLazyFragment {

    FragmentDetailsBinding binding;
    /**
     * Created on first use with action "body" and then reused. Each send overwrites its "alpha"
     * extra.
     */
    Intent broadIntent;
    String tableName;
    String productId;
    String unit;
    String histype;
    /**
     * For the system, which recreates the page after a restore; the product comes back from the
     * arguments.
     */
    public GoodsDetailsFragment() {
    }

    @SuppressLint("ValidFragment")
    public GoodsDetailsFragment(String productId, String unit, String histype, String tableName) {
        // The fields are set at once for direct use, and also stored in the arguments so that
        // onCreate can restore them after the system recreates the fragment.
        this.productId = productId;
        this.unit = unit;
        this.histype = histype;
        this.tableName = tableName;
        Bundle arguments = new Bundle();
        arguments.putString("productId", productId);
        arguments.putString("unit", unit);
        arguments.putString("histype", histype);
        arguments.putString("tableName", tableName);
        setArguments(arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the arguments, because getArguments() is null when setArguments was never
        // called.
        productId = getArguments().getString("productId");
        unit = getArguments().getString("unit");
        histype = getArguments().getString("histype");
        tableName = getArguments().getString("tableName");
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_details;
    }

    @Override
    protected View inflaterView(LayoutInflater mInflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_details, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    protected void onVisible() {

    }

    @Override
    protected void lazyLoad() {
        // Each lazy load broadcasts alpha 250 under action "body", as GoodsAppraiseFragment does.
        sentBroadcast(250);
        // Splits the stored value on commas and keeps only non-empty pieces. For example,
        // "x.jpg,,y.jpg" becomes the list [x.jpg, y.jpg].
        String[] describe = SPUtils.getInstance().getString("shopDescribe").split(",");
        List<String> imgeList = new ArrayList<>();
        for (String str : describe) {
            if (!CommonUtil.isEmpty(str))
                imgeList.add(str);
        }
        // Gson turns the list into a JSON array string such as ["x.jpg","y.jpg"], which
        // initWebview later embeds in a JavaScript call.
        initWebview(new Gson().toJson(imgeList));
    }

    public void sentBroadcast(int alpha){
        if (broadIntent == null){
            broadIntent= new Intent();
            broadIntent.setAction("body");
        }
        broadIntent.putExtra("alpha",alpha);
        // Needs the fragment to be attached, because getActivity() supplies the context for the
        // broadcast.
        getActivity().sendBroadcast(broadIntent);
    }


    /**
     * Requests the product named by tableName and productId. The body is built by
     * getBodyMapForParams, which takes no page map.
     */
    private void infoYiSunProduct() {
        showProgressDialog("");

        Map<String, Object> quaryMap = new HashMap<>();
        quaryMap.put("tableName", tableName);
        quaryMap.put("productId", productId);

        retrofitService = RetrofitHelper.getInstance(getActivity()).getServer();

        // A new container is made for each request and stored in the base-class field.
        mCompositeSubscription = new CompositeSubscription();
        mCompositeSubscription.add(retrofitService.infoYiSunProduct(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(quaryMap))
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
                        final String str;
                        try {
                            str = data.string();
                            // initWebview runs only from onRequestSuccess, which is called by
                            // CommonUtil.requestReturnType.
                            CommonUtil.requestReturnType(getActivity(), str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    InfoYiSunProductM infoYiSunProductM = new Gson().fromJson(str, InfoYiSunProductM.class);
                                    // The describe field is a comma-separated list of images.
                                    // Empty pieces are dropped before the JSON array is built, as
                                    // in lazyLoad.
                                    String[] describe = infoYiSunProductM.getResult().getDescribe().split(",");
                                    List<String> imgeList = new ArrayList<>();
                                    for (String str : describe) {
                                        if (!CommonUtil.isEmpty(str))
                                            imgeList.add(str);
                                    }
                                    initWebview(new Gson().toJson(imgeList));
                                }
                            });

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }


    /**
     * Same flow as infoYiSunProduct but calls the infoFullProduct endpoint. Its response is parsed
     * with the same InfoYiSunProductM model.
     */
    private void infoFullProduct() {
        showProgressDialog("");

        Map<String, Object> quaryMap = new HashMap<>();
        quaryMap.put("tableName", tableName);
        quaryMap.put("productId", productId);

        retrofitService = RetrofitHelper.getInstance(getActivity()).getServer();

        mCompositeSubscription = new CompositeSubscription();
        mCompositeSubscription.add(retrofitService.infoFullProduct(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(quaryMap))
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
                        final String str;
                        try {
                            str = data.string();
                            CommonUtil.requestReturnType(getActivity(), str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    InfoYiSunProductM infoYiSunProductM = new Gson().fromJson(str, InfoYiSunProductM.class);
                                    // Parses describe into the same JSON array form that lazyLoad
                                    // produces, so the page receives one format from every source.
                                    String[] describe = infoYiSunProductM.getResult().getDescribe().split(",");
                                    List<String> imgeList = new ArrayList<>();
                                    for (String str : describe) {
                                        if (!CommonUtil.isEmpty(str))
                                            imgeList.add(str);
                                    }
                                    initWebview(new Gson().toJson(imgeList));
                                }
                            });

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebview(final String htmlInfo) {

        WebSettings webSettings = binding.webView.getSettings();
        //支持js
        webSettings.setJavaScriptEnabled(true);
        //针对webview 是否使用缓存
        webSettings.setAppCacheEnabled(false);
        // Database storage is disabled, while DOM storage is kept on for the page's scripts.
        webSettings.setDatabaseEnabled(false);
        webSettings.setDomStorageEnabled(true);
        //WebView是否使用预览模式加载界面。
        webSettings.setLoadWithOverviewMode(true);
        //自适应屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // With LOAD_NO_CACHE, the page is fetched from the network on every load.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The page at Constants.URL_GOODS_DETAILS must define a global setgoodsImg function that
        // takes the JSON string.
        binding.webView.loadUrl(Constants.URL_GOODS_DETAILS);


        // Each call installs a new client that captures its own htmlInfo, so the most recent call
        // decides which images the page receives.
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // On API 21 and above, the requested URI is loaded in this same WebView. Returning
                // true keeps navigation from leaving it.
                if (Build.VERSION.SDK_INT >= 21) {
                    view.loadUrl(request.getUrl().toString());
                } else {
                    view.loadUrl(request.toString());
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // API 19 and above use evaluateJavascript. Older versions go through a javascript:
                // URL, which is percent-decoded, so each % is escaped first. For example, "50%"
                // becomes "50%25". In both cases the JSON sits inside single quotes, so it must
                // contain none.
                if (Build.VERSION.SDK_INT >= 19) {
                    binding.webView.evaluateJavascript("setgoodsImg('" + htmlInfo + "')", null);
                } else {
                    binding.webView.loadUrl("javascript:setgoodsImg('" + htmlInfo.replace("%", "%25") + "')");
                }
            }

            @TargetApi(23)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse error) {
                super.onReceivedHttpError(view, request, error);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // On any SSL error the load is cancelled and does not proceed.
                handler.cancel();
            }


        });
    }
}
