/*
 * Loads the first level of an EPC tree for a vehicle and lets the user drill into it. It starts in
 * one of two ways. When the intent flag isComeFromSecletCar is set, the url and lizard extras go
 * straight to toFirst. Otherwise the stored VIN goes through getBrand, then ToNext, then toFirst,
 * and each step starts only from the previous request's success callback. toFirst fills the list
 * shown by firstAdapter. A tapped item either queries its group and opens AboutEPCActivity or
 * opens EpcSecondActivity, and both carry the entry-mode flag, url and lizard onward.
 */
package com.fenvotro.Android.ui.activity.epc;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityEpcFirstBinding;
import com.fenvotro.Android.entity.EPCFirstCallBackBean;
import com.fenvotro.Android.entity.GetBrandCallBackBean;
import com.fenvotro.Android.entity.PartsByGraphCallBackBean;
import com.fenvotro.Android.ui.activity.AboutEPCActivity;
import com.fenvotro.Android.ui.activity.BaseActivity;
import com.fenvotro.Android.ui.activity.selectCar.SelectCarTypeActivity;
import com.fenvotro.Android.ui.activity.xunjia.FaBuXunJiaActivity;
import com.fenvotro.Android.ui.adapter.EpcFirstChangeAdapter;
import com.fenvotro.Android.util.GsonUtil;
import com.fenvotro.Android.util.HTTPAPI;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.SharePUtile;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;
import com.flyco.animation.BounceEnter.BounceTopEnter;
import com.flyco.dialog.widget.NormalDialog;
import com.lzy.okgo.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * EPC车型树状图
 */
