/*
 * Shows a web page in a WebView with JavaScript on and caching off, and exposes this activity to
 * the page's scripts under the name android. When a page finishes loading, MyWebViewClient calls
 * the page's loadData function. The page can call back into SHJObject or FCObject, which show
 * toasts.
 */
package com.fenvotro.Android.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityHtmlFiveBinding;

/**
 * html5 测试类
 */
public class HtmlFiveActivity extends BaseActivity {
    ActivityHtmlFiveBinding binding;
    String str = "http://test.example:50984/PartitionCoordsArg.html?modelType=两厢";
    String info = "137820";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_html_five);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("服务条款");
        //支持js
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Only methods marked @JavascriptInterface, here SHJObject and FCObject, can be called
        // from the page through this object.
        binding.webView.addJavascriptInterface(this, "android");
        binding.webView.loadUrl(str);
        binding.webView.setWebViewClient(new MyWebViewClient());
    }

    public class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            // Runs after every finished page, not just the first, so loadData is called again
            // after any navigation inside the WebView.
            binding.webView.loadUrl("javascript:loadData()");
        }
    }

    /** * 注意：必须添加@JavascriptInterface注解，否则可能无法实现JS调用Native */
    @JavascriptInterface
    public void SHJObject() {
        // Bridge calls arrive on a WebView background thread, so the toast is posted to the UI
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(HtmlFiveActivity.this, "44944", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** * 注意：必须添加@JavascriptInterface注解，否则可能无法实现JS调用Native * * @param str */
    @JavascriptInterface
    public void FCObject(final String str) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Shows whatever string the page passed in.
                Toast.makeText(HtmlFiveActivity.this, str, Toast.LENGTH_SHORT).show();
            }
        });
    }



}
