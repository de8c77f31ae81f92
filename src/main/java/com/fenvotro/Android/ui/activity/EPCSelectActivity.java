/*
 * Offers two EPC lookup choices in a list and routes the tap. Both need a logged-in user;
 * otherwise BHShowDialog is shown and nothing else happens. The first choice opens MainActivity on
 * a given tab and closes this screen. The second calls getAuth, which asks the server for the
 * user's status and then either opens SelectCarTypeActivity or shows a dialog leading to
 * XuFeiActivity.
 */
package com.fenvotro.Android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;

import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityEpcSelectBinding;
import com.fenvotro.Android.entity.FunctionBean;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.GetAuthM;
import com.fenvotro.Android.ui.activity.selectCar.SelectCarTypeActivity;
import com.fenvotro.Android.ui.adapter.EPCSelectAdapter;
import com.fenvotro.Android.util.BHShowDialog;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;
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
 * EPC查询方式选择：VIN查询（全车件页）或车型查询
 */
public class EPCSelectActivity extends BaseActivity {
    ActivityEpcSelectBinding binding;
    /**
     * Held as a field, but used only while building the adapter in initView.
     */
    List<FunctionBean> list = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_epc_select);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("EPC查询");
        // Order matters: index 0 must stay the VIN entry and index 1 the model entry to match the
        // switch cases below.
        list.add(new FunctionBean("VIN查询", 0));
        list.add(new FunctionBean("车型查询", 0));
        EPCSelectAdapter adapter = new EPCSelectAdapter(this, list);
        adapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The login check runs before the switch, so a logged-out user sends no request
                // for either choice, including the membership check.
                if (!CommonUtil.userIsLogin()) {
                    BHShowDialog.showDialog(EPCSelectActivity.this);
                    return;
                }
                switch (position) {
                    case 0:
                        // 全车件标签页
                        startActivity(new Intent(EPCSelectActivity.this, MainActivity.class).putExtra("module_page", "1"));
                        // finish removes this screen so that back from MainActivity does not land
                        // here. The module_page extra is passed as the string "1", not an int.
                        finish();
                        break;
                    case 1:
                        // No navigation happens here; the outcome depends on getAuth's response,
                        // so a failed request leaves the user on this screen.
                        getAuth();
                        break;
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
    }

    /**
     * 车型查询只对有效会员开放（vipStatus 为 "2"），否则提示购买会员
     */
    private void getAuth() {
        showProgressDialog();
        // No parameters of its own; the CommonUtil helpers build the headers and the body.
        Map<String, Object> queryMap = new HashMap<>();
        mCompositeSubscription.add(retrofitService.getAuth(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(queryMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the progress dialog is closed; the user stays on the
                        // list and can tap again.
                        e.printStackTrace();
                        cancelProgressDialog();
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            // string() consumes the body, so the text is kept in str for the
                            // callback to parse.
                            final String str = data.string();
                            CommonUtil.requestReturnType(EPCSelectActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    GetAuthM getAuthM = new Gson().fromJson(str, GetAuthM.class);
                                    // Comparing from the literal avoids a null check on
                                    // getVipStatus: a null status is treated like any value other
                                    // than "2" and shows the purchase dialog. getResult() itself
                                    // must not be null.
                                    if ("2".equals(getAuthM.getResult().getVipStatus())) {
                                        startActivity(new Intent(EPCSelectActivity.this, SelectCarTypeActivity.class));
                                    } else {
                                        final NormalDialog dialog = new NormalDialog(EPCSelectActivity.this);
                                        // With both setCancelable(false) and
                                        // setCanceledOnTouchOutside(false), back and outside taps
                                        // do not close the dialog, leaving the two buttons as the
                                        // way out.
                                        dialog.setCancelable(false);
                                        dialog.isTitleShow(true)
                                                .btnNum(2)
                                                .btnText("取消", "去购买")
                                                .content("您不是有效会员，去购买会员？")
                                                .contentGravity(Gravity.CENTER)
                                                .showAnim(new BounceTopEnter());
                                        dialog.setCanceledOnTouchOutside(false);
                                        // Listeners map in button order: the first lambda belongs
                                        // to 取消 and only dismisses; the second belongs to 去购买 and
                                        // dismisses before opening XuFeiActivity.
                                        dialog.setOnBtnClickL(
                                                () -> dialog.dismiss(),
                                                () -> {
                                                    dialog.dismiss();
                                                    startActivity(new Intent(EPCSelectActivity.this, XuFeiActivity.class));
                                                });
                                        dialog.show();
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
