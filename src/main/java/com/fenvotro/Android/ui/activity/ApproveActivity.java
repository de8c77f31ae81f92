/*
 * Collects photos of the front and back of an identity card, uploads each one, and then submits an
 * application that carries the two references the server returned. Tapping a card image records
 * the side in photoType and offers camera or album; the picture returns through onActivityResult,
 * is shown at once in the matching view, and is compressed with Luban and uploaded, after which
 * the server's result string is stored in front or verso. The next button submits only when both
 * references are set, and a successful reply opens ApproveFourthActivity. uri and photoType go
 * through the saved instance state, so they still hold if the activity is recreated while the
 * camera is open.
 */
package com.fenvotro.Android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityApproveBinding;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.ui.activity.approve.ApproveFourthActivity;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.GlideUtil;
import com.fenvotro.Android.util.HTTPAPI;
import com.fenvotro.Android.util.ImageUtils;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.OnBHClickListener;
import com.fenvotro.Android.util.PermissionUtil;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.dialogtil.PhotoDialog;
import com.lzy.okgo.callback.StringCallback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 资质认证
 */

public class ApproveActivity extends BaseActivity {
    ActivityApproveBinding binding;
    /**
     * 图片存储地址
     */
    String capath;
    /**
     * uri
     */
    Uri uri;
    /**
     * 身份证正面；反面
     */
    String photoType;
    /**
     * 待上传图片
     */
    List<File> files = new ArrayList<>();
    /**
     * 身份证正面
     */
    String front;
    /**
     * 身份证反面
     */
    String verso;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_approve);
        binding.setActivity(this);
        // Restores the capture target and the side, so that after recreation onActivityResult can
        // still find the file written by the camera and route it to the right view.
        if (savedInstanceState != null) {
            uri = savedInstanceState.getParcelable("uri");
            photoType = savedInstanceState.getString("photoType");
        }
        initView();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("uri", uri);
        outState.putString("photoType", photoType);
    }

    /**
     * 初始化
     */
    private void initView() {
        setBack();
        setTitleText(getResources().getString(R.string.module_open_approve));

        binding.tvModuleNextFot.setOnClickListener(this);
        binding.ivModuleCardFront.setOnClickListener(this);
        binding.ivModuleCardVerso.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_module_card_front://身份证正面
                // photoType must be set before the dialog opens, because both
                // setImageResourceMethod and the upload callback read it later to pick the side.
                photoType = "front";
                showPhotoDialog();
                break;
            case R.id.iv_module_card_verso://身份证反面
                photoType = "verso";
                showPhotoDialog();
                break;
            case R.id.tv_module_next_fot://下一步
                // front and verso are set only by a successful upload, so a picture that is shown
                // but failed to upload still blocks this step.
                if (TextUtils.isEmpty(front)) {
                    ToastUtil.showToast("请拍摄身份证正面");
                    return;
                }
                if (TextUtils.isEmpty(verso)) {
                    ToastUtil.showToast("请拍摄身份证反面");
                    return;
                }
                applyStrip();

                break;
        }
    }

    /**
     * 选择拍照类型
     */
    public void showPhotoDialog() {
        PhotoDialog dialog = new PhotoDialog(this);
        dialog.show();
        // Confirm opens the camera and close opens the album.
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

    /**
     * 照相
     */
    public void photoPoint() {
        // Request code 17 links this check to onRequestPermissionsResult, which calls photoPoint
        // again once the permission is in place.
        if (PermissionUtil.cameraPermission(this, 17)) {
            //图片存储地址
            uri = ImageUtils.createImagePathUri(this);
            LogUtil.e("图片存储地址：" + uri);
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            // The "output" extra tells the camera app to write the full image to uri instead of
            // returning it in the result Intent, which is why the path is later rebuilt from uri.
            intent.putExtra("output", uri);
            // Request code 0 selects the camera branch in onActivityResult.
            startActivityForResult(intent, 0);
        }
    }

    /**
     * 从相册中选择
     */
    public void photoAlbum() {
        // Request code 18 routes the permission answer back to photoAlbum.
        if (PermissionUtil.cameraPermission(this, 18)) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(intent, 3);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 17:
                // Repeats the action that asked for the permission, or tells the user the
                // permission is still needed.
                if (PermissionUtil.loginPermission(this, 17)) {
                    photoPoint();
                } else {
                    ToastUtil.showToast("请允许相关权限");
                }
                break;
            case 18:
                if (PermissionUtil.loginPermission(this, 18)) {
                    photoAlbum();
                } else {
                    ToastUtil.showToast("请允许相关权限");
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == 0) {
                capath = "" + uri;
                if (("" + capath).contains("content")) {
                    capath = ImageUtils.getRealPathFromURI(this, uri);
                } else if (capath.contains("file:///")) {
                    capath = capath.substring(7, capath.length());
                } else {
                    capath = data.getData().toString();
                }
                // The original file is shown at once, while compression and upload finish later on
                // their own.
                lubanMethod(capath);
                setImageResourceMethod(capath);
            } else if (requestCode == 3) {
                // An album result without an Intent is ignored, and the shown image and stored
                // reference stay as they were.
                if (data == null) {
                    return;
                }
                capath = ImageUtils.getInstance().getFilePathMethod(this, data.getData());
                lubanMethod(capath);
                setImageResourceMethod(capath);
            }
        }
    }

    /**
     * 添加图片
     */
    public void setImageResourceMethod(String str) {
        // Any value other than "front" or "verso" leaves both views unchanged.
        switch (photoType) {
            case "front":
                GlideUtil.setUriMethod(ApproveActivity.this, str, binding.ivModuleCardFront);
                break;
            case "verso":
                GlideUtil.setUriMethod(ApproveActivity.this, str, binding.ivModuleCardVerso);
                break;
        }
    }

    /**
     * 调用鲁班插件压缩图片（1张）
     */
    public void lubanMethod(String str) {
        // Compresses a single file. onStart empties files so the upload carries only this picture,
        // and onSuccess starts the upload straight away.
        Luban.with(this)
                .load(new File(str))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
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
                        ToastUtil.showToast("图片处理失败，请重新选择");
                    }
                }).launch();
    }

    /**
     * 图片上传
     */
    public void fileUpload() {
        showProgressDialog();
        // photoType is read when the reply arrives, not when the request is sent, so the reference
        // is stored for whichever side is selected at that moment.
        HTTPAPI.getInstance().fileUpload(files, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                cancelProgressDialog();
                LogUtil.e("图片上传成功" + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // Only code "200" stores the result string as that side's reference; any other
                    // code shows the server message. A body that is not JSON, or that lacks these
                    // keys, is only logged, and the dialog has already been closed.
                    if (jsonObject.getString("code").equals("200")) {
                        String headImg = jsonObject.getString("result");
                        ToastUtil.showToast("图片上传成功");
                        switch (photoType) {
                            case "front":
                                front = headImg;
                                break;
                            case "verso":
                                verso = headImg;
                                break;
                        }
                    } else {
                        showToast(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                ToastUtil.showToast("联网失败");
                cancelProgressDialog();
            }
        });
    }

    private void applyStrip() {
        showProgressDialog();
        Map<String, Object> queryMap = new HashMap<>();
        // Only the two image references carry values; the name, card number, bank and code fields
        // are sent as empty strings.
        queryMap.put("idCardImgOne", front);    //身份证正面
        queryMap.put("idCardImgTwo", verso);    //身份证反面
        queryMap.put("applyName", "");    //真实姓名
        queryMap.put("idCard", "");  //身份证号
        queryMap.put("bankNo", ""); //银行卡号
        queryMap.put("bankName", "");  //开户行
        queryMap.put("bankPhone", "");  //手机号
        queryMap.put("phoneCode", "");  //验证码
        // The request runs on the io scheduler and its callbacks run on the main thread, so they
        // may touch the dialog and start activities. The subscription is added to the shared
        // composite.
        mCompositeSubscription.add(retrofitService.applyStrip(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(queryMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        // The dialog is closed on completion and on error alike, so it never stays
                        // open after the request ends.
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
                            // requestReturnType judges success from the body, and only on success
                            // does the flow go on to the next screen.
                            CommonUtil.requestReturnType(ApproveActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    startActivity(new Intent(ApproveActivity.this, ApproveFourthActivity.class));
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

}
