/*
 * Shows the user's browsing history as a paged list. viewHome(0) resets to page 1 and replaces the
 * list; viewHome(1) appends whichever page pageNum holds, and the load-more listener increments
 * pageNum first. Each response passes through CommonUtil.requestReturnType; on success it is
 * parsed with Gson into ViewHomeM, added to the shared list, and the screen switches between the
 * list and the empty view.
 */
package com.fenvotro.Android.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityBrowsingHistoryBinding;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.ViewHomeM;
import com.fenvotro.Android.ui.adapter.BrowsingHistoryAdapter;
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

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BrowsingHistoryActivity extends BaseActivity {
    ActivityBrowsingHistoryBinding binding;
    BrowsingHistoryAdapter goodsAdapter;
    /**
     * The adapter reads this same list, so it is changed in place and then notifyDataSetChanged is
     * called.
     */
    List<ViewHomeM.ResultBean> list = new ArrayList<>();
    /**
     * 1-based; a refresh resets it.
     */
    private int pageNum = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_browsing_history);
        binding.setActivity(this);
        initView();
    }


    private void initView() {
        setBack();
        setTitleText("浏览记录");

        goodsAdapter = new BrowsingHistoryAdapter(this, list);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setItemAnimator(new DefaultItemAnimator());
        binding.recycler.setAdapter(goodsAdapter);
        binding.smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Incremented before the request, so after pages 1 and 2 the next load asks for
                // pageNo 3; a failed or empty response does not roll it back.
                pageNum++;
                viewHome(1);
                // Closes the load-more indicator after 400 ms whether or not the request has
                // finished.
                refreshlayout.finishLoadmore(400);
            }
        });
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                viewHome(0);
                refreshlayout.finishRefresh(400);
            }
        });
        viewHome(0);
    }

    /**
     * type 0 means refresh from page 1 and replace; any other value appends.
     */
    private void viewHome(int type) {
        if (type == 0) {
            pageNum = 1;
        }
        Map<String, Object> mapPage = new HashMap<>();
        mapPage.put("pageNo", pageNum + "");
        // The query map stays empty; the page number travels in the separate page map.
        Map<String, Object> queryMap = new HashMap<>();
        showProgressDialog();
        // Added to the base class's composite subscription.
        mCompositeSubscription.add(retrofitService.viewHome(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParamsAndPage(queryMap, mapPage))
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
                            // The body can be read only once, so the string is kept and used by
                            // the success callback.
                            String json = data.string();
                            CommonUtil.requestReturnType(BrowsingHistoryActivity.this, json, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    ViewHomeM viewHomeM = new Gson().fromJson(json, ViewHomeM.class);
                                    // Clearing waits until a successful response, so a failed
                                    // refresh keeps the items already shown.
                                    if (type == 0) {
                                        list.clear();
                                    }
                                    list.addAll(viewHomeM.getResult());
                                    goodsAdapter.notifyDataSetChanged();
                                    // An empty result after a refresh shows llModuleNo in place of
                                    // the list.
                                    if (list.size() > 0) {
                                        binding.recycler.setVisibility(View.VISIBLE);
                                        binding.llModuleNo.setVisibility(View.GONE);
                                    } else {
                                        binding.recycler.setVisibility(View.GONE);
                                        binding.llModuleNo.setVisibility(View.VISIBLE);
                                    }
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }


}
