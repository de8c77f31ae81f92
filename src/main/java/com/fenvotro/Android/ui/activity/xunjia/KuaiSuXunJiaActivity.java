/*
 * Lets the user look up a vehicle by VIN, attach uploaded photos and a remark, and then opens the
 * submit screen with those values. A VIN can come from the launching intent, the text field, or
 * the scanner (request 107). Each VIN goes to queryVinPrice, which on success stores the model,
 * vender and the queried VIN and shows the car panel. Photos come from the camera (request 0) or
 * the album (0x03) and pass through onActivityResult, lubanMethod and fileUpload. The server URL
 * of each photo is added to urls, the list the PhotoAdapter shows. The next button only proceeds
 * once a query has succeeded and at least one photo and a remark exist.
 */
package com.fenvotro.Android.ui.activity.xunjia;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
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
import com.fenvotro.Android.entity.SendPriceWenCallBackBean;
import com.fenvotro.Android.ui.activity.BaseActivity;
import com.fenvotro.Android.ui.adapter.PhotoAdapter;
import com.fenvotro.Android.ui.view.TaoLinear;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.GsonUtil;
import com.fenvotro.Android.util.HTTPAPI;
import com.fenvotro.Android.util.ImageUtils;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.OnBHClickListener;
import com.fenvotro.Android.util.PermissionUtil;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.dialogtil.PhotoDialog;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.kernal.smartvision.ocr.CameraActivity;
import com.lzy.okgo.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 快速询价
 */
public class KuaiSuXunJiaActivity extends BaseActivity {

    @BindView(R.id.et_module_result)
    EditText etModuleResult;
    @BindView(R.id.iv_module_talk)
    LinearLayout ivModuleTalk;
    @BindView(R.id.iv_module_scan)
    LinearLayout ivModuleScan;
    @BindView(R.id.tvModuleSearch)
    TextView tvModuleSearch;
    @BindView(R.id.tv_canPinName)
    TextView tvCanPinName;
    @BindView(R.id.iv_carLogo)
    ImageView ivCarLogo;
    @BindView(R.id.ll_carInfo)
    LinearLayout llCarInfo;
    @BindView(R.id.et_module_input_remork)
    EditText etModuleInputRemork;
    @BindView(R.id.rl_picture)
    RecyclerView rlPicture;

    /**
     * All of these are copied from the result of a successful VIN query; of them, vender (with
     * sheetVehicle) also decides whether the next step may run and is sent on to the submit
     * screen.
     */
    private String nameAPI;
    private String oemAPI;
    private String solrAPI;
    private String vender;
    private String brand;
    private String solrCode = "";
    /** 车辆型号 */
    private String sheetVehicle = "";
    /** VIN of the last successful query */
    private String queriedVin = "";

