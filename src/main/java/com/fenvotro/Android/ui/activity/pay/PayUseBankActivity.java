/*
 * Loads a bank-card payment page in a WebView and passes the user's token and login id to it once
 * the page has loaded. The page then reports the chosen card back through a JavaScript bridge. The
 * intent extra comeFromType picks one of six backend calls: top-up, order payment, withdrawal,
 * staff purchase, renewal or repayment. Each call is built from intent extras and the shouldPay
 * amount. Every path except withdrawal opens PaySecondActivity when the server returns code
 * "1999", and onActivityResult then closes this screen or resets the stack. The exact result
 * depends on the request code and on comeFromType.
 */
package com.fenvotro.Android.ui.activity.pay;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.fenvotro.Android.api.BaseUrl;
import com.fenvotro.Android.entity.BankBean;
import com.fenvotro.Android.entity.PaySecondCallBack;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.ui.activity.BaseActivity;
import com.fenvotro.Android.ui.activity.PaySecondActivity;
import com.fenvotro.Android.ui.activity.order.OrderManagerActivity;
import com.fenvotro.Android.ui.view.ProgressWebView;
import com.fenvotro.Android.util.ActivityContainer;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.GsonUtil;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.SPUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 使用已绑定的银行卡
 */
public class PayUseBankActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate, so it is null until then and initView must run after
     * the bind.
     */
    @BindView(R.id.webView)
    ProgressWebView webView;

    /**
     * Overwritten in onCreate by the intent extra, so the empty default lasts only until then;
     * getStringExtra returns null when the caller did not supply the extra.
     */
    private String comeFromType = "";
    /**
     * These final fields are set from string literals, which makes them constant expressions; that
     * is what lets XTObject use them as switch case labels, and dropping final would stop it
     * compiling.
     */
    private final String comeFrom_Pay_ChongZi = "chongzhi";
    private final String comeFrom_Pay_GouWu = "gouwu";
    private final String comeFrom_Pay_TiXian = "tixian";
    private final String comeFrom_Pay_ZhengYuan = "zhengyuan";
    private final String comeFrom_Pay_XuFei = "xufei";//续费
    private final String comeFrom_Pay_HuanKuan = "huankuan";
    /**
     * Amount from the intent; sent as "money" for top-up and order payment, "dispMoney" for
     * withdrawal and "billMoney" for early repayment, and not sent at all by the renewal, staff
     * and billed-repayment calls.
     */
    private String shouldPay = "";

    /**
     * Built once in initView and serialized to JSON each time a page finishes loading, so a token
     * saved after initView never reaches the page.
     */
    private BankBean bankBean;

    /**
     * Reads the routing extras before initView, although initView itself only prepares the WebView
     * and user data; the switch that uses them runs later, when the page calls back.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_use_bank);
        ButterKnife.bind(this);

        // Both extras are stored rather than reread, but several request builders still read other
        // extras directly from getIntent() when they fire.
        comeFromType = getIntent().getStringExtra("comeFromType");
        shouldPay = getIntent().getStringExtra("shouldPay");

        initView();
    }

    /**
     * Configures the WebView, exposes this activity to page scripts as "android", and starts
     * loading the payment page.
     */
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void initView() {
        setBack();
        setTitle("快捷支付");

        // The third argument is the fixed platform string "android", the same value later passed
        // to PaySecondCallBack.
        bankBean = new BankBean(SPUtils.getInstance().getString("token"),
                SPUtils.getInstance().getString("loginId"),
                "android");

        //开启本地DOM存储
        webView.getSettings().setDomStorageEnabled(true);
        //设置缓存大小
        webView.getSettings().setAppCacheMaxSize(1024 * 1024 * 8);
        // The app cache path is the app's own cache directory; the size limit set just above is
        // 1024 * 1024 * 8 = 8,388,608 bytes.
        String appCachePath = getApplicationContext().getCacheDir().getAbsolutePath();
        webView.getSettings().setAppCachePath(appCachePath);
        //允许访问文件
        webView.getSettings().setAllowFileAccess(true);
        //设置开启缓存
        webView.getSettings().setAppCacheEnabled(true);
        //javascript功能是否需要打开，需要就设置可以使用
        webView.getSettings().setJavaScriptEnabled(true);
        //设置 缓存模式
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Registered before loadUrl so that the object already exists when the first page's
        // scripts run; on current Android, only methods marked @JavascriptInterface, here
        // XTObject, can be called from the page.
        webView.addJavascriptInterface(this, "android");
        // Without this client the page would never receive the user data, because setsuermsg is
        // only called from onPageFinished.
        webView.setWebViewClient(new MyWebViewClient());
        webView.loadUrl(BaseUrl.URL_BANK_PAY);
    }

    /**
     * Non-static inner class so that it can reach this activity's webView and bankBean directly.
     */
    public class MyWebViewClient extends WebViewClient {

        /**
         * Runs after every page load in this WebView, so each navigation calls setsuermsg again;
         * the JSON is wrapped in single quotes inside the script, so the call depends on the
         * serialized text containing no unescaped single quote.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            //调用js里的setsuermsg,并向js传入参数
            webView.loadUrl("javascript:setsuermsg('" + GsonUtil.BeanToJson(bankBean) + "')");

        }

    }

    /**
     * Called by page script on a WebView worker thread rather than the UI thread, which is why all
     * work, including dialogs and network setup, is posted to the UI thread through runOnUiThread.
     */
    @JavascriptInterface
    public void XTObject(final String json) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The page must send JSON holding both "bankId" and "agreeId"; if either key
                    // is missing, getString throws JSONException, which is only logged, and no
                    // request is made.
                    JSONObject jsonObject = new JSONObject(json);
                    String bankId = jsonObject.getString("bankId");
                    String agreeId = jsonObject.getString("agreeId");

                    // An empty bankId or comeFromType ends the callback silently, and a
                    // comeFromType that matches no case below also does nothing.
                    if (TextUtils.isEmpty(bankId) || CommonUtil.isEmpty(comeFromType)) {
                        return;
                    }

                    switch (comeFromType) {
                        case comeFrom_Pay_ChongZi://充值
                            chongZhiByTL(bankId, agreeId);
                            break;
                        case comeFrom_Pay_GouWu://购物
                            orderPayByTL(bankId, agreeId);
                            break;
                        case comeFrom_Pay_TiXian://提现
                            // Withdrawal uses only shouldPay and bankId; agreeId is not passed on,
                            // and this path never opens PaySecondActivity.
                            disposMoney(shouldPay, bankId);
                            break;
                        case comeFrom_Pay_ZhengYuan://征员
                            addEmpPayByTL(bankId, agreeId);
                            break;
                        case comeFrom_Pay_XuFei://续费
                            buyVipCardByTL(bankId, agreeId);
                            break;
                        case comeFrom_Pay_HuanKuan://信用还款
                            // Defaults to true, so a caller that omits "hasBill" gets the billed
                            // repayment call rather than the early one.
                            if (getIntent().getBooleanExtra("hasBill", true))
                                repayStripByTL(bankId, agreeId);
                            else
                                repayStripTiQianByTL(bankId, agreeId);
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Submits a withdrawal to the chosen card. On success it shows a toast, sets RESULT_OK for the
     * caller and finishes; on a network error it shows a failure toast.
     */
    private void disposMoney(String dispMoney, String bankId) {
        showProgressDialog();

        Map<String, Object> queryMap = new HashMap<>();
        // dispType "3" is sent together with an empty name and account, since the card is
        // identified by bankId alone.
        queryMap.put("dispType", "3");
        queryMap.put("dispName", "");
        queryMap.put("acount", "");
        queryMap.put("dispMoney", dispMoney);
        queryMap.put("isAll", getIntent().getStringExtra("isAll"));
        queryMap.put("bankId", bankId);
        // The payment password extra is sent as an MD5 hex string computed with EncryptUtils, not
        // as the text the user entered.
        queryMap.put("payPassword", EncryptUtils.encryptMD5ToString(getIntent().getStringExtra("passWordPay")));
        // The request runs on the io scheduler and its callbacks run on the main thread, which the
        // dialog and toast calls need; the subscription is held in mCompositeSubscription from
        // BaseActivity.
        mCompositeSubscription.add(retrofitService.disposMoney(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(queryMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onCompleted() {
                        // onCompleted and onError each close the progress dialog, so it is closed
                        // however the request ends.
                        cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        cancelProgressDialog();
                        showToast("提现申请失败");
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            // string() reads the whole body, and it can only be read once; a read
                            // failure is logged and leaves the screen open.
                            String body = data.string();
                            // requestReturnType decides from the body whether the call succeeded;
                            // only the success branch is handled here.
                            CommonUtil.requestReturnType(PayUseBankActivity.this, body, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    showToast("提现申请成功");
                                    // The intent naming PayActivity is only the result data
                                    // returned to the caller; it does not start PayActivity.
                                    setResult(RESULT_OK, new Intent(PayUseBankActivity.this, PayActivity.class));
                                    finish();
                                }
                            });

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * Renews a membership card with payType "4", using the vipId extra and the chosen card.
     */
    private void buyVipCardByTL(String bankId, final String agreeId) {
        showProgressDialog();
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("vipId", getIntent().getStringExtra("vipId"));
        queryMap.put("payType", "4");
        queryMap.put("bankId", bankId);
        mCompositeSubscription.add(retrofitService.buyVipCardByTL(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(queryMap))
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
                            String body = data.string();
                            JSONObject jsonObject = new JSONObject(body);
                            String code = jsonObject.getString("code");
                            // Only code "1999" moves on to the second step; any other code just
                            // ends with the dialog closed and no message shown.
                            if ("1999".equals(code)) {
                                Intent intent = new Intent(PayUseBankActivity.this, PaySecondActivity.class);
                                // Passes agreeId from the page, the server's "result" value, the
                                // platform string and the stored token and login id, so
                                // PaySecondActivity can finish the payment.
                                intent.putExtra("module_bean", new PaySecondCallBack(agreeId,
                                        jsonObject.getString("result"), "android",
                                        SPUtils.getInstance().getString("token"),
                                        SPUtils.getInstance().getString("loginId")));
                                // Request code 0 sends the result through the shared branch of
                                // onActivityResult.
                                startActivityForResult(intent, 0);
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
     * Pays an order using the orderId extra, shouldPay and payType "4"; unlike the other flows, it
     * uses request code 1.
     */
    private void orderPayByTL(String bankId, final String agreeId) {
        showProgressDialog();
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("orderId", getIntent().getStringExtra("orderId"));
        queryMap.put("money", shouldPay);
        queryMap.put("payType", "4");
        queryMap.put("bankId", bankId);
        mCompositeSubscription.add(retrofitService.orderPayByTL(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(queryMap))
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
                            String body = data.string();
                            JSONObject jsonObject = new JSONObject(body);
                            String code = jsonObject.getString("code");
                            if ("1999".equals(code)) {
                                Intent intent = new Intent(PayUseBankActivity.this, PaySecondActivity.class);
                                intent.putExtra("module_bean", new PaySecondCallBack(agreeId,
                                        jsonObject.getString("result"), "android",
                                        SPUtils.getInstance().getString("token"),
                                        SPUtils.getInstance().getString("loginId")));
                                // Request code 1 makes onActivityResult read a "success" flag
                                // instead of simply finishing.
                                startActivityForResult(intent, 1);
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
     * Tops up the balance with only money and bankId; unlike the other TL calls, it sends no
     * payType.
     */
    private void chongZhiByTL(String bankId, final String agreeId) {
        showProgressDialog();
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("money", shouldPay);
        queryMap.put("bankId", bankId);
        mCompositeSubscription.add(retrofitService.chongZhiByTL(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(queryMap))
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
                            String body = data.string();
                            JSONObject jsonObject = new JSONObject(body);
                            String code = jsonObject.getString("code");
                            if ("1999".equals(code)) {
                                Intent intent = new Intent(PayUseBankActivity.this, PaySecondActivity.class);
                                intent.putExtra("module_bean", new PaySecondCallBack(agreeId,
                                        jsonObject.getString("result"), "android",
                                        SPUtils.getInstance().getString("token"),
                                        SPUtils.getInstance().getString("loginId")));
                                startActivityForResult(intent, 0);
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
     * Pays for staff recruitment using the comId and num extras with payType "4".
     */
    private void addEmpPayByTL(String bankId, final String agreeId) {
        showProgressDialog();
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("comId", getIntent().getStringExtra("comId"));
        queryMap.put("payType", "4");
        queryMap.put("num", getIntent().getStringExtra("num"));
        queryMap.put("bankId", bankId);
        mCompositeSubscription.add(retrofitService.addEmpPayByTL(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(queryMap))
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
                            String body = data.string();
                            JSONObject jsonObject = new JSONObject(body);
                            String code = jsonObject.getString("code");
                            if ("1999".equals(code)) {
                                Intent intent = new Intent(PayUseBankActivity.this, PaySecondActivity.class);
                                intent.putExtra("module_bean", new PaySecondCallBack(agreeId,
                                        jsonObject.getString("result"), "android",
                                        SPUtils.getInstance().getString("token"),
                                        SPUtils.getInstance().getString("loginId")));
                                startActivityForResult(intent, 0);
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
     * Repays an existing bill, identified by the recordId extra.
     */
    private void repayStripByTL(String bankId, final String agreeId) {
        showProgressDialog();
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("recordId", getIntent().getStringExtra("recordId"));
        queryMap.put("bankId", bankId);
        mCompositeSubscription.add(retrofitService.repayStripByTL(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(queryMap))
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
                            String body = data.string();
                            JSONObject jsonObject = new JSONObject(body);
                            String code = jsonObject.getString("code");
                            if ("1999".equals(code)) {
                                Intent intent = new Intent(PayUseBankActivity.this, PaySecondActivity.class);
                                intent.putExtra("module_bean", new PaySecondCallBack(agreeId,
                                        jsonObject.getString("result"), "android",
                                        SPUtils.getInstance().getString("token"),
                                        SPUtils.getInstance().getString("loginId")));
                                startActivityForResult(intent, 0);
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
     * Repays early. The same "recordId" extra is sent under the key "creditId", with shouldPay as
     * billMoney and payType "4".
     */
    private void repayStripTiQianByTL(String bankId, final String agreeId) {
        showProgressDialog();
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("creditId", getIntent().getStringExtra("recordId"));
        queryMap.put("bankId", bankId);
        queryMap.put("billMoney", shouldPay);
        queryMap.put("payType", "4");
        mCompositeSubscription.add(retrofitService.repayStripTiQianByTL(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(queryMap))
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
                            String body = data.string();
                            JSONObject jsonObject = new JSONObject(body);
                            String code = jsonObject.getString("code");
                            if ("1999".equals(code)) {
                                Intent intent = new Intent(PayUseBankActivity.this, PaySecondActivity.class);
                                intent.putExtra("module_bean", new PaySecondCallBack(agreeId,
                                        jsonObject.getString("result"), "android",
                                        SPUtils.getInstance().getString("token"),
                                        SPUtils.getInstance().getString("loginId")));
                                startActivityForResult(intent, 0);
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
     * Request code 0 covers top-up, renewal, staff purchase and both repayment paths, and request
     * code 1 covers order payment; a result other than RESULT_OK leaves this screen open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //从 PaySecondActivity 返回
        if (requestCode == 0 && resultCode == RESULT_OK) {
            //信用还款成功后回到首页
            if (comeFrom_Pay_HuanKuan.equals(comeFromType)) {
                // For repayment, MainActivity is started before the ActivityContainer call, so the
                // home screen is already queued when the other screens close.
                startActivity(new Intent(PayUseBankActivity.this, MainActivity.class));
                ActivityContainer.getInstance().finishAllActivity();
            } else {
                finish();
            }
        }

        //购物支付从 PaySecondActivity 返回
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // A missing "success" extra counts as false and leads to the order manager rather than
            // a plain finish.
            boolean success = data.getBooleanExtra("success", false);
            if (success) {
                finish();
            } else {
                //去订单管理界面
                Intent intent = new Intent(PayUseBankActivity.this, OrderManagerActivity.class);
                // Index 1 is passed so that OrderManagerActivity opens on that position.
                intent.putExtra("index", 1);
                startActivity(intent);
                ActivityContainer.getInstance().finishAllActivity();
            }
        }
    }
}
