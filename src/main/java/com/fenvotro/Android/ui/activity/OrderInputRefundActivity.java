/*
 * Collects a refund or return request for one order: the activity reads an order bean and an
 * origin flag from the launching intent, lets the user pick a reason, type a description, toggle
 * two yes/no choices and attach up to three photos. Photos come from the camera or the gallery
 * after a permission check and are appended to the shared list as local paths. Each one is then
 * compressed with Luban and uploaded on its own through HTTPAPI. The list field backs the
 * CremeraAdapter grid and starts with one empty placeholder entry. Submitting checks the reason
 * and description, then joins the paths into pics.
 */
package com.fenvotro.Android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityOrderInputRefundBinding;
import com.fenvotro.Android.entity.FileUpLoacCallbackBean;
import com.fenvotro.Android.entity.OrderOverCallBackBean;
import com.fenvotro.Android.ui.adapter.CremeraAdapter;
import com.fenvotro.Android.ui.adapter.OrderChildAdapter;
import com.fenvotro.Android.ui.view.TaoLinear;
import com.fenvotro.Android.util.GsonUtil;
import com.fenvotro.Android.util.HTTPAPI;
import com.fenvotro.Android.util.ImageUtils;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.OnBHClickListener;
import com.fenvotro.Android.util.PermissionUtil;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.dialogtil.PhotoDialog;
import com.fenvotro.Android.util.dialogtil.RefundDescDialog;
import com.fenvotro.Android.util.latterutil.OnRefundDescListener;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;
import com.fenvotro.Android.util.listenerutil.OnOrderCancelClickListener;
import com.lzy.okgo.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class OrderInputRefundActivity extends BaseActivity {

    ActivityOrderInputRefundBinding binding;
    /**
     * Local path of the photo just returned by the camera or gallery; overwritten on each result.
     */
    String capath;
    OrderChildAdapter adapter;

    /**
     * Target the camera app writes into; created in photoPoint and read back in onActivityResult,
     * so it must survive recreation of the activity.
     */
    Uri uri;
    /**
     * Index 0 is the SelectNo icon and index 1 the SelectYes icon.
     */
    List<ImageView> images = new ArrayList<>();
    /**
     * Index 0 is the RetrunYes icon and index 1 the ReturnNo icon.
     */
    List<ImageView> imageReturns = new ArrayList<>();
    /**
     * Holds only the compressed file of the current upload: lubanMethod clears it on start and
     * fileUpload clears it after a successful reply.
     */
    List<File> files = new ArrayList<>();
    /**
     * "0" or "1", set by the SelectNo and SelectYes icons in onClick.
     */
    String isDL = "0";
    /**
     * "1" or "2", set by the two return icons, and forced to "2" when opened with
     * module_take_goods.
     */
    String returnType = "1";
    OrderOverCallBackBean.ResultBean bean;
    String vin, urlResult;
    /**
     * Entry 0 is an empty placeholder and later entries are photo paths, so N photos give a size
     * of N + 1.
     */
    List<String> list = new ArrayList<>();
    CremeraAdapter cremeraAdapter;
    String pics;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_input_refund);
        binding.setActivity(this);

        // Restores the camera target so a result that arrives after the activity is recreated can
        // still be resolved.
        if (savedInstanceState != null) {
            uri = savedInstanceState.getParcelable("uri");
        }

        initView();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in onCreate.
        outState.putParcelable("uri", uri);
    }

    private void initView() {
        setBack();
        setTitleText(getResources().getString(R.string.module_order_refund));
        images.add(binding.ivModuleSelectNo);
        images.add(binding.ivModuleSelectYes);
        imageReturns.add(binding.ivModuleRetrunYes);
        imageReturns.add(binding.ivModuleReturnNo);

        try {
            // A missing extra leaves bean null; an extra of another type throws
            // ClassCastException, which the catch below turns into a toast.
            bean = (OrderOverCallBackBean.ResultBean) getIntent().getSerializableExtra("module_bean");
            binding.setBean(bean);
            // Opened with module_before_send: the photo card, its label and both yes/no rows are
            // hidden, and returnType keeps its default "1".
            if ("module_before_send".equals(getIntent().getStringExtra("module_from"))) {
                binding.card.setVisibility(View.GONE);
                binding.tvModulePZ.setVisibility(View.GONE);
                binding.llModuleDL.setVisibility(View.GONE);
                binding.llModuleReturnType.setVisibility(View.GONE);
            } else if ("module_take_goods".equals(getIntent().getStringExtra("module_from"))) {
                binding.card.setVisibility(View.VISIBLE);
                binding.tvModulePZ.setVisibility(View.VISIBLE);
                returnType = "2";
            }

            binding.recycler.setLayoutManager(new LinearLayoutManager(this));
            binding.recycler.setItemAnimator(new DefaultItemAnimator());
            binding.recycler.setAdapter(adapter);

            // Seeds the placeholder entry that the grid shows before any photo is added.
            list.clear();
            list.add("");
            TaoLinear taoLinear = new TaoLinear(this, 4);
            taoLinear.setScrollEnabled(false);
            cremeraAdapter = new CremeraAdapter(this, list);
            binding.card.setLayoutManager(taoLinear);
            binding.card.setAdapter(cremeraAdapter);
            cremeraAdapter.setOnItemClickLitener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Counts the placeholder, so three photos give a size of 4 and block a fourth
                    // pick.
                    if (list.size() > 3) {
                        ToastUtil.showToast("仅能选择三张");
                    } else {
                        PhotoDialog dialog = new PhotoDialog(OrderInputRefundActivity.this);
                        dialog.show();
                        // Confirm opens the camera and close opens the gallery.
                        dialog.setOnBHClickListener(new OnBHClickListener() {
                            @Override
                            public void onConfirmClick() {
                                photoPoint();
                            }

                            @Override
                            public void onCloseClick() {
                                photoAlbum();
                            }
                        });
                    }
                }

                @Override
                public void onItemLongClick(View view, int position) {

                }
            });
            cremeraAdapter.setOnOrderCancelClickListener(new OnOrderCancelClickListener() {
                @Override
                public void onOrderCancelClickListener(int position) {
                    // The position indexes list directly, placeholder included, so removing it
                    // keeps the list and the grid in step.
                    list.remove(position);
                    cremeraAdapter.notifyItemRemoved(position);
                }
            });
        } catch (Exception e) {
            ToastUtil.showToast("联网失败");
        }
        // Both No icons start out drawn as selected; isDL's default "0" agrees with the SelectNo
        // icon.
        binding.ivModuleReturnNo.setImageDrawable(getResources().getDrawable(R.drawable.ic_fragment_shop_car_select));
        binding.ivModuleSelectNo.setImageDrawable(getResources().getDrawable(R.drawable.ic_fragment_shop_car_select));
        binding.llModuleRefoundBecause.setOnClickListener(this);
        binding.tvModuleUp.setOnClickListener(this);
        binding.ivModuleSelectNo.setOnClickListener(this);
        binding.ivModuleSelectYes.setOnClickListener(this);
        binding.ivModuleRetrunYes.setOnClickListener(this);
        binding.ivModuleReturnNo.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each pair of icons acts like a radio group: the tapped icon gets the selected drawable,
        // its partner the unselected one, and the matching field is set.
        switch (view.getId()) {
            // 回寄
            case R.id.ivModuleRetrunYes:
                binding.ivModuleRetrunYes.setImageDrawable(getResources().getDrawable(R.drawable.ic_fragment_shop_car_select));
                binding.ivModuleReturnNo.setImageDrawable(getResources().getDrawable(R.drawable.ic_fragment_shop_car_noselect));
                returnType = "1";
                break;
            case R.id.ivModuleReturnNo:
                binding.ivModuleReturnNo.setImageDrawable(getResources().getDrawable(R.drawable.ic_fragment_shop_car_select));
                binding.ivModuleRetrunYes.setImageDrawable(getResources().getDrawable(R.drawable.ic_fragment_shop_car_noselect));
                returnType = "2";
                break;
            case R.id.ivModuleSelectNo:
                binding.ivModuleSelectNo.setImageDrawable(getResources().getDrawable(R.drawable.ic_fragment_shop_car_select));
                binding.ivModuleSelectYes.setImageDrawable(getResources().getDrawable(R.drawable.ic_fragment_shop_car_noselect));
                isDL = "0";
                break;
            case R.id.ivModuleSelectYes:
                binding.ivModuleSelectYes.setImageDrawable(getResources().getDrawable(R.drawable.ic_fragment_shop_car_select));
                binding.ivModuleSelectNo.setImageDrawable(getResources().getDrawable(R.drawable.ic_fragment_shop_car_noselect));
                isDL = "1";
                break;
            // 退款原因
            case R.id.ll_module_refound_because:
                // Each of the five callbacks writes one fixed string resource into
                // tvModuleRefundDesc, which the submit case later reads back as the reason.
                RefundDescDialog dialog = new RefundDescDialog(this);
                dialog.show();
                dialog.setOnRefundDescListener(new OnRefundDescListener() {
                    @Override
                    public void one() {
                        binding.tvModuleRefundDesc.setText(getResources().getString(R.string.module_buy_more));
                    }

                    @Override
                    public void two() {
                        binding.tvModuleRefundDesc.setText(getResources().getString(R.string.module_order_refund_because_one));
                    }

                    @Override
                    public void three() {
                        binding.tvModuleRefundDesc.setText(getResources().getString(R.string.module_order_refund_because_two));
                    }

                    @Override
                    public void four() {
                        binding.tvModuleRefundDesc.setText(getResources().getString(R.string.module_order_refund_because_three));
                    }

                    @Override
                    public void five() {
                        binding.tvModuleRefundDesc.setText(getResources().getString(R.string.module_order_refund_because_four));
                    }
                });
                break;
            // 提交
            case R.id.tv_module_up:
                // The reason is checked before the description, so only the first missing field is
                // reported.
                String returnGoodsFirst = binding.tvModuleRefundDesc.getText().toString().trim();
                if (TextUtils.isEmpty(returnGoodsFirst)) {
                    ToastUtil.showToast("请选择退货原因");
                    return;
                }
                String returnGoodsSecond = binding.etModuleReturnGoodsDesc.getText().toString().trim();
                if (TextUtils.isEmpty(returnGoodsSecond)) {
                    ToastUtil.showToast("请输入退货描述");
                    return;
                }
                addProductOrderMergeId(returnGoodsFirst, returnGoodsSecond);
                break;
        }

    }

    public void addProductOrderMergeId(String returnReson, String returnResionDetail) {
        // Each path is put before the ones already joined; for list ["", "a", "b"] pics becomes
        // "," then "a,," then "b,a,,".
        pics = "";
        for (String string : list) {
            pics = string + "," + pics;
        }
        showProgressDialog();
    }

    public void photoPoint() {
        // Request code 17 matches onRequestPermissionsResult; the uri is created before the camera
        // starts so the photo lands at a known place.
        if (PermissionUtil.cameraPermission(OrderInputRefundActivity.this, 17)) {
            uri = ImageUtils.createImagePathUri(OrderInputRefundActivity.this);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, 0);
        }
    }

    public void photoAlbum() {
        // Uses the same cameraPermission check as the camera but with request code 18.
        if (PermissionUtil.cameraPermission(OrderInputRefundActivity.this, 18)) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(intent, 3);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Re-checks through PermissionUtil.loginPermission and, if that passes, calls the same
        // picker again, which runs its own permission check first.
        switch (requestCode) {
            case 17:
                if (PermissionUtil.loginPermission(OrderInputRefundActivity.this, 17)) {
                    photoPoint();
                } else {
                    ToastUtil.showToast("请允许相关权限");
                }
                break;
            case 18:
                if (PermissionUtil.loginPermission(OrderInputRefundActivity.this, 18)) {
                    photoAlbum();
                } else {
                    ToastUtil.showToast("请允许相关权限");
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK, so cancelled pickers change nothing.
        if (resultCode == -1) {
            if (requestCode == 0) {
                capath = uri + "";
                if (("" + capath).contains("content")) {
                    capath = ImageUtils.getRealPathFromURI(OrderInputRefundActivity.this, uri);
                } else if (capath.contains("file:///")) {
                    capath = capath.substring(7, capath.length());
                } else {
                    capath = data.getData().toString();
                }
                // Compression is started first, then the path is added to the end of the list, so
                // the photo shows before its upload finishes.
                lubanMethod(capath);
                list.add(list.size(), capath);
                cremeraAdapter.notifyDataSetChanged();
            } else if (requestCode == 3) {
                // Only the gallery branch guards against a null data intent.
                if (data != null) {
                    capath = ImageUtils.getInstance().getFilePathMethod(this, data.getData());
                    lubanMethod(capath);
                    list.add(list.size(), capath);
                    cremeraAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    public void lubanMethod(final String str) {
        // Compresses the one file at str and reports through the listener: start, then either
        // success or error.
        Luban.with(this)
                .load(new File(str))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        // Clearing here means the upload triggered by onSuccess sends only this
                        // compressed file.
                        files.clear();
                    }

                    @Override
                    public void onSuccess(File file) {
                        files.add(file);
                        fileUpload();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e("鲁班压缩出错");
                        // Removes the first entry equal to str, undoing the add made in
                        // onActivityResult.
                        list.remove(str);
                        cremeraAdapter.notifyDataSetChanged();
                    }
                }).launch();
    }

    public void fileUpload() {
        // The dialog is dismissed in both callbacks below.
        showProgressDialog();
        HTTPAPI.getInstance().fileUpload(files, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                cancelProgressDialog();
                try {
                    FileUpLoacCallbackBean bean = GsonUtil.GsonToBean(s, FileUpLoacCallbackBean.class);
                    // Either a 200 error code or a non-empty result counts as success.
                    if (200 == bean.getError() || !TextUtils.isEmpty(bean.getResult())) {
                        files.clear();
                        ToastUtil.showToast("上传完毕");
                    } else {
                        ToastUtil.showToast("联网失败");
                    }
                } catch (Exception e) {
                    ToastUtil.showToast("联网失败");
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                ToastUtil.showToast("联网失败");
                cancelProgressDialog();
            }
        });
    }

}
