/*
 * Shows a summary of the buyer limit and a paged list of its entries, with pull-to-refresh and
 * load-more. At start it requests the summary once and binds its result to the layout, then
 * requests the first page of entries. pageNo and list carry state between calls: a refresh (type
 * 0) resets pageNo to 1 and replaces the list, while load-more raises pageNo first and appends the
 * page that comes back. The adapter holds this same list, so a call to notifyDataSetChanged is
 * enough after each change.
 */
package com.fenvotro.Android.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityBuyerLimitBinding;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.GetMyStripM;
import com.fenvotro.Android.myentity.MyStripHomeM;
import com.fenvotro.Android.ui.adapter.BuyerLimitAdapter;
import com.fenvotro.Android.util.CommonUtil;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 买手额度使用
 */

public class BuyerLimitActivity extends BaseActivity {

    ActivityBuyerLimitBinding binding;
    BuyerLimitAdapter adapter;
    /**
     * 当前页码
     */
    private int pageNo = 1;
    /**
     * The adapter is built over this same instance, so each page is added here rather than passed
     * to the adapter as a new list.
     */
    List<GetMyStripM.ResultBean> list = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_buyer_limit);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getMyStrip(0);
                // The pull indicator is closed after a fixed 400 ms delay, not when the request
                // returns, so it can vanish while data is still loading.
                refreshlayout.finishRefresh(400);
            }
        });

        binding.smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // pageNo is raised before the request, so after page 1 the first load-more asks
                // for page 2. If that request fails, pageNo stays raised and the next load-more
                // asks for page 3.
                pageNo++;
                getMyStrip(1);
                refreshlayout.finishLoadmore(400);
            }
        });
        binding.rlModuleBack.setOnClickListener(this);
        adapter = new BuyerLimitAdapter(this, list);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);

        // The summary and the first page are separate requests, and either one may come back
        // first.
        getMyStripHome();
        getMyStrip(0);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_module_back://返回
                finish();
                break;
        }
    }

    private void getMyStripHome() {
        Map<String, Object> map = new HashMap<>();
        // Sends the headers from CommonUtil with an empty parameter map.
        mCompositeSubscription.add(retrofitService.getMyStripHome(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            String str = data.string();
                            JSONObject object = new JSONObject(str);
                            String code = object.getString("code");
                            // Only code "200" binds the result. Any other code is ignored, and the
                            // layout keeps the bean it had, which is none on the first load.
                            switch (code) {
                                case "200":
                                    MyStripHomeM myStripHomeM = new Gson().fromJson(str, MyStripHomeM.class);
                                    binding.setBean(myStripHomeM.getResult());
                                    break;
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    private void getMyStrip(final int type) {
        if (type == 0) {
            // Type 0 means start over: both the first load and a refresh ask for page 1.
            pageNo = 1;
        }
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> mapPage = new HashMap<>();
        // The page number is sent as text, e.g. "2".
        mapPage.put("pageNo", pageNo + "");
        showProgressDialog();
        mCompositeSubscription.add(retrofitService.getMyStrip(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParamsAndPage(map, mapPage))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        cancelProgressDialog();
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            final String str = data.string();
                            // requestReturnType judges success from the body, and only then is the
                            // page parsed.
                            CommonUtil.requestReturnType(BuyerLimitActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    GetMyStripM getMyStripM = new Gson().fromJson(str, GetMyStripM.class);
                                    // The old entries are dropped only once a reply counts as a
                                    // success, so a failed refresh leaves the previous list on
                                    // screen.
                                    if (type == 0) {
                                        list.clear();
                                    }
                                    // An empty page adds nothing, but the adapter is still told
                                    // that the data changed.
                                    list.addAll(getMyStripM.getResult());
                                    adapter.notifyDataSetChanged();
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

}
