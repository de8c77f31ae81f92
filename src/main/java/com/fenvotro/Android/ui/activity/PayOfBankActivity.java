/*
 * Runs a bank quick-pay page inside a WebView and passes the signed-in user's credentials into it.
 * initView reads the saved login bean and builds a BankBean from its token and uid, then copies
 * many order extras from the Intent, replacing missing ones with "". Only when the money extra is
 * present does it configure the WebView, expose this activity to page script as "android" and load
 * the bank pay URL. After each page load, MyWebViewClient calls the page's setsuermsg with the
 * BankBean as escaped JSON, and the page reports a card number back through XTObject.
 */
package com.fenvotro.Android.ui.activity;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fenvotro.Android.Constants;
import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityPayOfBankBinding;
import com.fenvotro.Android.entity.BankBean;
import com.fenvotro.Android.entity.LoginSuccessBean;
import com.fenvotro.Android.util.GsonUtil;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.SharePUtile;
import com.fenvotro.Android.util.ToastUtil;

import java.util.Locale;

public class PayOfBankActivity extends BaseActivity {

    ActivityPayOfBankBinding binding;

    /**
     * Login data saved under the "userBean" key; initView reads token and uid from it immediately,
     * so it must exist before this screen opens.
     */
    LoginSuccessBean.ResultBean bean;

    String token;

    String uid;

    /**
     * Order details forwarded from the calling screen via "module_*" extras. When money is
     * present, initView sets each one to its extra or to "", so none stays null.
     */
    String money;
    String comeRole;
    String type;
    String comGradeType;
    String userAccount;
    String proGoosId;
    String proProductId;
    String provinceName;
    String cityName;
    String regionName;
    String companyType;
    String partsId;
    String partsName;
    String cartIds;
    String addressId;
    String isDispatch;
    String logisticsId;
    String ProductList;
    String isMerge;
    String batchId;
    String mergeId;
    String cashourType;
    String detailid;

