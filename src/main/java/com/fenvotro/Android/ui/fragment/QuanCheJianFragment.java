/*
 * Lets a logged-in user look up vehicle parts by a typed or scanned code, browse recent searches,
 * and open a vehicle-type search. Every action first checks login, then calls getAuth, which asks
 * the server for membership status and runs the action chosen by type (0 scan, 1 search, 2
 * vehicle-type screen) only when vipStatus is "2"; otherwise it offers a purchase dialog. A
 * 17-character code goes through getBrand, which calls a second endpoint and routes to a result
 * screen, an inquiry dialog or a toast, while other codes open the parts query screen. The
 * recent-search list s is refilled in onResume and shared with GoodsListAdapter, whose rows rerun
 * getAuth type 1 with the row's code.
 */
package com.fenvotro.Android.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenvotro.Android.R;
import com.fenvotro.Android.api.RetrofitHelper;
import com.fenvotro.Android.entity.GetBrandCallBackBean;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.GetAuthM;
import com.fenvotro.Android.myentity.UseVINSercherLiSiM;
import com.fenvotro.Android.ui.activity.QueryAllCarForCarResultActivity;
import com.fenvotro.Android.ui.activity.QueryAllCarForScanResultActivity;
import com.fenvotro.Android.ui.activity.QueryPartsActivity;
import com.fenvotro.Android.ui.activity.XuFeiActivity;
import com.fenvotro.Android.ui.activity.selectCar.SelectCarTypeActivity;
import com.fenvotro.Android.ui.activity.xunjia.FaBuXunJiaActivity;
import com.fenvotro.Android.util.BHShowDialog;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.GsonUtil;
import com.fenvotro.Android.util.HTTPAPI;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.PermissionListener;
import com.fenvotro.Android.util.PermissionUtil1;
import com.fenvotro.Android.util.SharePUtile;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.UpperCaseTransform;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.animation.BounceEnter.BounceTopEnter;
import com.flyco.dialog.widget.NormalDialog;
import com.google.gson.Gson;
import com.kernal.smartvision.ocr.CameraActivity;
import com.lzy.okgo.callback.StringCallback;

import java.io.IOException;
import java.net.SocketException;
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

/*
 * 全车件查询fragment
 */

public class QuanCheJianFragment extends BaseLazyFragment {

