/*
 * Runs a company search by name. Tapping a result either sends a request to join that company or
 * offers to buy a membership. onCreate binds the layout, hands the list field to ShopSelectAdapter
 * and fires getAuth, whose response sets the isHuiYuan flag that the tap handler reads. Each
 * search clears list and refills it in seachCompanyByComNo, then switches between the empty-state
 * panel and the RecyclerView. All three requests run on the io scheduler, deliver on the main
 * thread, are added to mCompositeSubscription, and act on the body only inside the
 * onRequestSuccess callback given to CommonUtil.requestReturnType.
 */
package com.fenvotro.Android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityShopSelectEditTextBinding;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.GetAuthM;
import com.fenvotro.Android.myentity.SeachCompanyByComNoM;
import com.fenvotro.Android.ui.adapter.ShopSelectAdapter;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.listenerutil.OnChildListener;
import com.flyco.animation.BounceEnter.BounceTopEnter;
import com.flyco.dialog.widget.NormalDialog;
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
 * Lets the user search companies by name and tap a result. A member (isHuiYuan) applies to join
 * that company; anyone else gets a dialog that offers XuFeiActivity to buy a membership.
 */
public class ShopSelectEditTextActivity extends BaseActivity {
    ActivityShopSelectEditTextBinding binding;
    ShopSelectAdapter adapter;
    /**
     * Passed to ShopSelectAdapter when it is created. The search code clears and fills this same
     * instance and then calls notifyDataSetChanged, and the tap handler indexes it by adapter
     * position.
     */
    List<SeachCompanyByComNoM.ResultBean> list = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_select_edit_text);
        binding.setActivity(this);
        initView();

      // Runs after initView and shows no progress dialog of its own. Its answer arrives later, so
      // isHuiYuan keeps its default of false until then.
      getAuth();
    }

    private void initView() {
        binding.back.setOnClickListener(this);
        binding.tvModuleToSearch.setOnClickListener(this);
        // On a fresh onCreate the list is always empty, so the empty-state panel shows and the
        // recycler stays hidden until a search returns rows.
        if (list.size() == 0) {
            binding.llModuleNoInfos.setVisibility(View.VISIBLE);
            binding.recycler.setVisibility(View.GONE);
        }
        adapter = new ShopSelectAdapter(this, list);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
        adapter.setOnChildClickListener(new OnChildListener() {
            @Override
            public void onChildListener(int position, int ChildPosition) {

                // isHuiYuan starts false and changes only when the getAuth response arrives. A tap
                // before that response takes the membership dialog.
                if(isHuiYuan){
                    // position comes from the adapter and indexes the same list. The comId goes to
                    // applyJoinCompany, whose success closes this screen.
                    applyJoinCompany(list.get(position).getComId());
                }else{

                    final NormalDialog dialog = new NormalDialog(ShopSelectEditTextActivity.this);
                    // Together with setCanceledOnTouchOutside(false), this leaves the two buttons
                    // as the way to close the dialog.
                    dialog.setCancelable(false);
                    BounceTopEnter bas_in = new BounceTopEnter();
                    dialog.isTitleShow(true).btnNum(2)
                            .btnText("取消", "去购买")
                            .content("您不是有效会员，去购买会员？")
                            .contentGravity(Gravity.CENTER)
                            .showAnim(bas_in)
                            .setCanceledOnTouchOutside(false);
                    // The first lambda belongs to the first button text and only dismisses. The
                    // second dismisses and starts XuFeiActivity without finishing this activity,
                    // so back returns here.
                    dialog.setOnBtnClickL(
                            () -> dialog.dismiss(),
                            () -> {
                                dialog.dismiss();
                                Intent intent = new Intent(ShopSelectEditTextActivity.this, XuFeiActivity.class);
                                startActivity(intent);
                    });
                    dialog.show();

                }

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_module_to_search:
                // Trimming means input of only spaces counts as empty, shows the toast and sends
                // no request.
                String search = binding.etModuleSearch.getText().toString().trim();
                if (TextUtils.isEmpty(search)) {
                    ToastUtil.showToast("请输入查询内容");
                    return;
                }
                // Cleared before the request so new results replace the old ones rather than
                // append. The adapter is notified now and again once a successful response arrives.
                list.clear();
                adapter.notifyDataSetChanged();
                seachCompanyByComNo(search);
                break;
        }
    }

    /**
     * ComCode carries the typed search text, sent under the key comName. The progress dialog shown
     * here is closed in onCompleted or onError.
     */
    private void seachCompanyByComNo(String ComCode) {
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("comName", ComCode);
        mCompositeSubscription.add(retrofitService.seachCompanyByComNo(CommonUtil.getHeardsMap(),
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
                        e.printStackTrace();
                        cancelProgressDialog();
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            // string() reads the whole body. An IOException is only printed, so
                            // the list stays as onClick left it (empty) and the dialog still
                            // closes in onCompleted.
                            String body = data.string();
                            CommonUtil.requestReturnType(ShopSelectEditTextActivity.this, body, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    SeachCompanyByComNoM seachCompanyByComNoM = new Gson().fromJson(body, SeachCompanyByComNoM.class);
                                    // Appends to the list that onClick cleared, so only the latest
                                    // search's rows are shown.
                                    list.addAll(seachCompanyByComNoM.getResult());
                                    adapter.notifyDataSetChanged();
                                    // For example, a reply with zero results shows the empty
                                    // panel, and one with three results shows the recycler with
                                    // three rows.
                                    if (list.size() == 0) {
                                        binding.llModuleNoInfos.setVisibility(View.VISIBLE);
                                        binding.recycler.setVisibility(View.GONE);
                                    } else {
                                        binding.recycler.setVisibility(View.VISIBLE);
                                        binding.llModuleNoInfos.setVisibility(View.GONE);
                                    }
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * comId comes from the tapped row. On success a toast is shown and finish() returns to the
     * previous screen.
     */
    private void applyJoinCompany(String comId){
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("comId", comId);
        mCompositeSubscription.add(retrofitService.applyJoinCompany(CommonUtil.getHeardsMap(),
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
                        e.printStackTrace();
                        cancelProgressDialog();
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            String body = data.string();
                            CommonUtil.requestReturnType(ShopSelectEditTextActivity.this, body, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    showToast("申请成功");
                                    finish();
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * Written only by getAuth's success callback and read by the tap handler. Both run on the main
     * thread because of observeOn(mainThread).
     */
    private boolean isHuiYuan = false;

    /**
     * Called once, from onCreate, with an empty parameter map. The flag is not refreshed later,
     * even after a return from XuFeiActivity.
     */
    private void getAuth() {
        Map<String, Object> queryMap = new HashMap<>();
        mCompositeSubscription.add(retrofitService.getAuth(CommonUtil.getHeardsMap(),
                CommonUtil.getBodyMapForParams(queryMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        cancelProgressDialog();
                    }
                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            String body = data.string();
                            CommonUtil.requestReturnType(ShopSelectEditTextActivity.this, body, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    GetAuthM specListM = new Gson().fromJson(body, GetAuthM.class);
                                    // Only a vipStatus exactly equal to "2" sets the flag. Any
                                    // other value, such as "1" or "0", clears it.
                                    if (specListM.getResult().getVipStatus().equals("2")) {
                                        isHuiYuan = true;
                                    } else {
                                        isHuiYuan = false;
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
