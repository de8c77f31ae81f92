/*
 * Lets the user rate each item of an order, attach up to three photos per item, and submit the
 * ratings. The item list arrives in the launching intent and is shown by OrderAppraiseAdapter.
 * Tapping an item's photo slot stores that item's index in location and offers camera or gallery.
 * The picked image path is resolved in onActivityResult, compressed with Luban and uploaded, and
 * the returned picture reference is appended to that item's comma-separated image string. The
 * right title text sends every item together with the order id, and the screen closes when the
 * server reports success.
 */
package com.fenvotro.Android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityOrderAppraiseBinding;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.CommentArrStr;
import com.fenvotro.Android.ui.adapter.OrderAppraiseAdapter;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.HTTPAPI;
import com.fenvotro.Android.util.ImageUtils;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.OnBHClickListener;
import com.fenvotro.Android.util.PermissionUtil;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.dialogtil.PhotoDialog;
import com.fenvotro.Android.util.listenerutil.PhotoListener;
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
 * description：订单评价
 */
public class OrderAppraiseActivity extends BaseActivity {

    ActivityOrderAppraiseBinding binding;
    /**
     * Index of the item whose photo slot was tapped last. It is written by the photo listener and
     * read later, when an upload finishes, to pick the item that receives the new picture.
     */
    int location;
    int childLocation;
    OrderAppraiseAdapter adapter;
    /**
     * Target the camera writes the captured image into. It is saved and restored across recreation
     * so that the camera result can still be read if the activity was rebuilt while the camera was
     * open.
     */
    Uri uri;
    String capath;
    /**
     * Holds only the output of the current Luban run, because onStart clears it before each
     * compression.
     */
    List<File> files = new ArrayList<>();


    private String orderId = "";

