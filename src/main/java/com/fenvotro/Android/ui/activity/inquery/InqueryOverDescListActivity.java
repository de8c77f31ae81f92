/*
 * Shows the details of a finished enquiry sheet and lets the user publish it again. onCreate reads
 * the "isKuaiSu" flag, then initView reads "module_id", starts the detail request and attaches a
 * RecyclerView whose adapter shares the list field. A successful detail response is bound to the
 * layout, and the list contents are replaced in place before the adapter is notified. Tapping the
 * send-again view posts the same id to the republish endpoint. Both requests show a progress
 * dialog and are added to mCompositeSubscription.
 */
package com.fenvotro.Android.ui.activity.inquery;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityInqueryOverDescListBinding;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.GetSheetDetailM;
import com.fenvotro.Android.ui.activity.BaseActivity;
import com.fenvotro.Android.ui.adapter.InqueryOverDescListAdapter;
import com.fenvotro.Android.util.CommonUtil;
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

public class InqueryOverDescListActivity extends BaseActivity {
    ActivityInqueryOverDescListBinding binding;
    /**
     * Created once and handed to the adapter, so responses must change its contents rather than
     * assign a new list, or the adapter would keep the old one.
     */
    List<GetSheetDetailM.ResultBean.SheetEnquiryDetailBean>list=new ArrayList<>();
    InqueryOverDescListAdapter adapter;
    String id;
    boolean isKuaiSu=false;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_inquery_over_desc_list);
        binding.setActivity(this);
        // Read before initView so the adapter is built with it; it is false when the extra is
        // absent.
        isKuaiSu=getIntent().getBooleanExtra("isKuaiSu",false);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("已完结详情");
        id=getIntent().getStringExtra("module_id");
        // The request starts before the adapter exists, but its callbacks are posted to the main
        // thread, which is still running initView, so adapter is assigned before onNext uses it.
        getSheetDetail(id);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter=new InqueryOverDescListAdapter(isKuaiSu,this,list);
        binding.recycler.setAdapter(adapter);
        // The activity is the listener, and onClick picks the action by view id.
        binding.tvModuleSendAgain.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_module_send_again:
                rePublicSheet(id);
                break;
        }
    }

    /**
     * The body goes through CommonUtil.getBodyMapForParams with an empty orderBy, and headers come
     * from getHeardsMap; the network call runs on the io scheduler and results arrive on the main
     * thread.
     */
    private void getSheetDetail(String sheetId){
        showProgressDialog();
        Map<String,Object> map=new HashMap<>();
        map.put("sheetId",sheetId);
        map.put("orderBy","");
        mCompositeSubscription.add(retrofitService.getSheetDetail(CommonUtil.getHeardsMap(),
                CommonUtil.getBodyMapForParams(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the stack trace is printed, so the list and bound bean
                        // keep their previous values.
                        e.printStackTrace();
                        cancelProgressDialog();
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            // The body can be read once; if reading throws, the error is printed
                            // and onCompleted still closes the dialog.
                            String str=data.string();
                            CommonUtil.requestReturnType(InqueryOverDescListActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    // Parsing happens only when requestReturnType calls
                                    // onRequestSuccess; the clear followed by addAll replaces
                                    // every row instead of appending to the old ones.
                                    GetSheetDetailM getSheetDetailM=new Gson().fromJson(str, GetSheetDetailM.class);
                                    binding.setBean(getSheetDetailM.getResult());
                                    list.clear();
                                    list.addAll(getSheetDetailM.getResult().getSheetEnquiryDetail());
                                    adapter.notifyDataSetChanged();
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                })
        );
    }

    /**
     * Unlike getSheetDetail, the id is sent under "params" in a plain map without
     * getBodyMapForParams.
     */
    private void rePublicSheet(String orderId){
        showProgressDialog();
        Map<String,Object> map=new HashMap<>();
        map.put("params",orderId);
        mCompositeSubscription.add(retrofitService.rePublicSheet(CommonUtil.getHeardsMap(),map)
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
                            String str=data.string();
                            CommonUtil.requestReturnType(InqueryOverDescListActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    showToast("重新发布成功");
                                    // The screen closes after a successful republish, so the user
                                    // does not stay on the finished sheet's details.
                                    finish();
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
