/*
 * Looks up a vehicle from a vin string that is typed, scanned with CameraActivity, or dictated
 * through the iflytek SpeechRecognizer, then shows a list of part rows held on the server.
 * queryVinPrice fills the vehicle fields (vender, brand, the three API strings, solrCode,
 * sheetVehicle). Those fields are later forwarded to AddSendPriceActivity and
 * FaBuXunJiaTiJiaoActivity, and each new lookup first clears the server-side list. onResume
 * reloads mPeiJianList through selectSheetEnquiry, so rows added or changed in
 * AddSendPriceActivity appear when the user comes back. PeiJianAdapter draws that shared list and
 * sends row taps to the edit screen and to deleteSheetEnquiry.
 */
package com.fenvotro.Android.ui.activity.xunjia;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvotro.Android.R;
import com.fenvotro.Android.api.RetrofitHelper;
import com.fenvotro.Android.entity.KeDaXunFeiCallBackBean;
import com.fenvotro.Android.entity.SendPriceWenCallBackBean;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.PublicSheetData;
import com.fenvotro.Android.myentity.SeleteSheetEnquiryM;
import com.fenvotro.Android.ui.activity.AddSendPriceActivity;
import com.fenvotro.Android.ui.activity.BaseActivity;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.GsonUtil;
import com.fenvotro.Android.util.HTTPAPI;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.dialogtil.VoiceCollectDialog;
import com.fenvotro.Android.util.listenerutil.OnFirstClickListener;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.kernal.smartvision.ocr.CameraActivity;
import com.lzy.okgo.callback.StringCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Holds the vehicle state of the last successful lookup and the part list that the adapter
 * renders.
 */
public class FaBuXunJiaActivity extends BaseActivity {


    @BindView(R.id.et_module_result)
    EditText etModuleResult;
    @BindView(R.id.iv_module_talk)
    LinearLayout ivModuleTalk;
    @BindView(R.id.iv_module_scan)
    LinearLayout ivModuleScan;
    @BindView(R.id.tvModuleSearch)
    TextView tvModuleSearch;
    @BindView(R.id.iv_carLogo)
    ImageView ivCarLogo;
    @BindView(R.id.tv_canPinName)
    TextView tvCanPinName;
    @BindView(R.id.ll_carInfo)
    LinearLayout llCarInfo;
    @BindView(R.id.rl_peijian)
    RecyclerView rlPeijian;

    /**
     * Set only in the success branch of queryVinPrice; vender is reset to null when each lookup
     * starts, and tv_toNext refuses to continue while it or sheetVehicle is empty.
     */
    String vender, oemAPI, brand, nameAPI, solrAPI;