public class EpcFirstActivity extends BaseActivity {
    ActivityEpcFirstBinding binding;
    /**
     * Filled only by toFirst's success callback and indexed by the tapped position.
     */
    List<EPCFirstCallBackBean.ResultBean> list = new ArrayList();
    EpcFirstChangeAdapter firstAdapter;
    /**
     * Holds the last ToNext response and is set in that callback.
     */
    PartsByGraphCallBackBean bean;
    String nextApi, param, moduleName, vin;
    String cons;
    String catalog;
    /**
     * Entry mode. It decides at start whether the VIN chain runs, and it is forwarded to every
     * screen this one opens from the list.
     */
    boolean isComeFromSecletCar = false;
    /**
     * Defaults to an empty string, so in the VIN entry mode the url and lizard extras passed
     * onward are "" rather than null.
     */
    private String url = "";
    private String lizard = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_epc_first);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        try {
            isComeFromSecletCar = getIntent().getBooleanExtra("isComeFromSecletCar", false);
            if (isComeFromSecletCar) {
                url = getIntent().getStringExtra("url");
                lizard = getIntent().getStringExtra("lizard");
                // The lizard value becomes the param argument of queryParts.
                toFirst(url, lizard);
            } else {
                // Reads the VIN stored under module_epc_vin, defaulting to an empty string, which
                // is still sent to getBrand.
                vin = (String) SharePUtile.get("module_epc_vin", "");
                getBrand(vin);
            }
            setTitleText(moduleName);

            binding.recycler.setLayoutManager(new LinearLayoutManager(this));
            // firstAdapter must be assigned before toFirst's success callback runs, because that
            // callback notifies it.
            firstAdapter = new EpcFirstChangeAdapter(this, list);
            binding.recycler.setAdapter(firstAdapter);
            firstAdapter.setOnItemClickLitener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // An isEnd of "0" sends the item's nextAPI and param to queryAllGroup. Any
                    // other value, including null, opens EpcSecondActivity with the same pair.
                    if ("0".equals(list.get(position).getIsEnd())) {
                        queryAllGroup(list.get(position).getNextAPI(), list.get(position).getParam());
                    } else {
                        Intent intent = new Intent(EpcFirstActivity.this, EpcSecondActivity.class);
                        intent.putExtra("module_nextApi", list.get(position).getNextAPI());
                        intent.putExtra("module_param", list.get(position).getParam());
                        intent.putExtra("isComeFromSecletCar", isComeFromSecletCar).putExtra("url", url).putExtra("lizard", lizard);
                        startActivity(intent);
                    }
                }

                @Override
                public void onItemLongClick(View view, int position) {

                }
            });
        } catch (Exception e) {
            // This covers setup only; each HTTP callback has its own try/catch.
            ToastUtil.showToast("联网失败");
            LogUtil.e("initView初始化失败");
        }
    }

    /**
     * Works like EPCAndOEMActivity.queryAllGroup but also forwards the entry mode, url and lizard.
     * The parameters shadow the fields of the same name.
     */
    public void queryAllGroup(String nextApi, String param) {
        showProgressDialog();
        HTTPAPI.getInstance().queryAllGroup(nextApi, param, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                cancelProgressDialog();
                LogUtil.e("获取数据成功" + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // getInt throws when "error" is missing or not numeric, and the catch turns
                    // that into the failure toast.
                    int error = jsonObject.getInt("error");
                    if (200 != error) {
                        ToastUtil.showToast(jsonObject.getString("msg"));
                    } else {
                        startActivity(new Intent(EpcFirstActivity.this, AboutEPCActivity.class)
                                .putExtra("module_bean", s)
                                .putExtra("isComeFromSecletCar", isComeFromSecletCar)
                                .putExtra("url", url).putExtra("lizard", lizard));
                    }
                } catch (Exception e) {
                    ToastUtil.showToast("联网失败");
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                cancelProgressDialog();
                ToastUtil.showToast("联网失败");
            }
        });
    }

    /**
     * First step of the VIN chain. Unlike ToNext and queryAllGroup, it shows no progress dialog.
     */
    public void getBrand(String vin) {
        LogUtil.e("epcFirst:" + vin);
        HTTPAPI.getInstance().getBrand(this, vin, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                try {
                    LogUtil.e("epcFirst查询成功：" + s);
                    GetBrandCallBackBean bean = GsonUtil.GsonToBean(s, GetBrandCallBackBean.class);
                    // Error code 6006 is checked before the numeric error field, so that response
                    // shows a dialog rather than a toast even when error is also not 200.
                    if ("6006".equals(bean.getErrorCode())) {
                        final NormalDialog dialog = new NormalDialog(EpcFirstActivity.this);
                        dialog.setCancelable(false);
                        BounceTopEnter bas_in = new BounceTopEnter();
                        dialog.isTitleShow(true)
                                .btnNum(2)
                                .btnText("取消", "发布询价")
                                .content(bean.getMsg())
                                .contentGravity(Gravity.CENTER)
                                .showAnim(bas_in)
                                .setCanceledOnTouchOutside(false);
                        // The first button only dismisses. The second dismisses and opens
                        // FaBuXunJiaActivity with the same VIN.
                        dialog.setOnBtnClickL(() -> dialog.dismiss()
                                , () -> {
                                    dialog.dismiss();
                                    startActivity(new Intent(EpcFirstActivity.this, FaBuXunJiaActivity.class)
                                            .putExtra("vin", vin)
                                    );
                                });
                        dialog.show();
                    } else if (200 != bean.getError()) {
                        ToastUtil.showT();
                    } else {
                        // A success whose nextAPI is empty or null stops the chain here with a
                        // toast.
                        if (TextUtils.isEmpty(bean.getResult().getNextAPI())) {
                            ToastUtil.showToast("暂无此类信息，请改查其他车型");
                        } else {
                            // The VIN is passed as the param of the next request.
                            ToNext(bean.getResult().getNextAPI(), vin);
                        }
                    }
                } catch (Exception e) {
                    ToastUtil.showT();
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                ToastUtil.showToast("联网失败");
            }
        });
    }

    /**
     * Second step of the VIN chain. Its progress dialog is cancelled as soon as any response
     * arrives, and toFirst, which runs next, shows none.
     */
    public void ToNext(String url, String param) {
        showProgressDialog();
        HTTPAPI.getInstance().ToNext(url, param, new StringCallback() {
            @SuppressLint("JavascriptInterface")
            @Override
            public void onSuccess(String s, Call call, Response response) {
                cancelProgressDialog();
                LogUtil.e("获取车架号信息成功" + s);
                try {
                bean = GsonUtil.GsonToBean(s, PartsByGraphCallBackBean.class);
                // Error code 6005 offers the user SelectCarTypeActivity. Choosing it also finishes
                // this screen, so going back does not return here.
                if ("6005".equals(bean.getErrorCode())) {
                    final NormalDialog dialog = new NormalDialog(EpcFirstActivity.this);
                    dialog.setCancelable(false);
                    BounceTopEnter bas_in = new BounceTopEnter();
                    dialog.isTitleShow(true)
                            .btnNum(2)
                            .btnText("取消", "车型查询")
                            .content(bean.getMsg())
                            .contentGravity(Gravity.CENTER)
                            .showAnim(bas_in)
                            .setCanceledOnTouchOutside(false);
                    dialog.setOnBtnClickL(() -> dialog.dismiss()
                            , () -> {
                                dialog.dismiss();
                                startActivity(new Intent(EpcFirstActivity.this, SelectCarTypeActivity.class));
                                finish();
                            });
                    dialog.show();
                } else if (200 != bean.getError()) {
                    ToastUtil.showToast("联网失败");
                } else {
                    // Only the first result is used. An empty result list makes get(0) throw, and
                    // the catch below shows the failure toast.
                    toFirst(bean.getResult().get(0).getNextAPI(), bean.getResult().get(0).getParam());
                }
                } catch (Exception e) {
                    ToastUtil.showToast("联网失败");
                }

            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                cancelProgressDialog();
                ToastUtil.showToast("联网失败");
                LogUtil.e("获取车架号信息失败" + e.getMessage());

            }
        });
    }

    /**
     * Final step for both entry modes. Here url and param are the arguments, not the fields of the
     * same name.
     */
    public void toFirst(String url, String param) {
        HTTPAPI.getInstance().queryParts(url, param, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("epcFirst获取数据成功" + s);
                try {
                    EPCFirstCallBackBean bean = GsonUtil.GsonToBean(s, EPCFirstCallBackBean.class);
                    if (200 != bean.getError()) {
                        ToastUtil.showToast("联网失败");
                    } else {
                        // Clearing before addAll keeps the list in step with the latest response
                        // rather than appending to earlier rows. A null result makes addAll throw,
                        // which the catch shows as the failure toast.
                        list.clear();
                        list.addAll(bean.getResult());
                        firstAdapter.notifyDataSetChanged();
                        // An empty result hides the list and shows the llModuleNo view instead.
                        if (list.size() == 0) {
                            binding.recycler.setVisibility(View.GONE);
                            binding.llModuleNo.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Exception e) {
                    ToastUtil.showToast("联网失败");
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                ToastUtil.showToast("联网失败");
            }
        });
    }
}
