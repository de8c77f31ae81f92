/*
 * Collects a new shop's photos, details and region, then submits them. Each photo button sets
 * photoType and opens a camera or album choice. The returned image is previewed, compressed by
 * Luban, and uploaded; the server's reply is stored in the field for that photoType. A
 * business-license photo is also sent for recognition, which fills the name, address and
 * credit-code inputs. createCompany checks the stored photo results, the inputs and the region ids
 * from the address picker, then posts everything through retrofitService.
 */
package com.fenvotro.Android.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityCreateShopBinding;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.LocalAddressData;
import com.fenvotro.Android.myentity.YingYeOrcM;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.GlideUtil;
import com.fenvotro.Android.util.GsonUtil;
import com.fenvotro.Android.util.HTTPAPI;
import com.fenvotro.Android.util.ImageUtils;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.OnBHClickListener;
import com.fenvotro.Android.util.PermissionUtil;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.dialogtil.PhotoDialog;
import com.lzy.okgo.callback.StringCallback;
import com.ywp.addresspickerlib.AddressPickerView;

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

public class CreateShopActivity extends BaseActivity{

    /**
     * This is where the camera writes its photo. The result handler reads the file location from
     * here, not from the returned intent.
     */
    Uri uri;
    PopupWindow popupWindow;
    ActivityCreateShopBinding binding;
    List<File> files = new ArrayList<>();
    /**
     * Names the photo slot the next image fills. The preview, the compression callback and the
     * upload response all read it when they run.
     */
    String photoType;
    String capath;

