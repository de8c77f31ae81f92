/*
 * Builds a filter screen from two server lists fetched with the same tableName value: attribute
 * groups with selectable values, and optionally a brand list. Both lists live in activity fields
 * that the nested adapters' click handlers change in place. The group request must start before
 * the brand request because it creates the CompositeSubscription that the brand request adds to.
 * On confirm, the checked values are gathered into a key-to-values map sent as JSON. The screen
 * then either opens YinSunJianListActivity or returns the data to its caller through setResult,
 * depending on an intent flag.
 */
package com.fenvotro.Android.ui.yisunjian;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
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
import com.fenvotro.Android.api.RetrofitHelper;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.BrandYiSunManagerProductM;
import com.fenvotro.Android.myentity.QuerySpecialTypeYiSunProductM;
import com.fenvotro.Android.ui.activity.BaseActivity;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.viewutils.NoScrollRecyclerView;
import com.bumptech.glide.Glide;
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
import rx.subscriptions.CompositeSubscription;

/**
 * 易损件筛选
 */
public class YiSunJianShaiXuanActivity extends BaseActivity {

    @BindView(R.id.rl_qiTa)
    NoScrollRecyclerView rlQiTa;
    @BindView(R.id.ll_pinPai)
    LinearLayout llPinPai;
    @BindView(R.id.rl_pinPai)
    NoScrollRecyclerView rlPinPai;
    @BindView(R.id.tv_chongZhi)
    TextView tvChongZhi;
    @BindView(R.id.tv_queRen)
    TextView tvQueRen;
    @BindView(R.id.tv_pinPai)
    TextView tvPinPai;

    /**
     * Attribute groups from the first request; each group's values carry their own check flags,
     * which the reset and confirm buttons read.
     */
    List<QuerySpecialTypeYiSunProductM.ResultBean> qitaList = new ArrayList<>();
    /**
     * Brand entries, with a blank-named placeholder at index 0 that stands for "all"; real brands
     * start at index 1.
     */
    List<BrandYiSunManagerProductM.ResultBean> pinPaiList = new ArrayList<>();
    /**
     * Read from the intent; when true the brand section stays as laid out and confirm starts the
     * list screen instead of returning a result.
     */
    private boolean comeFromYiSunJianSelectCarTypeActivity = false;
    /**
     * Sent as the "params" query value in both requests and passed on in the confirm intent or
     * result.
     */
    private String tableName = "";
    /**
     * Only the start-the-list-screen path sends this field; the other path builds its own value
     * from the checked brands.
     */
    private String specName = "";

    /**
     * Reads the three extras and always requests the attribute groups. It requests brands only
     * when the flag is false. The order is required because brandYiSunManagetProduct adds to
     * mCompositeSubscription, which querySpecialTypeYiSunProduct creates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yi_sun_jian_shai_xuan);
        ButterKnife.bind(this);
        tableName = getIntent().getStringExtra("tableName");
        specName = getIntent().getStringExtra("specName");
        comeFromYiSunJianSelectCarTypeActivity = getIntent().getBooleanExtra("comeFromYiSunJianSelectCarTypeActivity", false);
        //查询其它易损件商品
        querySpecialTypeYiSunProduct(tableName);
        if (!comeFromYiSunJianSelectCarTypeActivity) {
            rlPinPai.setVisibility(View.VISIBLE);
            llPinPai.setVisibility(View.VISIBLE);
            //查询品牌易损件商品
            brandYiSunManagetProduct(tableName);
        }

    }

    /**
     * Unsubscribing before super.onDestroy stops pending requests from delivering onNext, so no
     * adapter is set on views of a finished activity.
     */
    @Override
    protected void onDestroy() {
        mCompositeSubscription.unsubscribe();
        super.onDestroy();
    }

