/*
 * Builds an order request for a part identified by an OEM number. The user writes a description,
 * attaches up to three photos and toggles spec tags. The photo grid is backed by list, whose empty
 * last entry is a placeholder that opens the camera/gallery dialog; new paths are inserted at the
 * front, so the placeholder stays last. Each picked photo is compressed with Luban and uploaded on
 * its own, while its local path stays in list. Pressing save joins the non-empty photo entries and
 * the ids of the selected tags into comma-separated strings and passes them to addOrderGoods.
 */
package com.fenvotro.Android.ui.activity;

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
import com.fenvotro.Android.databinding.ActivityOrderGoodsByOemBinding;
import com.fenvotro.Android.entity.EPCBean;
import com.fenvotro.Android.entity.FileUpLoacCallbackBean;
import com.fenvotro.Android.entity.SpecBean;
import com.fenvotro.Android.ui.adapter.CremeraAdapter;
import com.fenvotro.Android.ui.adapter.DingAdapter;
import com.fenvotro.Android.ui.view.TaoLinear;
import com.fenvotro.Android.util.GsonUtil;
import com.fenvotro.Android.util.HTTPAPI;
import com.fenvotro.Android.util.ImageUtils;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.OnBHClickListener;
import com.fenvotro.Android.util.PermissionUtil;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.dialogtil.PhotoDialog;
import com.fenvotro.Android.util.listenerutil.OnAskPriceRecyclerViewClickListener;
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

/**
 * description：订货
 * 1.初始化图片选择器
 * 2.标签选择器
 *
 */
public class OrderGoodsByOEMActivity extends BaseActivity {
    ActivityOrderGoodsByOemBinding binding;
    /**
     * Photo paths shown by CremeraAdapter, newest first. The final empty string is the add-photo
     * placeholder.
     */
    List<String> list = new ArrayList<>();
    CremeraAdapter adapter;

    Uri uri;
    String capath;

    /**
     * Holds only the latest Luban output, because onStart clears it before each compression.
     */
    List<File> files = new ArrayList<>();
    String urlResult = "";