    // 门店信息
    String statues;     // 2审核中
    String Card = "";
    /**
     * These hold the server results from fileUpload. createCompany requires the two header photos
     * and the license to be non-empty.
     */
    String BusinessHeaderFirst;
    String BusinessHeaserSecond;
    String BusinessLicense;
    String comId = "";
    /**
     * The address picker fills these three ids, and createCompany requires all of them to be
     * non-empty.
     */
    String provinceId;
    String cityId;
    String regionId = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_create_shop);
        binding.setActivity(this);

        // The activity may be recreated while the camera or gallery is in front. Restoring uri and
        // photoType lets onActivityResult still find the file and its slot.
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

    private void initView(){
        setBack();
        setTitleText("创建门店");

        // The activity itself receives these clicks and dispatches them by view id in onClick.
        binding.ivModuleBussinessLicense.setOnClickListener(this);
        binding.ivModuleHeaderFirst.setOnClickListener(this);
        binding.ivModuleHeaderSecond.setOnClickListener(this);
        binding.ivModuleCard.setOnClickListener(this);
        binding.ok.setOnClickListener(this);
        binding.etQuYu.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.et_quYu:
                // 隐藏键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the soft keyboard before the full-screen address popup opens over the
                // form.
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(view.getWindowToken() , InputMethodManager.HIDE_NOT_ALWAYS);
                }
                showAddressPickerPop();
                break;
            case R.id.iv_module_bussiness_license:
                // This string must match a case in setImageResourceMethod and fileUpload exactly,
                // including the spelling BusinessHeaserSecond.
                photoType = "BusinessLicense";
                showPhotoDialog();
                break;
            case R.id.iv_module_header_first:
                photoType = "BusinessHeaderFirst";
                showPhotoDialog();
                break;
            case R.id.iv_module_header_second:
                photoType = "BusinessHeaserSecond";
                showPhotoDialog();
                break;
            case R.id.iv_module_card:
                photoType = "Card";
                showPhotoDialog();
                break;
            case R.id.ok:
                createCompany();
                break;
        }
    }

    public void showPhotoDialog(){
        PhotoDialog photoDialog = new PhotoDialog(this);
        photoDialog.show();
        // The confirm button opens the camera and the close button opens the album.
        photoDialog.setOnBHClickListener(new OnBHClickListener() {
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

    public void photoPoint(){
        // Request codes 17 and 18 match the branches in onRequestPermissionsResult. When the check
        // returns false, no intent starts here.
        if(PermissionUtil.cameraPermission(this,17)){
            uri = ImageUtils.createImagePathUri(this);
            LogUtil.e("图片存储地址：" + uri);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // Result code 107 marks a camera result in onActivityResult.
            startActivityForResult(intent, 107);
        }
    }
    public void photoAlbum(){
        if(PermissionUtil.cameraPermission(this,18)){
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            // Result code 3 marks an album pick in onActivityResult.
            startActivityForResult(intent, 3);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode){
            case 17:       //拍照权限
                // After the permission prompt, this checks again and re-enters photoPoint or
                // photoAlbum. Those methods then perform their own check before starting the
                // intent.
                if(PermissionUtil.loginPermission(this,17)){
                    photoPoint();
                }else {
                    ToastUtil.showToast("请允许相关权限");
                }
                break;
            case 18:      //打开机相册
                if(PermissionUtil.loginPermission(this,18)){
                    photoAlbum();
                }else {
                    ToastUtil.showToast("请允许相关权限");
                }
                break;
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 107) { // 拍照
                capath = ""+uri;
                if((""+capath).contains("content")){
                    capath = ImageUtils.getRealPathFromURI(this, uri);
                }else if(capath.contains("file:///")){
                    capath = capath.substring(7,capath.length());
                }else {
                    Uri photoUri =  data.getData();
                    capath = photoUri.toString();
                }
                LogUtil.e("手机拍摄图片" + capath);
                // Compression runs asynchronously, so the preview is set at once from the
                // uncompressed path.
                lubanMethod(capath);
                setImageResourceMethod(capath);
            }else if (requestCode == 3 && data != null) {
                capath = ImageUtils.getInstance().getFilePathMethod(this,data.getData());
                lubanMethod(capath);
                setImageResourceMethod(capath);
            }
        }else {
            LogUtil.e("resultCode != result_ok==>" + resultCode);
        }
    }

    public void setImageResourceMethod(String path){
        // An unmatched photoType loads no preview.
        switch (photoType){
            case "BusinessLicense":
                GlideUtil.setUriMethod(this,path,binding.ivModuleBussinessLicense);
                break;
            case "BusinessHeaderFirst":
                GlideUtil.setUriMethod(this,path,binding.ivModuleHeaderFirst);
                break;
            case "BusinessHeaserSecond":
                GlideUtil.setUriMethod(this,path,binding.ivModuleHeaderSecond);
                break;
            case "Card":
                GlideUtil.setUriMethod(this,path,binding.ivModuleCard);
                break;
        }
    }

    public void lubanMethod(String capath){
        Luban.with(this)
                .load(new File(capath))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        // Clearing files here means each compression uploads only the newest
                        // image.
                        files.clear();
                    }
                    @Override
                    public void onSuccess(File file) {
                        files.add(file);
                        // A license photo starts recognition and an upload together, and both
                        // requests send the same files list.
                        if(photoType.equals("BusinessLicense")){
                            orcImage();
                        }
                        fileUpload();
                    }
                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e("鲁班压缩出错");
                    }
                }).launch();    //启动压缩
    }

    // 图片上传
    public void fileUpload(){
        showProgressDialog();
        // The returned string is stored under photoType as read when the response arrives. The
        // dialog closes before parsing, so a JSON error only prints the stack trace and leaves the
        // field unchanged.
        HTTPAPI.getInstance().fileUpload(files, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                cancelProgressDialog();
                Log.d("aaaaaaaaa", "fileUpload: " + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String code = jsonObject.getString("code");
                    // code is compared as the string "200". Any other code shows the server's msg
                    // text.
                    if (code.equals("200")) {
                        String headImg = jsonObject.getString("result");
                        ToastUtil.showToast("图片上传成功");
                        switch (photoType){
                            case "BusinessLicense":
                                BusinessLicense = headImg;
                                break;
                            case "BusinessHeaderFirst":
                                BusinessHeaderFirst = headImg;
                                break;
                            case "BusinessHeaserSecond":
                                BusinessHeaserSecond = headImg;
                                break;
                            case "Card":
                                Card = headImg;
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
    // 营业执照识别
    public void orcImage(){
        showProgressDialog();
        HTTPAPI.getInstance().orcImage(files, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                cancelProgressDialog();
                Log.d("aaaaaaaaa", "orcImage: " + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String code = jsonObject.getString("code");
                    if (code.equals("200")) {
                        // The recognized name, address and registration number overwrite the
                        // inputs, and the user can still edit them.
                        YingYeOrcM yingYeOrcM = GsonUtil.GsonToBean(s, YingYeOrcM.class);
                        binding.etModuleCompanyName.setText(yingYeOrcM.getResult().getName());
                        binding.etModuleCompanyAddress.setText(yingYeOrcM.getResult().getAddress());
                        binding.etModuleCompanyCredit.setText(yingYeOrcM.getResult().getReg_num());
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

    public void createCompany(){
        // The checks run in order. The first one that fails shows its toast and returns before any
        // request is made.
        if("2".equals(statues)){
            ToastUtil.showToast("店铺审核中");
            return;
        }else if(TextUtils.isEmpty(BusinessHeaderFirst)){
            ToastUtil.showToast("请拍摄门头照片");
            return;
        }else if(TextUtils.isEmpty(BusinessHeaserSecond)){
            ToastUtil.showToast("请拍摄门头照片");
            return;
        }else if(TextUtils.isEmpty(BusinessLicense)){
            ToastUtil.showToast("请拍摄营业执照");
            return;
        }else {
            String etModuleCompanyName = binding.etModuleCompanyName.getText().toString().trim();
            if(TextUtils.isEmpty(etModuleCompanyName)){
                ToastUtil.showToast("请输入店铺名称");
                return;
            }else if(TextUtils.isEmpty(provinceId) || TextUtils.isEmpty(cityId) || TextUtils.isEmpty(regionId)){
                ToastUtil.showToast("请选择店铺所在区域");
                return;
            }else {
                String etModuleCompanyAddress = binding.etModuleCompanyAddress.getText().toString().trim();
                if(TextUtils.isEmpty(etModuleCompanyAddress)){
                    ToastUtil.showToast("请输入详细地址");
                    return;
                }else {
                    String etModuleCompanyCredit = binding.etModuleCompanyCredit.getText().toString().trim();
                    if(TextUtils.isEmpty(etModuleCompanyCredit)){
                        ToastUtil.showToast("请输入店铺信用代码");
                        return;
                    }else {
                        String etModuleCompanyPhone = binding.etModuleCompanyPhone.getText().toString().trim();
                        if(TextUtils.isEmpty(etModuleCompanyPhone)){
                            ToastUtil.showToast("请输入店铺电话");
                            return;
                        }else {
                            showProgressDialog();
                            Map<String, Object> params = new HashMap<>();
                            params.put("comName", etModuleCompanyName);
                            params.put("comPhone", etModuleCompanyPhone);
                            params.put("provinceId", provinceId);
                            params.put("cityId", cityId);
                            params.put("regionId", regionId);
                            params.put("comAddress", etModuleCompanyAddress);
                            params.put("licenseImg", BusinessLicense);
                            // Both header images go in one field, joined by a comma.
                            params.put("shopImg", BusinessHeaderFirst + "," + BusinessHeaserSecond);
                            params.put("regNum", etModuleCompanyCredit);
                            // The request runs on an io thread and delivers results on the main
                            // thread. The subscription is kept in mCompositeSubscription.
                            mCompositeSubscription.add(retrofitService.createCompany(CommonUtil.getHeardsMap(),CommonUtil.getBodyMapForParams(params)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
                                @Override
                                public void onCompleted() {
                                    cancelProgressDialog();
                                }
                                @Override
                                public void onError(Throwable throwable) {
                                    throwable.printStackTrace();
                                    cancelProgressDialog();
                                }
                                @Override
                                public void onNext(ResponseBody responseBody) {
                                    try {
                                        // responseBody.string() consumes the body.
                                        // requestReturnType judges the result, and the screen
                                        // closes only in its success callback.
                                        String result = responseBody.string();
                                        CommonUtil.requestReturnType(CreateShopActivity.this, result, new RequestReturnListener() {
                                            @Override
                                            public void onRequestSuccess() {
                                                showToast("创建店铺成功");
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
                }
            }
        }
    }

    /**
     * 地址
     */
    private void showAddressPickerPop() {
        // Each call builds a new popup. The field keeps the latest one so onKeyDown can dismiss
        // it.
        popupWindow = new PopupWindow(this);//popwindow浮动下拉框实例化
        View view = LayoutInflater.from(this).inflate(R.layout.pop_address_picker, null, false);//popwindow浮动下拉框布局
        AddressPickerView apvAddress = (AddressPickerView) view.findViewById(R.id.apvAddress);
        apvAddress.setOnAddressPickerSure(
                new AddressPickerView.OnAddressPickerSureListener() {
                    @Override
                    public void onSureClick(String address, String provinceCode, String cityCode, String districtCode) {
                        binding.etQuYu.setText(address);

                        // Codes of length 8 drop their first two characters, so "12345678" becomes
                        // "345678". Other lengths keep the previous regionId.
                        if(districtCode.length() == 8){
                            regionId = districtCode.substring(2);
                        }

                        // address needs at least three characters here. When the third one is "市",
                        // the province and city come from the LocalAddressData found for regionId.
                        // The province is the third element of getPids split on commas, so "a,b,c"
                        // gives "c". A null lookup leaves both ids as they were.
                        String diquName = address.substring(2, 3);
                        if(diquName.equals("市")){
                            LocalAddressData of = CommonUtil.getCityCodeByAear(regionId,CreateShopActivity.this);
                            if(of != null){
                                String[] diquIds = of.getPids().split(",");
                                provinceId = diquIds[2];
                                cityId = of.getPid();
                            }
                        }else {
                            // The same length-8 rule as districtCode applies to the province and
                            // city codes.
                            if(provinceCode.length() == 8){
                                provinceId = provinceCode.substring(2);
                            }
                            if(cityCode.length() == 8){
                                cityId = cityCode.substring(2);
                            }
                        }

                        popupWindow.dismiss();
                    }
                }
        );
        popupWindow.setContentView(view);//popwindow选择框主体
        //主题有了，然后设置主题的参数，设置宽、高
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Shows the popup at full size, anchored below the region input.
        popupWindow.showAsDropDown(binding.etQuYu);
    }
    /**
     * PopWindow实现
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = true;
        // Back closes an open popup and returns false, so the activity stays. Otherwise the
        // default back handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (null != popupWindow && popupWindow.isShowing()) {
                popupWindow.dismiss();
                result = false;
            } else {
                result = super.onKeyDown(keyCode, event);
            }
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;

    }
}
