/*
 * Shows the signed-in user's home message list in a pull-to-refresh RecyclerView, above two rows
 * that open the merchant-message and price-inquiry screens. initView wires the clicks, the refresh
 * callbacks and the adapter, then calls listMessageHome(0) to load the first page. listMessageHome
 * posts the page number and parses the JSON reply into ListMessageHomeM on the main thread. It
 * then fills the list that the adapter shares by reference and switches between the recycler and
 * the empty view. When no user is logged in, no request is made and the empty view is shown.
 */
package com.fenvotro.Android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityMessageBinding;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.ListMessageHomeM;
import com.fenvotro.Android.ui.activity.message.AskPriceMessageActivity;
import com.fenvotro.Android.ui.adapter.FindPushAdapter;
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

public class MessageActivity extends BaseActivity {
    ActivityMessageBinding binding;
    FindPushAdapter adapter;
    /**
     * Backing list handed to FindPushAdapter by reference, so it must be changed in place and
     * followed by notifyDataSetChanged; assigning a new list to the field would detach it from the
     * adapter.
     */
    List<ListMessageHomeM.ResultBean> list = new ArrayList<>();
    /**
     * 1-based page number sent to the server; a type 0 load resets it to 1 and the load-more
     * callback increments it.
     */
    private int pageNo = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        binding.rlModuleBack.setOnClickListener(this);
        binding.llModuleBuyerMessage.setOnClickListener(this);
        binding.llModuleAskPrice.setOnClickListener(this);
        binding.smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Advances the page counter and closes the load-more footer after 400 ms.
                pageNo++;
                refreshlayout.finishLoadmore(400);
            }
        });
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Closes the refresh header after 400 ms.
                refreshlayout.finishRefresh(400);
            }
        });
        adapter = new FindPushAdapter(this, list);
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
        // Type 0 is the first-page load: pageNo is forced to 1 and the list is cleared before the
        // response rows are added.
        listMessageHome(0);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_module_back:
                finish();
                break;
            case R.id.ll_module_buyer_message://商家消息
                startActivity(new Intent(this, MessageDescActivity.class));
                break;
            case R.id.ll_module_ask_price://询价消息
                startActivity(new Intent(this, AskPriceMessageActivity.class));
                break;
        }
    }

    //专门有请求数据
    private void listMessageHome(final int type) {
        if (CommonUtil.userIsLogin()) {
            if (type == 0) {
                pageNo = 1;
            }
            showProgressDialog();
            Map<String, Object> map = new HashMap<>();
            Map<String, Object> map1 = new HashMap<>();
            // The page number is sent as a string, e.g. "1" on the first load.
            map1.put("pageNo", "" + pageNo);
            // The call runs on the io scheduler and its callbacks on the main thread, so onNext
            // can touch views and the adapter; the subscription goes into the inherited composite
            // so it can be cancelled along with the activity.
            mCompositeSubscription.add(retrofitService.listMessageHome(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParamsAndPage(map, map1))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onCompleted() {
                            // The dialog is closed on both completion and error, so it does not
                            // stay up on either path.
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
                                // The body is read once into a final string because an OkHttp
                                // ResponseBody can be consumed only once, and the success listener
                                // parses it later.
                                final String str = data.string();
                                CommonUtil.requestReturnType(MessageActivity.this, str, new RequestReturnListener() {
                                    @Override
                                    public void onRequestSuccess() {
                                        // Parsing happens only inside the success listener passed
                                        // to requestReturnType.
                                        ListMessageHomeM listMessageHomeM = new Gson().fromJson(str, ListMessageHomeM.class);
                                        if (type == 0) {//刷新
                                            list.clear();
                                        }
                                        list.addAll(listMessageHomeM.getResult());
                                        adapter.notifyDataSetChanged();
                                        // A non-empty list shows the recycler and hides
                                        // llModuleNo; an empty first-page result shows the empty
                                        // view instead.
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
            // When logged out, any old rows are dropped and the empty view is shown without making
            // a request.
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
