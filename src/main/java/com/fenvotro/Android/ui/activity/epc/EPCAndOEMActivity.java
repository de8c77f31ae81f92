/*
 * Shows an OEM list screen and, when it is opened with both module_nextApi and module_param
 * extras, queries the group for that pair. On success it hands the raw JSON response to
 * AboutEPCActivity. initView reads the extras and attaches AboutEPCAdapter to the list before
 * deciding whether to call queryAllGroup. A failure in setup, in parsing the response or in the
 * request itself ends in the same network-failure toast.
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
import com.fenvotro.Android.databinding.ActivityEpcAndOemBinding;
import com.fenvotro.Android.entity.EPCCallBeckBean;
import com.fenvotro.Android.ui.activity.AboutEPCActivity;
import com.fenvotro.Android.ui.activity.BaseActivity;
import com.fenvotro.Android.ui.adapter.AboutEPCAdapter;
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

public class EPCAndOEMActivity extends BaseActivity {

    ActivityEpcAndOemBinding binding;
    AboutEPCAdapter adapter;
    List<EPCCallBeckBean.ResultBean.OemListBean> list = new ArrayList();
    /**
     * Set once from intent extras and read by queryAllGroup. Both must be non-empty for the
     * request to run.
     */
    String nextApi, param;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_epc_and_oem);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        // The title is the fixed text "oem", not taken from the extras.
        setTitleText("oem");
        try {
            nextApi = getIntent().getStringExtra("module_nextApi");
            param = getIntent().getStringExtra("module_param");
            adapter = new AboutEPCAdapter(this, list);
            binding.recycler.setLayoutManager(new LinearLayoutManager(this));
            binding.recycler.setAdapter(adapter);
            adapter.setOnItemClickLitener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {

                }

                @Override
                public void onItemLongClick(View view, int position) {

                }
            });
            // TextUtils.isEmpty treats null and "" alike, so a missing extra skips the request and
            // leaves only the list set up above.
            if (!TextUtils.isEmpty(nextApi) && !TextUtils.isEmpty(param)) {
                queryAllGroup();
            }
        } catch (Exception e) {
            ToastUtil.showToast("联网失败");
        }

    }

    public void queryAllGroup() {
        // Both callbacks cancel the dialog first, so it closes whatever the outcome.
        showProgressDialog();
        HTTPAPI.getInstance().queryAllGroup(nextApi, param, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                cancelProgressDialog();
                LogUtil.e("获取数据成功" + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // getInt throws when "error" is missing or not numeric, and the catch below
                    // turns that into the failure toast.
                    int error = jsonObject.getInt("error");
                    // Any value other than 200 shows the server's msg text. If msg is missing,
                    // getString throws and the failure toast appears instead.
                    if (200 != error) {
                        ToastUtil.showToast(jsonObject.getString("msg"));
                    } else {
                        // The whole response string, not a parsed bean, is passed as module_bean
                        // for AboutEPCActivity to parse.
                        startActivity(new Intent(EPCAndOEMActivity.this, AboutEPCActivity.class).putExtra("module_bean", s));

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
