/*
 * Shows the signed-in user's sheets with status "1" as a paged list, fetched from the server and
 * shown in a RecyclerView. onStart and pull-to-refresh call getSheetList(0), which resets to page
 * 1 and replaces the list. Load-more raises pageNo and calls getSheetList(1), which appends the
 * next page. Each request runs through mCompositeSubscription, which onDestroy unsubscribes. Rows
 * and the empty placeholder are switched from the shared list after each change.
 */
package com.fenvotro.Android.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotro.Android.R;
import com.fenvotro.Android.api.RetrofitHelper;
import com.fenvotro.Android.databinding.FragmentNoInquaryBinding;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.GetSheetListM;
import com.fenvotro.Android.ui.activity.inquery.NoInqueryDescActivity;
import com.fenvotro.Android.ui.adapter.NoInqueryAdapter;
import com.fenvotro.Android.util.BHShowDialog;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;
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
import rx.subscriptions.CompositeSubscription;

// 未询价
public class NoInquaryFragment extends BaseLazyFragment {
    /**
     * Set in inflaterView. getSheetList uses it to show either recycler or the llModuleNo
     * placeholder.
     */
    FragmentNoInquaryBinding binding;
    /**
     * Rows handed to the adapter. getSheetList clears or appends to it and then calls
     * notifyDataSetChanged.
     */
    List<GetSheetListM.ResultBean> list = new ArrayList<>();
    NoInqueryAdapter adapter;
    /**
     * Reset to 1 on refresh, raised before each load-more and lowered again if that load-more
     * fails. For example, page 2 failing puts it back to 1, so the next load-more asks for 2
     * again.
     */
    private int pageNo = 1;//当前页面 接口需求页码1开始

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_no_inquary, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    protected void onVisible() {
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Built here, before onStart's first getSheetList call uses it.
        adapter = new NoInqueryAdapter(getActivity(), list);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //详情跳转
                if (!CommonUtil.userIsLogin()) {
                    BHShowDialog.showDialog(getActivity());
                } else {
                    // Only enquiryType 1 opens the detail with isKuaiSu false; any other value
                    // passes true. Both pass the row's sheetId as module_id.
                    if (list.get(position).getEnquiryType() == 1) {
                        startActivity(new Intent(getActivity(), NoInqueryDescActivity.class).putExtra("module_id", list.get(position).getSheetId()).putExtra("isKuaiSu", false));//普通
                    } else {
                        startActivity(new Intent(getActivity(), NoInqueryDescActivity.class).putExtra("module_id", list.get(position).getSheetId()).putExtra("isKuaiSu", true));//快速
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

        //底部加载
        binding.smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Raised before the request so getSheetList(1) asks for the next page and appends
                // it.
                pageNo++;
                getSheetList(1);
                // Closes the footer after 500 ms, without waiting for the request.
                refreshlayout.finishLoadmore(500);
            }
        });
        //顶部刷新
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Type 0 sets pageNo to 1 and replaces the whole list.
                getSheetList(0);
                refreshlayout.finishRefresh(500);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs every time the fragment starts, so returning to it reloads page 1.
        getSheetList(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing drops a pending request, so its observer no longer touches views after
        // destroy.
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_no_inquary;
    }


    //查询发布单
    private void getSheetList(final int type) {
        // Type 0 means refresh from page 1 and replace; type 1 means append the page in pageNo.
        // When signed out, no request is sent and the list is emptied.
        if (!CommonUtil.userIsLogin()) {
            list.clear();
            adapter.notifyDataSetChanged();
            // The list was just cleared, so this always ends on the placeholder branch.
            if (list.size() > 0) {
                binding.recycler.setVisibility(View.VISIBLE);
                binding.llModuleNo.setVisibility(View.GONE);
            } else {
                binding.recycler.setVisibility(View.GONE);
                binding.llModuleNo.setVisibility(View.VISIBLE);
            }
        } else {
            if (type == 0) {
                pageNo = 1;
            }
            showProgressDialog("");
            Map<String, Object> map = new HashMap<>();
            // Filter fields and the page number go in separate maps that CommonUtil combines into
            // the request body.
            map.put("sheetStatus", "1");//根据状态查询

            Map<String, Object> map1 = new HashMap<>();
            map1.put("pageNo", pageNo + "");
            retrofitService = RetrofitHelper.getInstance(getActivity()).getServer();
            // An unsubscribed CompositeSubscription would cancel anything added to it at once, so
            // a fresh one replaces it.
            if (mCompositeSubscription == null || mCompositeSubscription.isUnsubscribed()) {
                mCompositeSubscription = new CompositeSubscription();
            }
            // The call runs on the io scheduler and its callbacks on the main thread, where the
            // views are changed.
            mCompositeSubscription.add(retrofitService.getSheetList(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParamsAndPage(map, map1))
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
                            if (type == 1) {
                                // Only a failed load-more rolls pageNo back; a failed refresh
                                // leaves it at 1.
                                pageNo--;
                            }
                            cancelProgressDialog();
                        }

                        @Override
                        public void onNext(ResponseBody data) {
                            try {
                                // The body can be read only once, so it is kept in str for the
                                // listener below.
                                final String str = data.string();
                                // Parsing and list updates happen only in onRequestSuccess, after
                                // CommonUtil has judged the response.
                                CommonUtil.requestReturnType(getActivity(), str, new RequestReturnListener() {
                                    @Override
                                    public void onRequestSuccess() {
                                        GetSheetListM getSheetListM = new Gson().fromJson(str, GetSheetListM.class);
                                        // A refresh replaces the rows; a load-more keeps them and
                                        // adds the new page after them.
                                        if (type == 0) {
                                            list.clear();
                                        }
                                        list.addAll(getSheetListM.getResult());
                                        adapter.notifyDataSetChanged();
                                        // An empty result after a refresh shows the placeholder
                                        // instead of the list.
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

}