    /**
     * Holds the token, the uid and the platform tag "android"; onPageFinished injects this object
     * into the page as JSON.
     */
    BankBean bankBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(PayOfBankActivity.this, R.layout.activity_pay_of_bank);
        binding.setActivity(this);
        initView();
    }

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    private void initView() {
        setBack();
        setTitle("快捷支付");
        bean = (LoginSuccessBean.ResultBean) SharePUtile.getBean("userBean");
        token = bean.getToken();
        uid = bean.getUid();

        // Built before the money check, so it exists even when the page is never loaded.
        bankBean = new BankBean(bean.getToken(), bean.getUid(), "android");
        money = getIntent().getStringExtra("module_money");
        // A missing or empty amount stops setup here: the user sees a toast, and the WebView is
        // never configured or loaded.
        if (TextUtils.isEmpty(money)) {
            ToastUtil.showToast("金额传递为空");
        } else {
            LogUtil.e("money==> " + money);
            // Each remaining extra follows the same pattern: read it, default to "" when it is
            // null or empty, then log it. Some Intent keys differ from the field names; for
            // example, "module_code" fills comeRole and "module_wx_qq" fills cashourType.
            comeRole = getIntent().getStringExtra("module_code");
            if (TextUtils.isEmpty(comeRole)) {
                comeRole = "";
            }
            LogUtil.e("comeRole==> " + comeRole);
            type = getIntent().getStringExtra("module_type");
            if (TextUtils.isEmpty(type)) {
                type = "";
            }
            LogUtil.e("type==> " + type);
            comGradeType = getIntent().getStringExtra("module_comGradeType");
            if (TextUtils.isEmpty(comGradeType)) {
                comGradeType = "";
            }
            LogUtil.e("comGradeType==> " + comGradeType);
            userAccount = getIntent().getStringExtra("module_useraccount");
            if (TextUtils.isEmpty(userAccount)) {
                userAccount = "";
            }
            LogUtil.e("userAccount==> " + userAccount);
            proGoosId = getIntent().getStringExtra("module_progoodsID");
            if (TextUtils.isEmpty(proGoosId)) {
                proGoosId = "";
            }
            LogUtil.e("proGoosId==> " + proGoosId);
            proProductId = getIntent().getStringExtra("module_proproductID");
            if (TextUtils.isEmpty(proProductId)) {
                proProductId = "";
            }
            LogUtil.e("proProductId==> " + proProductId);
            provinceName = getIntent().getStringExtra("module_provinceName");
            if (TextUtils.isEmpty(provinceName)) {
                provinceName = "";
            }
            LogUtil.e("provinceName==> " + provinceName);
            cityName = getIntent().getStringExtra("module_cityName");
            if (TextUtils.isEmpty(cityName)) {
                cityName = "";
            }
            LogUtil.e("cityName==> " + cityName);
            regionName = getIntent().getStringExtra("module_regionName");
            if (TextUtils.isEmpty(regionName)) {
                regionName = "";
            }
            LogUtil.e("regionName==> " + regionName);
            companyType = getIntent().getStringExtra("module_companyType");
            if (TextUtils.isEmpty(companyType)) {
                companyType = "";
            }
            LogUtil.e("companyType==> " + companyType);
            partsId = getIntent().getStringExtra("module_partsId");
            if (TextUtils.isEmpty(partsId)) {
                partsId = "";
            }
            LogUtil.e("partsId==> " + partsId);
            partsName = getIntent().getStringExtra("module_partsName");
            if (TextUtils.isEmpty(partsName)) {
                partsName = "";
            }
            LogUtil.e("partsName==> " + partsName);
            cartIds = getIntent().getStringExtra("module_cartIds");
            if (TextUtils.isEmpty(cartIds)) {
                cartIds = "";
            }
            LogUtil.e("cartIds==> " + cartIds);
            addressId = getIntent().getStringExtra("module_addressId");
            if (TextUtils.isEmpty(addressId)) {
                addressId = "";
            }
            LogUtil.e("addressId==> " + addressId);
            isDispatch = getIntent().getStringExtra("module_isDispatch");
            if (TextUtils.isEmpty(isDispatch)) {
                isDispatch = "";
            }
            LogUtil.e("isDispatch==> " + isDispatch);
            logisticsId = getIntent().getStringExtra("module_logisticsId");
            if (TextUtils.isEmpty(logisticsId)) {
                logisticsId = "";
            }
            LogUtil.e("logisticsId==> " + logisticsId);
            ProductList = getIntent().getStringExtra("module_ProductList");
            if (TextUtils.isEmpty(ProductList)) {
                ProductList = "";
            }
            LogUtil.e("ProductList==> " + ProductList);
            isMerge = getIntent().getStringExtra("module_isMerge");
            if (TextUtils.isEmpty(isMerge)) {
                isMerge = "";
            }
            LogUtil.e("isMerge==> " + isMerge);
            batchId = getIntent().getStringExtra("module_batchId");
            if (TextUtils.isEmpty(batchId)) {
                batchId = "";
            }
            LogUtil.e("batchId==>" + batchId);
            mergeId = getIntent().getStringExtra("module_mergeId");
            if (TextUtils.isEmpty(mergeId)) {
                mergeId = "";
            }
            LogUtil.e("mergeid==> " + mergeId);
            cashourType = getIntent().getStringExtra("module_wx_qq");
            if (TextUtils.isEmpty(cashourType)) {
                cashourType = "";
            }
            LogUtil.e("cashourType==> " + cashourType);
            detailid = getIntent().getStringExtra("module_detailid");
            if (TextUtils.isEmpty(detailid)) {
                detailid = "";
            }
            LogUtil.e("detailid==> " + detailid);


            // The page's script needs DOM storage and JavaScript. LOAD_NO_CACHE makes each load
            // fetch from the network instead of the HTTP cache, while the app cache lives in the
            // app's cache directory with a limit of 1024 * 1024 * 8 = 8,388,608 bytes.
            binding.webView.getSettings().setDomStorageEnabled(true);
            binding.webView.getSettings().setAppCacheMaxSize(1024 * 1024 * 8);
            String appCachePath = getApplicationContext().getCacheDir().getAbsolutePath();
            binding.webView.getSettings().setAppCachePath(appCachePath);
            binding.webView.getSettings().setAllowFileAccess(true);
            binding.webView.getSettings().setAppCacheEnabled(true);
            binding.webView.getSettings().setJavaScriptEnabled(true);
            binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

            // Page script reaches this activity's public @JavascriptInterface methods through the
            // global name "android", for example android.XTObject(...). The object must be
            // registered before loadUrl so the loaded page can see it.
            binding.webView.addJavascriptInterface(this, "android");

            binding.webView.setWebViewClient(new MyWebViewClient());
            binding.webView.loadUrl(Constants.URL_BANK_PAY);
        }
    }

    /**
     * Page script calls this on a WebView background thread, not the main thread, so the work is
     * posted through runOnUiThread before it touches dialogs or fields. Null or empty card numbers
     * are ignored.
     */
    @JavascriptInterface
    public void XTObject(final String bankNumber) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (!TextUtils.isEmpty(bankNumber)) {

                    AppApply(bankNumber);
                    // addressId is overwritten with the card number after AppApply returns.
                    addressId = bankNumber;
                }
            }
        });
    }

    /**
     * Shows the base class's progress dialog; bankNumber is not read here.
     */
    public void AppApply(String bankNumber) {
        showProgressDialog();

    }

    /**
     * onPageFinished runs on the UI thread after each load. A javascript: URL runs inside the
     * current page instead of navigating away, so the credentials reach setsuermsg after the
     * page's own script has loaded.
     */
    public class MyWebViewClient extends WebViewClient {

        /**
         * 网页加载完成时调用此方法
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            // 参数中含登录凭证，不写入日志
            LogUtil.e("上传HTML参数");
            binding.webView.loadUrl(
                    "javascript:setsuermsg('" + escapeForJsString(String.valueOf(GsonUtil.BeanToJson(bankBean))) + "')");
        }
    }

    private static String escapeForJsString(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '\\':
                case '\'':
                case '"':
                case '<':
                case '>':
                case '&':
                case '%':
                case '\n':
                case '\r':
                case '\u2028':
                case '\u2029':
                    // Locale.US keeps the hex digits ASCII on any device locale, and since a char
                    // never exceeds 0xFFFF, %04x always yields exactly four digits.
                    sb.append(String.format(Locale.US, "\\u%04x", (int) c));
                    break;
                default:
                    sb.append(c);
            }
        }
        return sb.toString();
    }

}