    /**
     * 查询其它易损件商品
     */
    private void querySpecialTypeYiSunProduct(String tableName) {
        // The dialog is dismissed in both onCompleted and onError, so a failed request does not
        // leave it showing.
        showProgressDialog();
        Map<String,Object> queryMap = new HashMap<>();
        queryMap.put("params", tableName);
        retrofitService = RetrofitHelper.getInstance(this).getServer();
        // A fresh CompositeSubscription is made here on each call, and the brand request and
        // onDestroy both rely on it.
        mCompositeSubscription = new CompositeSubscription();
        mCompositeSubscription.add(retrofitService.querySpecialTypeYiSunProduct(CommonUtil.getHeardsMap(), queryMap)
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
                            // Reading the body can throw IOException; the catch below only prints
                            // it, so the list stays as it was.
                            String str = data.string();
                            // Parsing happens only inside the onRequestSuccess callback handed to
                            // CommonUtil.requestReturnType.
                            CommonUtil.requestReturnType(YiSunJianShaiXuanActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    QuerySpecialTypeYiSunProductM querySpecialTypeYiSunProductM = new Gson().fromJson(str, QuerySpecialTypeYiSunProductM.class);

                                    // Replaces the field rather than filling it, so the reset and
                                    // confirm buttons act on the parsed groups.
                                    qitaList = querySpecialTypeYiSunProductM.getResult();
                                    // The list is only attached when at least one group came back;
                                    // an empty result leaves the section blank.
                                    if (qitaList != null && qitaList.size() > 0) {
                                        rlQiTa.setLayoutManager(new LinearLayoutManager(YiSunJianShaiXuanActivity.this));
                                        rlQiTa.setAdapter(new QiTaOneAdapter(qitaList));
                                        rlQiTa.getAdapter().notifyDataSetChanged();
                                    }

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
     * 查询品牌易损件商品
     */
    private void brandYiSunManagetProduct(String tableName) {
        showProgressDialog();
        Map<String,Object> queryMap = new HashMap<>();
        queryMap.put("params", tableName);
        retrofitService = RetrofitHelper.getInstance(this).getServer();
        // No new CompositeSubscription is made here; this call depends on the one from
        // querySpecialTypeYiSunProduct.
        mCompositeSubscription.add(retrofitService.brandYiSunManagetProduct(CommonUtil.getHeardsMap(), queryMap)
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
                            String str = data.string();
                            CommonUtil.requestReturnType(YiSunJianShaiXuanActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    BrandYiSunManagerProductM brandYiSunManagerProductM = new Gson().fromJson(str, BrandYiSunManagerProductM.class);

                                    // Clearing first keeps a second load from stacking another
                                    // placeholder and duplicate brands onto the list.
                                    pinPaiList.clear();

                                    //首项名称为空，代表“全部”
                                    BrandYiSunManagerProductM.ResultBean pinpaiResultBean = new BrandYiSunManagerProductM.ResultBean();
                                    pinpaiResultBean.setName("");
                                    pinPaiList.add(pinpaiResultBean);
                                    pinPaiList.addAll(brandYiSunManagerProductM.getResult());
                                    if (pinPaiList != null && pinPaiList.size() > 0) {
                                        // Three columns, with the "all" cell in the first slot.
                                        rlPinPai.setLayoutManager(new GridLayoutManager(YiSunJianShaiXuanActivity.this, 3));
                                        PeiPaiAdapter peiPaiAdapter = new PeiPaiAdapter(pinPaiList);
                                        peiPaiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                                // Toggles the tapped cell first; the branches below
                                                // then sync the "all" cell with the brands.
                                                pinPaiList.get(position).setCheck(!pinPaiList.get(position).isCheck());

                                                // Tapping "all" copies its new state to every entry.
                                                // For example, with nothing checked, one tap on cell
                                                // 0 checks every brand.
                                                if (position == 0) {
                                                    for (int i = 0; i < pinPaiList.size(); i++) {
                                                        pinPaiList.get(i).setCheck(pinPaiList.get(0).isCheck());
                                                    }
                                                } else {
                                                    // For a brand tap, "all" ends up checked only if
                                                    // every entry from index 1 on is checked. For
                                                    // example, with brands A, B and C where A and B are
                                                    // checked, tapping C checks "all" too, and tapping
                                                    // any one again clears it.
                                                    boolean isSelectAll = true;
                                                    for (int i = 0; i < pinPaiList.size(); i++) {
                                                        if (i != 0) {
                                                            if (!pinPaiList.get(i).isCheck()) {
                                                                isSelectAll = false;
                                                            }
                                                        }
                                                    }
                                                    if (isSelectAll) {
                                                        pinPaiList.get(0).setCheck(true);
                                                    } else {
                                                        pinPaiList.get(0).setCheck(false);
                                                    }
                                                }

                                                // Builds the summary text from index 1 so the blank
                                                // placeholder is skipped. With A and C checked the
                                                // text is "A,C" after the trailing comma is cut.
                                                String show = "";
                                                for (int i = 1; i < pinPaiList.size(); i++) {
                                                    if (pinPaiList.get(i).isCheck()) {
                                                        show = show + pinPaiList.get(i).getName() + ",";
                                                    }
                                                }
                                                // The emptiness check keeps substring from getting a
                                                // negative end when nothing is checked.
                                                if (!CommonUtil.isEmpty(show)) {
                                                    show = show.substring(0, show.length() - 1);
                                                }
                                                tvPinPai.setText(show);
                                                // The whole grid is redrawn because a tap can change
                                                // the "all" cell as well as the tapped one.
                                                peiPaiAdapter.notifyDataSetChanged();
                                            }
                                        });
                                        rlPinPai.setAdapter(peiPaiAdapter);
                                        rlPinPai.getAdapter().notifyDataSetChanged();
                                    }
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
     * Handles the back button, reset and confirm. Back just finishes, with no result set.
     */
    @OnClick({R.id.rl_back, R.id.tv_chongZhi, R.id.tv_queRen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_chongZhi:
                // Reset unchecks every value in every group and clears each group's summary text,
                // then redraws the group list if it was ever attached.
                for (int i = 0; i < qitaList.size(); i++) {
                    List<QuerySpecialTypeYiSunProductM.ResultBean.AttrArrBean> s = qitaList.get(i).getAttrArr();
                    for (int j = 0; j < s.size(); j++) {
                        s.get(j).setCheck(false);
                    }
                    qitaList.get(i).setAttrArr(s);
                    qitaList.get(i).setShow("");
                }
                if (rlQiTa.getAdapter() != null) {
                    rlQiTa.getAdapter().notifyDataSetChanged();
                }
                // Brand state is reset only when the brand section is in use; otherwise pinPaiList
                // was never loaded.
                if (!comeFromYiSunJianSelectCarTypeActivity) {
                    for (int i = 0; i < pinPaiList.size(); i++) {
                        pinPaiList.get(i).setCheck(false);
                    }
                    if (rlPinPai.getAdapter() != null) {
                        rlPinPai.getAdapter().notifyDataSetChanged();
                    }
                    tvPinPai.setText("");
                }
                break;
            case R.id.tv_queRen:
                // The confirm button is disabled while the map is built and enabled again before
                // the screen closes.
                tvQueRen.setEnabled(false);
                Map<String, String> map = new HashMap<>();
                for (int i = 0; i < qitaList.size(); i++) {
                    List<QuerySpecialTypeYiSunProductM.ResultBean.AttrArrBean> s = qitaList.get(i).getAttrArr();
                    for (int j = 0; j < s.size(); j++) {
                        if (s.get(j).isCheck()) {
                            // Keyed by group: several values checked in one group are joined by
                            // commas in list order. With X then Y checked, the key maps to "X,Y".
                            String key = qitaList.get(i).getKey();
                            map.put(key, map.containsKey(key) ? map.get(key) + "," + s.get(j).getValue() : s.get(j).getValue());
                        }
                    }

                }
                tvQueRen.setEnabled(true);
                // Both branches end in finish. This one opens the list screen with the incoming
                // specName; the other returns the same extra keys to the caller through setResult.
                if (comeFromYiSunJianSelectCarTypeActivity) {
                    Intent intent = new Intent(this, YinSunJianListActivity.class);
                    intent.putExtra("tableName", tableName);
                    intent.putExtra("hasAttr", true);
                    intent.putExtra("specName", specName);
                    intent.putExtra("specialAttrJson", new Gson().toJson(map));
                    startActivity(intent);
                } else {
                    // This local shadows the field. It holds the checked brand names joined by
                    // commas, starting at index 1 so the "all" placeholder is never included; with
                    // B and C checked it becomes "B,C".
                    String specName = "";
                    for (int i = 1; i < pinPaiList.size(); i++) {
                        if (pinPaiList.get(i).isCheck()) {
                            specName = specName + pinPaiList.get(i).getName() + ",";
                        }
                    }
                    if (!CommonUtil.isEmpty(specName)) {
                        specName = specName.substring(0, specName.length() - 1);
                    }
                    // hasAttr is always true here, and specialAttrJson is the map as JSON, "{}"
                    // when no value was checked.
                    setResult(RESULT_OK, new Intent().putExtra("tableName", tableName).putExtra("hasAttr", true).putExtra("specName", specName).putExtra("specialAttrJson", new Gson().toJson(map)));
                }
                finish();
                break;
        }
    }

    /**
     * Binds one attribute value cell, whose look depends only on its check flag.
     */
    class QiTaTwoAdapter extends BaseQuickAdapter<QuerySpecialTypeYiSunProductM.ResultBean.AttrArrBean, BaseViewHolder> {
        QiTaTwoAdapter(@Nullable List<QuerySpecialTypeYiSunProductM.ResultBean.AttrArrBean> data) {
            super(R.layout.item_shaixuan_qita_two, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, QuerySpecialTypeYiSunProductM.ResultBean.AttrArrBean item) {
            TextView textView = helper.getView(R.id.tv_name);
            LinearLayout linearLayout = helper.getView(R.id.ll_item);
            textView.setText(item.getValue());
            // A checked value gets the red frame and red text; an unchecked one gets the plain
            // background and dark text.
            if (item.isCheck()) {
                linearLayout.setBackgroundResource(R.drawable.bg_kuangred_solidfff);
                textView.setTextColor(getResources().getColor(R.color.red));
            } else {
                linearLayout.setBackgroundResource(R.color.F0F);
                textView.setTextColor(getResources().getColor(R.color.color_111));
            }
        }
    }


    /**
     * Binds one attribute group row: its name, a summary of the checked values, and a nested
     * four-column grid of the values.
     */
    class QiTaOneAdapter extends BaseQuickAdapter<QuerySpecialTypeYiSunProductM.ResultBean, BaseViewHolder> {
        QiTaOneAdapter(@Nullable List<QuerySpecialTypeYiSunProductM.ResultBean> data) {
            super(R.layout.item_shaixuan_qita_one, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final QuerySpecialTypeYiSunProductM.ResultBean item) {
            helper.setText(R.id.tv_name, item.getName());
            helper.setText(R.id.tv_show, item.getShow());

            // The nested grid gets a new layout manager and adapter on every bind, so its click
            // handler always refers to the item currently bound.
            RecyclerView recyclerView = helper.getView(R.id.recyclerTwo);

            // Groups with no values hide the nested grid entirely.
            if (item.getAttrArr().size() > 0) {
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView.setLayoutManager(new GridLayoutManager(YiSunJianShaiXuanActivity.this, 4));
                final List<QuerySpecialTypeYiSunProductM.ResultBean.AttrArrBean> mDataList = item.getAttrArr();
                final QiTaTwoAdapter qiTaTwoAdapter = new QiTaTwoAdapter(mDataList);
                qiTaTwoAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Toggles the tapped value, then rebuilds the group summary in list order.
                        // With the second and fourth values checked it becomes "v2,v4".
                        mDataList.get(position).setCheck(!mDataList.get(position).isCheck());
                        String show = "";
                        for (int i = 0; i < mDataList.size(); i++) {
                            if (mDataList.get(i).isCheck()) {
                                show = show + mDataList.get(i).getValue() + ",";
                            }
                        }
                        if (!CommonUtil.isEmpty(show)) {
                            show = show.substring(0, show.length() - 1);
                        }
                        item.setShow(show);
                        // Notifies the outer adapter so the row's summary text shows the new
                        // value.
                        notifyDataSetChanged();//QiTaOneAdapter
                        // Writes the value list back into qitaList at the row's layout position,
                        // which is where confirm and reset read it from.
                        qitaList.get(helper.getLayoutPosition()).setAttrArr(mDataList);
                        qiTaTwoAdapter.notifyDataSetChanged();
                    }
                });
                recyclerView.setAdapter(qiTaTwoAdapter);
            } else {
                recyclerView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Binds a brand cell. The blank-named placeholder shows the "all" label, and any other entry
     * shows its logo image.
     */
    class PeiPaiAdapter extends BaseQuickAdapter<BrandYiSunManagerProductM.ResultBean, BaseViewHolder> {
        PeiPaiAdapter(@Nullable List<BrandYiSunManagerProductM.ResultBean> data) {
            super(R.layout.item_shaixuan_pinpai, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BrandYiSunManagerProductM.ResultBean item) {
            LinearLayout linearLayout = helper.getView(R.id.ll_image);
            if (item.getName().equals("")) {
                helper.getView(R.id.tv_all).setVisibility(View.VISIBLE);
                helper.getView(R.id.iv_pinPai).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.tv_all).setVisibility(View.GONE);
                helper.getView(R.id.iv_pinPai).setVisibility(View.VISIBLE);
                // Only the first of the comma-separated URLs is loaded; if the load fails,
                // ic_logo_error is shown instead.
                Glide.with(YiSunJianShaiXuanActivity.this)
                        .load(item.getUrl().split(",")[0])
                        .error(R.drawable.ic_logo_error)
                        .into((ImageView) helper.getView(R.id.iv_pinPai));
            }
            // A checked cell gets the red frame; an unchecked one gets the plain frame.
            if (item.isCheck()) {
                linearLayout.setBackgroundResource(R.drawable.bg_kuangred_solidfff);
            } else {
                linearLayout.setBackgroundResource(R.drawable.bg_edit_kuang111_solidfff);
            }
        }
    }
}
