/*
 * Publishes the quick inquiry built on KuaiSuXunJiaActivity. onCreate reads the vender, car model,
 * VIN, remark and image list from intent extras, and the two region buttons set range. The publish
 * button sends all six values through retrofitService, off the main thread, and handles the reply
 * on the main thread. On success it closes the activities held by ActivityContainer.
 */
package com.fenvotro.Android.ui.activity.xunjia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvotro.Android.R;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.ui.activity.BaseActivity;
import com.fenvotro.Android.util.ActivityContainer;
import com.fenvotro.Android.util.CommonUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 快速询价提交
 */
public class KuaiSuXunJiaTiJiaoActivity extends BaseActivity {

    @BindView(R.id.tv_quYuBenSheng)
    TextView tvQuYuBenSheng;
    @BindView(R.id.tv_quYuQuanGuo)
    TextView tvQuYuQuanGuo;
    @BindView(R.id.tv_FaBu)
    TextView tvFaBu;

    String vender;
    String vin;
    String carModel;
    String content;
    String imageStr;

    /**
     * Starts at "2" and changes only through the two region buttons; it is sent as is.
     */
    String range = "2";//1全国2本省

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kuai_su_xun_jia_ti_jiao);
        ButterKnife.bind(this);
        setBack();
        setTitleText("发布询价");

        // These keys must match the extras set by KuaiSuXunJiaActivity; a missing extra leaves its
        // field null, and the null is sent as is.
        Intent intent = getIntent();
        vender = intent.getStringExtra("vender");
        carModel = intent.getStringExtra("carModel");
        vin = intent.getStringExtra("vin");
        content = intent.getStringExtra("content");
        imageStr = intent.getStringExtra("imageStr");
    }

    @OnClick({R.id.tv_quYuBenSheng, R.id.tv_quYuQuanGuo, R.id.tv_FaBu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_quYuBenSheng:
                // Each region button sets range and restyles both buttons, so only one looks
                // selected at a time.
                range = "2";
                tvQuYuBenSheng.setTextColor(getResources().getColor(R.color.white));
                tvQuYuBenSheng.setBackgroundResource(R.mipmap.icon_bensheng_select);

                tvQuYuQuanGuo.setTextColor(getResources().getColor(R.color.color_a0a0a0));
                tvQuYuQuanGuo.setBackgroundResource(R.mipmap.icon_bensheng_noselect);
                break;
            case R.id.tv_quYuQuanGuo:
                range = "1";
                tvQuYuQuanGuo.setTextColor(getResources().getColor(R.color.white));
                tvQuYuQuanGuo.setBackgroundResource(R.mipmap.icon_bensheng_select);

                tvQuYuBenSheng.setTextColor(getResources().getColor(R.color.color_a0a0a0));
                tvQuYuBenSheng.setBackgroundResource(R.mipmap.icon_bensheng_noselect);
                break;
            case R.id.tv_FaBu:
                publicSheet();
                break;
        }
    }

    /**
     * Sends exactly the values received from the previous screen plus range; nothing is checked
     * here.
     */
    private void publicSheet() {
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("vender", vender);
        queryMap.put("carModel", carModel);
        queryMap.put("vin", vin);
        queryMap.put("content", content);
        queryMap.put("imageStr", imageStr);
        queryMap.put("range", range);


        // The request runs on the io scheduler, and its callbacks run on the Android main thread
        // so the toasts can touch the UI. The subscription is added to mCompositeSubscription.
        mCompositeSubscription.add(retrofitService.publicQuickSheet(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(queryMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure only shows a toast; the screen stays open so the user can
                        // publish again.
                        showToast("提交失败");
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            // Reading the body can throw IOException, which is reported as a
                            // failed submit.
                            String str = data.string();
                            // CommonUtil.requestReturnType reads the reply; only its success
                            // callback is given here.
                            CommonUtil.requestReturnType(KuaiSuXunJiaTiJiaoActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    showToast("提交成功");
                                    // Closes the activities held by ActivityContainer once the
                                    // inquiry has been accepted.
                                    ActivityContainer.getInstance().finishAllActivity();
                                }
                            });

                        } catch (IOException e) {
                            e.printStackTrace();
                            showToast("提交失败");
                        }
                    }
                }));
    }
}
