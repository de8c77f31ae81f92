/*
 * Shows the bank payment confirmation page in a WebView and turns the page's verdict into an
 * activity result. initView takes a serialized PaySecondCallBack from the "module_bean" extra,
 * configures the WebView, exposes this activity to script as "android" and loads the confirmation
 * URL. Each finished page load pushes that bean to the page's setsuermsg as escaped JSON. The page
 * answers through JTObject, which sets the result and closes the screen.
 */
package com.fenvotro.Android.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fenvotro.Android.R;
import com.fenvotro.Android.api.BaseUrl;
import com.fenvotro.Android.databinding.ActivityPaySendBinding;
import com.fenvotro.Android.entity.PaySecondCallBack;
import com.fenvotro.Android.ui.activity.pay.PayUseBankActivity;
import com.fenvotro.Android.util.GsonUtil;
import com.fenvotro.Android.util.ToastUtil;

import java.util.Locale;

public class PaySecondActivity extends BaseActivity {

    ActivityPaySendBinding binding;
    PaySecondCallBack bean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(PaySecondActivity.this, R.layout.activity_pay_send);
        binding.setActivity(this);
        initView();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void initView() {
        setBack();
        setTitleText("快捷支付");
        // If the extra is missing, bean is left null; the cast only checks the type.
        bean = (PaySecondCallBack) getIntent().getSerializableExtra("module_bean");
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setAppCacheMaxSize(1024 * 1024 * 8);
        String appCachePath = getApplicationContext().getCacheDir().getAbsolutePath();
        binding.webView.getSettings().setAppCachePath(appCachePath);
        binding.webView.getSettings().setAllowFileAccess(true);
        binding.webView.getSettings().setAppCacheEnabled(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        binding.webView.addJavascriptInterface(this, "android");
        binding.webView.setWebViewClient(new MyWebViewClient());
        binding.webView.loadUrl(BaseUrl.URL_BANK_CONFIRM);
    }

    //---------JS调用----------------------------

    @JavascriptInterface
    public void JTObject(final String result) {

        // Script calls arrive off the main thread, so the toast, setResult and finish are posted
        // to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only the exact string "1" counts as success; null or any other value takes the
                // failure branch. Both branches return RESULT_OK, so the caller must read the
                // boolean "success" extra instead of the result code. The class named on the
                // result Intent does not decide who receives it.
                if ("1".equals(result)) {
                    ToastUtil.showToast("支付成功");
                    setResult(RESULT_OK, new Intent(PaySecondActivity.this, PayUseBankActivity.class).putExtra("success", true));
                    finish();
                } else {
                    ToastUtil.showToast("支付失败，请重新支付");
                    setResult(RESULT_OK, new Intent(PaySecondActivity.this, PayUseBankActivity.class).putExtra("success", false));
                    finish();
                }
            }
        });
    }

    //----------JS调用end---------------------------

    public class MyWebViewClient extends WebViewClient {


        /**
         * 网页加载完成时调用此方法
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            // The JSON goes inside a single-quoted JS literal, so it must pass through
            // escapeForJsString first, or a quote in any field would end the literal.
            binding.webView.loadUrl(
                    "javascript:setsuermsg('" + escapeForJsString(String.valueOf(GsonUtil.BeanToJson(bean))) + "')");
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
                    sb.append(String.format(Locale.US, "\\u%04x", (int) c));
                    break;
                default:
                    sb.append(c);
            }
        }
        return sb.toString();
    }
}
