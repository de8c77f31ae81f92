/*
 * Hosts a four-page inquiry list. Tapping one of four tab labels, or swiping the ViewPager,
 * selects a child page, and changeStatues restyles the labels so that the selected one stands out.
 * The texts and fragments lists are filled in the same order, so a tab's index is also its page
 * index. Each of the two send buttons starts a chain: a login check, a camera permission request,
 * then getAuth, which asks the server for membership status and opens the camera scanner for an
 * active member. onActivityResult takes the scanned VIN and opens the matching inquiry screen.
 */
package com.fenvotro.Android.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.api.RetrofitHelper;
import com.fenvotro.Android.databinding.FragmentInquaryListBinding;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.GetAuthM;
import com.fenvotro.Android.ui.activity.XuFeiActivity;
import com.fenvotro.Android.ui.activity.xunjia.FaBuXunJiaActivity;
import com.fenvotro.Android.ui.activity.xunjia.KuaiSuXunJiaActivity;
import com.fenvotro.Android.ui.adapter.BaseFragmentAdapter;
import com.fenvotro.Android.util.BHShowDialog;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.PermissionListener;
import com.fenvotro.Android.util.PermissionUtil1;
import com.flyco.animation.BounceEnter.BounceTopEnter;
import com.flyco.dialog.widget.NormalDialog;
import com.google.gson.Gson;
import com.kernal.smartvision.ocr.CameraActivity;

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

public class InquaryListFragment extends BaseLazyFragment implements ViewPager.OnPageChangeListener {

    /**
     * Child pages, index-aligned with texts; both lists are rebuilt in onActivityCreated.
     */
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab labels in page order: 0 priceNoShow, 1 priceShow, 2 tvModuleHaveOver, 3
     * tvModuleTimeLimit.
     */
    List<TextView> texts = new ArrayList<>();
    /**
     * Set in inflaterView and used for every later view access in this class.
     */
    FragmentInquaryListBinding binding;

    @Override
    public int setLayoutId() {
        return R.layout.fragment_inquary_list;
    }

    @Override
    protected View inflaterView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // attachToRoot is false, so the returned root is attached by the caller; setFragment
        // exposes this fragment to the layout's binding expressions.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_inquary_list, group, false);
        binding.setFragment(this);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Clearing first keeps both lists at four entries if onActivityCreated runs again on the
        // same instance, so tab indexes still line up with page indexes.
        texts.clear();
        fragments.clear();
        texts.add(binding.priceNoShow);
        texts.add(binding.priceShow);
        texts.add(binding.tvModuleHaveOver);
        texts.add(binding.tvModuleTimeLimit);

        fragments.add(new NoInquaryFragment());
        fragments.add(new HavaInquaryFragment());
        fragments.add(new InqueryOverFragment());
        fragments.add(new TimeLimitFragment());

        // The child fragment manager nests the pages inside this fragment rather than in the
        // hosting activity.
        BaseFragmentAdapter fragmentAdapter = new BaseFragmentAdapter<Fragment>(getChildFragmentManager());

        fragmentAdapter.addData(fragments);

        binding.viewpager.setAdapter(fragmentAdapter);
        // The page listener is added after this call, and the item is already 0, so this initial
        // selection does not go through onPageSelected or changeStatues.
        binding.viewpager.setCurrentItem(0);
        binding.viewpager.addOnPageChangeListener(this);

