/*
 * Shows a header summary and a paged list of records fetched by two requests. The header comes
 * from getMyStripHome and is bound only when the code is "200". The list comes from getMyStrip.
 * Pull-to-refresh reloads page 1 and replaces the rows, while load-more increments pageNo and
 * appends. A failed load-more steps pageNo back, so the same page is requested next time. The
 * adapter shares the list instance, so in-place changes appear after notifyDataSetChanged.
 */
package com.fenvotro.Android.ui.activity.guazhang;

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
import com.fenvotro.Android.ui.activity.BaseActivity;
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

public class BuyerLimitActivity extends BaseActivity {

    ActivityBuyerLimitBinding binding;
    BuyerLimitAdapter adapter;

    /**
     * Backing list shared with the adapter. It is changed in place and never replaced, so the
     * adapter keeps seeing it.
     */
    List<GetMyStripM.ResultBean> list = new ArrayList<>();
    /**
     * 1-based index of the last requested page. Refresh resets it to 1, and load-more raises it
     * before requesting.
     */
    private int pageNo = 1;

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
                // The refresh indicator closes after 400 ms, whether or not the request has
                // finished.
                refreshlayout.finishRefresh(400);
            }
        });
        binding.smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Incremented before the request; getMyStrip undoes this if the page does not
                // load.
                pageNo++;
                getMyStrip(1);
                refreshlayout.finishLoadmore(400);
            }
        });
        binding.rlModuleBack.setOnClickListener(this);

        adapter = new BuyerLimitAdapter(this, list);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);

        // The header and the first page are requested together at startup.
        getMyStripHome();
        getMyStrip(0);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_module_back:
                finish();
                break;
        }
    }

    private void getMyStripHome() {
        final Map<String, Object> map = new HashMap<>();
        mCompositeSubscription.add(retrofitService.
                getMyStripHome(CommonUtil.getHeardsMap(),
                        CommonUtil.getBodyMapForParams(map))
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
                            String json = data.string();
                            // Any code other than "200" is ignored and the header stays unbound;
                            // read or parse errors are only printed.
                            String code = new JSONObject(json).getString("code");
                            switch (code) {
                                case "200":
                                    MyStripHomeM myStripHomeM = new Gson().fromJson(json, MyStripHomeM.class);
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

    /**
     * type 0 reloads from page 1 and replaces the list, and type 1 appends the page in pageNo. For
     * example, after two load-mores pageNo is 3; a refresh sets it back to 1 and clears the rows
     * when the result arrives.
     */
    private void getMyStrip(final int type) {
        if (type == 0) {
            pageNo = 1;
        }
        final Map<String, Object> map = new HashMap<>();
        Map<String, Object> mapPage = new HashMap<>();
        // The page number travels as a string in its own map, passed alongside the empty parameter
        // map.
        mapPage.put("pageNo", pageNo + "");
        showProgressDialog();
        mCompositeSubscription.add(retrofitService.
                getMyStrip(CommonUtil.getHeardsMap(),
                        CommonUtil.getBodyMapForParamsAndPage(map, mapPage))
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
                        // A failed load-more rolls pageNo back, so the next load-more asks for the
                        // same page again.
                        if (type == 1) {
                            pageNo--;
                        }
                        cancelProgressDialog();
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        // A one-element array lets the anonymous listener set a flag that this
                        // method reads afterwards.
                        final boolean[] succeeded = {false};
                        try {
                            final String json = data.string();

                            CommonUtil.requestReturnType(BuyerLimitActivity.this, json, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    succeeded[0] = true;
                                    GetMyStripM getMyStripM = new Gson().fromJson(json, GetMyStripM.class);

                                    // Refresh clears the rows only after a successful response, so
                                    // old rows stay visible when it fails.
                                    if (type == 0) {
                                        list.clear();
                                    }
                                    list.addAll(getMyStripM.getResult());

                                    adapter.notifyDataSetChanged();
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // succeeded is read right after requestReturnType returns, so a page
                        // counts as loaded only if onRequestSuccess ran by then. For example, a
                        // load-more of page 3 with a non-success response sets pageNo back to 2.
                        if (!succeeded[0] && type == 1) {
                            pageNo--;
                        }
                    }
                }));
    }

}
