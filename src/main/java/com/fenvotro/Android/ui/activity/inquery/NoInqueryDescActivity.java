/*
 * Shows the detail of an inquiry sheet that has no quotes yet. It reads the sheet id and a boolean
 * flag from the launching intent, sets up the recycler with an adapter over a list owned by this
 * activity, and asks the server for the sheet detail. The request runs on an io thread and
 * delivers its result on the main thread. Only a response that CommonUtil accepts as a success is
 * parsed: its result is bound to the layout and its rows replace the list's contents in place.
 */
package com.fenvotro.Android.ui.activity.inquery;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityNoInqueryDescBinding;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.GetSheetDetailM;
import com.fenvotro.Android.ui.activity.BaseActivity;
import com.fenvotro.Android.ui.adapter.NoInqueryDescAdapter;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;
import com.google.gson.Gson;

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
 * 没有报价的时候  询价单详情页
 */

public class NoInqueryDescActivity extends BaseActivity {
    ActivityNoInqueryDescBinding binding;
    NoInqueryDescAdapter adapter;
    /**
     * The adapter is built over this same list object, so the list must be changed in place with
     * clear and addAll rather than reassigned, or the adapter would never see new rows.
     */
    List<GetSheetDetailM.ResultBean.SheetEnquiryDetailBean> list=new ArrayList<>();
    String id;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_no_inquery_desc);
        binding.setActivity(this);

        initView();
    }

    private void initView() {
        setBack();
        setTitleText("询价单详情");

        // A missing extra leaves id null, and that null goes into the request map unchanged.
        id = getIntent().getStringExtra("module_id");
        boolean isKuaiSu = getIntent().getBooleanExtra("isKuaiSu", false);
        // The request starts before the adapter exists. This works because results are posted to
        // the main thread and so arrive only after initView has returned and the adapter is set.
        getSheetDetail(id);
        adapter=new NoInqueryDescAdapter(this,list);
        adapter.setKuaiSu(isKuaiSu);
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

    }

    private void getSheetDetail(String sheetId) {
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("sheetId", sheetId);
        map.put("orderBy",  "");
        // The headers and body both come from CommonUtil. Observing on the main thread is required
        // because the callbacks touch the binding and the adapter.
        mCompositeSubscription.add(retrofitService.getSheetDetail(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        // The dialog is closed here and in onError, since the stream ends through
                        // exactly one of the two.
                        cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        cancelProgressDialog();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // string() reads the whole body and can throw IOException. That case
                            // is only logged, and the dialog is still closed by onCompleted.
                            final String str = responseBody.string();
                            // Parsing and display happen only inside the success callback, so a
                            // response that CommonUtil does not treat as a success leaves the
                            // screen unchanged.
                            CommonUtil.requestReturnType(NoInqueryDescActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    GetSheetDetailM getSheetDetailM = new Gson().fromJson(str, GetSheetDetailM.class);
                                    binding.setBean(getSheetDetailM.getResult());
                                    // Clearing first means a repeated load replaces the earlier
                                    // rows instead of appending to them.
                                    list.clear();
                                    list.addAll(getSheetDetailM.getResult().getSheetEnquiryDetail());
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
