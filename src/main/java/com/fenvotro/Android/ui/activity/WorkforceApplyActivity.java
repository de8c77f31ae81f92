/*
 * Lists pending join applications for the company in the "comId" extra, page by page, and lets the
 * user approve or reject each one. applyJoinList fetches one page: mode 0 restarts at page 1 and
 * replaces the list, and mode 1 appends the page held in pageSize. The pull-to-refresh and
 * load-more listeners set pageSize before calling it. A row tap calls approveJoinApply, which
 * removes the handled applicant and, while rows remain, reloads from page 1. Every request shows
 * the progress dialog and dismisses it when the Observer completes or fails.
 */
package com.fenvotro.Android.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityWorkforceApplyBinding;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.ApplyJoinListM;
import com.fenvotro.Android.ui.adapter.WorkforceApplyAdapter;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.ToastUtil;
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

/**
 * 人员管理（申请列表）
 */
public class WorkforceApplyActivity extends BaseActivity {
    ActivityWorkforceApplyBinding binding;
    WorkforceApplyAdapter adapter;
    List<ApplyJoinListM.ResultBean> list = new ArrayList<>();
    /**
     * Holds the page number sent as pageNo, starting at 1; load-more increments it before
     * requesting, and failed or empty loads step it back.
     */
    int pageSize = 1;
    String comId = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_workforce_apply);
        binding.setActivity(this);
        comId = getIntent().getStringExtra("comId");
        initView();
    }

    private void initView() {
        setBack();
        setTitleText(getResources().getString(R.string.applyList));
        // The adapter is built on list, which applyJoinList and approveJoinApply change in place.
        adapter = new WorkforceApplyAdapter(this, list);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickLitener(new WorkforceApplyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int type) {
                // The adapter's type value is sent unchanged as the decision: 0 is reported as
                // approved, any other value as rejected.
                approveJoinApply(type, list.get(position).getLoginId());
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageSize = 1;
                applyJoinList(0);
                // finishRefresh(1000) closes the header after a fixed delay, independent of when
                // the request returns.
                binding.refreshLayout.finishRefresh(1000);
            }
        });
        binding.refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Incrementing first makes the request ask for the next page, e.g. pageSize 2
                // becomes 3; applyJoinList undoes this on failure or an empty page.
                pageSize++;
                applyJoinList(1);
                binding.refreshLayout.finishLoadmore(1000);
            }
        });
        // Initial load of page 1; this screen loads only here and on user gestures, not on every
        // resume.
        applyJoinList(0);
    }


    private void applyJoinList(int type) {
        showProgressDialog();
        // Forces page 1 for mode 0 even when the caller has not reset pageSize, as with
        // approveJoinApply.
        if (type == 0) {
            pageSize = 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("comId", comId);
        Map<String, Object> params = new HashMap<>();
        // The page number is kept in its own map and passed to getBodyMapForParamsAndPage
        // separately from the company id.
        params.put("pageNo", pageSize + "");
        mCompositeSubscription.add(
                retrofitService.applyJoinList(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParamsAndPage(map, params))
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
                                // Rolls back the load-more increment so the same page is asked for
                                // next time; refresh mode needs no rollback because it always
                                // restarts at 1.
                                if (type == 1) {
                                    pageSize--;
                                }
                                cancelProgressDialog();
                            }

                            @Override
                            public void onNext(ResponseBody data) {
                                try {
                                    String str = data.string();
                                    CommonUtil.requestReturnType(WorkforceApplyActivity.this, str, new RequestReturnListener() {
                                        @Override
                                        public void onRequestSuccess() {
                                            ApplyJoinListM applyJoinListM = new Gson().fromJson(str, ApplyJoinListM.class);
                                            if (type == 0) {
                                                list.clear();
                                            }
                                            list.addAll(applyJoinListM.getResult());
                                            // An empty appended page means no further results yet;
                                            // stepping back, e.g. from 3 to 2, lets a later
                                            // load-more retry page 3.
                                            if (type == 1 && applyJoinListM.getResult().isEmpty()) {
                                                pageSize--;
                                            }
                                            // When a refresh returns nothing, the refresh layout
                                            // is hidden and llModuleNo shown with a toast; after
                                            // an empty load-more, earlier rows keep the list
                                            // visible.
                                            if (list.size() > 0) {
                                                adapter.notifyDataSetChanged();
                                                binding.refreshLayout.setVisibility(View.VISIBLE);
                                                binding.llModuleNo.setVisibility(View.GONE);
                                            } else {
                                                ToastUtil.showToast("暂无人员申请");
                                                binding.refreshLayout.setVisibility(View.GONE);
                                                binding.llModuleNo.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    });
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    // A failed body read on load-more is handled like a network
                                    // error, so pageSize is rolled back the same way.
                                    if (type == 1) {
                                        pageSize--;
                                    }
                                }
                            }
                        })
        );
    }

    /**
     * 同意或拒绝人员申请
     */
    private void approveJoinApply(int decision, String empId) {
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        // The key descision carries the decision as a string; empId holds the applicant's login id
        // and comId the company.
        map.put("descision", decision + "");
        map.put("empId", empId);
        map.put("comId", comId);
        mCompositeSubscription.add(
                retrofitService.approveJoinApply(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(map))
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
                                    String str = data.string();
                                    CommonUtil.requestReturnType(WorkforceApplyActivity.this, str, new RequestReturnListener() {
                                        @Override
                                        public void onRequestSuccess() {
                                            // 0 shows the approval toast and every other value the
                                            // rejection toast.
                                            if (decision == 0) {
                                                showToast("已同意");
                                            } else {
                                                showToast("已拒绝");
                                            }
                                            // The handled applicant is removed locally by login
                                            // id. While rows remain, the list is then reloaded
                                            // from page 1 so later pages stay aligned with the
                                            // server.
                                            for (int i = 0; i < list.size(); i++) {
                                                if (list.get(i).getLoginId().equals(empId)) {
                                                    list.remove(i);
                                                }
                                            }
                                            adapter.notifyDataSetChanged();
                                            if (list.size() > 0) {
                                                applyJoinList(0);
                                            }
                                        }
                                    });
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        })
        );
    }


}
