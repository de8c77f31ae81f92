/*
 * Edits one delivery address, either creating a new one or loading, changing and deleting an
 * existing one, with the mode chosen by the launching intent's module_name extra. "adapter" loads
 * the stored record and allows update and delete, while "add" hides the nickname and delete rows
 * and submits a new record. The region text, region codes and coordinates come from the map picker
 * result or from the loaded record, and the add and update requests read them later from the
 * fields. The default flag is toggled locally by its icon and sent with each save. All four server
 * calls run on the io scheduler, report on the main thread, show a progress dialog until they end
 * and are added to mCompositeSubscription.
 */
package com.fenvotro.Android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityTakeGoodsLocationEditorBinding;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.UserAddressDetailM;
import com.fenvotro.Android.ui.activity.inquery.InqueryPayActivity;
import com.fenvotro.Android.ui.activity.order.SubmitOrderActivity;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.OnBHClickListener;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.dialogtil.InCommonDialog;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TakeGoodsLocationEditorActivity extends BaseActivity {
    /**
     * Set in onCreate before initView runs, because initView and every handler below read views
     * through it.
     */
    ActivityTakeGoodsLocationEditorBinding binding;//编辑收获地址
    /**
     * Holds the region text shown in the location field: the picker's province, city and district
     * names joined with no separator, or the stored address in edit mode. It is sent under the key
     * address, not addressDetail.
     */
    private String addressDetail = "";
    /**
     * The region codes and coordinates stay null until a pick or a load fills them, and are sent
     * as they are in the add and update requests.
     */
    private String cityCode;
    private String proviceCode;
    private String countryCode;
    private String lat;
    private String lng;
    /**
     * Mirrors isDefault, true with "1" and false with "0". Both start as default, and the icon
     * toggle and the loaded record always change them together.
     */
    boolean isSelect = true;
    String isDefault = "1";
    /**
     * Id of the edited record, replaced in edit mode by the userAddressId extra; the update, load
     * and delete requests send it.
     */
    String userAddressId = "1";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_take_goods_location_editor);
        // The binding gets this activity as a layout variable before initView wires the click
        // listeners.
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        // module_name picks the mode. Any value other than "adapter" or "add" leaves both rows as
        // the layout defines them and makes the save button send nothing.
        if ("adapter".equals(getIntent().getStringExtra("module_name"))) {
            setTitleText("修改收货地址");
            userAddressId = getIntent().getStringExtra("userAddressId");
            // The nickname row is shown only in edit mode; in add mode it is hidden, yet its text
            // is still read and sent on save.
            binding.llNickName.setVisibility(View.VISIBLE);
            // Loading starts after the rows are set up, and its success handler overwrites the
            // form and the region fields.
            getUserAddressDetail();
        } else if ("add".equals(getIntent().getStringExtra("module_name"))) {
            setTitleText("添加收货地址");
            binding.llNickName.setVisibility(View.GONE);
            binding.llModuleDelete.setVisibility(View.GONE);
        }
        // All four views send their clicks to onClick below, which dispatches by view id.
        binding.etModuleLocation.setOnClickListener(this);
        binding.ivModuleDefult.setOnClickListener(this);
        binding.tvModuleOk.setOnClickListener(this);
        binding.llModuleDelete.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Asks for confirmation first: only the confirm button starts the delete request, and
            // closing the dialog does nothing. The row is hidden in add mode, so delete is
            // reachable only when editing.
            case R.id.ll_module_delete:
                InCommonDialog commonDialog = new InCommonDialog(this);
                commonDialog.setTitleText("确认删除改地址?");
                commonDialog.show();
                commonDialog.setOnBHClickListener(new OnBHClickListener() {
                    @Override
                    public void onConfirmClick() {
                        deleteUserAddressDetail();
                    }

                    @Override
                    public void onCloseClick() {
                    }
                });
                break;
            case R.id.et_module_location:
                Intent locationIntent = new Intent(this, GaoDeMapActivity.class);
                locationIntent.putExtra("module_activity_name", "takeGoodsLocationEditor");
                // 18 is the request code that onActivityResult matches to read the picked region.
                startActivityForResult(locationIntent, 18);
                break;
            case R.id.iv_module_defult:
                // Toggle example: from the starting state (selected, "1"), one tap gives "0" with
                // the unselected icon, and a second tap returns to "1" with the selected icon.
                if (isSelect) {
                    isDefault = "0";
                    isSelect = false;
                    binding.ivModuleDefult.setImageDrawable(getResources().getDrawable(R.drawable.ic_activity_editor_location_noselect));
                } else {
                    isDefault = "1";
                    isSelect = true;
                    binding.ivModuleDefult.setImageDrawable(getResources().getDrawable(R.drawable.ic_activity_editor_location_select));
                }
                break;
            case R.id.tv_module_ok:
                String name = binding.etModuleReasion.getText().toString().trim();
                String phone = binding.etModulePhone.getText().toString().trim();
                String userAddress = binding.etModuleLocation.getText().toString().trim();
                String userAddressDetail = binding.etModuleLocationDetails.getText().toString().trim();
                String nickName = binding.etNickName.getText().toString().trim();
                // Checks run in the order name, phone, region, detail; the first failure shows a
                // toast and returns without sending any request.
                if ((TextUtils.isEmpty(name))) {
                    ToastUtil.showLongToast("请输入收货人姓名");
                    return;
                }
                // A number that CommonUtil.isMobileNumber rejects is also cleared from the phone
                // field.
                if (!CommonUtil.isMobileNumber(phone)) {
                    ToastUtil.showLongToast("请输入收货人电话");
                    binding.etModulePhone.setText("");
                    return;
                }
                if (TextUtils.isEmpty(userAddress)) {
                    ToastUtil.showLongToast("请选择收货地址");
                    return;
                }
                if (TextUtils.isEmpty(userAddressDetail)) {
                    ToastUtil.showLongToast("请输入收货详细地址");
                    return;
                }
                // The mode is read again from the launching intent, so the same button either adds
                // or updates.
                if ("adapter".equals(getIntent().getStringExtra("module_name"))) {
                    LogUtil.e("修改收货地址");
                    updateUserAddress(name, phone, userAddressDetail, nickName);
                } else if ("add".equals(getIntent().getStringExtra("module_name"))) {
                    LogUtil.e("添加收货地址");
                    addUserAddress(name, phone, userAddressDetail, nickName);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves every field as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 18:
                    // The picker returns names, codes and coordinates as string extras; only the
                    // province is checked for emptiness.
                    String provice = data.getStringExtra("province");
                    String city = data.getStringExtra("city");
                    String country = data.getStringExtra("country");
                    // A failed pick (no province) keeps the region, codes and coordinates held.
                    if (TextUtils.isEmpty(provice)) {
                        ToastUtil.showToast("定位失败，请前往开阔地带");
                        return;
                    }
                    // Example: picked names P, C and D give the text PCD, which is shown in the
                    // location field and later sent as address.
                    addressDetail = provice + city + country;
                    cityCode = data.getStringExtra("cityCode");
                    proviceCode = data.getStringExtra("proviceCode");
                    countryCode = data.getStringExtra("countryCode");
                    lat = data.getStringExtra("lat");
                    lng = data.getStringExtra("lng");
                    binding.etModuleLocation.setText(addressDetail);
                    break;
                default:
                    break;

            }
        }

    }
    //添加收货地址

    private void addUserAddress(String name, String mobile, String address, String nickName) {
        // The dialog is closed in onCompleted or onError, not in onNext.
        showProgressDialog();
        // The keys pair the field addressDetail (the region text) with address, and the method's
        // address argument (the typed detail) with addressDetail. The region codes and coordinates
        // are whatever the last pick or load left.
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);// 姓名
        map.put("nickName", nickName);// 昵称
        map.put("addressDetail", address);// 地址详情
        map.put("mobile", mobile);// 电话
        map.put("provinceId", proviceCode);// 省份ID
        map.put("cityId", cityCode);// 城市ID
        map.put("regionId", countryCode);// 区域ID
        map.put("address", addressDetail);// 地址
        map.put("lat", lat);// 纬度
        map.put("lng", lng);// 经度
        map.put("isDefault", isDefault);// 是否设为默认
        // The parameter map is wrapped by CommonUtil.getBodyMapForParams and sent with the header
        // map from CommonUtil.getHeardsMap.
        mCompositeSubscription.add(retrofitService.addUserAddress(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(map))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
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
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The body is read once here. A read failure or malformed JSON is only
                            // printed, and the dialog still closes in onCompleted or onError.
                            String response = responseBody.string();
                            JSONObject jsonObject = new JSONObject(response);
                            // Success means a code field equal to the string 200, and result then
                            // holds the new record's id. Any other code shows the server's msg and
                            // keeps the screen open.
                            if (jsonObject.getString("code").equals("200")) {
                                showToast("添加收货地址成功");
                                final String id = jsonObject.getString("result");
                                // equals is called on the comeFromTiJiao extra directly, so add
                                // mode expects the launcher to set it. Both "0" and "1" return the
                                // id, name, phone and full address, which is the region text
                                // followed by the detail. With any other value the activity
                                // finishes with no result set.
                                if (getIntent().getStringExtra("comeFromTiJiao").equals("0")) {
                                    Intent intent = new Intent(TakeGoodsLocationEditorActivity.this, SubmitOrderActivity.class);
                                    intent.putExtra("id", id);
                                    intent.putExtra("name", name);
                                    intent.putExtra("phone", mobile);
                                    intent.putExtra("address", addressDetail + address);
                                    setResult(RESULT_OK, intent);
                                } else if (getIntent().getStringExtra("comeFromTiJiao").equals("1")) {
                                    Intent intent = new Intent(TakeGoodsLocationEditorActivity.this, InqueryPayActivity.class);
                                    intent.putExtra("id", id);
                                    intent.putExtra("name", name);
                                    intent.putExtra("phone", mobile);
                                    intent.putExtra("address", addressDetail + address);
                                    setResult(RESULT_OK, intent);
                                }
                                finish();
                            } else {
                                showToast(jsonObject.getString("msg"));
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    //修改收货地址
    private void updateUserAddress(String name, String mobile, String address, String nickName) {
        // Builds the same body as addUserAddress plus the record id. The raw reply goes to
        // CommonUtil.requestReturnType with a listener whose onRequestSuccess shows a toast and
        // closes the screen without setting a result.
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("id", userAddressId);// 收货地址id
        map.put("addressDetail", address);// 地址
        map.put("name", name);// 姓名
        map.put("nickName", nickName);// 昵称
        map.put("mobile", mobile);// 电话
        map.put("provinceId", proviceCode);// 省份ID
        map.put("cityId", cityCode);// 城市ID
        map.put("regionId", countryCode);// 县区ID
        map.put("address", addressDetail);// 地址
        map.put("lat", lat);// 纬度
        map.put("lng", lng);// 经度
        map.put("isDefault", isDefault);// 是否设为默认
        mCompositeSubscription.add(retrofitService.updateUserAddress(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(map))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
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
                    public void onNext(ResponseBody responseBody) {
                        try {
                            final String str = responseBody.string();
                            CommonUtil.requestReturnType(TakeGoodsLocationEditorActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    showToast("修改收货地址成功");
                                    finish();
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    //获取地址详情
    private void getUserAddressDetail() {
        // Sends the record id under the single key params, with the plain map passed as is rather
        // than wrapped by getBodyMapForParams.
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("params", userAddressId);
        mCompositeSubscription.add(retrofitService.getUserAddressDetail(CommonUtil.getHeardsMap(), map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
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
                    public void onNext(ResponseBody responseBody) {
                        try {
                            final String str = responseBody.string();
                            CommonUtil.requestReturnType(TakeGoodsLocationEditorActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    // The same raw text is parsed again with Gson into
                                    // UserAddressDetailM. Every form field and the stored region
                                    // codes, coordinates and region text are replaced, so a later
                                    // update without a new pick resends these loaded values.
                                    UserAddressDetailM userAddressDetailM = new Gson().fromJson(str, UserAddressDetailM.class);
                                    binding.etModuleReasion.setText(userAddressDetailM.getResult().getName());
                                    binding.etModulePhone.setText(userAddressDetailM.getResult().getMobile());
                                    binding.etNickName.setText(userAddressDetailM.getResult().getNickName());
                                    proviceCode = userAddressDetailM.getResult().getProvinceId();
                                    cityCode = userAddressDetailM.getResult().getCityId();
                                    countryCode = userAddressDetailM.getResult().getRegionId();
                                    lat = userAddressDetailM.getResult().getLat();
                                    lng = userAddressDetailM.getResult().getLng();
                                    binding.etModuleLocation.setText(userAddressDetailM.getResult().getAddress());
                                    addressDetail = userAddressDetailM.getResult().getAddress();
                                    binding.etModuleLocationDetails.setText(userAddressDetailM.getResult().getAddressDetail());
                                    // Only "0" means not default. Any other value, null included,
                                    // selects the icon and sets "1".
                                    if ("0".equals(userAddressDetailM.getResult().getIsDefault())) {
                                        isDefault = "0";
                                        isSelect = false;
                                        binding.ivModuleDefult.setImageDrawable(getResources().getDrawable(R.drawable.ic_activity_editor_location_noselect));
                                    } else {
                                        isDefault = "1";
                                        isSelect = true;
                                        binding.ivModuleDefult.setImageDrawable(getResources().getDrawable(R.drawable.ic_activity_editor_location_select));
                                    }
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    //删除收货地址
    private void deleteUserAddressDetail() {
        // Like the load request, this sends the id under params. On success it shows a toast and
        // closes the screen without setting a result.
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        map.put("params", userAddressId);
        mCompositeSubscription.add(retrofitService.deleteUserAddressDetail(CommonUtil.getHeardsMap(), map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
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
                    public void onNext(ResponseBody responseBody) {
                        try {
                            final String str = responseBody.string();
                            CommonUtil.requestReturnType(TakeGoodsLocationEditorActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    showToast("删除收货地址成功");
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
