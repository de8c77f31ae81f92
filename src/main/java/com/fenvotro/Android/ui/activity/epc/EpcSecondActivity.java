/*
 * Shows the second level of a catalogue list and decides, for each tapped row, whether to go one
 * level deeper or show details. On creation it reads the "module_nextApi" and "module_param"
 * extras, fetches that level's entries with the no-argument queryAllGroup and fills the list the
 * adapter displays. A tapped row whose isEnd is "1" opens EpcThirdActivity with that row's nextAPI
 * and param. Any other row is fetched with the two-argument queryAllGroup, and a successful reply
 * opens AboutEPCActivity. The "isComeFromSecletCar", "url" and "lizard" extras from this screen's
 * intent are copied onto every intent it starts.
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
import com.fenvotro.Android.databinding.ActivityEpcSecondBinding;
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
 *  epc 第二层
 */
public class EpcSecondActivity extends BaseActivity{
    ActivityEpcSecondBinding binding;
    EpcFirstChangeAdapter firstAdapter;
    /**
     * This list is shared with the adapter by reference, so it is changed in place and then
     * notifyDataSetChanged is called.
     */
    List<EPCFirstCallBackBean.ResultBean> list = new ArrayList<>();
    String nextApi;
    String param;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_epc_second);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("电子目录");
        nextApi = getIntent().getStringExtra("module_nextApi");
        param = getIntent().getStringExtra("module_param");
        // When either extra is empty no request is made, so the list stays blank without the
        // empty-state view.
        if (!TextUtils.isEmpty(nextApi) && !TextUtils.isEmpty(param)) {
            // The request starts before firstAdapter is assigned, so the success handler depends
            // on the reply arriving after initView finishes.
            queryAllGroup();
        }
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        firstAdapter = new EpcFirstChangeAdapter(this, list);
        binding.recycler.setAdapter(firstAdapter);
        firstAdapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Calling equals on the literal means a null isEnd does not throw. For example, a
                // row with isEnd "1" opens the third level, while "0" or null goes to the detail
                // request.
                if ("1".equals(list.get(position).getIsEnd())) {
                    Intent intent = new Intent(EpcSecondActivity.this, EpcThirdActivity.class);
                    intent.putExtra("module_nextApi", list.get(position).getNextAPI());
                    // The flag falls back to false when this screen got no such extra, so the
                    // outgoing intent always carries a boolean value.
                    intent.putExtra("module_param", list.get(position).getParam()).putExtra("isComeFromSecletCar",getIntent().getBooleanExtra("isComeFromSecletCar",false))
                    .putExtra("url",getIntent().getStringExtra("url")).putExtra("lizard",getIntent().getStringExtra("lizard"));
                    startActivity(intent);
                } else {

                    // This overload's parameters shadow the nextApi and param fields, so the
                    // fields keep the values this screen was opened with.
                    queryAllGroup(list.get(position).getNextAPI(), list.get(position).getParam());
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
                    // A missing or non-numeric "error" throws here and is reported by the catch as
                    // a network failure.
                    int error = jsonObject.getInt("error");
                    if (200 != error) {
                        // A non-200 code shows the server's own "msg" text. getString throws if
                        // "msg" is absent, and the catch then shows the generic failure text.
                        ToastUtil.showToast(jsonObject.getString("msg"));
                        return;
                    } else {
                        // The raw response string is passed as "module_bean", so the detail screen
                        // parses it itself.
                        startActivity(new Intent(EpcSecondActivity.this,AboutEPCActivity.class)
                                .putExtra("module_bean",s).putExtra("isComeFromSecletCar",getIntent().getBooleanExtra("isComeFromSecletCar",false))
                                .putExtra("url",getIntent().getStringExtra("url")).putExtra("lizard",getIntent().getStringExtra("lizard")));
                    }

                } catch (Exception e) {
                    ToastUtil.showToast("联网失败");
                }

            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // A transport failure only dismisses the dialog and shows a toast, leaving the
                // current list as it was.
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
                    // A non-200 code here shows the fixed failure text rather than the server's
                    // message.
                    if (200 != firstCallBackBean.getError()) {
                        ToastUtil.showToast("联网失败");
                        return;
                    } else {
                        list.clear();
                        // addAll throws if getResult() is null, and that is reported through the
                        // catch as a network failure.
                        list.addAll(firstCallBackBean.getResult());
                        firstAdapter.notifyDataSetChanged();

                        // An empty result hides the list and shows the llModuleNo view. Nothing
                        // restores the list afterwards, since this runs only from initView.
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
