/*
 * Shows the user's wallet transactions as a paged list in a RecyclerView inside a pull-to-refresh
 * layout. getUserWalletTrans loads one page: type 0 starts over at page 1 and replaces the rows,
 * and type 1 loads the page held in pageNo and appends it. Refresh and load-more gestures both go
 * through it, and pageNo is the shared cursor that load more advances.
 */
package com.fenvotro.Android.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityTransactionDetailsBinding;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.UserWalletTransM;
import com.fenvotro.Android.ui.adapter.TransactionDetailsAdapter;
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

public class TransactionDetailsActivity extends BaseActivity {
    ActivityTransactionDetailsBinding binding;
    TransactionDetailsAdapter adapter;
    /**
     * Handed to the adapter at setup; getUserWalletTrans clears or extends this list and then
     * notifies the adapter.
     */
    List<UserWalletTransM.ResultBean> beanList1 = new ArrayList<>();
    /**
     * Number of the last page requested; it starts at 1 and is sent as a string.
     */
    int pageNo = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_details);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("消费明细");

        adapter = new TransactionDetailsAdapter(this, beanList1);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                getUserWalletTrans(0);
                // The indicator is closed on a 1000 ms timer, not when the response arrives; load
                // more below does the same.
                binding.refreshLayout.finishRefresh(1000);
            }
        });
        binding.refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // pageNo advances before the request and is rolled back if the request fails.
                pageNo++;
                getUserWalletTrans(1);
                binding.refreshLayout.finishLoadmore(1000);
            }
        });


        // The first load uses type 0, so the list starts from page 1.
        getUserWalletTrans(0);
    }

    private void getUserWalletTrans(int type) {
        // Dismissed in onCompleted or onError, whichever ends the call.
        showProgressDialog();
        // Type 0 resets the cursor itself, so any reload request gets page 1.
        if (type == 0) {
            pageNo = 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("type", "0");


        Map<String, Object> pageMap = new HashMap<>();
        // Sent as text, for example "3" for the third page, through
        // CommonUtil.getBodyMapForParamsAndPage together with the filter map.
        pageMap.put("pageNo", pageNo + "");
        mCompositeSubscription.add(retrofitService.getUserWalletTrans(CommonUtil.getHeardsMap(),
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
                        // A load more from page 2 moves pageNo to 3. If that request fails, pageNo
                        // returns to 2, so the next load more asks for 3 again. A failed refresh
                        // leaves pageNo at 1.
                        if (type == 1 && pageNo > 1) {
                            pageNo--;
                        }
                        cancelProgressDialog();
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            String str = data.string();
                            // The body is read once into str, since an OkHttp ResponseBody can be
                            // consumed only once. Gson parses it again inside the success
                            // callback.
                            CommonUtil.requestReturnType(TransactionDetailsActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    UserWalletTransM faPiaoM = new Gson().fromJson(str, UserWalletTransM.class);
                                    // A refresh replaces the rows, while load more appends the
                                    // page's rows to the ones already shown.
                                    if (type == 0) {
                                        beanList1.clear();
                                    }
                                    beanList1.addAll(faPiaoM.getResult());
                                    adapter.notifyDataSetChanged();
                                    // With no rows at all, the no-info view replaces the refresh
                                    // layout; any row brings the list back.
                                    if (beanList1.size() > 0) {
                                        binding.llModuleNoInfos.setVisibility(View.GONE);
                                        binding.refreshLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.llModuleNoInfos.setVisibility(View.VISIBLE);
                                        binding.refreshLayout.setVisibility(View.GONE);
                                    }


                                }
                            });

                        } catch (IOException e) {
                            // A body that cannot be read is only logged, and the list keeps its
                            // rows.
                            e.printStackTrace();
                        }

                    }
                }));
    }


}