    /**
     * Backing list of peiJianAdapter itself, so every clear, addAll or remove on it must be
     * followed by notifyDataSetChanged to show on screen.
     */
    List<SeleteSheetEnquiryM.ResultBean> mPeiJianList = new ArrayList<>();
    PeiJianAdapter peiJianAdapter;
    /**
     * Start empty, so tv_toNext shows its toast until a lookup has succeeded.
     */
    String solrCode = "", sheetVehicle = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fabu_xunjia);
        ButterKnife.bind(this);

        // Both must exist before initView, because initView can call queryVinPrice, which starts a
        // Retrofit request through retrofitService and adds it to mCompositeSubscription.
        retrofitService = RetrofitHelper.getInstance(this).getServer();
        mCompositeSubscription = new CompositeSubscription();

        initView();
    }

    private void initView() {
        setBack();
        setTitleText(getResources().getString(R.string.module_hava_send_price_desc));
        // The vin extra is optional; when it is present the field is filled and the lookup runs at
        // once.
        String vin = getIntent().getStringExtra("vin");
        if (!CommonUtil.isEmpty(vin)) {
            etModuleResult.setText(vin);
            queryVinPrice(vin);
        }

        // The adapter is given mPeiJianList itself, so later changes made by the Rx callbacks
        // reach the list on screen.
        peiJianAdapter = new PeiJianAdapter(mPeiJianList);
        rlPeijian.setLayoutManager(new LinearLayoutManager(this));
        rlPeijian.setAdapter(peiJianAdapter);
    }

    /**
     * One ButterKnife handler for all six buttons; the view id picks the branch.
     */
    @OnClick({R.id.iv_module_scan, R.id.iv_module_talk, R.id.tvModuleSearch, R.id.tv_addPeiJian, R.id.tv_clear, R.id.tv_toNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_module_scan:
                // Without camera permission the request uses code 100 and
                // onRequestPermissionsResult starts the scanner; with it the scanner starts now,
                // and its result returns under code 107.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 100);
                } else {
                    Intent intent = new Intent(this, CameraActivity.class);
                    intent.putExtra("module_action", "android.intent.action.sendprice");
                    intent.putExtra("componentName", "com.fenvotro.Android.ui.activity.xunjia.FaBuXunJiaActivity");
                    startActivityForResult(intent, 107);
                }
                break;
            case R.id.iv_module_talk:
                VoiceCollectDialog dialog = new VoiceCollectDialog(this);
                dialog.setOnFirstClickListener(new OnFirstClickListener() {
                    @Override
                    public void onFirstClickListener(int location, int childLocation) {
                        // talkStr is cleared so the field shows only this session's words; a new
                        // recognizer is created on each tap and reports to the shared
                        // mRecoListener.
                        talkStr = "";
                        SpeechRecognizer mIat = SpeechRecognizer.createRecognizer(FaBuXunJiaActivity.this, null);
                        // 设置听写参数
                        mIat.setParameter("domain", "iat");
                        mIat.setParameter("language", "zh_cn");
                        mIat.setParameter("accent", "mandarin ");
                        mIat.startListening(mRecoListener);
                    }
                });
                dialog.show();
                break;
            case R.id.tvModuleSearch:
                // The trimmed text is what is looked up; a blank field only shows a toast.
                String vinNumber = etModuleResult.getText().toString().trim();
                if (TextUtils.isEmpty(vinNumber)) {
                    ToastUtil.showToast("请输入/扫描vin号码");
                } else {
                    queryVinPrice(vinNumber);
                }
                break;
            case R.id.tv_addPeiJian:
                String vinNumberAdd = etModuleResult.getText().toString().trim();
                if (CommonUtil.isEmpty(vinNumberAdd)) {
                    ToastUtil.showToast("请输入/扫描vin号码");
                } else if (mPeiJianList.size() > 5) {
                    ToastUtil.showToast("数量超出");
                } else {
                    // Opens the add screen in "add" mode with an empty foursPrice and the vehicle
                    // fields from the last lookup.
                    Intent intentAdd = new Intent(this, AddSendPriceActivity.class);
                    intentAdd.putExtra("module_vin", vinNumberAdd);
                    intentAdd.putExtra("module_type", "add");
                    intentAdd.putExtra("foursPrice", "");
                    intentAdd.putExtra("module_wensolrAPI", solrAPI);
                    intentAdd.putExtra("module_wenoemAPI", oemAPI);
                    intentAdd.putExtra("module_brand", brand);
                    intentAdd.putExtra("module_nameAPI", nameAPI);
                    intentAdd.putExtra("solrCode", solrCode);
                    startActivity(intentAdd);
                }
                break;
            case R.id.tv_clear:
                deleteAllSheetEnquiry();
                break;
            case R.id.tv_toNext:
                // Both values come from a successful queryVinPrice, so this blocks moving on
                // before a lookup has succeeded.
                if (CommonUtil.isEmpty(sheetVehicle) || CommonUtil.isEmpty(vender)) {
                    showToast("请输入VIN码并搜索");
                } else {
                    boolean showPinZhi = true;
                    // showPinZhi becomes false when any saved row (non-empty id) has an empty spec
                    // id. For example, a row with id "3" and specId "" ends the loop with false.
                    for (int i = 0; i < mPeiJianList.size(); i++) {
                        if (!CommonUtil.isEmpty(mPeiJianList.get(i).getId()) && CommonUtil.isEmpty(mPeiJianList.get(i).getSpecId())) {
                            showPinZhi = false;
                            break;
                        }
                    }
                    String sheetVin = etModuleResult.getText().toString().trim();
                    Intent intent1 = new Intent(this, FaBuXunJiaTiJiaoActivity.class);
                    List<PublicSheetData.JsonListBean> mAAList = new ArrayList<>();
                    // Rows without an id are skipped; each saved row is turned into a JsonListBean
                    // by a Gson round trip, so fields carry over only where the JSON names match.
                    for (int i = 0; i < mPeiJianList.size(); i++) {
                        if (!CommonUtil.isEmpty(mPeiJianList.get(i).getId())) {
                            mAAList.add(new Gson().fromJson(new Gson().toJson(mPeiJianList.get(i)), PublicSheetData.JsonListBean.class));
                        }
                    }
                    // With no saved rows nothing is sent and the user stays here.
                    if(mAAList.size() == 0){
                        showToast("请添加询价配件");
                    }else{
                        PublicSheetData publicSheetData = new PublicSheetData();
                        publicSheetData.setSheetCar(sheetVehicle);
                        publicSheetData.setSheetType(vender);
                        publicSheetData.setSheetVin(sheetVin);
                        publicSheetData.setJsonList(mAAList);
                        // The negated flag is passed, so the next screen receives true exactly
                        // when some saved row has no spec id.
                        intent1.putExtra("showPinZhi", !showPinZhi);
                        intent1.putExtra("isComeFromFaBuXunJiaActivity", true);
                        intent1.putExtra("PublicSheetData", publicSheetData);
                        startActivity(intent1);
                    }
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 100 is handled, and the scanner opens only when the first result is
        // granted; a denial does nothing.
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(this, CameraActivity.class);
                intent.putExtra("componentName", "com.fenvotro.Android.ui.activity.FaBuXunJiaActivity");
                intent.putExtra("module_action", "android.intent.action.sendprice");
                startActivityForResult(intent, 107);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // data is read only for RESULT_OK; for code 107 the scanned vin fills the field and starts
        // a lookup, the same path as a manual search.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 107:
                    LogUtil.e("主APP mainActivity扫描结果：" + data.getStringExtra("module_vin"));
                    etModuleResult.setText(data.getStringExtra("module_vin"));
                    queryVinPrice(data.getStringExtra("module_vin"));
                    break;
                default:
                    LogUtil.e("requestCode ==>" + requestCode);
                    break;
            }
        } else {
            LogUtil.e("返回值：" + resultCode);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate as well as on each return, so the list always reflects the server
        // after leaving the add or edit screen.
        selectSheetEnquiry();
    }

    /**
     * Entry point for every lookup path: initView, search, scan result.
     */
    public void queryVinPrice(String vin) {
        // Clearing these first keeps tv_toNext refused while the request is pending or if it
        // fails; the server list is also emptied so parts of the old vehicle do not remain.
        sheetVehicle = "";
        vender = null;
        deleteAllSheetEnquiry();
        // The progress dialog is dismissed in both onSuccess and onError.
        showProgressDialog();
        HTTPAPI.getInstance().queryVinPrice(vin, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                cancelProgressDialog();

                LogUtil.e("获取车辆品牌成功" + s);
                SendPriceWenCallBackBean bean = GsonUtil.GsonToBean(s, SendPriceWenCallBackBean.class);
                // An error code of 200 means success; any other code only shows the server
                // message, and the fields not reset above keep their previous values.
                if (200 != bean.getError()) {
                    ToastUtil.showToast(bean.getMsg());
                } else {
                    llCarInfo.setVisibility(View.VISIBLE);
                    sheetVehicle = bean.getResult().getModelName();
                    tvCanPinName.setText(bean.getResult().getModelName());
                    nameAPI = bean.getResult().getNameAPI();
                    oemAPI = bean.getResult().getOemAPI();
                    solrAPI = bean.getResult().getSolrAPI();
                    vender = bean.getResult().getVender();
                    brand = bean.getResult().getBrand();
                    solrCode = bean.getResult().getSolrCode();
                    String logoImg = bean.getResult().getLogoImg();
                    // logoImg may hold several comma-separated addresses and only the first is
                    // loaded, e.g. "a.png,b.png" loads "a.png"; the error drawable shows if
                    // loading fails.
                    Glide.with(FaBuXunJiaActivity.this).load(logoImg.split(",")[0]).error(R.drawable.ic_logo_error).into(ivCarLogo);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                cancelProgressDialog();
                // A network failure hides the vehicle panel, and vender stays null from the reset
                // above.
                llCarInfo.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Fetches the saved rows with an empty query map and replaces the whole local list with the
     * result; request errors are silently ignored.
     */
    private void selectSheetEnquiry() {
        Map<String, Object> queryMap = new HashMap<>();
        mCompositeSubscription.add(retrofitService.selectSheetEnquiry(CommonUtil.getHeardsMap(),
                CommonUtil.getBodyMapForParams(queryMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            String str = data.string();
                            // The list is only touched inside onRequestSuccess, which
                            // CommonUtil.requestReturnType invokes after it examines the body
                            // string.
                            CommonUtil.requestReturnType(FaBuXunJiaActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    SeleteSheetEnquiryM specListM = new Gson().fromJson(str, SeleteSheetEnquiryM.class);
                                    mPeiJianList.clear();
                                    // Both branches end the same way: the list holds every
                                    // returned row (none, one or many) and the adapter is
                                    // refreshed, so an empty result empties the screen.
                                    if (specListM.getResult().size() > 1) {
                                        mPeiJianList.addAll(specListM.getResult());
                                        peiJianAdapter.notifyDataSetChanged();
                                    } else {
                                        if (specListM.getResult().size() == 1) {
                                            mPeiJianList.addAll(specListM.getResult());
                                        }
                                        peiJianAdapter.notifyDataSetChanged();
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
     * Deletes one row on the server, then removes the row at postion locally; postion is the
     * adapter position captured when the delete icon was tapped, so it must still index the same
     * row.
     */
    private void deleteSheetEnquiry(String id, final int postion) {
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("id", id);
        mCompositeSubscription.add(retrofitService.deleteSheetEnquiry(CommonUtil.getHeardsMap(),
                CommonUtil.getBodyMapForParams(queryMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            String str = data.string();
                            CommonUtil.requestReturnType(FaBuXunJiaActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    showToast("删除成功");
                                    mPeiJianList.remove(postion);
                                    if (mPeiJianList.size() == 0) {
                                    }
                                    peiJianAdapter.notifyDataSetChanged();
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * Used by the clear button and by every new lookup; on success the local list is emptied too,
     * while a failed request keeps the list and shows a toast.
     */
    private void deleteAllSheetEnquiry() {
        Map<String, Object> queryMap = new HashMap<>();
        mCompositeSubscription.add(retrofitService.deleteAllSheetEnquiry(CommonUtil.getHeardsMap(),
                CommonUtil.getBodyMapForParams(queryMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast("清空配件失败，请重试");
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            String str = data.string();
                            CommonUtil.requestReturnType(FaBuXunJiaActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    mPeiJianList.clear();
                                    if (mPeiJianList.size() == 0) {
                                    }
                                    peiJianAdapter.notifyDataSetChanged();
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * Collects the text of one dictation session across several onResult calls; it is reset when
     * the next session starts.
     */
    String talkStr = "";
    private boolean canAddPeiJian = false;

    /**
     * Shared by every recognizer created in the dictation dialog; its callbacks write into talkStr
     * and the vin field.
     */
    private RecognizerListener mRecoListener = new RecognizerListener() {
        // 听写结果回调接口 (返回Json 格式结果)
        @Override
        public void onResult(RecognizerResult recognizerResult, boolean b) {

            try {
                // The result string is parsed into ws groups, each with cw candidates, and every w
                // is appended. For example, ws [{cw:[{w:"A"}]},{cw:[{w:"B"}]}] appends "AB", and
                // the field shows all text so far.
                KeDaXunFeiCallBackBean bean = GsonUtil.GsonToBean(recognizerResult.getResultString(), KeDaXunFeiCallBackBean.class);
                for (KeDaXunFeiCallBackBean.WsBean wsBean : bean.getWs()) {
                    for (KeDaXunFeiCallBackBean.WsBean.CwBean cwBean : wsBean.getCw()) {
                        talkStr += cwBean.getW();
                    }
                }
                etModuleResult.setText(talkStr);
            } catch (Exception e) {
                ToastUtil.showToast("录音失败请重试");
            }
        }

        // 听写出错回调
        @Override
        public void onError(SpeechError speechError) {
            // Recognition errors are only logged; the field keeps whatever was recognised before.
            LogUtil.e("音量出错:" + speechError.toString() + "\n 录音错误码：" + speechError.getPlainDescription(true));
        }

        @Override
        public void onBeginOfSpeech() {
        }

        @Override
        public void onEndOfSpeech() {
            LogUtil.e("录音完毕");
        }


        @Override
        public void onVolumeChanged(int i, byte[] bytes) {
        }

        @Override
        public void onEvent(int i, int i1, int i2, Bundle bundle) {
        }
    };

    /**
     * Draws the shared mPeiJianList with item_xunjia_peijian; rows with an id are saved on the
     * server, and rows without one cannot be deleted.
     */
    class PeiJianAdapter extends BaseQuickAdapter<SeleteSheetEnquiryM.ResultBean, BaseViewHolder> {

        PeiJianAdapter(@Nullable List<SeleteSheetEnquiryM.ResultBean> data) {
            super(R.layout.item_xunjia_peijian, data);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final SeleteSheetEnquiryM.ResultBean item) {

            helper.setText(R.id.tv_name, item.getName());
            helper.setText(R.id.tv_remark, item.getRemark());
            // An empty foursPrice shows a placeholder; otherwise the value gets a currency sign,
            // e.g. "120" becomes "¥120".
            if (CommonUtil.isEmpty(item.getFoursPrice())) {
                helper.setText(R.id.tv_4SPrice, "暂无");
            } else {
                helper.setText(R.id.tv_4SPrice, "¥" + item.getFoursPrice());
            }
            // pics may hold several comma-separated addresses; only the first is loaded, with a
            // default picture on error.
            Glide.with(FaBuXunJiaActivity.this).load(item.getPics().split(",")[0]).error(R.mipmap.icon_moren_che).into((ImageView) helper.getView(R.id.iv_pic));

            String pinZhi = item.getSheetSpec();
            TextView textView = helper.getView(R.id.tv_pinZhi);
            ImageView imageView = helper.getView(R.id.iv_delete);
            // A row without sheetSpec shows a red prompt text instead, marking that a spec still
            // has to be chosen.
            if (CommonUtil.isEmpty(pinZhi)) {
                textView.setText("请选择品质");
                textView.setTextColor(getResources().getColor(R.color.red));
            } else {
                textView.setText(pinZhi);
                textView.setTextColor(getResources().getColor(R.color.color_a0a0a0));
            }

            // The delete icon appears only for saved rows; INVISIBLE rather than GONE keeps the
            // row layout the same for unsaved rows.
            if (!CommonUtil.isEmpty(item.getId())) {
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.INVISIBLE);
            }

            // The listener is set again on each bind, so a recycled view always deletes the item
            // it currently shows.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteSheetEnquiry(item.getId(), helper.getLayoutPosition());
                }
            });

            helper.getView(R.id.ll_all).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A row tap reopens the add screen only when the vin field is not blank,
                    // sending the vehicle fields and this row's price.
                    String vinNumberAdd = etModuleResult.getText().toString().trim();
                    if (CommonUtil.isEmpty(vinNumberAdd)) {
                        ToastUtil.showToast("请输入/扫描vin号码");
                    } else {
                        Intent intentAdd = new Intent(FaBuXunJiaActivity.this, AddSendPriceActivity.class);
                        intentAdd.putExtra("module_vin", vinNumberAdd);
                        intentAdd.putExtra("module_wensolrAPI", solrAPI);
                        intentAdd.putExtra("module_wenoemAPI", oemAPI);
                        intentAdd.putExtra("module_brand", brand);
                        intentAdd.putExtra("module_nameAPI", nameAPI);
                        intentAdd.putExtra("solrCode", solrCode);
                        intentAdd.putExtra("foursPrice", item.getFoursPrice());
                        // Unsaved rows open in "add" mode; saved rows open in "change" mode with
                        // their id and field values, and the sheetSpec extra carries the spec id
                        // rather than the spec text.
                        if (CommonUtil.isEmpty(item.getId())) {
                            intentAdd.putExtra("module_type", "add");
                        } else {
                            intentAdd.putExtra("module_type", "change");
                            intentAdd.putExtra("id", item.getId());
                            intentAdd.putExtra("name", item.getName());
                            intentAdd.putExtra("oem", item.getOem());
                            intentAdd.putExtra("remark", item.getRemark());
                            intentAdd.putExtra("standName", item.getStandName());
                            intentAdd.putExtra("pic", item.getPics());
                            intentAdd.putExtra("sheetSpec", item.getSpecId());
                        }
                        startActivity(intentAdd);
                    }
                }
            });
        }
    }
}
