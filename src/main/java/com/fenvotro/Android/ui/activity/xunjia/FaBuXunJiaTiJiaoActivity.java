/*
 * Collects the quality choices and the area for an inquiry whose data arrives in a PublicSheetData
 * intent extra, then posts it. onCreate reads the extras and, when showPinZhi is true, initData
 * puts four adapters, recycler views, titles and backing lists into parallel index-aligned lists
 * and calls getSpecList, whose response feeds updataPinZhiData to fill group i into slot i. Row
 * taps in PinZhiAdapter toggle items, with at most four checked across all groups. onViewClicked
 * either sets the area or, on tv_FaBu, joins the checked ids into sheetSpec and calls publicSheet.
 * A successful publish closes this screen or every activity in ActivityContainer.
 */
package com.fenvotro.Android.ui.activity.xunjia;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvotro.Android.R;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.GetSpecListM;
import com.fenvotro.Android.myentity.PublicSheetData;
import com.fenvotro.Android.ui.activity.BaseActivity;
import com.fenvotro.Android.util.ActivityContainer;
import com.fenvotro.Android.util.CommonUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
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

public class FaBuXunJiaTiJiaoActivity extends BaseActivity {

    @BindView(R.id.tv_pinZhi1)
    TextView tvPinZhi1;
    @BindView(R.id.tv_pinZhi2)
    TextView tvPinZhi2;
    @BindView(R.id.tv_pinZhi3)
    TextView tvPinZhi3;
    @BindView(R.id.tv_pinZhi4)
    TextView tvPinZhi4;
    @BindView(R.id.rl_pinZhi1)
    RecyclerView rlPinZhi1;
    @BindView(R.id.rl_pinZhi2)
    RecyclerView rlPinZhi2;
    @BindView(R.id.rl_pinZhi3)
    RecyclerView rlPinZhi3;
    @BindView(R.id.rl_pinZhi4)
    RecyclerView rlPinZhi4;
    @BindView(R.id.tv_quYuBenSheng)
    TextView tvQuYuBenSheng;
    @BindView(R.id.tv_quYuQuanGuo)
    TextView tvQuYuQuanGuo;
    @BindView(R.id.ll_all)
    LinearLayout llAll;

    /**
     * Inquiry payload from the launching intent. The area and sheetSpec are written into it here,
     * and publicSheet sends the whole object as the params entry.
     */
    PublicSheetData publicSheetData;
    /**
     * Defaults to true when the extra is absent. When false, loading and the quality check are
     * skipped, so tv_FaBu sends an empty sheetSpec.
     */
    private boolean showPinZhi;
    /**
     * When true, a successful submit closes every activity in ActivityContainer instead of only
     * this one.
     */
    private boolean isComeFromFaBuXunJiaActivity = false;

    private PinZhiAdapter pinZhiAdapter1, pinZhiAdapter2, pinZhiAdapter3, pinZhiAdapter4;

    /**
     * Backing lists shared by reference with the four adapters. updataPinZhiData therefore refills
     * them in place with clear and addAll rather than replacing them, so the adapters keep seeing
     * the new data.
     */
    private List<GetSpecListM.ResultBean.SpecListBean> specList1 = new ArrayList<>();
    private List<GetSpecListM.ResultBean.SpecListBean> specList2 = new ArrayList<>();
    private List<GetSpecListM.ResultBean.SpecListBean> specList3 = new ArrayList<>();
    private List<GetSpecListM.ResultBean.SpecListBean> specList4 = new ArrayList<>();

    /**
     * Index-aligned with mPinZhiAdapterAll, mTvPinZhiAll and mRlPinZhiAll: slot i of each refers
     * to the same quality group, in the order 1 to 4 that initData adds them.
     */
    List<List<GetSpecListM.ResultBean.SpecListBean>> mSpecListAll = new ArrayList<>();