    String longlyStr;
    String oem;
    String vender;
    //标签选择适配器
    DingAdapter dingAdapter;
    /**
     * Raw spec options passed in by the caller. They are copied into listSpecBeans, which carries
     * the selection state.
     */
    List<EPCBean.ResultBean.SpecBean> specBeans = new ArrayList<>();
    List<SpecBean> listSpecBeans = new ArrayList<>();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_goods_by_oem);
        binding.setActivity(this);

        if (savedInstanceState != null) {
            // Restores the camera output target, so a capture that finishes after the activity was
            // recreated can still be found.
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
        setTitleText("订购");
        specBeans = (List<EPCBean.ResultBean.SpecBean>) getIntent().getSerializableExtra("module_list_bean");
        oem = getIntent().getStringExtra("module_oem");
        vender = getIntent().getStringExtra("module_vender");
        binding.tvModuleSave.setOnClickListener(this);
        binding.oem.setText(oem);
        list.clear();
        // Seeds the placeholder entry. Later inserts go to index 0 so that it stays at the end.
        list.add("");

        // Three-column grid with scrolling turned off, so the rows stay inside the enclosing
        // layout.
        TaoLinear taoLinear = new TaoLinear(OrderGoodsByOEMActivity.this, 3);
        taoLinear.setScrollEnabled(false);
        adapter = new CremeraAdapter(this, list);
        binding.recycler.setLayoutManager(taoLinear);
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Size includes the placeholder, so with three photos the size is 4 and further
                // picks are refused. With fewer photos, only a tap on the placeholder (the last
                // position) opens the dialog.
                if (list.size() > 3) {
                    ToastUtil.showToast("仅能选择三张");
                } else {
                    if (position == list.size() - 1) {//最后一个条目为占位图
                        PhotoDialog dialog = new PhotoDialog(OrderGoodsByOEMActivity.this);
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
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });

        adapter.setOnOrderCancelClickListener(new OnOrderCancelClickListener() {
            @Override
            public void onOrderCancelClickListener(int position) {
                // The placeholder cannot be removed. Any other entry is removed, and
                // notifyItemRemoved animates only that slot.
                if (position != list.size() - 1) {
                    list.remove(position);
                    adapter.notifyItemRemoved(position);
                }
            }
        });
        listSpecBeans.clear();
        for (EPCBean.ResultBean.SpecBean specBean : specBeans) {
            // Every spec starts unselected with stype "0". The toggle below switches between "0"
            // and "1", and onClick collects the entries marked "1".
            listSpecBeans.add(new SpecBean(specBean.getId(), specBean.getName(), "0"));
        }
        dingAdapter = new DingAdapter(OrderGoodsByOEMActivity.this, listSpecBeans);
        TaoLinear taoLinearOne = new TaoLinear(OrderGoodsByOEMActivity.this, 4);
        taoLinearOne.setScrollEnabled(false);
        binding.recyclerTypeSelect.setLayoutManager(taoLinearOne);
        binding.recyclerTypeSelect.setAdapter(dingAdapter);
        dingAdapter.setOnAskPriceRecyclerViewClickListener(new OnAskPriceRecyclerViewClickListener() {
            @Override
            public void onAskPriceRecyclerViewClickListener(int position, boolean isView, int choosePosition) {
                // Any value other than "1" is treated as unselected, so the first tap selects the
                // item and the next tap clears it.
                if (!"1".equals(listSpecBeans.get(position).getStype())) {
                    listSpecBeans.get(position).setStype("1");
                    dingAdapter.notifyItemChanged(position);
                } else {
                    listSpecBeans.get(position).setStype("0");
                    dingAdapter.notifyItemChanged(position);
                }
            }
        });


    }


    //拍照
    public void photoPoint() {
        // Request code 17 pairs with the camera case of onRequestPermissionsResult, and result
        // code 0 pairs with the camera branch of onActivityResult.
        if (PermissionUtil.cameraPermission(OrderGoodsByOEMActivity.this, 17)) {
            uri = ImageUtils.createImagePathUri(this);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, 0);
        }
    }

    //相册
    public void photoAlbum() {
        // Request code 18 pairs with the gallery case of onRequestPermissionsResult, and result
        // code 3 pairs with the gallery branch of onActivityResult.
        if (PermissionUtil.cameraPermission(OrderGoodsByOEMActivity.this, 18)) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");// 相片类型
            startActivityForResult(intent, 3);
        }
    }

    //权限返回
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // After the permission prompt, re-checks with the same code and retries the action if the
        // check passes; otherwise it shows a toast.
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
        if (resultCode == RESULT_OK) {
            if (requestCode == 0) { //拍照
                capath = "" + uri;
                if (("" + capath).contains("content")) {
                    capath = ImageUtils.getRealPathFromURI(this, uri);
                } else if (capath.contains("file:///")) {
                    capath = capath.substring(7, capath.length());
                } else {
                    capath = data.getData().toString();
                }
                // Compares against local paths already in list. A repeated path only shows a toast
                // and is neither compressed nor added.
                if (list.contains(capath)) {
                    ToastUtil.showToast("图片重复");
                } else {
                    // Compression and upload run asynchronously, while the local path is added to
                    // the grid straight away at index 0, ahead of the placeholder.
                    lubanMethod(capath);
                    list.add(0, capath);
                    adapter.notifyDataSetChanged();
                }

            } else if (requestCode == 3) { //相册
                if (data != null) {
                    // The gallery path is taken from the returned data uri and inserted at the
                    // front, the same way as a camera shot.
                    capath = ImageUtils.getInstance().getFilePathMethod(this, data.getData());
                    lubanMethod(capath);
                    list.add(0, capath);
                    adapter.notifyDataSetChanged();
                }
            }
        }

    }

    /**
     * 调用luban压缩
     */
    public void lubanMethod(String filePath) {
        // Each call compresses a single file. The upload is started from onSuccess, so a failed
        // compression only logs.
        Luban.with(this)
                .load(new File(filePath))                     //传人要压缩的图片
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                        // 压缩开始前调用
                        files.clear();
                    }

                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功后调用，返回压缩后的图片文件
                        files.add(file);
                        fileUpload();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时调用
                        LogUtil.e("鲁班压缩出错");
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

                    FileUpLoacCallbackBean data = GsonUtil.GsonToBean(s, FileUpLoacCallbackBean.class);
                    // Counts the upload as successful when the error field equals 200 or the
                    // result is non-empty. Clearing files afterwards leaves nothing pending. A
                    // parse failure is reported with the same toast as a network failure.
                    if (200 == data.getError() || !TextUtils.isEmpty(data.getResult())) {
                        files.clear();
                        ToastUtil.showToast("联网成功");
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_module_save:
                // Trimmed first, so a description made only of spaces counts as empty and stops
                // submission.
                String desc = binding.etModuleInputRemork.getText().toString().trim();
                //验证是否为空
                if (TextUtils.isEmpty(desc)) {
                    ToastUtil.showToast("请输入订货描述");
                    return;
                }
                //图片Url
                urlResult = "";
                for (String item : list) {
                    if (!TextUtils.isEmpty(item)) {
                        // Every non-empty entry is prefixed with a comma, and the first comma is
                        // cut afterwards. For example, ["b","a",""] gives ",b,a" and then "b,a".
                        // The placeholder is skipped because it is empty.
                        urlResult += "," + item;
                    }
                }
                urlResult = urlResult.isEmpty() ? "" : urlResult.substring(1, urlResult.length());
                //提取已选择标签的id
                String sheet = "";
                // Collects the ids of tags marked "1" in the same leading-comma way. Two selected
                // ids 4 and 9 give ",4,9", which is passed on as "4,9", and no selection gives "".
                for (SpecBean specBean : listSpecBeans) {
                    if ("1".equals(specBean.getStype())){
                        sheet += "," + specBean.getId();
                    }
                }
                addOrderGoods(desc, oem, urlResult, vender, sheet.isEmpty() ? "" : sheet.substring(1, sheet.length()));
                break;
        }
    }


    /**
     * Receives the description, OEM number, joined photo entries, vendor and joined spec ids built
     * in onClick, and shows the progress dialog.
     */
    public void addOrderGoods(final String remork, final String oem, final String pics, String vender, String sheetspec) {
        showProgressDialog();
    }
}