    /**
     * Bound views are assigned by the generated binding in onCreateView and set to null by unbind
     * in onDestroyView, so code must not touch them once the view is destroyed.
     */
    @BindView(R.id.bar_title)
    TextView barTitle;
    @BindView(R.id.tv_saoMiao)
    TextView tvSaoMiao;
    @BindView(R.id.et_cheJiaHao)
    EditText etCheJiaHao;
    @BindView(R.id.tv_shengYu)
    TextView tvShengYu;
    @BindView(R.id.tv_chaXun)
    TextView tvChaXun;
    @BindView(R.id.ll_zuiJin)
    LinearLayout llZuiJin;
    @BindView(R.id.rl_zuiJin)
    RecyclerView rlZuiJin;
    @BindView(R.id.rightText)
    TextView rightText;
    /**
     * Holds the binding returned in onCreateView; onDestroyView calls unbind on it.
     */
    Unbinder unbinder;
    /**
     * True while the input row is shown; each tap on ll_zuiJin hides or shows that row, then flips
     * this flag.
     */
    private boolean isZhanKai = true;
    /**
     * Wraps the list s by reference, so onResume can refill s in place and only needs
     * notifyDataSetChanged.
     */
    GoodsListAdapter adapter;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is built here; the inflaterView and setLayoutId overrides below return null and
        // 0.
        View view = inflater.inflate(R.layout.fragment_quanchejin, null);
        // Binding must come before initView, which reads the bound fields.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        barTitle.setText("全车件查询");
        barTitle.setVisibility(View.VISIBLE);
        rightText.setText("车型查询");
        // A transformation method changes only what is displayed, so getText still returns the
        // characters as typed, and search in onViewClicked is that raw text.
        etCheJiaHao.setTransformationMethod(new UpperCaseTransform());
        etCheJiaHao.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                int strLength = str.length();
                // The counter is 17 minus the current length: 12 characters show 5, and 19
                // characters show -2.
                tvShengYu.setText("剩余" + (17 - strLength) + "位");
            }
        });
        rlZuiJin.setLayoutManager(new LinearLayoutManager(getActivity()));
        // s may still be empty here; onResume fills it.
        adapter = new GoodsListAdapter(s);
        rlZuiJin.setAdapter(adapter);
    }

    /**
     * Hooks of BaseLazyFragment that this screen does not use; they are left empty or return null
     * and 0.
     */
    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    protected void onVisible() {

    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public int setLayoutId() {
        return 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing before adding keeps entries from piling up each time the fragment resumes.
        s.clear();
        s.addAll(CommonUtil.getUseVINSercherLiSiList());
        // Covers a resume with no adapter yet. The new adapter is not attached to rlZuiJin here.
        if (adapter==null){
            adapter = new GoodsListAdapter(s);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    /**
     * Each branch shows the login dialog when the user is not logged in and acts only otherwise.
     */
    @OnClick({R.id.tv_saoMiao, R.id.tv_chaXun, R.id.ll_zuiJin,R.id.rightText})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //扫描框
            case R.id.tv_saoMiao:
                if (!CommonUtil.userIsLogin()) {
                    BHShowDialog.showDialog(getActivity());
                } else {
                    // Type 0 is passed through the camera permission request to getAuth, which
                    // launches the scanner.
                    quanXian(0);
                }

                break;
            //查询按钮
            case R.id.tv_chaXun:
                if (!CommonUtil.userIsLogin()) {
                    BHShowDialog.showDialog(getActivity());
                } else {
                    // Checks in order: empty fails, fewer than 5 characters fails, exactly 16
                    // fails, and any other length goes to getAuth type 1. For example, a
                    // 10-character code passes here and later opens the parts screen as an OEM
                    // code, while a 17-character code must also pass isVIN there.
                    String search = etCheJiaHao.getText().toString().trim();
                    if (TextUtils.isEmpty(search)){
                        ToastUtil.showToast("请输入OEM或VIN码");
                        return;
                    }
                    if (search.length()<5){
                        ToastUtil.showToast("请输入正确的OEM或VIN码");
                        return;
                    }
                    if (search.length()==16){
                        ToastUtil.showToast("请输入17位VIN码");
                        return;
                    }
                    getAuth(1,search);

                }
                break;
            //最近
            case R.id.ll_zuiJin:
                if (!CommonUtil.userIsLogin()) {
                    BHShowDialog.showDialog(getActivity());
                } else {
                    // Toggles the input field, counter and query button together, so all three are
                    // always shown or hidden as a group.
                    if (isZhanKai) {
                        etCheJiaHao.setVisibility(View.GONE);
                        tvShengYu.setVisibility(View.GONE);
                        tvChaXun.setVisibility(View.GONE);
                    } else {
                        etCheJiaHao.setVisibility(View.VISIBLE);
                        tvShengYu.setVisibility(View.VISIBLE);
                        tvChaXun.setVisibility(View.VISIBLE);
                    }
                    isZhanKai = !isZhanKai;
                }
                break;
                //右边车型查询
            case R.id.rightText:
                if (!CommonUtil.userIsLogin()) {
                    BHShowDialog.showDialog(getActivity());
                } else {
                    // Type 2 needs no search text; on a valid membership it opens
                    // SelectCarTypeActivity.
                    getAuth(2, "");
                }

                break;
            default:
                break;
        }
    }

    /**
     * Asks for the camera permission. On grant it calls getAuth with the given type. A plain
     * denial does nothing. When a rationale is due, it shows a dialog whose second button opens
     * this app's details page in system settings.
     */
    private void quanXian(int type) {
        PermissionUtil1 permissionUtil = new PermissionUtil1(getActivity());

        permissionUtil.requestPermissions(new String[]{
                Manifest.permission.CAMERA
        }, new PermissionListener() {
            @Override
            public void onGranted() {
                //授权成功时间
                //扫描车架号
                getAuth(type, "");
            }

            @Override
            public void onDenied(List<String> deniedPermission) {

            }

            @Override
            public void onShouldShowRationale(List<String> deniedPermission) {
                final NormalDialog dialog = new NormalDialog(getActivity());
                dialog.setCancelable(false);

                BounceTopEnter bas_in = new BounceTopEnter();

                dialog.isTitleShow(true)
                        .btnNum(2)
                        .btnText("取消", "去设置")
                        .content("您未授权相机权限，\n请您去手机权限管理里修改权限")
                        .contentGravity(Gravity.CENTER)
                        .showAnim(bas_in);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setOnBtnClickL(
                        () -> {

                            dialog.dismiss();
                        }, () -> {
                            dialog.dismiss();
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", "com.fenvotro.Android", null);
                            intent.setData(uri);
                            startActivityForResult(intent, 200);
                        });
                dialog.show();
            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A camera grant returned under request code 100 also starts the scan path through getAuth
        // type 0.
        if (requestCode == 100 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            //授权成功时间
            //扫描框
            getAuth(0, "");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent is ignored before resultCode is checked.
        if (null == data) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 107 matches the request code used when getAuth launches CameraActivity. The
                // scanned module_vin fills the input, and it is forwarded with httpPath, regionPos
                // and rotation (default -1) to the scan result screen. An empty scan does nothing.
                case 107:
                    LogUtil.e("主APP mainActivity扫描结果：" + data.getStringExtra("module_vin"));
                    String cheJianHao = data.getStringExtra("module_vin");
                    if (!TextUtils.isEmpty(cheJianHao)) {
                        etCheJiaHao.setText(cheJianHao);
                        startActivity(new Intent(getActivity(), QueryAllCarForScanResultActivity.class)
                                .putExtra("module_vin", data.getStringExtra("module_vin"))
                                .putExtra("httpPath", data.getStringExtra("httpPath"))
                                .putExtra("regionPos", data.getIntArrayExtra("regionPos"))
                                .putExtra("rotation", data.getIntExtra("rotation", -1)));
                    }
                    break;
            }
        }
    }

    //获取车辆品牌信息
    public void getBrand(String vin) {
        // Both callbacks below cancel this progress dialog before doing anything else.
        showProgressDialog("a");
        HTTPAPI.getInstance().getBrand(this, vin, new StringCallback() {
            @Override
            public void onSuccess(String data, Call call, Response response) {
                cancelProgressDialog();
                LogUtil.e("获取车辆品牌成功" + data);

                // The vin is stored before the response is parsed, so it is saved even when the
                // reply is an error or cannot be parsed.
                SharePUtile.put("module_epc_vin", vin);
                try {
                    GetBrandCallBackBean bean = GsonUtil.GsonToBean(data, GetBrandCallBackBean.class);
                    // Checked in order: errorCode "6006" shows the server message with an option
                    // to open FaBuXunJiaActivity for this vin; otherwise any error value other
                    // than 200 toasts the message; otherwise an empty nextAPI toasts a no-match
                    // hint, and a non-empty one opens the car result screen with the vin and that
                    // URL.
                    if ("6006".equals(bean.getErrorCode())) {
                    /*提示，发布询价*/
                        final NormalDialog dialog = new NormalDialog(getActivity());
                        dialog.setCancelable(false);

                        BounceTopEnter bas_in = new BounceTopEnter();

                        dialog.isTitleShow(true)
                                .btnNum(2)
                                .btnText("取消", "发布询价")
                                .content(bean.getMsg())
                                .contentGravity(Gravity.CENTER)
                                .showAnim(bas_in);
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setOnBtnClickL(
                                () -> {

                                    dialog.dismiss();
                                }, () -> {
                                    dialog.dismiss();
                                    startActivity(new Intent(getActivity(), FaBuXunJiaActivity.class).putExtra("vin", vin));
                                });
                        dialog.show();
                    } else if (200 != bean.getError()) {
                        ToastUtil.showToast(bean.getMsg());
                    } else {
                        if (TextUtils.isEmpty(bean.getResult().getNextAPI())) {
                            ToastUtil.showToast("未匹配到此车架号详细信息，建议从车型查找");
                        } else {
                            Intent intent = new Intent(getActivity(), QueryAllCarForCarResultActivity.class);
                            intent.putExtra("module_vin", vin);
                            intent.putExtra("module_url", bean.getResult().getNextAPI());
                            intent.putExtra("module_vin_number", vin);
                            startActivity(intent);
                        }

                    }
                } catch (Exception e) {
                    // Any exception raised while parsing or routing, such as a missing result
                    // object, falls back to this generic toast.
                    ToastUtil.showT();
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                cancelProgressDialog();
                // A SocketException gets the same no-match hint as an empty nextAPI; every other
                // failure gets the generic toast.
                if (e instanceof SocketException) {
                    ToastUtil.showToast("未匹配到此车架号详细信息，建议从车型查找");
                } else {
                    ToastUtil.showT();
                }

            }
        });
    }

    //不是会员就去充值
    private void getAuth(int type, String search) {
        // The request body is built from an empty parameter map, so membership status depends only
        // on what CommonUtil adds in the headers and body.
        Map<String, Object> queryMap = new HashMap<>();

        // 创建 接口服务的实例
        retrofitService = RetrofitHelper.getInstance(getActivity()).getServer();
        //1、创建订阅服务，并绑定订阅
        mCompositeSubscription = new CompositeSubscription();
        mCompositeSubscription.add(retrofitService.getAuth(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(queryMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Network and parse failures of the membership request end here and show
                    // nothing to the user.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            // ResponseBody can be read only once, so the body is read into str
                            // here and captured by the listener.
                            String str = data.string();
                            // CommonUtil.requestReturnType decides whether the reply counts as a
                            // success; only then is it parsed as GetAuthM.
                            CommonUtil.requestReturnType(getActivity(), str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    GetAuthM specListM = new Gson().fromJson(str, GetAuthM.class);
                                    // Only vipStatus "2" runs the requested action; any other
                                    // value shows the purchase dialog.
                                    if (specListM.getResult().getVipStatus().equals("2")) {
                                        switch (type) {
                                            case 1:
                                                // Exactly 17 characters must pass isVIN before
                                                // getBrand runs. Any other length opens
                                                // QueryPartsActivity with the code as oem and
                                                // isShowZhouWei false. Codes from recent-list rows
                                                // reach here without the length checks in
                                                // onViewClicked.
                                                if (search.length() == 17) {
                                                    if (!CommonUtil.isVIN(search)) {
                                                        ToastUtil.showToast("请输入正确格式的VIN码");

                                                        return;
                                                    }
                                                    //获取车辆品牌信息
                                                    getBrand(search);
                                                }else {
                                                    Intent intent2 = new Intent(getActivity(), QueryPartsActivity.class);
                                                    intent2.putExtra("oem",search);
                                                    intent2.putExtra("isShowZhouWei",false);
                                                    startActivity(intent2);
                                                }
                                                break;
                                            case 0:
                                                // The scanner receives the result activity's class
                                                // name and an action string as extras. Its result
                                                // returns to onActivityResult under request code
                                                // 107.
                                                Intent intent = new Intent(getActivity(), CameraActivity.class);
                                                intent.putExtra("componentName",
                                                        "com.fenvotro.Android.ui.activity.QueryAllCarForScanResultActivity");
                                                // Action编号
                                                intent.putExtra("module_action",
                                                        "android.intent.action.scanresult");
                                                startActivityForResult(intent, 107);
                                                break;
                                            case 2:
                                                startActivity(new Intent(getActivity(), SelectCarTypeActivity.class));
                                                break;
                                            default:
                                                break;
                                        }
                                    } else {
                                        // Shown to non-members. Cancel only dismisses the dialog,
                                        // and the second button opens XuFeiActivity.
                                        final NormalDialog dialog = new NormalDialog(getActivity());
                                        dialog.setCancelable(false);

                                        BounceTopEnter bas_in = new BounceTopEnter();

                                        dialog.isTitleShow(true)
                                                .btnNum(2)
                                                .btnText("取消", "去购买")
                                                .content("您不是有效会员，去购买会员？")
                                                .contentGravity(Gravity.CENTER)
                                                .showAnim(bas_in);
                                        dialog.setCanceledOnTouchOutside(false);
                                        dialog.setOnBtnClickL(
                                                () -> {

                                                    dialog.dismiss();
                                                }, () -> {
                                                    dialog.dismiss();
                                                    Intent intent = new Intent(getActivity(), XuFeiActivity.class);
                                                    startActivity(intent);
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


    /**
     * Each row shows the brand, year and vin of one UseVINSercherLiSiM from s. Tapping a row
     * repeats the login check and runs getAuth type 1 with that row's vin, the same path as a
     * typed 17-character search.
     */
    public class GoodsListAdapter extends BaseQuickAdapter<UseVINSercherLiSiM, BaseViewHolder> {

        public GoodsListAdapter(@Nullable List<UseVINSercherLiSiM> data) {
            super(R.layout.item_quanchejian_chaxun_zuijin, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, UseVINSercherLiSiM item) {
            helper.setText(R.id.tv_pinPai, item.getPinPai())
                    .setText(R.id.tv_nianDai, item.getNianDai())
                    .setText(R.id.tv_vin,item.getVin());

            // convert runs for every bind, so a recycled row gets a new listener that captures its
            // current item.
            helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!CommonUtil.userIsLogin()) {
                        BHShowDialog.showDialog(getActivity());
                    } else {
                        getAuth(1,item.getVin());
                    }
                }
            });
        }
    }

    /**
     * Declared last, but instance field initializers run before the constructor, so s is non-null
     * by the time initView and onResume use it.
     */
    List<UseVINSercherLiSiM> s = new ArrayList<>();
}
