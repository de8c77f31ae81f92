/*
 * Lists the logged-in user's sheets, filtered by sheetStatus "0", page by page in a
 * pull-to-refresh list whose rows open a detail screen. getSheetList is the single loader: type 0
 * resets to page 1 and replaces the rows, and any other type appends the next page. The first
 * onActivityCreated, every onResume and the refresh and load-more listeners all go through it. The
 * shared list is both the adapter's data and the lookup for clicks, and it is changed only in the
 * observer, which runs on the main thread. When no user is logged in, the list is cleared and the
 * empty view is shown.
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
import com.fenvotro.Android.databinding.FragmentTimeLimitBinding;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.GetSheetListM;
import com.fenvotro.Android.ui.activity.inquery.InqueryOverDescListActivity;
import com.fenvotro.Android.ui.adapter.InquaryListAdapter;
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

public class TimeLimitFragment extends BaseLazyFragment {

    FragmentTimeLimitBinding binding;

    InquaryListAdapter adapter;
    /**
     * The adapter holds this same list instance, so the loader clears or adds rows here and then
     * calls notifyDataSetChanged to redraw.
     */
    List<GetSheetListM.ResultBean> list = new ArrayList<>();
    /**
     * 1-based page sent with each request. Load-more raises it before the request and onError
     * lowers it again, so a failed request for page 3 leaves it at 2.
     */
    private int pageNo = 1;
    /**
     * Stays false after the first onActivityCreated, so a later onActivityCreated on the same
     * instance does not issue the initial load again.
     */
    private boolean isFirst = true;
    @Override
    public int setLayoutId() {
        return R.layout.fragment_time_limit;
    }

    @Override
    protected View inflaterView(LayoutInflater mInflater, ViewGroup container, Bundle savedInstanceState) {
        // Data binding fills recycler, smartRefreshLayout and llModuleNo, which onActivityCreated
        // and the loader use. This method must therefore run before either of them.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_time_limit, container, false);
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter and the click handler share list, so a click position indexes the same row
        // that is shown on screen.
        adapter = new InquaryListAdapter(getActivity(), list);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Opens the detail screen and passes the clicked row's sheetId under the extra key
                // "module_id".
                startActivity(new Intent(getActivity(), InqueryOverDescListActivity.class)
                        .putExtra("module_id",list.get(position).getSheetId()));
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
        binding.smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page is raised first so that getSheetList(1) requests the next page. For
                // example, page 1 becomes 2.
                pageNo++;
                getSheetList(1);
                // Closes the footer after 500 ms whether or not the request has returned. The
                // progress dialog follows the request itself.
                refreshlayout.finishLoadmore(500);
            }
        });
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh passes type 0, which resets pageNo to 1 and replaces the rows.
                getSheetList(0);
                refreshlayout.finishRefresh(500);
            }
        });
        if (isFirst) {
            isFirst=false;
            getSheetList(0);
        }
    }

    @Override
    protected void onVisible() {

    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 on every resume, so the list is rebuilt each time the fragment comes back
        // to the foreground.
        getSheetList(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing drops any request still running, so its callbacks no longer touch the
        // binding or the adapter after destruction.
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }
    private void getSheetList(final int type) {
        if (CommonUtil.userIsLogin()) {
            // Type 0 means refresh. Any other value keeps the pageNo that the load-more listener
            // has already raised.
            if (type == 0)
                pageNo = 1;
            showProgressDialog("");
            Map<String, Object> map = new HashMap<>();
            map.put("sheetStatus", "0");

            Map<String, Object> pageMap  = new HashMap<>();
            // CommonUtil.getBodyMapForParamsAndPage merges the filter map and this page map into
            // the request body. The page is sent as a string, for example "2".
            pageMap.put("pageNo",""+pageNo);
            retrofitService = RetrofitHelper.getInstance(getActivity()).getServer();

            // In RxJava 1, a CompositeSubscription that has been unsubscribed at once unsubscribes
            // anything added to it. A new one is therefore made after onDestroy or before first
            // use.
            if (mCompositeSubscription == null || mCompositeSubscription.isUnsubscribed()) {
                mCompositeSubscription = new CompositeSubscription();
            }
            mCompositeSubscription.add(retrofitService.getSheetList(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParamsAndPage(map,pageMap))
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
                            // Undoes the load-more increment so the next load-more asks for the
                            // same page again. Refresh failures leave the page at 1.
                            if (type != 0)
                                pageNo--;
                            cancelProgressDialog();
                        }

                        @Override
                        public void onNext(ResponseBody data) {
                            try {
                                final String str = data.string();
                                // The list changes only inside onRequestSuccess, which
                                // CommonUtil.requestReturnType calls after it inspects the raw
                                // response.
                                CommonUtil.requestReturnType(getActivity(), str, new RequestReturnListener() {
                                    @Override
                                    public void onRequestSuccess() {
                                        GetSheetListM getSheetListM = new Gson().fromJson(str, GetSheetListM.class);
                                        // Refresh replaces the rows, while load-more appends them.
                                        // For example, page 2's rows are added after page 1's
                                        // rows.
                                        if (type == 0)
                                            list.clear();
                                        list.addAll(getSheetListM.getResult());
                                        adapter.notifyDataSetChanged();
                                        // Shows the list when it has rows and the llModuleNo
                                        // placeholder when it is empty.
                                        if (list.size()>0){
                                            binding.recycler.setVisibility(View.VISIBLE);
                                            binding.llModuleNo.setVisibility(View.GONE);

                                        }else {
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
        }else {
            // Logged-out path: no request is sent, and the list is emptied so that the placeholder
            // shows.
            list.clear();
            adapter.notifyDataSetChanged();
            if (list.size()>0){
                binding.recycler.setVisibility(View.VISIBLE);
                binding.llModuleNo.setVisibility(View.GONE);

            }else {
                binding.recycler.setVisibility(View.GONE);
                binding.llModuleNo.setVisibility(View.VISIBLE);
            }
        }
    }
}
