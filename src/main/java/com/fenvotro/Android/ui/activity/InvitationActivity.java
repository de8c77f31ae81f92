/*
 * Loads and shows the list of users the current account has invited. onCreate binds the layout and
 * hands off to initView. initView attaches an adapter to the shared list field and then starts the
 * request. The response runs on the main thread: it refills that list in place, refreshes the
 * adapter, and fills in the invite count and total money. If no entries come back, it switches to
 * the empty-state view. A progress dialog is shown before the request and closed when the request
 * completes or fails.
 */
package com.fenvotro.Android.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityInvitationBinding;
import com.fenvotro.Android.entity.MyInviteBean;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.ui.adapter.InvitationAdapter;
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

public class InvitationActivity extends BaseActivity {
    ActivityInvitationBinding binding;
    /**
     * The adapter holds this same list instance, so its contents are replaced in place rather than
     * the field being reassigned.
     */
    List<MyInviteBean.ResultBean.InviteUserArrBean> list = new ArrayList<>();
    InvitationAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView runs, because initView reaches the RecyclerView
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invitation);
        binding.setActivity(this);
        initView();

    }

    private void initView() {
        setBack();
        setTitleText("我的邀请");
        adapter = new InvitationAdapter(this, list);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
        detailInviteShare();
    }

    private void detailInviteShare() {
        showProgressDialog();
        // The request sends an empty parameter map, so no fields of its own go into the body.
        Map<String, Object> map = new HashMap<>();//加载参数
        // The request runs on the io scheduler and its callbacks run on the main thread, so the
        // views can be touched directly. The subscription is added to the inherited
        // mCompositeSubscription.
        mCompositeSubscription.add(retrofitService.detailInviteShare(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<okhttp3.ResponseBody>() {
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
                    public void onNext(okhttp3.ResponseBody data) {
                        try {
                            // string() consumes the response body, so the text is read once here
                            // and reused for parsing.
                            String str = data.string();
                            CommonUtil.requestReturnType(InvitationActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {//请求成功
                                    // This block runs only when CommonUtil.requestReturnType calls
                                    // onRequestSuccess for this response text.
                                    MyInviteBean myInviteBean = new Gson().fromJson(str, MyInviteBean.class);
                                    list.clear();
                                    list.addAll(myInviteBean.getResult().getInviteUserArr());
                                    adapter.notifyDataSetChanged();

                                    binding.tvInvitationNumber.setText("您已成功邀请" + myInviteBean.getResult().getInviteCount() + "人");
                                    binding.tvModuleAllMoney.setText(myInviteBean.getResult().getInviteTotalMoney());

                                    // Zero entries hide the RecyclerView and show llModuleNo.
                                    // There is no else branch, so with one or more entries the
                                    // views keep their layout defaults.
                                    if (list.size() == 0) {
                                        binding.recycler.setVisibility(View.GONE);
                                        binding.llModuleNoInfos.setVisibility(View.VISIBLE);
                                    }
                                }

                            });

                        } catch (IOException e) {
                            // The exception is caught here, so onCompleted still follows and
                            // closes the progress dialog.
                            e.printStackTrace();
                        }
                    }
                }));
    }
}