    List<PinZhiAdapter> mPinZhiAdapterAll = new ArrayList<>();
    List<TextView> mTvPinZhiAll = new ArrayList<>();
    List<RecyclerView> mRlPinZhiAll = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fa_bu_xun_jia_ti_jiao);
        ButterKnife.bind(this);
        setBack();
        setTitleText("发布询价");
        Intent intent = getIntent();
        showPinZhi = intent.getBooleanExtra("showPinZhi", true);
        isComeFromFaBuXunJiaActivity = intent.getBooleanExtra("isComeFromFaBuXunJiaActivity", false);
        // Once the payload is read, its area is preset to "2", the same value the tvQuYuBenSheng
        // button writes. Submitting without touching either area button keeps that choice.
        publicSheetData = (PublicSheetData) intent.getSerializableExtra("PublicSheetData");
        //默认区域为本省
        publicSheetData.setSheetArea("2");
        // Without qualities the lists stay empty and no spec request is made.
        if (showPinZhi) {
            initData();
        }
    }

    /**
     * Must run after ButterKnife.bind so the recycler views are assigned. It fills every slot list
     * before getSpecList starts, because the response handler looks slots up by index.
     */
    private void initData() {
        pinZhiAdapter1 = new PinZhiAdapter(specList1);
        pinZhiAdapter2 = new PinZhiAdapter(specList2);
        pinZhiAdapter3 = new PinZhiAdapter(specList3);
        pinZhiAdapter4 = new PinZhiAdapter(specList4);
        mPinZhiAdapterAll.add(pinZhiAdapter1);
        mPinZhiAdapterAll.add(pinZhiAdapter2);
        mPinZhiAdapterAll.add(pinZhiAdapter3);
        mPinZhiAdapterAll.add(pinZhiAdapter4);
        rlPinZhi1.setLayoutManager(new LinearLayoutManager(this));
        rlPinZhi2.setLayoutManager(new LinearLayoutManager(this));
        rlPinZhi3.setLayoutManager(new LinearLayoutManager(this));
        rlPinZhi4.setLayoutManager(new LinearLayoutManager(this));
        rlPinZhi1.setAdapter(pinZhiAdapter1);
        rlPinZhi2.setAdapter(pinZhiAdapter2);
        rlPinZhi3.setAdapter(pinZhiAdapter3);
        rlPinZhi4.setAdapter(pinZhiAdapter4);
        mRlPinZhiAll.add(rlPinZhi1);
        mRlPinZhiAll.add(rlPinZhi2);
        mRlPinZhiAll.add(rlPinZhi3);
        mRlPinZhiAll.add(rlPinZhi4);
        mTvPinZhiAll.add(tvPinZhi1);
        mTvPinZhiAll.add(tvPinZhi2);
        mTvPinZhiAll.add(tvPinZhi3);
        mTvPinZhiAll.add(tvPinZhi4);
        mSpecListAll.add(specList1);
        mSpecListAll.add(specList2);
        mSpecListAll.add(specList3);
        mSpecListAll.add(specList4);
        getSpecList();
    }

    /**
     * Each area button writes its code ("1" for tvQuYuQuanGuo, "2" for tvQuYuBenSheng) and swaps
     * text colour and background with the other button, so exactly one shows as selected.
     */
    @OnClick({R.id.tv_FaBu, R.id.tv_quYuBenSheng, R.id.tv_quYuQuanGuo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_quYuQuanGuo:
                publicSheetData.setSheetArea("1");
                tvQuYuQuanGuo.setTextColor(getResources().getColor(R.color.white));
                tvQuYuQuanGuo.setBackgroundResource(R.mipmap.icon_bensheng_select);
                tvQuYuBenSheng.setTextColor(getResources().getColor(R.color.color_a0a0a0));
                tvQuYuBenSheng.setBackgroundResource(R.mipmap.icon_bensheng_noselect);
                break;
            case R.id.tv_quYuBenSheng:
                publicSheetData.setSheetArea("2");
                tvQuYuBenSheng.setTextColor(getResources().getColor(R.color.white));
                tvQuYuBenSheng.setBackgroundResource(R.mipmap.icon_bensheng_select);
                tvQuYuQuanGuo.setTextColor(getResources().getColor(R.color.color_a0a0a0));
                tvQuYuQuanGuo.setBackgroundResource(R.mipmap.icon_bensheng_noselect);
                break;
            case R.id.tv_FaBu:
                String sheetSpec = "";
                if (showPinZhi) {
                    //获取勾选的品质信息
                    for (int i = 0; i < mSpecListAll.size(); i++) {
                        List<GetSpecListM.ResultBean.SpecListBean> s = mSpecListAll.get(i);
                        for (int j = 0; j < s.size(); j++) {
                            if (s.get(j).isCheck()) {
                                sheetSpec += s.get(j).getId() + ",";
                            }
                        }
                    }
                    // Drops only the trailing comma. With nothing checked the string stays empty,
                    // and the toast below stops the submit.
                    if (sheetSpec.contains(",")) {
                        sheetSpec = sheetSpec.substring(0, sheetSpec.length() - 1);
                    }
                    if (CommonUtil.isEmpty(sheetSpec)) {
                        showToast("请选择品质");
                        return;
                    }
                }
                // Reached with an empty string when showPinZhi is false.
                publicSheetData.setSheetSpec(sheetSpec);
                publicSheet();
                break;
        }
    }

    /**
     * 品质列表
     */
    private void getSpecList() {
        Map<String, String> queryMap = new HashMap<>();
        // Runs the request on the io scheduler and delivers results on the main thread, so the
        // callbacks can touch views. The subscription is added to mCompositeSubscription from
        // BaseActivity.
        mCompositeSubscription.add(retrofitService.getSpecList(CommonUtil.getHeardsMap(), queryMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                showToast("品质列表加载失败，请重试");
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    // The body is read once as a string. An IOException here is only printed,
                    // leaving the lists unchanged.
                    final String str = responseBody.string();
                    //根据返回的状态进行操作
                    CommonUtil.requestReturnType(FaBuXunJiaTiJiaoActivity.this, str, new RequestReturnListener() {
                        @Override
                        public void onRequestSuccess() {
                            //请求成功
                            GetSpecListM specListM = new Gson().fromJson(str, GetSpecListM.class);
                            updataPinZhiData(specListM);

                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }));
    }

    /**
     * 发布询价接口
     */
    private void publicSheet() {
        //每个条目的SheetSpec取其SpecId
        for (int i = 0; i < publicSheetData.getJsonList().size(); i++) {
            publicSheetData.getJsonList().get(i).setSheetSpec(publicSheetData.getJsonList().get(i).getSpecId());
        }
        Map<String, Object> queryMap = new HashMap<>();
        // The whole payload goes under the single key params.
        queryMap.put("params", publicSheetData);
        mCompositeSubscription.add(retrofitService.publicSheet(CommonUtil.getHeardsMap(), queryMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                showToast("提交失败，请重试");
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    final String str = responseBody.string();
                    //根据返回的状态进行操作
                    CommonUtil.requestReturnType(FaBuXunJiaTiJiaoActivity.this, str, new RequestReturnListener() {
                        @Override
                        public void onRequestSuccess() {
                            //请求成功
                            showToast("提交成功");
                            // isComeFromFaBuXunJiaActivity chooses between closing every activity
                            // in ActivityContainer and closing only this one.
                            if (isComeFromFaBuXunJiaActivity) {
                                ActivityContainer.getInstance().finishAllActivity();
                            } else {
                                finish();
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
     * 更新品质数据
     *
     * @param getSpecListM
     */
    private void updataPinZhiData(GetSpecListM getSpecListM) {
        // Result groups map to slots by position: group 0 fills specList1, group 1 fills
        // specList2, and so on. The response is therefore expected to hold no more groups than the
        // four slots.
        int size = getSpecListM.getResult().size();
        for (int i = 0; i < size; i++) {
            List<GetSpecListM.ResultBean.SpecListBean> s = getSpecListM.getResult().get(i).getSpecList();
            for (int j = 0; j < s.size(); j++) {
                // An isSelect of "0" means unchecked and any other value means checked, so
                // selections preset by the server show as ticked.
                if (s.get(j).getIsSelect().equals("0")) {
                    s.get(j).setCheck(false);
                } else {
                    s.get(j).setCheck(true);
                }

            }
            mSpecListAll.get(i).clear();
            mSpecListAll.get(i).addAll(s);
            mPinZhiAdapterAll.get(i).notifyDataSetChanged();
            // Titles are shown only for slots that received a group; slots beyond the result count
            // keep their layout visibility.
            mTvPinZhiAll.get(i).setVisibility(View.VISIBLE);
            mTvPinZhiAll.get(i).setText(getSpecListM.getResult().get(i).getName());
        }
        // The whole block becomes visible only once a spec list has been applied.
        llAll.setVisibility(View.VISIBLE);
    }

    /**
     * Renders one quality item per row, with a tick image that reflects isCheck. As an inner class
     * it reads mSpecListAll, so the limit is enforced across all groups.
     */
    class PinZhiAdapter extends BaseQuickAdapter<GetSpecListM.ResultBean.SpecListBean, BaseViewHolder> {

        PinZhiAdapter(@Nullable List<GetSpecListM.ResultBean.SpecListBean> data) {
            super(R.layout.item_xunjia_pinzhi, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final GetSpecListM.ResultBean.SpecListBean item) {
            helper.setText(R.id.tv_pinZhi, item.getExplains());
            final ImageView imageView = helper.getView(R.id.imageView);
            if (item.isCheck()) {
                imageView.setImageResource(R.mipmap.icon_xuanzhong_yes);
            } else {
                imageView.setImageResource(R.mipmap.icon_xuanzhong_no);
            }
            helper.getView(R.id.ll_all).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only checking is capped. If four items are already checked in any mix of
                    // groups, a fifth is refused with a toast; unchecking is always allowed.
                    if (!item.isCheck()) {
                        int count = 0;
                        //获取勾选的品质信息
                        for (int i = 0; i < mSpecListAll.size(); i++) {
                            List<GetSpecListM.ResultBean.SpecListBean> s = mSpecListAll.get(i);
                            for (int j = 0; j < s.size(); j++) {
                                if (s.get(j).isCheck()) {
                                    count++;
                                }
                            }
                        }
                        if (count == 4) {
                            showToast("最多可选择4个品质");
                            return;
                        }
                    }
                    item.setCheck(!item.isCheck());
                    // Rebinds every row of this adapter so each tick image follows its flag. Other
                    // adapters need no refresh because the change is only in this adapter's list.
                    notifyDataSetChanged();
                }
            });

        }
    }
}