    /**
     * Shows the same urls list this activity edits, so every change to urls must be followed by
     * notifyDataSetChanged.
     */
    private PhotoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kuai_su_xun_jia);
        ButterKnife.bind(this);
        // The camera output uri must outlive a recreation of this activity while the camera app is
        // in front, because onActivityResult for request 0 reads it.
        if (savedInstanceState != null) {
            uri = savedInstanceState.getParcelable("uri");
        }
        setBack();
        setTitleText("快速询价");
        // urls starts with one empty entry, which the grid shows as the add-photo slot; uploads
        // are inserted ahead of it, so it stays last.
        urls.add("");

        // A VIN handed in by the caller is placed in the field and queried at once, before the
        // photo grid is set up.
        String vin = getIntent().getStringExtra("vin");
        if (!CommonUtil.isEmpty(vin)) {
            etModuleResult.setText(vin);
            queryVinPrice(vin);
        }

        adapter = new PhotoAdapter(this, urls, 100000);
        TaoLinear taoLinear = new TaoLinear(this, 3);
        taoLinear.setScrollEnabled(false);
        rlPicture.setLayoutManager(taoLinear);
        rlPicture.setItemAnimator(new DefaultItemAnimator());
        rlPicture.setAdapter(adapter);
        adapter.setOnItemDeleteListener(new PhotoAdapter.OnItemDeleteListener() {
            @Override
            public void delete(int postion) {
                // If removing this entry leaves the list empty, the empty add-photo entry is put
                // back so the grid still offers a way to add a picture.
                urls.remove(postion);
                if (urls.size() == 0) {
                    urls.add("");
                }
                adapter.notifyDataSetChanged();
            }
        });
        adapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only the last position, the add-photo slot, reacts; tapping an uploaded photo
                // does nothing. In the dialog, confirm opens the camera and close opens the album.
                if (position == (urls.size() - 1)) {
                    PhotoDialog dialog = new PhotoDialog(KuaiSuXunJiaActivity.this);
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


    @OnClick({R.id.iv_module_scan,  R.id.tvModuleSearch, R.id.tv_toNext})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            // The scanner's result comes back to onActivityResult under request code 107, where
            // the VIN is put in the field and queried.
            case R.id.iv_module_scan:
                intent = new Intent(this, CameraActivity.class);
                intent.putExtra("module_action", "android.intent.action.sendprice");
                intent.putExtra("componentName", "com.fenvotro.Android.ui.activity.xunjia.KuaiSuXunJiaActivity");
                startActivityForResult(intent, 107);
                break;

            case R.id.tvModuleSearch://搜索
                String vinNumber = etModuleResult.getText().toString().trim();
                // A blank field stops here with a prompt and sends no request.
                if (TextUtils.isEmpty(vinNumber)) {
                    ToastUtil.showToast("请输入/扫描vin号码");
                    return;
                }
                queryVinPrice(vinNumber);
                break;
            case R.id.tv_toNext:
                // Both values are only set by a successful VIN query, so this branch requires a
                // query to have succeeded first.
                if (!CommonUtil.isEmpty(sheetVehicle) && !CommonUtil.isEmpty(vender)) {
                    String pics = "";
                    // Joins the non-empty URLs with a leading comma and then drops the first
                    // character. For example, ["a.jpg", "b.jpg", ""] gives ",a.jpg,b.jpg" and then
                    // "a.jpg,b.jpg". A joined string shorter than three characters is treated as
                    // no photos.
                    for (int i = 0; i < urls.size(); i++) {
                        if (!CommonUtil.isEmpty(urls.get(i))) {
                            pics = pics + "," + urls.get(i);
                        }
                    }
                    if (pics.length() < 3) {
                        pics = "";
                    } else {
                        pics = pics.substring(1);
                    }

                    if (CommonUtil.isEmpty(pics)) {
                        showToast("请上传询价商品图");
                        return;
                    }

                    // The VIN is taken from the last successful query, so it matches the car data.
                    String sheetVin = queriedVin;
                    // The remark is required; an empty one stops the flow with a prompt.
                    String remake = etModuleInputRemork.getText().toString().trim();
                    if (CommonUtil.isEmpty(remake)) {
                        showToast("请说明询价内容");
                        return;
                    }

                    // These extra keys must match the ones read in
                    // KuaiSuXunJiaTiJiaoActivity.onCreate.
                    intent = new Intent(this, KuaiSuXunJiaTiJiaoActivity.class);
                    intent.putExtra("carModel", sheetVehicle);
                    intent.putExtra("vender", vender);
                    intent.putExtra("vin", sheetVin);
                    intent.putExtra("content", remake);
                    intent.putExtra("imageStr", pics);
                    startActivity(intent);
                } else {
                    showToast("请输入VIN码并搜索");
                }
                break;
        }
    }


    /**
     * 根据VIN,车架号，查询品牌型号车系
     */
    public void queryVinPrice(final String vin) {
        // Both callbacks cancel this dialog, so it closes whether the request succeeds or fails.
        showProgressDialog();
        HTTPAPI.getInstance().queryVinPrice(vin, new StringCallback() {
            @Override
            public void onSuccess(String body, Call call, Response response) {
                cancelProgressDialog();
                LogUtil.e("获取车辆品牌成功" + body);
                SendPriceWenCallBackBean bean = GsonUtil.GsonToBean(body, SendPriceWenCallBackBean.class);
                // Any error code other than 200 only shows the server message; the fields keep the
                // values from any earlier successful query.
                if (200 != bean.getError()) {
                    ToastUtil.showToast(bean.getMsg());
                } else {
                    llCarInfo.setVisibility(View.VISIBLE);
                    // queriedVin changes only here, so the next step sends the VIN of the last
                    // successful query, even if the field has been edited since.
                    queriedVin = vin;
                    sheetVehicle = bean.getResult().getModelName();
                    tvCanPinName.setText(bean.getResult().getModelName());

                    nameAPI = bean.getResult().getNameAPI();
                    oemAPI = bean.getResult().getOemAPI();
                    solrAPI = bean.getResult().getSolrAPI();
                    vender = bean.getResult().getVender();
                    brand = bean.getResult().getBrand();
                    solrCode = bean.getResult().getSolrCode();

                    String logoImg = bean.getResult().getLogoImg();
                    // logoImg is split on commas and only the first part is loaded; if it cannot
                    // be loaded, the error drawable is shown.
                    Glide.with(KuaiSuXunJiaActivity.this).load(logoImg.split(",")[0]).error(R.drawable.ic_logo_error).into(ivCarLogo);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                cancelProgressDialog();
                // Only hides the panel; values stored by an earlier successful query are not
                // cleared.
                llCarInfo.setVisibility(View.GONE);
            }
        });

    }


    /**
     * The file location given to the camera app; it is saved in onSaveInstanceState and read back
     * when request 0 returns.
     */
    Uri uri;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("uri", uri);
    }

    public void photoPoint() {
        // Request code 17 links the permission result back to this method in
        // onRequestPermissionsResult.
        if (PermissionUtil.cameraPermission(this, 17)) {//跳转照相机
            // The photo is written to this uri rather than returned in the intent, so the uri must
            // be kept until the result arrives.
            uri = ImageUtils.createImagePathUri(this);
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");     //照相
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);     //指定图片输出地址
            startActivityForResult(intent, 0);    //启动照相
        }

    }


    public void photoAlbum() {
        // Uses the same camera permission check as photoPoint, under request code 18.
        if (PermissionUtil.cameraPermission(this, 18)) {
            Intent picture = new Intent(Intent.ACTION_PICK);//选择图片
            picture.setType("image/*");
            startActivityForResult(picture, 0x03);//启动跳转
        }
    }

    /**
     * 权限
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // For each code, the matching photo method is retried when PermissionUtil.loginPermission
        // returns true; otherwise the user is told to allow the permissions.
        switch (requestCode) {
            case 17:
                if (PermissionUtil.loginPermission(this, 17)) {
                    photoPoint();
                } else ToastUtil.showToast("请允许相关权限");
                break;
            case 18:
                if (PermissionUtil.loginPermission(this, 18)) {
                    photoAlbum();
                } else ToastUtil.showToast("请允许相关权限");
                break;


        }
    }


    /**
     * 拍照，相册
     */
    String capath = "";
    /**
     * Holds the compressed image to upload; lubanMethod clears it when compression starts, so each
     * upload sends only the latest photo.
     */
    List<File> files = new ArrayList<>();
    private List<String> urls = new ArrayList<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is the value of RESULT_OK. Photo results are handled here; the second block below
        // also sees them but only logs their request codes.
        if (resultCode == -1) {
            if (requestCode == 0) {//拍照
                capath = uri + "";
                if (("" + capath).contains("content")) {
                    capath = ImageUtils.getRealPathFromURI(this, uri);
                } else if (capath.contains("file:///")) {
                    capath = capath.substring(7, capath.length());
                } else capath = data.getData().toString();

                lubanMethod(capath);
            } else if (requestCode == 0x03) {//相册
                if (data != null) {
                    Uri uris = data.getData();
                    // The picked album image is converted to a file path before compression.
                    capath = ImageUtils.getInstance().getFilePathMethod(this, uris);
                    lubanMethod(capath);
                }
            }
        }


        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 107://扫描VIN结果
                    // The scanner returns the VIN under the "module_vin" extra; it is shown in the
                    // field and queried at once.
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


    /**
     * 鲁班压缩图片
     */
    public void lubanMethod(String path) {
        // Compresses one image. onStart empties files, onSuccess adds the result and starts the
        // upload, and a failure is only logged, so no upload happens.
        Luban.with(this).load(new File(path)).setCompressListener(new OnCompressListener() {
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
        // Both callbacks cancel this dialog.
        showProgressDialog();
        HTTPAPI.getInstance().fileUpload(files, new StringCallback() {
            @Override
            public void onSuccess(String body, Call call, Response response) {
                cancelProgressDialog();
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    // The server signals success with a "code" of "200"; "result" is the URL of
                    // the uploaded image.
                    if (jsonObject.getString("code").equals("200")) {
                        String pics = jsonObject.getString("result");

                        // Inserting at index 0 keeps the empty add-photo entry at the end and puts
                        // the newest photo first.
                        urls.add(0, pics);
                        adapter.notifyDataSetChanged();
                        ToastUtil.showToast("图片上传成功");
                    } else {
                        showToast(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    // A body that is not valid JSON is only printed, and no URL is added.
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

}
