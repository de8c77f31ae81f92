/*
 * Reads a JSON string passed in the launch intent as module_bean and keeps the epcCode, vender and
 * oemList entries from its result. It then loads an HTML page in a WebView, which is given the
 * same result data once it finishes loading. The page calls back through the JavaScript interface
 * named android. XTObject matches the value it sends against the parsed oem names and opens
 * EPCDirectoryActivity for the first match. The field s holds the raw JSON, so both the initial
 * parse and onPageFinished can use it.
 */
package com.fenvotro.Android.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fenvotro.Android.Constants;
import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityAboutEpcBinding;
import com.fenvotro.Android.entity.EPCCallBeckBean;
import com.fenvotro.Android.entity.EPCOemListBean;
import com.fenvotro.Android.myentity.QueryAllGroupM;
import com.fenvotro.Android.ui.activity.epc.EpcFirstActivity;
import com.fenvotro.Android.ui.adapter.AboutEPCAdapter;
import com.fenvotro.Android.util.LogUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * EPC关于车系
 */
public class AboutEPCActivity extends BaseActivity {
    ActivityAboutEpcBinding binding; //view绑定
    String info = Constants.URL_HTML_ABOUT_EPC; //H5地址
    /**
     * Filled once in initView and read by XTObject on the UI thread.
     */
    List<EPCOemListBean> listEPC = new ArrayList<>(); //定义EPC车系品牌集合
    AboutEPCAdapter adapter; //EPC车系适配器
    EPCCallBeckBean bean;
    String vender;
    String epcCode;
    String s;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_epc); //绑定此View
        binding.setActivity(this);
        initView(); //初始化View
    }

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    private void initView() {
        setBack(); //显示左上角返回键
        setTitleText(getResources().getString(R.string.module_about_epc)); //设置标题 EPC
        binding.llModuleToSelect.setOnClickListener(this); //防伪码查询 注册点击事件
        binding.tvModuleToDirectory.setOnClickListener(this); //EPC目录 注册点击事件
        //解析传进来的数据
        try {
            // Any exception in this block, such as a missing extra or an entry without isShow,
            // ends parsing. Entries added before it stay in listEPC and later ones are dropped; a
            // failure at index 2 keeps entries 0 and 1.
            s = (String) getIntent().getSerializableExtra("module_bean");
            JSONObject jsonObject = new JSONObject(s);
            JSONObject jsonObjectOut = jsonObject.getJSONObject("result");
            epcCode = jsonObjectOut.getString("epcCode");
            LogUtil.e("epc接收epcCode==>" + epcCode);
            vender = jsonObjectOut.getString("vender");
            LogUtil.e("epc接收vender==>" + vender);
            JSONArray jsonArray = jsonObjectOut.getJSONArray("oemList");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObjectIn = jsonArray.getJSONObject(i);
                // Only oem, pnc and isShow are taken from each entry; the three other fields are
                // empty strings.
                EPCOemListBean bean = new EPCOemListBean(jsonObjectIn.getString("oem"), "", "",jsonObjectIn.getString("pnc"),"",jsonObjectIn.getInt("isShow"));
                listEPC.add(bean);
                LogUtil.e("pnc集合==>" + jsonObjectIn.getString("pnc"));
            }
        } catch (Exception e) {
            LogUtil.e("oemList解析失败");
        }
        // These settings and the interface are set before loadUrl, so the page can call
        // android.XTObject and the client sees onPageFinished for this load.
        binding.webView.getSettings().setJavaScriptEnabled(true); //开启js 自己的网页必须开启js;
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webView.addJavascriptInterface(this, "android"); //注册供H5调用的JS接口
        binding.webView.setWebViewClient(new MyWebViewClient()); //H5加载完成后回来找数据
        binding.webView.loadUrl(info); //显示加载的H5

    }

    /**
     * 接收H5品牌信息
     *
     * @param str
     */
    @JavascriptInterface
    public void XTObject(final String str) {
        //根据H5传来的值找到对应品牌并跳转到EPC目录
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // JavaScript interface calls arrive on a WebView background thread, which is why
                // this lookup and startActivity run inside runOnUiThread.
                LogUtil.e("小明传值：" + str);
                for (EPCOemListBean bean : listEPC) {
                    LogUtil.e("小明传值==>" + str + "  小红传值==>" + bean.getPnc());
                    // Matches on oem, not pnc; break stops at the first match, and if nothing
                    // matches no screen opens.
                    if (str.equals(bean.getOem())) {
                        Intent intent = new Intent(AboutEPCActivity.this, EPCDirectoryActivity.class);
                        intent.putExtra("module_oem", bean.getOem());
                        intent.putExtra("module_vender", vender);
                        intent.putExtra("module_epc_code", epcCode);
                        // modelName, vender and vin are passed on from this activity's own intent;
                        // this vender can differ from module_vender, which comes from the parsed
                        // JSON.
                        intent.putExtra("modelName",getIntent().getStringExtra("modelName"));
                        intent.putExtra("vender",getIntent().getStringExtra("vender"));
                        intent.putExtra("vin",getIntent().getStringExtra("vin"));
                        // isShowXunJia is only set when the caller came from car selection;
                        // otherwise the extra is absent and the target's own default applies.
                        if (getIntent().getBooleanExtra("isComeFromSecletCar",false)) {
                            intent.putExtra("isShowXunJia",false);//进入EPC目录不需要询价按钮
                        }
                        startActivity(intent);
                        break;
                    }
                }
            }
        });

    }

    /**
     * 点击事件
     *
     * @param v 控件
     */
    @Override
    public void onClick(View v) {
        // Only the EPC directory view is handled; it forwards isComeFromSecletCar, url and lizard
        // from the incoming intent to EpcFirstActivity.
        switch (v.getId()) {
            case R.id.tv_module_to_directory: //点击EPC目录
                startActivity(new Intent(AboutEPCActivity.this,EpcFirstActivity.class)
                .putExtra("isComeFromSecletCar",getIntent().getBooleanExtra("isComeFromSecletCar",false))
                .putExtra("url",getIntent().getStringExtra("url"))
                .putExtra("lizard",getIntent().getStringExtra("lizard")));
                break;
        }
    }


    /**
     * EPC请求回来的防伪码
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results with RESULT_OK and request code 17 are used; the returned module_result
        // text fills the EPC field.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 17: //获取到防伪码 设置给防伪码栏
                    LogUtil.e("获取EPC：" + data.getStringExtra("module_result"));
                    binding.tvModuleEpc.setText(data.getStringExtra("module_result"));
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 通过WebViewClient监听H5信息
     */
    public class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            try {
                // Converts the raw JSON through QueryAllGroupM, so only fields that class declares
                // reach the page. The result object is then passed to getPncList as a
                // single-quoted string argument.
                String json = s;
                Gson gson = new Gson();
                QueryAllGroupM  queryAllGroupM = gson.fromJson(json, QueryAllGroupM.class);
                QueryAllGroupM.ResultBean resultBeanX = queryAllGroupM.getResult();
                // This local s shadows the field s, which still holds the raw intent JSON.
                String s = gson.toJson(resultBeanX);
                JSONObject jsonObject = new JSONObject(s);
                binding.webView.loadUrl("javascript:getPncList('" + jsonObject + "')");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
