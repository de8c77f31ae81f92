/*
 * Shows the fourth level of a catalogue list and lists its entries in a RecyclerView. On creation
 * it reads the "module_nextApi" and "module_param" extras and fetches that level's entries with
 * the no-argument queryAllGroup. Tapping any row fetches that row's data with the two-argument
 * queryAllGroup, and a successful reply opens AboutEPCActivity with the raw response. Both request
 * paths show a progress dialog and dismiss it before any toast or navigation, and the
 * "isComeFromSecletCar", "url" and "lizard" extras are passed on unchanged.
 */
package com.fenvotro.Android.ui.activity.epc;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityEpcFourthBinding;
import com.fenvotro.Android.entity.EPCFirstCallBackBean;
import com.fenvotro.Android.ui.activity.AboutEPCActivity;
import com.fenvotro.Android.ui.activity.BaseActivity;
import com.fenvotro.Android.ui.adapter.EpcFirstChangeAdapter;
import com.fenvotro.Android.util.GsonUtil;
import com.fenvotro.Android.util.HTTPAPI;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;
import com.lzy.okgo.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * epc 第四层
 */
public class EpcFourthActivity extends BaseActivity {
    ActivityEpcFourthBinding binding;
    EpcFirstChangeAdapter firstAdapter;
    /**
     * The adapter is built over this same list instance, so the no-argument query refills it in
     * place with clear and addAll instead of replacing the reference.
     */
    List<EPCFirstCallBackBean.ResultBean> list = new ArrayList<>();
    String nextApi;
    String param;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_epc_fourth);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("电子目录");
        nextApi = getIntent().getStringExtra("module_nextApi");
        param = getIntent().getStringExtra("module_param");
        // The first fetch runs only when both extras are non-empty. If either is missing, the list
        // stays empty and the empty-state view stays hidden, because that view is only switched on
        // inside the success handler.
        if (!TextUtils.isEmpty(nextApi)&&!TextUtils.isEmpty(param)) {
            // The request starts before firstAdapter is assigned below. The success handler uses
            // firstAdapter, so this order depends on the reply arriving after initView has
            // returned.
            queryAllGroup();
        }
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        firstAdapter = new EpcFirstChangeAdapter(this,list);
        binding.recycler.setAdapter(firstAdapter);
        firstAdapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // At this level every row goes straight to the detail request, whatever its isEnd
                // value.
                queryAllGroup(list.get(position).getNextAPI(),list.get(position).getParam());
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

    }

    public void queryAllGroup(String nextApi, String param) {
        showProgressDialog();
        HTTPAPI.getInstance().queryAllGroup(nextApi, param, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                cancelProgressDialog();
                LogUtil.e("获取数据成功" + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // getInt throws if "error" is missing or not numeric, and the catch below
                    // turns that into the generic network-failure toast.
                    int error = jsonObject.getInt("error");
                    if (200 != error) {
                        ToastUtil.showToast(jsonObject.getString("msg"));
                        return;
                    } else {
                        // The whole JSON text goes on as "module_bean", so AboutEPCActivity must
                        // parse it itself. The three extras this screen received are copied on so
                        // the detail screen sees the same values.
                        startActivity(new Intent(EpcFourthActivity.this,AboutEPCActivity.class)
                                .putExtra("module_bean",s).putExtra("isComeFromSecletCar",getIntent().getBooleanExtra("isComeFromSecletCar",false))
                                .putExtra("url",getIntent().getStringExtra("url")).putExtra("lizard",getIntent().getStringExtra("lizard")));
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
    public void queryAllGroup() {
        showProgressDialog();
        HTTPAPI.getInstance().queryAllGroup(nextApi, param, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                cancelProgressDialog();
                LogUtil.e("获取数据成功" + s);
                try {
                    EPCFirstCallBackBean firstCallBackBean= GsonUtil.GsonToBean(s,EPCFirstCallBackBean.class);
                    // A non-200 code here shows the fixed failure text, not the server's "msg" as
                    // the two-argument overload does.
                    if (200 != firstCallBackBean.getError()) {
                        ToastUtil.showToast("联网失败");
                        return;
                    } else {
                        list.clear();
                        list.addAll(firstCallBackBean.getResult());
                        firstAdapter.notifyDataSetChanged();
                        // This only switches to the empty state and nothing switches back, which
                        // holds because this method runs once, from initView.
                        if (list.size()==0){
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
                cancelProgressDialog();
                ToastUtil.showToast("联网失败");

            }
        });
    }
}
