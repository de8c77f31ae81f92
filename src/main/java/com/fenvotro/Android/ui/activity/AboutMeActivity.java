/*
 * Shows and edits the signed-in user's profile: avatar, sex, real name, nickname and location,
 * plus links to the name editing and invoice screens. On creation it loads the profile once and
 * copies the server's image, sex and location ids into fields. Each later edit changes one field
 * and calls updateUserInfo, which posts all the fields back and refreshes them and the bound views
 * from the reply. An avatar change goes from camera or gallery to Luban compression, then to a
 * multipart upload whose returned image address reaches updateUserInfo through the handler. Name
 * and nickname edits come back through onActivityResult, and the location comes from a full-screen
 * address picker popup.
 */
package com.fenvotro.Android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import com.fenvotro.Android.R;
import com.fenvotro.Android.api.BaseUrl;
import com.fenvotro.Android.api.RetrofitHelper;
import com.fenvotro.Android.databinding.ActivityAboutMeBinding;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.LocalAddressData;
import com.fenvotro.Android.myentity.UserInfoM;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.GlideUtil;
import com.fenvotro.Android.util.ImageUtils;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.OkHttpManager;
import com.fenvotro.Android.util.OnBHClickListener;
import com.fenvotro.Android.util.PermissionUtil;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.dialogtil.PhotoDialog;
import com.fenvotro.Android.util.dialogtil.SexSelectDialog;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;
import com.ywp.addresspickerlib.AddressPickerView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class AboutMeActivity extends BaseActivity {

    /**
     * Generated binding for activity_about_me, set once in onCreate and used for every view access
     * and for the bound bean.
     */
    ActivityAboutMeBinding binding;
    /**
     * Output location handed to the camera in photoPoint; onSaveInstanceState keeps it across
     * recreation so the request-code-0 result can still find the picture.
     */
    Uri uri;
    /**
     * Local path of the chosen picture, rebuilt on each camera or gallery result before
     * compression.
     */
    String capath;
    List<File> files = new ArrayList<>();
    /**
     * Server image address sent as headImg; it is set from the loaded profile and replaced by the
     * upload result just before the handler triggers an update.
     */
    String headImg;
    /**
     * Starts empty and is sent as it stands by every update until a profile load or the sex dialog
     * sets it; "1" shows 男 and "2" shows 女.
     */
    String sex = "";
    /**
     * The picker opens only while this is false; the value is refreshed from each profile load and
     * each update reply.
     */
    boolean hasLocalChange;    //是否修改过个人所在地区
    /**
     * Created anew on each picker open; onKeyDown checks it so that back closes the picker first.
     */
    PopupWindow popupWindow;
    /**
     * provinceId, location, cityId and regionId together describe the user's area: they come from
     * the server, the picker can overwrite them, and updateUserInfo sends them back together.
     */
    String provinceId;
    String location = "";
    String cityId;
    String regionId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_me);
        if (savedInstanceState != null) {
            // Restores the camera output URI so that a result delivered after the activity was
            // recreated still has a file to read.
            uri = savedInstanceState.getParcelable("uri");
        }
        binding.setActivity(this);
        // updateUserInfo and getUserInfo use the service and subscription set here, so both must
        // exist before initView starts the first request.
        retrofitService = RetrofitHelper.getInstance(this).getServer();
        mCompositeSubscription = new CompositeSubscription();
        initView();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("uri", uri);
    }

    private void initView() {
        setBack();
        setTitleText("个人资料");
        // Clicks on these rows go to onClick, which switches on the view id.
        binding.headlerLinear.setOnClickListener(this);
        binding.sexLinear.setOnClickListener(this);
        binding.name.setOnClickListener(this);
        binding.nickName.setOnClickListener(this);
        binding.llFaPiaoGuanLi.setOnClickListener(this);
        binding.llUserAddress.setOnClickListener(this);
        // Loading the profile fills the fields that every later update sends back; until it
        // succeeds they keep their initial values.
        getUserInfo();
    }

    /**
     * 获取会员信息
     *
     */
    private void getUserInfo() {
        // Sends an empty parameter map, so the request carries only what CommonUtil's header and
        // body helpers add.
        showProgressDialog();
        Map<String, Object> map = new HashMap<String, Object>();
        mCompositeSubscription.add(
                retrofitService.getUserInfo(CommonUtil.getHeardsMap(),CommonUtil.getBodyMapForParams(map))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ResponseBody>() {
                            // The progress dialog closes on completion or on error; onNext does
                            // not close it.
                            @Override
                            public void onCompleted() {
                                cancelProgressDialog();
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                cancelProgressDialog();
                            }

                            @Override
                            public void onNext(ResponseBody data) {
                                try {
                                    // ResponseBody.string() consumes the stream, so the text is
                                    // kept in body and reused by the success callback.
                                    String body = data.string();
                                    CommonUtil.requestReturnType(AboutMeActivity.this, body, new RequestReturnListener() {
                                        @Override
                                        public void onRequestSuccess() {
                                            // Parsing and field updates happen only inside the
                                            // success callback handed to
                                            // CommonUtil.requestReturnType; otherwise the fields
                                            // keep their earlier values.
                                            UserInfoM userInfoM = new Gson().fromJson(body, UserInfoM.class);
                                            headImg = userInfoM.getResult().getImage();
                                            GlideUtil.setUriMethod(AboutMeActivity.this, headImg, binding.header);
                                            sex = userInfoM.getResult().getSex();
                                            // A sex other than "1" or "2" leaves the text view as
                                            // it was.
                                            if ("1".equals(sex)) {
                                                binding.sex.setText("男");
                                            } else if ("2".equals(sex)) {
                                                binding.sex.setText("女");
                                            }
                                            hasLocalChange = userInfoM.getResult().isHasLocalChange();
                                            location = userInfoM.getResult().getLocation();
                                            provinceId = userInfoM.getResult().getProvinceId();
                                            cityId = userInfoM.getResult().getCityId();
                                            regionId = userInfoM.getResult().getRegionId();
                                            // Binding the bean refreshes the layout's bound views;
                                            // the address text is set by hand right after, from
                                            // location.
                                            binding.setBean(userInfoM.getResult());
                                            binding.tvUserAdress.setText(location);
                                        }
                                    });
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }));
    }

    /**
     * 修改个人信息
     *
     */
    private void updateUserInfo() {
        showProgressDialog();
        // Every field goes into each request, so a single edit such as a new sex also resends the
        // current image, both names and all area ids.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("headImg", headImg);
        map.put("sex", sex);
        // The names are read from the text views, which onActivityResult fills before it calls
        // here.
        map.put("nickName", binding.nickName.getText().toString().trim());
        map.put("realName", binding.name.getText().toString().trim());
        map.put("provinceId",provinceId);
        map.put("cityId",cityId);
        map.put("regionId",regionId);
        map.put("location",location);
        mCompositeSubscription.add(
                retrofitService.updateUserInfo(CommonUtil.getHeardsMap(),CommonUtil.getBodyMapForParams(map))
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
                                cancelProgressDialog();
                            }

                            @Override
                            public void onNext(ResponseBody data) {
                                try {
                                    String body = data.string();
                                    CommonUtil.requestReturnType(AboutMeActivity.this, body, new RequestReturnListener() {
                                        @Override
                                        public void onRequestSuccess() {
                                            // The reply is taken as the saved profile: the header,
                                            // sex text, area fields and bound bean are all
                                            // refreshed from it rather than from the values that
                                            // were sent.
                                            UserInfoM userInfoM = new Gson().fromJson(body, UserInfoM.class);
                                            GlideUtil.setUriMethod(AboutMeActivity.this, userInfoM.getResult().getImage(), binding.header);
                                            if ("1".equals(userInfoM.getResult().getSex())) {
                                                binding.sex.setText("男");
                                            } else if ("2".equals(userInfoM.getResult().getSex())) {
                                                binding.sex.setText("女");
                                            }
                                            hasLocalChange = userInfoM.getResult().isHasLocalChange();
                                            // The new image and nickname are cached in SPUtils
                                            // preferences under userImage and userNickName.
                                            SPUtils.getInstance().put("userImage", userInfoM.getResult().getImage());
                                            SPUtils.getInstance().put("userNickName", userInfoM.getResult().getNickName());
                                            // The chat layer resolves the current user to
                                            // CommonUtil.getUserInfo(), so the new image and
                                            // nickname show in chat; other usernames get no profile.
                                            EaseUI.getInstance().setUserProfileProvider(new EaseUI.EaseUserProfileProvider() {
                                                @Override
                                                public EaseUser getUser(String username) {
                                                    EaseUser me = CommonUtil.getUserInfo();
                                                    return me.getUsername().equals(username) ? me : null;
                                                }
                                            });
                                            // Ids and location chosen in the picker are replaced
                                            // here by the ones the server returns.
                                            provinceId = userInfoM.getResult().getProvinceId();
                                            cityId = userInfoM.getResult().getCityId();
                                            regionId = userInfoM.getResult().getRegionId();
                                            location = userInfoM.getResult().getLocation();
                                            binding.tvUserAdress.setText(location);

                                            binding.setBean(userInfoM.getResult());

                                        }
                                    });
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }));
    }

    /**
     * Brings upload outcomes back to the thread that created the activity. A what of 0 means the
     * upload returned an image address and saves the profile; a what of 1 shows the upload failure
     * toast; any other value is ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    updateUserInfo();
                    break;
                case 1:
                    showToast("图片上传失败");
                    break;
            }
        }
    };

    /**
     * Posts the compressed file as the multipart field "file" with no extra params. A JSON body
     * with code "200" stores result as headImg and sends message 0. Any other code, a FAILURE or a
     * NETWORK_FAILURE sends message 1. A body that fails JSON parsing only prints the stack trace,
     * so neither message is sent.
     */
    private void uploadImage(File file) {
        HashMap<String, String> params = new HashMap<>();
        OkHttpManager.getInstance();
        OkHttpManager.upload(BaseUrl.BASE_URL + "middleWare/image/upload", new File[]{file}, new String[]{"file"}, params, null,
                new OkHttpManager.ResultCallback() {
                    @Override
                    public void onCallBack(OkHttpManager.State state, String result) {
                        if (state == OkHttpManager.State.SUCCESS) {
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                if (jsonObject.getString("code").equals("200")) {
                                    headImg = jsonObject.getString("result");
                                    handler.sendEmptyMessage(0);
                                } else {
                                    handler.sendEmptyMessage(1);
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        } else if (state == OkHttpManager.State.FAILURE) {
                            handler.sendEmptyMessage(1);
                        } else if (state == OkHttpManager.State.NETWORK_FAILURE) {
                            handler.sendEmptyMessage(1);
                        }
                    }
                });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Confirm in the photo dialog takes a picture and close picks one from the album.
            case R.id.headlerLinear:
                PhotoDialog dialog = new PhotoDialog(this);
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
                break;
            // Confirm sets "2" (女) and close sets "1" (男), and each choice is saved at once.
            case R.id.sexLinear:
                SexSelectDialog sexSelectDialog = new SexSelectDialog(this);
                sexSelectDialog.show();
                sexSelectDialog.setOnBHClickListener(new OnBHClickListener() {
                    @Override
                    public void onConfirmClick() {
                        sex = "2";
                        updateUserInfo();
                    }

                    @Override
                    public void onCloseClick() {
                        sex = "1";
                        updateUserInfo();
                    }
                });
                break;
            // Request codes 100 and 101 tell onActivityResult which text view to fill; the editing
            // screen gets "name" or "nickname" as fromType.
            case R.id.name:
                Intent intentName = new Intent(this, NameChangeActivity.class);
                intentName.putExtra("fromType", "name");
                startActivityForResult(intentName, 100);
                break;
            case R.id.nickName:
                Intent intentNickName = new Intent(this, NameChangeActivity.class);
                intentNickName.putExtra("fromType", "nickname");
                startActivityForResult(intentNickName, 101);
                break;

            case R.id.ll_userAddress:
                // Once the server reports the location as changed, taps on this row do nothing.
                if (!hasLocalChange) {
                    // Hides the keyboard before the full-screen picker covers the view.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    showAddressPickerPop();
                }
                break;

            case R.id.ll_faPiaoGuanLi:
                // Opens the invoice list with comeform_aboutme set to true.
                startActivity(new Intent(this, InvoiceListActivity.class)
                        .putExtra("comeform_aboutme",true));
                break;

            default:
                break;
        }
    }

    /**
     * When PermissionUtil.cameraPermission returns true, a new output URI is made for this shot
     * and stored in uri, so that onActivityResult can read the file. Request code 17 is used for
     * the permission request, and onRequestPermissionsResult calls this method again when the
     * permission is granted.
     */
    public void photoPoint() {
        if (PermissionUtil.cameraPermission(this, 17)) {
            uri = ImageUtils.createImagePathUri(this);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, 0);
        }
    }

    /**
     * Uses the same permission check as the camera, with request code 18, then asks ACTION_PICK
     * for any image; the result comes back with request code 3.
     */
    public void photoAlbum() {
        if (PermissionUtil.cameraPermission(this, 18)) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(intent, 3);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // After the permission dialog, the grant is checked again through
        // PermissionUtil.loginPermission with the same code. If it passes, the original action
        // restarts; otherwise a toast asks for permission. Other codes are ignored.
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
        // Results that are not RESULT_OK are ignored entirely.
        if (resultCode == RESULT_OK) {
            // Codes 100 and 101 come back from the name screen under the extras name and nickName,
            // and each new value is saved at once.
            if (requestCode == 100) {
                String strName = data.getStringExtra("name");
                binding.name.setText(strName);
                updateUserInfo();
            } else if (requestCode == 101) {
                String nickName = data.getStringExtra("nickName");
                binding.nickName.setText(nickName);
                updateUserInfo();
            } else if (requestCode == 0) {
                capath = "" + uri;
                if (("" + capath).contains("content")) {
                    capath = ImageUtils.getRealPathFromURI(this, uri);
                } else if (capath.contains("file:///")) {
                    capath = capath.substring(7, capath.length());
                } else {
                    capath = data.getData().toString();
                }
                // Compression starts the upload chain, while the local file is shown at once as a
                // round preview.
                lubanMethod(capath);
                GlideUtil.setCircleMethod(this, capath, binding.header);
            } else if (requestCode == 3) {
                // Album result: a null intent is skipped; otherwise the picked URI is turned into
                // a file path and goes through the same compress-and-preview steps.
                if (data != null) {
                    capath = ImageUtils.getInstance().getFilePathMethod(this, data.getData());
                    lubanMethod(capath);
                    GlideUtil.setCircleMethod(this, capath, binding.header);
                }
            } else if (requestCode == 19) {
                String strName = data.getStringExtra("name");
                binding.name.setText(strName);
            } else if (requestCode == 20) {
                String nickName = data.getStringExtra("name");
                binding.nickName.setText(nickName);
            }
        }
    }

    /**
     * files is cleared when compression starts, so it holds only the latest compressed file. A
     * compression error restores the saved header image and shows the failure toast, and no upload
     * or update follows.
     */
    public void lubanMethod(String path) {
        // Luban compresses the single file and calls back; success hands the compressed file
        // straight to uploadImage.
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
                        uploadImage(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e("鲁班压缩出错");
                        GlideUtil.setUriMethod(AboutMeActivity.this, headImg, binding.header);
                        handler.sendEmptyMessage(1);
                    }
                }).launch();
    }

    /**
     * 弹出选择地址
     */
    private void showAddressPickerPop() {
        // A new popup and picker view are built on every open, and the earlier popupWindow
        // reference is replaced.
        popupWindow = new PopupWindow(this);
        View rootView = LayoutInflater.from(this).inflate(R.layout.pop_address_picker, null, false);
        final AddressPickerView addressView = rootView.findViewById(R.id.apvAddress);

        addressView.setOnAddressPickerSure(new AddressPickerView.OnAddressPickerSureListener() {
            // The picked address becomes location and is shown at once. An id is taken from a code
            // only when the code is eight characters long, by dropping its first two characters,
            // so AB123456 gives 123456.
            @Override
            public void onSureClick(String address, String provinceCode, String cityCode, String districtCode) {
                binding.tvUserAdress.setText(address);
                location = address;
                if (districtCode.length() == 8) {
                    regionId = districtCode.substring(2);
                }
                // When the third character of the address is 市, as in 北京市朝阳区, the province and
                // city ids are looked up from regionId instead. provinceId becomes the third
                // comma-separated entry of pids and cityId becomes pid. A null lookup leaves both
                // with their old values.
                if(address.substring(2,3).equals("市")){
                    LocalAddressData localAddressData = CommonUtil.getCityCodeByAear(regionId,AboutMeActivity.this);
                    if(localAddressData != null){
                        provinceId = localAddressData.getPids().split(",")[2];
                        cityId = localAddressData.getPid();
                    }
                }else {
                    // Otherwise the picker's province and city codes are used when each is eight
                    // characters long; a code of any other length leaves the old id.
                    if (provinceCode.length() == 8) {
                        provinceId = provinceCode.substring(2);
                    }
                    if (cityCode.length() == 8) {
                        cityId = cityCode.substring(2);
                    }
                }
                // Saves before closing the popup; the reply may replace the ids and location
                // chosen here.
                updateUserInfo();
                popupWindow.dismiss();
            }
        });
        // The popup fills the screen and is shown below the llDaoQiTime view.
        popupWindow.setContentView(rootView);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.showAsDropDown(binding.llDaoQiTime);
    }

    /**
     * Back first closes an open picker and returns false without calling super, so the activity
     * stays open; with no picker showing, and for every other key, the default handling decides.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean keyDown = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
                keyDown = false;
            } else {
                keyDown = super.onKeyDown(keyCode, event);
            }
        } else {
            keyDown = super.onKeyDown(keyCode, event);
        }
        return keyDown;
    }
}
