/*
 * Shows the third level of a catalogue list and routes each tapped row either one level deeper or
 * to details. On creation it reads the "module_nextApi" and "module_param" extras, fetches that
 * level's entries with the no-argument queryAllGroup and fills the list the adapter displays. A
 * tapped row whose isEnd is "1" opens EpcFourthActivity with that row's nextAPI and param. Any
 * other row is fetched with the two-argument queryAllGroup, and a successful reply opens
 * AboutEPCActivity with the raw JSON. The "isComeFromSecletCar", "url" and "lizard" extras are
 * copied from this screen's intent onto each intent it starts.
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
import com.fenvotro.Android.databinding.ActivityEpcThirdBinding;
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
 * epc 第三层
 */
public class EpcThirdActivity extends BaseActivity{
    ActivityEpcThirdBinding binding;
    EpcFirstChangeAdapter firstAdapter;
    /**
     * The adapter holds this same list, so the success handler clears and refills it in place
     * before notifying the adapter.
     */
    List<EPCFirstCallBackBean.ResultBean> list = new ArrayList<>();
    String nextApi;
    String param;
    boolean canToNext = false;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_epc_third);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("电子目录");
        nextApi = getIntent().getStringExtra("module_nextApi");
        param = getIntent().getStringExtra("module_param");
        // Both extras must be non-empty before any request is made. Otherwise the screen shows an
        // empty list without the empty-state view.
        if (!TextUtils.isEmpty(nextApi)&&!TextUtils.isEmpty(param)) {
            // firstAdapter is only assigned a few lines below, so the success handler relies on
            // the reply arriving after initView has returned.
            queryAllGroup();
        }
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        firstAdapter = new EpcFirstChangeAdapter(this,list);
        binding.recycler.setAdapter(firstAdapter);
        firstAdapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The literal-first equals keeps a null isEnd from throwing. A row with isEnd "1"
                // goes to the fourth level, while "0" or null requests details here.
                if ("1".equals(list.get(position).getIsEnd())) {
                    Intent intent = new Intent(EpcThirdActivity.this, EpcFourthActivity.class);
                    intent.putExtra("module_nextApi", list.get(position).getNextAPI());
                    // The flag falls back to false when absent, and "url" and "lizard" are copied
                    // as they are, possibly null.
                    intent.putExtra("module_param", list.get(position).getParam()).putExtra("isComeFromSecletCar",getIntent().getBooleanExtra("isComeFromSecletCar",false))
                            .putExtra("url",getIntent().getStringExtra("url")).putExtra("lizard",getIntent().getStringExtra("lizard"));
                    startActivity(intent);
                } else {

                    // These arguments shadow the nextApi and param fields, so the values this
                    // screen was opened with are kept.
                    queryAllGroup(list.get(position).getNextAPI(),list.get(position).getParam());
                }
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
                    // getInt throws when "error" is missing or not a number, and the catch turns
                    // that into the failure toast.
                    int error = jsonObject.getInt("error");
                    if (200 != error) {
                        // A non-200 code shows the server's "msg". If that key is absent,
                        // getString throws and the generic toast appears instead.
                        ToastUtil.showToast(jsonObject.getString("msg"));
                        return;
                    } else {
                        // The unparsed response goes on as "module_bean", and the detail screen
                        // parses it itself.
                        startActivity(new Intent(EpcThirdActivity.this,AboutEPCActivity.class)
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
                    // Unlike the detail request, a non-200 code here shows only the fixed failure
                    // text.
                    if (200 != firstCallBackBean.getError()) {
                        ToastUtil.showToast("联网失败");
                        return;
                    } else {
                        list.clear();
                        // A null getResult() makes addAll throw, which the catch reports as a
                        // network failure.
                        list.addAll(firstCallBackBean.getResult());
                        firstAdapter.notifyDataSetChanged();
                        // Once the list is hidden for an empty result it is never shown again,
                        // which holds because this method is called once, from initView.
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
                // A transport failure dismisses the dialog and shows a toast, and the current list
                // is left unchanged.
                cancelProgressDialog();
                ToastUtil.showToast("联网失败");

            }
        });
    }

}
