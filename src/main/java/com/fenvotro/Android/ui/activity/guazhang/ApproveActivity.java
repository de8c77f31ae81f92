/*
 * Collects photos of an ID card's front and back, uploads each one, and then submits both server
 * results in a single application request. Tapping either card image records the side in photoType
 * and opens a dialog that offers the camera or the gallery. The returned image path is compressed
 * with Luban and previewed in the tapped ImageView. The compressed file is then uploaded, and the
 * server's "result" is stored in front or verso. The next button proceeds only when both sides are
 * set, posts them with a fixed balance, and opens ApproveFourthActivity on success.
 */
package com.fenvotro.Android.ui.activity.guazhang;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityApproveBinding;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.ui.activity.BaseActivity;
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

public class ApproveActivity extends BaseActivity {

    ActivityApproveBinding binding;

    /**
     * Server value from a successful front-side upload. It stays empty until then, and onClick
     * refuses to submit while it is empty.
     */
    String front;
    /**
     * Server value from a successful back-side upload, checked the same way as front before
     * submitting.
     */
    String verso;

    /**
     * Location handed to the camera in photoPoint and read back in onActivityResult to find the
     * captured image.
     */
    Uri uri;
    /**
     * Local path of the latest captured or picked image, as resolved in onActivityResult.
     */
    String capath;
    /**
     * Set when a card image is tapped, before any picker opens. It is read again when the upload
     * starts, to pick which field and image to fill.
     */
    String photoType;
    /**
     * Compressed images for the next upload. Luban's onStart empties the list and onSuccess adds
     * the new file, so an upload carries the latest compression result.
     */
    List<File> files = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_approve);
        binding.setActivity(this);

        // The activity can be recreated while the camera is in front. Restoring uri and photoType
        // lets onActivityResult still find the photo and the side it belongs to.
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

    private void initView() {
        setBack();
        setTitleText(getResources().getString(R.string.module_open_approve));

        // All three views route their taps to onClick below.
        binding.tvModuleNextFot.setOnClickListener(this);
        binding.ivModuleCardFront.setOnClickListener(this);
        binding.ivModuleCardVerso.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_module_card_front:
                photoType = "front";
                showPhotoDialog();
                break;
            case R.id.iv_module_card_verso:
                photoType = "verso";
                showPhotoDialog();
                break;
            case R.id.tv_module_next_fot:
                // Both sides must have uploaded successfully, with the front checked first, before
                // the apply request is sent.
                if (TextUtils.isEmpty(front)) {
                    ToastUtil.showToast("请拍摄身份证正面");
                } else if (TextUtils.isEmpty(verso)) {
                    ToastUtil.showToast("请拍摄身份证反面");
                } else {
                    // The balance is passed as a fixed string.
                    applyStrip("5000");
                }
                break;
        }
    }

    /**
     * 选择图片
     */
    public void showPhotoDialog() {
        PhotoDialog dialog = new PhotoDialog(this);
        dialog.show();
        // Confirm takes a new photo and close picks from the gallery; both run on this activity.
        dialog.setOnBHClickListener(new OnBHClickListener() {
            @Override
            public void onConfirmClick() {//拍照
                ApproveActivity.this.photoPoint();
            }

            @Override
            public void onCloseClick() {//相册
                ApproveActivity.this.photoAlbum();
            }
        });
    }

    /**
     * 打开相机
     */
    public void photoPoint() {
        // When the check fails nothing opens here. onRequestPermissionsResult handles code 17 by
        // calling this method again.
        if (PermissionUtil.cameraPermission(this, 17)) {
            //相机权限
            uri = ImageUtils.createImagePathUri(this);
            LogUtil.e("图片存储地址：" + uri);
            // 跳转到调用系统相机
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, 0); //跳转到相机Activity
        }
    }

    /**
     * 打开图库
     */
    public void photoAlbum() {
        // Uses the same camera check with code 18, which the permission callback maps back to this
        // method.
        if (PermissionUtil.cameraPermission(this, 18)) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            //开启Pictures画面Type设定为image
            intent.setType("image/*");
            // Request code 3 marks a gallery pick in onActivityResult.
            startActivityForResult(intent, 3);
        }
    }

    /**
     * 授权结果回调接口
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Each code re-checks through PermissionUtil.loginPermission and retries the action that
        // asked for it; otherwise a toast asks for the permissions. Other codes are ignored.
        switch (requestCode) {
            case 17:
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
        // Cancelled results leave the previous image and upload untouched.
        if (resultCode == RESULT_OK) { //RESULT_OK 是 activity 提供的一个常量值，是 -1，代表成功
            switch (requestCode) {
                case 0: // 调用系统相机返回
                    capath = uri + "";
                    if ((capath + "").contains("content")) {
                        capath = ImageUtils.getRealPathFromURI(this, uri);
                    } else if (capath.contains("file:///")) {
                        capath = capath.substring(7, capath.length());
                    } else {
                        capath = data.getData().toString();
                    }
                    // Compression and upload start first, and the preview then loads the
                    // uncompressed path.
                    lubanMethod(capath);
                    setImageResourceMethod(capath);
                    break;
                case 3: // 调用系统图库返回
                    // A gallery result without data is skipped, so nothing is compressed or shown.
                    if (data != null) {
                        capath = ImageUtils.getInstance().getFilePathMethod(this, data.getData());  //进行file格式转换
                        lubanMethod(capath);
                        setImageResourceMethod(capath);
                    }
                    break;
            }
        }
    }

    /**
     * 给页面上的ImageView设置 uri ，
     * Uri: 就是 数据的路径描述
     */
    public void setImageResourceMethod(String uri) {
        // photoType selects the target view; for any other value no image is shown.
        switch (photoType) {
            case "front":
                GlideUtil.setUriMethod(this, uri, binding.ivModuleCardFront);
                break;
            case "verso":
                GlideUtil.setUriMethod(this, uri, binding.ivModuleCardVerso);
                break;
        }
    }

    /**
     * 鲁班压缩img文件,
     */
    public void lubanMethod(String path) {
        // Compression runs asynchronously. Only a successful result triggers fileUpload, while an
        // error is just logged and leaves front and verso unchanged.
        Luban.with(this)
                .load(new File(path))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        ApproveActivity.this.files.clear();
                    }

                    @Override
                    public void onSuccess(File file) {
                        ApproveActivity.this.files.add(file);
                        fileUpload();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        LogUtil.e("鲁班压缩出错");
                    }
                }).launch();
    }

    /**
     * Uploads everything in files. On code "200" the "result" value goes into front or verso,
     * chosen by photoType when the upload starts. Any other code shows the server's "msg".
     */
    public void fileUpload() {
        // The side is copied now, so a tap on the other card before the response arrives does not
        // send this result to the wrong field.
        final String type = photoType;
        showProgressDialog();
        HTTPAPI.getInstance().fileUpload(files, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // The dialog closes on any response. Malformed JSON is only printed and stores
                // nothing.
                ApproveActivity.this.cancelProgressDialog();
                LogUtil.e("图片上传成功" + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.getString("code").equals("200")) {
                        String headImg = jsonObject.getString("result");
                        ToastUtil.showToast("图片上传成功");
                        switch (type) {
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
                ApproveActivity.this.cancelProgressDialog();
            }
        });
    }

    /**
     * Sends both uploaded values and the balance as frontSide, backSide and applyBalance. The next
     * screen opens only when CommonUtil.requestReturnType calls onRequestSuccess for the response
     * body.
     */
    private void applyStrip(String applyBalance) {
        showProgressDialog();
        final Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("frontSide", front);
        queryMap.put("backSide", verso);
        queryMap.put("applyBalance", applyBalance);

        // The subscription is kept in mCompositeSubscription; the request runs on the io scheduler
        // and its callbacks arrive on the main thread.
        mCompositeSubscription.add(retrofitService.
                applyStrip(CommonUtil.getHeardsMap(),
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
                        // An error only closes the dialog and shows the user nothing here.
                        cancelProgressDialog();
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            // string() reads the whole body once; an IOException is printed and no
                            // screen opens.
                            final String json = data.string();
                            CommonUtil.requestReturnType(ApproveActivity.this, json, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    ApproveActivity.this.startActivity(new Intent(ApproveActivity.this, ApproveFourthActivity.class));
                                }
                            });

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

}
