/*
 * Collects a return shipment's carrier name, tracking number and two photos (the sealed box and
 * the waybill), then submits them with the "refundId" extra from the launching intent. Tapping
 * either image sets type and opens a dialog to choose camera or album. onActivityResult resolves
 * the picked image to a file path, Luban compresses it, and HTTPAPI uploads it. The value the
 * server returns is stored in productPic or transPic and shown in the matching ImageView. The type
 * field links each tap to where its upload result lands, so it must keep its value from the tap
 * until the upload callback.
 */
package com.fenvotro.Android.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvotro.Android.R;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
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

//上传退货运单凭据
public class UpLoadTranDetailsActivity extends BaseActivity {
    @BindView(R.id.iv_fengXiangPic)
    ImageView ivFengXiangPic;
    @BindView(R.id.iv_yunDanHaoPic)
    ImageView ivYunDanHaoPic;
    @BindView(R.id.et_wuLiuComName)
    EditText etWuLiuComName;
    @BindView(R.id.et_wuLiuNo)
    EditText etWuLiuNo;
    /**
     * These hold the server's "result" value for each photo, not a local path. An empty value
     * means that photo is not uploaded yet, and commit is blocked.
     */
    private String transPic = "";
    private String productPic = "";
    /**
     * Selects the photo slot for the current pick: 0 for the sealed box, 1 for the waybill. With
     * -1 an upload result is stored nowhere and no image is shown.
     */
    private int type = -1;
//    相机
    private String capath;
    /**
     * This is the camera output location. It is saved in the state bundle because onActivityResult
     * reads it after the camera returns.
     */
    private Uri uri;
//    多张图片
    private List<File> files = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_up_load_tran_details);
        ButterKnife.bind(this);
        setBack();
        setTitleText("上传退货运单凭据");

        // The activity may be recreated while the camera is in front. Without this restore, uri
        // would be null and type -1 when the result arrives.
        if (savedInstanceState != null) {
            uri = savedInstanceState.getParcelable("uri");
            type = savedInstanceState.getInt("type");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("uri", uri);
        outState.putInt("type", type);
    }

    @OnClick({R.id.iv_fengXiangPic, R.id.iv_yunDanHaoPic, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_fengXiangPic:
                type = 0;
                showPhotoDialog();
                break;
            case R.id.iv_yunDanHaoPic:
                type = 1;
                showPhotoDialog();
                break;
            // Checks run in order and stop at the first gap. For example, with both text fields
            // filled but no photos, only the sealed-box message is shown.
            case R.id.tv_commit:
                String transNo = etWuLiuNo.getText().toString().trim();
                if (CommonUtil.isEmpty(transNo)){
                    showToast("请输入运单号码");
                    return;
                }
                String transCompany = etWuLiuComName.getText().toString().trim();
                if (CommonUtil.isEmpty(transCompany)){
                    showToast("请输入物流公司名称");
                    return;
                }
                if (CommonUtil.isEmpty(productPic)){
                    showToast("请上传封箱照片");
                    return;
                }
                if (CommonUtil.isEmpty(transPic)){
                    showToast("请上传物流运单照片");
                    return;
                }
                upLoadTranDetails(transCompany,transNo);
                break;
        }
    }

    public void showPhotoDialog() {
        PhotoDialog dialog = new PhotoDialog(this);
        dialog.show();
        // Confirm starts the camera and close opens the album.
        dialog.setOnBHClickListener(new OnBHClickListener() {
            @Override
            public void onConfirmClick() {
                photoPoint();//拍照
            }

            @Override
            public void onCloseClick() {
                photoAlbum();//相册
            }
        });
    }

    public void photoPoint() {
        // 17 and 18 are request codes that onRequestPermissionsResult matches to repeat the same
        // action. When the check fails, nothing is launched here.
        if (PermissionUtil.cameraPermission(this, 17)) {
            // The target uri is made before launch, and the camera writes the photo there through
            // EXTRA_OUTPUT.
            uri = ImageUtils.createImagePathUri(this);
            LogUtil.e("图片存储地址：" + uri);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // Request code 107 marks a camera result and 3 marks an album result in
            // onActivityResult.
            startActivityForResult(intent, 107);
        }
    }

    public void photoAlbum() {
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
                // On success the original method runs again, which repeats its own permission
                // check before launching.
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
        // ResultCode == RESULT_OK的时候：表示操作成功
        if (resultCode == RESULT_OK) {
            // Any result other than RESULT_OK is only logged, so type and both photo fields stay
            // as they were.
            if (requestCode == 107) {
                //拍照照片uri）
                capath = uri + "";
                if ((capath + "").contains("content")) {
                    capath = ImageUtils.getRealPathFromURI(this, uri);
                } else if (capath.contains("file:///")) {
                    capath = capath.substring(7, capath.length());//截取字符串
                } else {
                    capath = data.getData().toString();
                }
                LogUtil.e("手机拍摄图片"+capath);
                //【上传去服务器】
                lubanMethod(capath);
            } else if (requestCode == 3) {
                // An album result without data is ignored, so no upload starts.
                if (data != null) {
                    //【相册】
                    capath = ImageUtils.getInstance().getFilePathMethod(this, data.getData());
                    //【上传去服务器】
                    lubanMethod(capath);
                }
            }
        } else {
            LogUtil.e("resultCode != result_ok==>" + resultCode);
        }
    }

    public void setImageResourceMethod(String path) {
        // For any other type value both views are left unchanged.
        switch (type) {
            case 0:
                GlideUtil.setUriMethod(this, path, ivFengXiangPic);
                break;
            case 1:
                GlideUtil.setUriMethod(this, path, ivYunDanHaoPic);
                break;
        }
    }

    public void lubanMethod(String path) {
        // Compression runs asynchronously. On success the compressed file becomes the only entry
        // in files and the upload starts at once. On error the failure is only logged, so the
        // photo slot stays empty.
        Luban.with(this)
                .load(new File(path))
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
                    }
                }).launch();
    }

    public void fileUpload() {
        // The progress dialog is shown before the request, and both callbacks cancel it.
        showProgressDialog();
        HTTPAPI.getInstance().fileUpload(files, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                cancelProgressDialog();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // Only a code of "200" counts as success. The returned value is stored for
                    // commit and also given to Glide, so the picture shown comes from the server.
                    // Malformed JSON or a missing key is only printed.
                    if (jsonObject.getString("code").equals("200")) {
                        String headImg = jsonObject.getString("result");
                        ToastUtil.showToast("图片上传成功");
                        switch (type) {
                            case 0:
                                productPic = headImg;
                                break;
                            case 1:
                                transPic = headImg;
                                break;
                        }
                        setImageResourceMethod(headImg);
                    } else {
                        showToast(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onError(Call call, Response response, Exception e) {
                // A network failure leaves the slot unchanged; the user can tap the image to
                // retry.
                ToastUtil.showToast("联网失败");
                cancelProgressDialog();

            }
        });
    }

    //    上传退货订单运单凭据
    private void upLoadTranDetails(String transCompany, String transNo) {
        showProgressDialog();
        // All five values are sent as request parameters, and the two photo values are the server
        // results saved by fileUpload.
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("refundId", getIntent().getStringExtra("refundId"));
        queryMap.put("transCompany",transCompany);
        queryMap.put("transNo",transNo);
        queryMap.put("transPic", transPic);
        queryMap.put("productPic", productPic);
        // The request runs on the IO thread and delivers on the main thread, so toasts and finish
        // run on the UI thread. The subscription goes into mCompositeSubscription.
        mCompositeSubscription.add(retrofitService.upLoadTranDetails(CommonUtil.getHeardsMap(),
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
                        // An error only closes the dialog and shows no message, so the user may
                        // tap commit again.
                        cancelProgressDialog();
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            // The body is read once as text. CommonUtil decides success and calls
                            // back only on success, which shows a toast and closes the screen.
                            String str = data.string();
                            CommonUtil.requestReturnType(UpLoadTranDetailsActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    showToast("上传退货运单凭据成功");
                                    finish();
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }
}
