/*
 * Shows the paged list of inquiry sheets the server returns for sheetStatus "3", in a RecyclerView
 * inside a pull-to-refresh layout. getSheetList is the single loader: type 0 reloads from page 1
 * and replaces the list, and type 1 loads the next page and appends it. Pull-to-refresh,
 * load-more, the first onActivityCreated and every onResume call it. The list field is shared with
 * the adapter, so the loader changes it in place and then notifies the adapter. Tapping a row
 * opens InqueryOverDescListActivity for that sheet.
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
import com.fenvotro.Android.databinding.FragmentInquaryOverBinding;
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

public class InqueryOverFragment extends BaseLazyFragment {


    FragmentInquaryOverBinding binding;
    InquaryListAdapter adapter;
    /**
     * This is the same instance the adapter was built with; it is changed in place, so the adapter
     * sees every update.
     */
    List<GetSheetListM.ResultBean> list = new ArrayList<>();
    /**
     * 1-based number of the page last requested.
     */
    private int pageNo = 1;

    /**
     * Lets only the first onActivityCreated of this instance trigger the initial load.
     */
    private boolean isFirst = true;

    @Override
    public int setLayoutId() {
        return R.layout.fragment_inquary_over;
    }

    @Override
    protected View inflaterView(LayoutInflater layoutInflater, ViewGroup group, Bundle bundle) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_inquary_over, group, false);
        binding.setFragment(this);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        adapter = new InquaryListAdapter(getActivity(), list);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // enquiryType 1 opens the detail screen with isKuaiSu false, and any other value
                // sets it to true; module_id carries the sheet id.
                if (list.get(position).getEnquiryType() == 1) {
                    startActivity(new Intent(getActivity(), InqueryOverDescListActivity.class).putExtra("module_id", list.get(position).getSheetId()).putExtra("isKuaiSu", false));
                } else {
                    startActivity(new Intent(getActivity(), InqueryOverDescListActivity.class).putExtra("module_id", list.get(position).getSheetId()).putExtra("isKuaiSu", true));
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

        binding.smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page is advanced before the request, and onError undoes it: e.g. 2 becomes
                // 3, and goes back to 2 if the request fails.
                pageNo++;
                getSheetList(1);
                // The indicator closes after 500 ms whatever state the request is in; rows arrive
                // separately through the adapter.
                refreshlayout.finishLoadmore(500);
            }
        });

        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getSheetList(0);
                refreshlayout.finishRefresh(500);
            }
        });

        if (isFirst) {
            isFirst = false;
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

        getSheetList(0);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing cancels pending requests so that their callbacks no longer run.
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }

    private void getSheetList(int type) {

        // When logged out, no request is made; the list is emptied and the empty view is shown.
        if (CommonUtil.userIsLogin()) {
            // type 0 restarts paging, while type 1 keeps the pageNo already advanced by the
            // load-more listener.
            if (type == 0) {
                pageNo = 1;
            }
            showProgressDialog("");
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("sheetStatus", "3");
            Map<String, Object> pageMap = new HashMap<String, Object>();
            // The page number is sent as a string.
            pageMap.put("pageNo", pageNo + "");
            retrofitService = RetrofitHelper.getInstance(getActivity()).getServer();
            // A CompositeSubscription that was unsubscribed in onDestroy would immediately
            // unsubscribe anything added to it, so a fresh one is made in that case; otherwise
            // requests share the existing one.
            if (mCompositeSubscription == null || mCompositeSubscription.isUnsubscribed()) {
                mCompositeSubscription = new CompositeSubscription();
            }
            mCompositeSubscription.add(retrofitService.getSheetList(CommonUtil.getHeardsMap(),
                    CommonUtil.getBodyMapForParamsAndPage(map, pageMap))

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
                            // Only an append rolls pageNo back; a failed reload stays at page 1.
                            if (type != 0) {
                                pageNo--;
                            }
                            cancelProgressDialog();
                        }

                        @Override
                        public void onNext(ResponseBody data) {
                            try {
                                String str = data.string();
                                String responseString = str;
                                CommonUtil.requestReturnType(getActivity(), responseString, new RequestReturnListener() {
                                    @Override
                                    public void onRequestSuccess() {
                                        GetSheetListM getSheetListM = new Gson().fromJson(responseString, GetSheetListM.class);
                                        // A reload replaces the rows and an append keeps them;
                                        // either way, the empty view is shown only when no row
                                        // remains.
                                        if (type == 0) {
                                            list.clear();
                                        }
                                        list.addAll(getSheetListM.getResult());
                                        adapter.notifyDataSetChanged();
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

        } else {


            // Clearing here also drops rows left from an earlier logged-in load.
            list.clear();
            adapter.notifyDataSetChanged();
            if (list.size() > 0) {
                binding.recycler.setVisibility(View.VISIBLE);
                binding.llModuleNo.setVisibility(View.GONE);
            } else {
                binding.recycler.setVisibility(View.GONE);
                binding.llModuleNo.setVisibility(View.VISIBLE);
            }
        }
    }
}