    /**
     * Each entry keeps its pictures as a comma-separated string with a trailing comma while
     * editing, for example "a,b,". The trailing comma is stripped only right before submitting.
     */
    private List<CommentArrStr> commentArrStrList = new ArrayList<>();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_appraise);
        binding.setActivity(this);
        // Replaces the empty default list with the one passed by the caller. The adapter is built
        // from this same instance, so edits to entries show up in the list.
        commentArrStrList = (List<CommentArrStr>) getIntent().getSerializableExtra("commentArrStrList");
        orderId = getIntent().getStringExtra("orderId");

        if (savedInstanceState != null) {
            // Restores the camera output target, without which a photo taken before recreation
            // could not be located in onActivityResult.
            uri = savedInstanceState.getParcelable("uri");
        }

        initView();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("uri", uri);
    }

    private void initView() {
        setBack();
        setTitleText(getResources().getString(R.string.module_appraise));
        setRightText(getResources().getString(R.string.module_send));
        // The adapter and this activity share commentArrStrList, so notifyItemChanged after an
        // upload is enough to show the new image.
        adapter = new OrderAppraiseAdapter(OrderAppraiseActivity.this, commentArrStrList);
        binding.recycler.setLayoutManager(new LinearLayoutManager(OrderAppraiseActivity.this));
        binding.recycler.setAdapter(adapter);

        adapter.setOnPhotoListener(new PhotoListener() {
            @Override
            public void onPhotoListener(int location, int childLocation) {
                LogUtil.e("点击第" + location + "个item的第" + childLocation + "个子条目");
                OrderAppraiseActivity.this.location = location;
                // The limit is counted from the stored string. "a,b,c," splits into 3 parts
                // because Java drops trailing empty strings, so it is refused. "a,b," gives 2
                // parts, so one more photo is allowed.
                String imge = commentArrStrList.get(location).getImage();
                // When the item has no images yet, this goes straight to the same camera/gallery
                // dialog, since the three-photo limit cannot be reached.
                if (!CommonUtil.isEmpty(imge)) {
                    if (imge.split(",").length >= 3) {
                        showToast("只能选择3张");
                    } else {
                        OrderAppraiseActivity.this.location = location;
                        // Confirm opens the camera and close opens the gallery. Both paths store
                        // location first, so the later upload knows which item to update.
                        PhotoDialog dialog = new PhotoDialog(OrderAppraiseActivity.this);
                        dialog.show();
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
                } else {
                    OrderAppraiseActivity.this.location = location;
                    PhotoDialog dialog = new PhotoDialog(OrderAppraiseActivity.this);
                    dialog.show();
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
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rightText://发表评价
                launchComment();
                break;
            default:
                break;
        }
    }


    public void photoPoint() {
        // Request code 17 must match the camera case in onRequestPermissionsResult, which calls
        // this method again once the check passes. Result code 0 must match the camera branch in
        // onActivityResult.
        if (PermissionUtil.cameraPermission(OrderAppraiseActivity.this, 17)) {
            uri = ImageUtils.createImagePathUri(this);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, 0);
        }
    }

    //相册
    public void photoAlbum() {
        // Request code 18 pairs with the gallery case in onRequestPermissionsResult, and result
        // code 3 pairs with the gallery branch in onActivityResult.
        if (PermissionUtil.cameraPermission(OrderAppraiseActivity.this, 18)) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");// 相片类型
            startActivityForResult(intent, 3);
        }
    }

    //权限返回
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Re-checks with the same request code. If the check passes, the original camera or
        // gallery action is retried; otherwise the user is asked to allow the permission.
        switch (requestCode) {
            case 17:
                //拍照
                if (PermissionUtil.loginPermission(this, 17)) {
                    photoPoint();
                } else {
                    ToastUtil.showToast("请允许相关权限");
                }
                break;
            case 18:
                //相册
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
        // Cancelled or failed picks are ignored, so the item's images stay unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == 0) { //拍照
                capath = "" + uri;
                // The path is derived from the saved uri rather than from data, because a capture
                // with EXTRA_OUTPUT writes to that uri. Content uris are resolved to a file path.
                if (("" + capath).contains("content")) {
                    capath = ImageUtils.getRealPathFromURI(this, uri);
                } else if (capath.contains("file:///")) {
                    capath = capath.substring(7, capath.length());
                } else {
                    capath = data.getData().toString();
                }
                LogUtil.e("照相图片地址：" + capath);
                lubanMethod(capath);
            } else if (requestCode == 3) { //相册
                if (data != null) {
                    // For gallery picks, the path comes from the returned intent's data uri.
                    capath = ImageUtils.getInstance().getFilePathMethod(this, data.getData());
                    LogUtil.e("相册图片地址：" + capath);
                    lubanMethod(capath);
                }
            }
        }

    }


    /**
     * 调用luban压缩
     */
    public void lubanMethod(String filePath) {
        // Compression is asynchronous. The upload starts from onSuccess, so nothing is sent if
        // compression fails; only a log entry is written.
        Luban.with(this)
                .load(new File(filePath))                     //传人要压缩的图片
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                        files.clear();
                    }

                    @Override
                    public void onSuccess(File file) {
                        //压缩成功后调用，返回压缩后的图片文件
                        files.add(file);
                        // Uploads right after each compression, so one photo is sent per pick.
                        fileUpload();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e("鲁班压缩出错");
                        //当压缩过程出现问题时调用
                    }
                }).launch();    //启动压缩
    }


    public void fileUpload() {
        showProgressDialog();
        HTTPAPI.getInstance().fileUpload(files, new StringCallback() {

            @Override
            public void onSuccess(String s, Call call, Response response) {
                cancelProgressDialog();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // The response code is compared as a string. Any other value shows the
                    // server's msg text, and the item is left unchanged.
                    if (jsonObject.getString("code").equals("200")) {
                        String pic = jsonObject.getString("result");

                        ToastUtil.showToast("图片上传成功");
                        String img = commentArrStrList.get(location).getImage();
                        // Adds a separator only when the existing string is non-empty and lacks a
                        // trailing comma, then always ends with a comma. For example, "a," plus
                        // "b" gives "a,b,", and "a" plus "b" gives "a,b,".
                        commentArrStrList.get(location).setImage(img + (!CommonUtil.isEmpty(img) && !img.endsWith(",") ? "," : "") + pic + ",");
                        // Refreshes only the row whose index was stored when its photo slot was
                        // tapped.
                        adapter.notifyItemChanged(location);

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

    private void launchComment() {

        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("orderId", orderId);

        // Removes one trailing comma from each item's image string so the server receives "a,b"
        // rather than "a,b,". This changes the shared list in place, so the adapter data is
        // changed as well.
        for (int i = 0; i < commentArrStrList.size(); i++) {
            if (commentArrStrList.get(i).getImage().endsWith(","))
                commentArrStrList.get(i).setImage(commentArrStrList.get(i).getImage().substring(0, commentArrStrList.get(i).getImage().length() - 1));
        }

        queryMap.put("commentArrStr", commentArrStrList);

        showProgressDialog();
        // The request is added to mCompositeSubscription, and results are delivered on the main
        // thread so the dialog and toasts can be touched. The progress dialog is closed in
        // onCompleted or onError.
        mCompositeSubscription.add(retrofitService.launchComment(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(queryMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        ToastUtil.showToast("联网失败");
                        cancelProgressDialog();
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            String responseText = data.string();
                            // CommonUtil.requestReturnType interprets the body. The listener shows
                            // a success toast and closes the screen only through onRequestSuccess.
                            CommonUtil.requestReturnType(OrderAppraiseActivity.this, responseText, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    showToast("评价成功");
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
