/*
 * Lets the user attach up to nine photos, from the camera or the gallery, to a quality guarantee
 * form and shows them through a PhotoAdapter. The list urls drives the adapter and ends with an
 * empty string that serves as the add slot; tapping that slot opens PhotoDialog, whose two buttons
 * lead to photoPoint or photoAlbum. Each image path that comes back is put at the front of urls
 * and passed to lubanMethod, which adds the compressed file to files or, on failure, takes the
 * path back out of urls. The submit button only shows a toast.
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
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityOrderQualityGuaranteeBinding;
import com.fenvotro.Android.ui.adapter.PhotoAdapter;
import com.fenvotro.Android.ui.view.TaoLinear;
import com.fenvotro.Android.util.ImageUtils;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.OnBHClickListener;
import com.fenvotro.Android.util.PermissionUtil;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.dialogtil.PhotoDialog;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class OrderQualityGuaranteeActivity extends BaseActivity {
    ActivityOrderQualityGuaranteeBinding binding;
    PhotoAdapter adapter;
    /**
     * Image paths shown by the adapter; new paths are inserted at index 0 so the empty placeholder
     * added in initView stays last.
     */
    List<String> urls = new ArrayList<>();
    List<File> files = new ArrayList<>();
    /**
     * Kept across recreation through onSaveInstanceState, because the camera writes to this Uri
     * and onActivityResult reads the photo path from it.
     */
    Uri uri ;//拍照或者相册 图片路径
    String capath; //拍照或者相册 file转字符串

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_quality_guarantee);
        binding.setActivity(this);

        // The camera app may run while this activity is destroyed; restoring the saved Uri lets
        // the request-code 0 result still find the photo.
        if (savedInstanceState != null) {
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
        setTitleText(getResources().getString(R.string.module_input_quality_gurantee));

        // This empty entry is the add-photo slot at the end of the list.
        urls.add("");
        adapter = new PhotoAdapter(this,urls,4);
        TaoLinear taoLinear = new TaoLinear(this, 3);
        taoLinear.setScrollEnabled(false);
        binding.recycler.setLayoutManager(taoLinear);
        binding.recycler.setItemAnimator(new DefaultItemAnimator());
        binding.recycler.setAdapter(adapter);

        binding.tvModuleUp.setOnClickListener(this);
        adapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only the last cell, the placeholder, reacts; taps on photos do nothing. With
                // nine photos urls has ten entries, so a size above nine stops a tenth.
                if (position==urls.size()-1){
                    if (urls.size()>9){
                        showToast("只能选择九张");
                        return;
                    }
                    PhotoDialog dialog = new PhotoDialog(OrderQualityGuaranteeActivity.this);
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

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }

    //拍照
    public void photoPoint() {
        // Code 17 ties this call to the matching case in onRequestPermissionsResult, which calls
        // this method again once the permission check passes.
        if (PermissionUtil.cameraPermission(this, 17)) {
            // A fresh output Uri is made per shot and stored in the field, since the camera result
            // is read from it rather than from the returned intent.
            uri = ImageUtils.createImagePathUri(this);
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, 0);
        }
    }
    //调用相册
    public void photoAlbum() {
        // Code 18 matches the album case in onRequestPermissionsResult; result code 3 is the one
        // onActivityResult checks for gallery picks.
        if (PermissionUtil.cameraPermission(this, 18)) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(intent, 3);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Codes 17 and 18 come from photoPoint and photoAlbum; on success each re-enters its
        // method, otherwise the user is asked to allow the permission.
        switch (requestCode) {
            case 17:
                boolean lph = PermissionUtil.loginPermission(this, 17);
                if (lph) photoPoint();
                else ToastUtil.showToast("请允许相关权限");
                break;
            case 18:
                boolean lpa = PermissionUtil.loginPermission(this, 18);
                if (lpa) photoAlbum();
                else ToastUtil.showToast("请允许相关权限");
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) { //返回成功
            // Request 0 is the camera; the path comes from the Uri stored in photoPoint.
            if (requestCode == 0) { //调用相机成功
                capath = uri + "";
                if ((uri + "").contains("content")) {
                    capath = ImageUtils.getRealPathFromURI(this,uri);
                } else if (capath.contains("file:///")) {
                    capath = capath.substring(7, capath.length());
                } else {
                    capath = data.getData().toString();
                }
                LogUtil.e("照相图片地址：" + capath);
                lubanMethod(capath);
                urls.add(0, capath);
                adapter.notifyDataSetChanged();
            } else if (requestCode == 3) {// 调用相册成功
                if (data != null) {
                    capath = ImageUtils.getInstance().getFilePathMethod(this, data.getData());
                    LogUtil.e("相册图片地址：" + capath);
                    lubanMethod(capath);
                    if (!urls.contains(capath)) {
                        urls.add(0, capath);
                        adapter.notifyDataSetChanged();
                    }
                    else ToastUtil.showToast("图片重复");
                }
            }
        }
    }

    //鲁班压缩
    public void lubanMethod(final String path) {
        // Each successful compression appends its output to files, so the list holds one file per
        // photo.
        Luban.with(this)
                .load(new File(path))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        files.add(file);
                    }

                    // On failure the path is taken back out of urls so the grid does not keep a
                    // photo with no compressed file.
                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e("鲁班压缩出错");
                        urls.remove(path);
                        adapter.notifyDataSetChanged();
                        ToastUtil.showToast("图片压缩失败，请重新选择");
                    }
                }).launch();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // The submit button only shows a toast; files is not sent anywhere here.
            case R.id.tv_module_up:
                showToast("提交");
                break;
        }
    }
}
