/*
 * Fetches the first level of an option list from the server and moves to the second level when an
 * option is tapped. onCreate passes the Intent's url and lizard extras to initData. On a 200
 * response, its callback saves is_end into isEnd and shows the options through CarAdapter. Every
 * row's listener checks that one shared flag to open either EpcFirstActivity or SelectTwoActivity,
 * passing along the tapped option's next endpoint and parameter.
 */
package com.fenvotro.Android.ui.activity.selectCar;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvotro.Android.Constants;
import com.fenvotro.Android.R;
import com.fenvotro.Android.myentity.SelectCarOneM;
import com.fenvotro.Android.ui.activity.BaseActivity;
import com.fenvotro.Android.ui.activity.epc.EpcFirstActivity;
import com.fenvotro.Android.util.ToastUtil;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class SelectOneActivity extends BaseActivity {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    String isEnd = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_one);
        // Binding has to happen before initData, because onSuccess sets the layout manager and
        // adapter on recycler.
        ButterKnife.bind(this);
        setBack();
        setTitleText(getIntent().getStringExtra("title"));
        String url = getIntent().getStringExtra("url");
        String lizard = getIntent().getStringExtra("lizard");
        initData(url,lizard);
    }
    private void initData(String url,String lizard){
        showProgressDialog();
        // The request path is the base address joined to url, and lizard is sent as the POST
        // parameter. The token and loginId headers are read from SharedPreferences each time, with
        // a 30000 ms (30 s) connect timeout.
        OkGo.<String>post(Constants.BASE_WEN_URL+url)
                .tag(this)
                .headers("terminalType", "Android")
                .headers("version", AppUtils.getAppVersionName())
                .headers("token", SPUtils.getInstance().getString("token"))
                .headers("loginId", SPUtils.getInstance().getString("loginId"))
                .connTimeOut(30000)
                .params("lizard",lizard)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        cancelProgressDialog();
                        SelectCarOneM selectCarOneM = new Gson().fromJson(s, SelectCarOneM.class);
                        // Any code other than 200 only shows the server's msg; no adapter is set,
                        // so the list stays blank.
                        if (selectCarOneM.getError() == 200){
                            // Assigned before the adapter exists, so every clickable row already
                            // sees the flag from this response.
                            isEnd = selectCarOneM.getResult().getIs_end();
                            recycler.setLayoutManager(new LinearLayoutManager(SelectOneActivity.this));
                            recycler.setAdapter(new CarAdapter(selectCarOneM.getResult().getOptions()));
                        }else{
                            showToast(selectCarOneM.getMsg());

                        }

                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        cancelProgressDialog();
                        // Network or transport errors show this fixed text instead of a server
                        // message.
                        ToastUtil.showToast("查询失败");

                    }
                });
    }

    class CarAdapter extends BaseQuickAdapter<SelectCarOneM.ResultBean.OptionsBean, BaseViewHolder>{

        public CarAdapter(@Nullable List<SelectCarOneM.ResultBean.OptionsBean> data) {
            super(R.layout.item_selectcar_type_two, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final SelectCarOneM.ResultBean.OptionsBean item) {
            helper.setText(R.id.tv_name,item.getShow());
            helper.getView(R.id.ll_all).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                // Comparing from the literal means a null isEnd is simply unmatched. A flag other
                // than "0" or "1" leaves the tap without effect.
                if ("0".equals(isEnd)){//选到头 跳转amc  epc
                    startActivity(new Intent(SelectOneActivity.this, EpcFirstActivity.class)
                            .putExtra("title",item.getShow())
                            .putExtra("url",item.getNextAPI())
                            .putExtra("lizard",item.getParam())
                            .putExtra("isComeFromSecletCar",true)
                    );
                }else if ("1".equals(isEnd)){//没选到头，继续跳转 选车种类
                    // SelectTwoActivity receives the option's nextAPI as its url and param as its
                    // lizard, then runs the same request for the next level.
                    startActivity(new Intent(SelectOneActivity.this, SelectTwoActivity.class)
                            .putExtra("title",item.getShow())
                            .putExtra("url",item.getNextAPI())
                            .putExtra("lizard",item.getParam())
                    );
                }

                }
            });
        }
    }
}
