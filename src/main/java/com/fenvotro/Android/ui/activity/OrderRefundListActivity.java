/*
 * Shows a paged refund/after-sales order list with pull-to-refresh and load-more. A refresh or the
 * first load calls getGarageOrderRefundList(0), which resets the page counter and replaces the
 * list contents. Load-more calls it with 1, which appends the next page. The request runs on an IO
 * thread and its result is handled on the main thread. Each successful response is parsed from
 * JSON into the list shared with the adapter, and the empty-state view is toggled to match.
 */
package com.fenvotro.Android.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityOrderRefundBinding;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.GetRefundOrderListM;
import com.fenvotro.Android.ui.adapter.OrderRefundListAdapter;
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

public class OrderRefundListActivity extends BaseActivity {
    ActivityOrderRefundBinding binding;
    OrderRefundListAdapter adapter;
    /**
     * This same list instance is handed to the adapter, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    List<GetRefundOrderListM.ResultBean> list = new ArrayList<>();
    /**
     * Current page number, starting at 1; refresh resets it and load-more advances it before the
     * request is sent.
     */
    int num = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_refund);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("退款/售后");
        binding.rlGoodsList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter reads the activity's list directly; a later reassignment of list would not
        // reach it.
        adapter = new OrderRefundListAdapter(this, list);
        binding.rlGoodsList.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Type 0 means a fresh first page that replaces what is shown.
                getGarageOrderRefundList(0);
                // The refresh indicator closes after 400 ms whether or not the request has
                // finished.
                refreshLayout.finishRefresh(400);
            }
        });
        binding.refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page is advanced before the request and rolled back in onError if it fails.
                num++;
                getGarageOrderRefundList(1);
                refreshlayout.finishLoadmore(400);
            }
        });
        getGarageOrderRefundList(0);
    }

    /**
     * 获取退货列表
     */
    private void getGarageOrderRefundList(final int type) {
        // type is 0 for refresh or first load and 1 for load-more; only 0 resets the page.
        if (type == 0) {
            num = 1;
        }
        Map<String, Object> mapPage = new HashMap<>();
        // The page number is sent as a string; the query map stays empty, so only the page goes
        // into the body.
        mapPage.put("pageNo", num + "");
        Map<String, Object> queryMap = new HashMap<>();
        showProgressDialog();
        // Adding the subscription to mCompositeSubscription lets the base activity track it; work
        // runs on Schedulers.io() and callbacks arrive on the main thread.
        mCompositeSubscription.add(retrofitService.getGarageOrderRefundList(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParamsAndPage(queryMap, mapPage))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        // The progress dialog is closed on completion here and on failure in
                        // onError, so either outcome ends it.
                        cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (type == 1) {
                            // Undoes the load-more increment so the same page is requested again;
                            // for example num goes from 2 to 3, the call fails, num returns to 2,
                            // and the next load-more asks for 3 again.
                            num--;
                        }
                        cancelProgressDialog();
                    }

                    @Override
                    public void onNext(ResponseBody data) {

                        try {
                            // The body can be read only once; the string is kept final so the
                            // success callback can parse it.
                            final String str = data.string();
                            // Parsing happens only inside onRequestSuccess, so the list changes
                            // only when requestReturnType reports success.
                            CommonUtil.requestReturnType(OrderRefundListActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    GetRefundOrderListM m = new Gson().fromJson(str, GetRefundOrderListM.class);

                                    // Refresh clears old rows before adding; load-more appends to
                                    // them.
                                    if (type==0)
                                        list.clear();
                                    list.addAll(m.getResult());
                                    adapter.notifyDataSetChanged();

                                    // The list view shows when at least one row exists; otherwise
                                    // the empty-state layout llModuleNo replaces it.
                                    if (list.size()>0){
                                        binding.rlGoodsList.setVisibility(View.VISIBLE);
                                        binding.llModuleNo.setVisibility(View.GONE);
                                    }else {
                                        binding.rlGoodsList.setVisibility(View.GONE);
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