        // All six views are routed to onClick below.
        binding.sendPrice.setOnClickListener(this);
        binding.sendPriceKuai.setOnClickListener(this);
        binding.priceNoShow.setOnClickListener(this);
        binding.priceShow.setOnClickListener(this);
        binding.tvModuleHaveOver.setOnClickListener(this);
        binding.tvModuleTimeLimit.setOnClickListener(this);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Codes 100 and 101 map to getAuth types 0 and 1, the same types the two send buttons use;
        // any other code, or an empty or denied result, does nothing.
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getAuth(0);
            }
        }else if (requestCode==101){
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getAuth(1);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Every branch first requires a logged-in user; otherwise BHShowDialog shows its dialog
        // and nothing else happens. The send buttons pass type 0 (send_price) or 1
        // (send_priceKuai) into the permission step, and the tab labels highlight themselves and
        // switch the page.
        switch (view.getId()) {
            case R.id.send_price:
                if (!CommonUtil.userIsLogin()) {
                    BHShowDialog.showDialog(getActivity());
                }else {
                    quanXian(0);
                }
                break;
            case R.id.send_priceKuai:
                if (!CommonUtil.userIsLogin()) {
                    BHShowDialog.showDialog(getActivity());
                }else {
                    quanXian(1);
                }
                break;
            case R.id.price_show:
                if (!CommonUtil.userIsLogin()) {
                    BHShowDialog.showDialog(getActivity());
                }else {
                    // Styling happens before setCurrentItem. If the page actually changes,
                    // onPageSelected calls changeStatues again with the same label and index, so
                    // the end result is the same.
                    changeStatues(binding.priceShow, 1);
                    binding.viewpager.setCurrentItem(1);
                }
                break;
            case R.id.price_no_show:
                if (!CommonUtil.userIsLogin()) {
                    BHShowDialog.showDialog(getActivity());
                }else {
                    changeStatues(binding.priceNoShow, 0);
                    binding.viewpager.setCurrentItem(0);
                }
                break;
            case R.id.tv_module_have_over:
                if (!CommonUtil.userIsLogin()) {
                    BHShowDialog.showDialog(getActivity());
                }else {
                    changeStatues(binding.tvModuleHaveOver, 2);
                    binding.viewpager.setCurrentItem(2);
                }
                break;
            case R.id.tv_module_time_limit:
                if (!CommonUtil.userIsLogin()) {
                    BHShowDialog.showDialog(getActivity());
                }else {
                    changeStatues(binding.tvModuleTimeLimit, 3);
                    binding.viewpager.setCurrentItem(3);
                }
                break;
        }
    }

    /**
     * Requests CAMERA through PermissionUtil1 and passes type on to getAuth once it is granted. A
     * plain denial is ignored. In the rationale case a non-cancelable two-button dialog is shown:
     * the first button only closes it, and the second opens this app's details page in system
     * settings.
     */
    private void quanXian(int type) {
        PermissionUtil1 permissionUtil = new PermissionUtil1(getActivity());
        permissionUtil.requestPermissions(new String[]{Manifest.permission.CAMERA}, new PermissionListener() {
            @Override
            public void onGranted() {

                getAuth(type);

            }

            @Override
            public void onDenied(List<String> deniedPermission) {

            }

            @Override
            public void onShouldShowRationale(List<String> deniedPermission) {
                NormalDialog dialog = new NormalDialog(getActivity());
                dialog.setCancelable(false);
                BounceTopEnter bas_in = new BounceTopEnter();
                dialog.isTitleShow(true)
                        .btnNum(2)
                        .btnText("取消", "去设置")
                        .content("您未授权相机权限，\n请您去手机权限管理里修改权限")
                        .contentGravity(Gravity.CENTER)
                        .showAnim(bas_in)
                        .setCanceledOnTouchOutside(false);

                dialog.setOnBtnClickL(() -> dialog.dismiss(),
                        () -> {
                            dialog.dismiss();
                            Intent mIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", "com.fenvotro.Android", null);
                            mIntent.setData(uri);
                            // onActivityResult acts only on codes 0 and 107, so returning from
                            // settings under code 200 starts nothing.
                            startActivityForResult(mIntent, 200);
                        }
                );

                dialog.show();

            }
        });
    }

    @Override
    protected void onVisible() {

    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // position indexes texts directly, which relies on texts and fragments being in the same
        // order.
        changeStatues(texts.get(position), position);
    }

    /**
     * Works in two passes. First every label is reset to no background and color tv_3. Then the
     * given label gets white text and a background chosen by position: the left-edge drawable for
     * 0, the right-edge drawable for 3 and the middle drawable otherwise, e.g. position 2 gets the
     * noredis drawable. The label and the position are passed separately, so callers must keep
     * them consistent.
     */
    public void changeStatues(TextView textView, int position) {
        for (TextView text : texts) {

            text.setBackground(null);
            text.setTextColor(getActivity().getResources().getColor(R.color.tv_3));

        }
        if (position == 0) {
            textView.setBackground(getActivity().getResources().getDrawable(R.drawable.draw_fragment_inquary_no_showprice_left));
        } else if (position == 3) {
            textView.setBackground(getActivity().getResources().getDrawable(R.drawable.draw_fragment_inquary_no_showprice_right));
        } else {
            textView.setBackground(getActivity().getResources().getDrawable(R.drawable.draw_fragment_inquary_no_showprice_noredis));

        }


        textView.setTextColor(getActivity().getResources().getColor(R.color.white));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Sends an empty-parameter request whose reply carries the user's vip status. The progress
     * dialog shown first is closed by onCompleted or onError. Only a reply that
     * CommonUtil.requestReturnType accepts as a success, with vipStatus "2", opens CameraActivity;
     * any other status shows a dialog whose second button opens XuFeiActivity. type selects the
     * request code and target: 0 gives code 107 naming FaBuXunJiaActivity, and 1 gives code 0
     * naming KuaiSuXunJiaActivity.
     */
    private void getAuth(int type) {
        showProgressDialog("");
        Map<String, Object> queryMap = new HashMap<String, Object>();
        retrofitService = RetrofitHelper.getInstance(getActivity()).getServer();
        mCompositeSubscription = new CompositeSubscription();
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
                            // A ResponseBody can be read only once, so the text is kept for the
                            // Gson parse inside the success callback.
                            String str = data.string();
                            String responseString = str;
                            CommonUtil.requestReturnType(getActivity(), responseString, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    GetAuthM specListM = new Gson().fromJson(responseString, GetAuthM.class);
                                    // Only the exact string "2" counts as an active member here.
                                    if (specListM.getResult().getVipStatus().equals("2")) {

                                        switch (type) {

                                            case 0:
                                                Intent intent = new Intent(getActivity(), CameraActivity.class);
                                                // CameraActivity receives the action and the target
                                                // class name as extras; its result comes back to
                                                // onActivityResult under the request code given
                                                // here.
                                                intent.putExtra("module_action", "android.intent.action.sendprice");
                                                intent.putExtra("componentName", "com.fenvotro.Android.ui.activity.xunjia.FaBuXunJiaActivity");
                                                startActivityForResult(intent, 107);
                                                break;
                                            case 1:
                                                Intent intent1 = new Intent(getActivity(), CameraActivity.class);
                                                intent1.putExtra("module_action", "android.intent.action.sendprice");
                                                intent1.putExtra("componentName", "com.fenvotro.Android.ui.activity.xunjia.KuaiSuXunJiaActivity");
                                                startActivityForResult(intent1, 0);
                                                break;

                                        }
                                    } else {

                                        NormalDialog dialog = new NormalDialog(getActivity());
                                        dialog.setCancelable(false);
                                        BounceTopEnter bas_in = new BounceTopEnter();
                                        dialog.isTitleShow(true)
                                                .btnNum(2)
                                                .btnText("取消", "去购买")
                                                .content("您不是有效会员，去购买会员？")
                                                .contentGravity(Gravity.CENTER)
                                                .showAnim(bas_in)
                                                .setCanceledOnTouchOutside(false);

                                        dialog.setOnBtnClickL(() -> dialog.dismiss(),
                                                () -> {
                                                    dialog.dismiss();
                                                    Intent intent = new Intent(getActivity(), XuFeiActivity.class);
                                                    startActivity(intent);
                                                }
                                        );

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
     * Routes a scanned VIN. data must be present, and module_vin must be non-empty and exactly 17
     * characters long. Request code 0 opens KuaiSuXunJiaActivity and 107 opens FaBuXunJiaActivity,
     * each with the VIN as the "vin" extra. The decision rests only on the returned intent, not on
     * resultCode.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data != null) {
            String vin = data.getStringExtra("module_vin");
            if (!CommonUtil.isEmpty(vin) && vin.length() == 17) {
                if (requestCode == 0) {
                    startActivity(new Intent(getActivity(), KuaiSuXunJiaActivity.class).putExtra("vin", vin));
                }
                if (requestCode == 107) {
                    startActivity(new Intent(getActivity(), FaBuXunJiaActivity.class).putExtra("vin", vin));

                }
            }
        }
    }
}
