/*
 * Lets the user add a part entry or edit one passed in through the intent, then posts it as an add
 * or a modify request depending on the "module_type" extra. Text typed into the search box either
 * fills the suggestion dropdown through sorlApiMethod or goes straight to sendPriceNameApi, which
 * fills oem, standName, foursPrice and the picture from the server. Photos from the camera or
 * gallery are compressed with Luban, uploaded one at a time, and the returned URL is put at the
 * front of urls. urls is shared with PhotoAdapter and ends with an empty entry that the adapter
 * shows as the add-photo tile. Quality specs load on resume into four lists that the save step
 * scans for checked ids.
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
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityAddSendPriceBinding;
import com.fenvotro.Android.entity.OEMByName;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.GetSpecListM;
import com.fenvotro.Android.ui.adapter.PhotoAdapter;
import com.fenvotro.Android.ui.view.TaoLinear;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.GsonUtil;
import com.fenvotro.Android.util.HTTPAPI;
import com.fenvotro.Android.util.ImageUtils;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.OnBHClickListener;
import com.fenvotro.Android.util.PermissionUtil;
import com.fenvotro.Android.util.PwdCheckUtil;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.dialogtil.PhotoDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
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

public class AddSendPriceActivity extends BaseActivity {
    ActivityAddSendPriceBinding binding;
    /**
     * Filled from intent extras in initView; vin and the three API values are passed unchanged to
     * each search or lookup request.
     */
    String vin, nameAPI, wensorlAPI, wenoemAPI, wenBrand, solrCode;
    /**
     * strs collects suggestion values from the last search response, and names is the same data as
     * the array the dropdown adapter was built from.
     */
    List<String> strs = new ArrayList<>();
    String names[] = {};
    private boolean canToSearch = true;
    private boolean skipTextWatch = false;
    ArrayAdapter<String> arrayAdapter;
    /**
     * 4S price sent with the save request; set from the intent when editing, or from the price_4S
     * field of a lookup.
     */
    String foursPrice = "";
    /**
     * Holds only the file from the latest compression, because the Luban start callback clears it
     * before each upload.
     */
    List<File> files = new ArrayList<>();
    /**
     * Picture URLs shown by PhotoAdapter, newest first. The last entry is normally the empty
     * string the adapter treats as the add tile, and empty entries are skipped when the save
     * request is built.
     */
    private List<String> urls = new ArrayList<>();
    private PhotoAdapter adapter;
    Uri uri;
    /**
     * Local path of the last captured or picked image, derived in onActivityResult before
     * compression.
     */
    String capath = "";
    /**
     * These four are sent with the save request. They come from the intent in edit mode and are
     * overwritten by a successful name or OEM lookup.
     */
    private String standName = "";
    private String sheetSpec = "";
    private String oem = "";
    private String name = "";
    // 品质
    private List<GetSpecListM.ResultBean.SpecListBean> specList1 = new ArrayList<>();
    private List<GetSpecListM.ResultBean.SpecListBean> specList2 = new ArrayList<>();
    private List<GetSpecListM.ResultBean.SpecListBean> specList3 = new ArrayList<>();
    private List<GetSpecListM.ResultBean.SpecListBean> specList4 = new ArrayList<>();
    /**
     * The four lists below are parallel and indexed by spec group 0 to 3, so index i in each
     * refers to the same group, its list, its adapter, its title view and its RecyclerView.
     */
    List<List<GetSpecListM.ResultBean.SpecListBean>> mSpecListAll = new ArrayList<>();
    private PinZhiAdapter pinZhiAdapter1, pinZhiAdapter2, pinZhiAdapter3, pinZhiAdapter4;
    List<PinZhiAdapter> mPinZhiAdapterAll = new ArrayList<>();
    List<TextView> mTvPinZhiAll = new ArrayList<>();
    List<RecyclerView> mRlPinZhiAll = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the uri is restored and before initView, which reads every
        // view through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_send_price);
        binding.setActivity(this);
        if (savedInstanceState != null) {
            uri = savedInstanceState.getParcelable("uri");
        }
        initView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera writes to uri, which must outlive a recreation while it is open.
        outState.putParcelable("uri", uri);
    }

    /**
     * Reads the intent, fills the picture grid and the search box, and wires every listener.
     * initData runs last, so the spec adapters exist before onResume can request specs.
     */
    private void initView() {
        setBack();
        setTitleText("新增配件");
        vin = getIntent().getStringExtra("module_vin");
        nameAPI = getIntent().getStringExtra("module_nameAPI");
        wensorlAPI = getIntent().getStringExtra("module_wensolrAPI");
        wenoemAPI = getIntent().getStringExtra("module_wenoemAPI");
        wenBrand = getIntent().getStringExtra("module_brand");
        solrCode = getIntent().getStringExtra("solrCode");
        // In edit mode the fields are preloaded from extras and the "pic" extra is read as a comma
        // list. In add mode only the empty add tile goes in. Any other mode leaves urls empty and
        // makes save do nothing.
        if ("change".equals(getIntent().getStringExtra("module_type"))) {
            LogUtil.e("是修改");
            setTitleText("修改配件信息");
            oem = getIntent().getStringExtra("oem");
            String[] pic = getIntent().getStringExtra("pic").split(",");
            // Each picture is inserted at index 0, so the order is reversed: "a,b" gives [b, a],
            // and the add tile is appended after them.
            for (int i = 0; i < pic.length; i++) {
                if (!CommonUtil.isEmpty(pic[i])) {
                    urls.add(0, pic[i]);
                }
            }
            urls.add("");
            name = getIntent().getStringExtra("name");
            String remark = getIntent().getStringExtra("remark");
            binding.etModuleInputRemork.setText(remark);
            binding.search.setText(name);
            standName = getIntent().getStringExtra("standName");
            sheetSpec = getIntent().getStringExtra("sheetSpec");
            foursPrice = getIntent().getStringExtra("foursPrice");
        } else if ("add".equals(getIntent().getStringExtra("module_type"))) {
            LogUtil.e("是添加");
            urls.add("");
        }
        // The adapter holds the same urls list, so every change below only needs
        // notifyDataSetChanged and no new adapter.
        adapter = new PhotoAdapter(this, urls, 4);
        // The picture grid uses 3 columns with scrolling turned off, so it grows with its content
        // inside the page.
        TaoLinear taoLinear = new TaoLinear(this, 3);
        taoLinear.setScrollEnabled(false);
        binding.rlPicture.setLayoutManager(taoLinear);
        binding.rlPicture.setItemAnimator(new DefaultItemAnimator());
        binding.rlPicture.setAdapter(adapter);
        adapter.setOnItemDeleteListener(new PhotoAdapter.OnItemDeleteListener() {
            @Override
            public void delete(int postion) {
                urls.remove(postion);
                // If the deletion empties the list, an empty entry is put back so the grid still
                // shows an add tile.
                if (urls.size() == 0) {
                    urls.add("");
                }
                adapter.notifyDataSetChanged();
            }
        });
        adapter.setOnItemClickLitener(new com.fenvotro.Android.util.listenerutil.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only the last position, the add tile, reacts to a tap. Three photos plus the
                // tile give size 4, which is over 3, so a fourth photo is refused.
                if (position == urls.size() - 1) {
                    if (urls.size() > 3) {
                        showToast("最多可上传3张");
                    } else {
                        PhotoDialog dialog = new PhotoDialog(AddSendPriceActivity.this);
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
        binding.tvModuleSave.setVisibility(View.VISIBLE);
        // names is replaced together with the adapter on each result. A picked item is read from
        // the adapter, since its positions follow the filtered list.
        arrayAdapter = new ArrayAdapter<String>(this, R.layout.simple_dropdown_item_1line, names);
        binding.search.setAdapter(arrayAdapter);
        binding.search.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Picking a suggestion leads to a lookup that rewrites the search text. While that
                // lookup is pending, suggestion results that arrive do not pop the dropdown open
                // again. The flag is reset when that lookup finishes.
                canToSearch = false;
                sendPriceNameApi(nameAPI, vin, (String) parent.getItemAtPosition(position));
            }
        });
        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Set only while sendPriceNameApi writes its own result into the box, so that
                // write does not start another query.
                if (skipTextWatch) {
                    return;
                }
                // Text must be at least 2 characters long. When checkHanZi accepts it, it goes to
                // the suggestion search. Otherwise only text longer than 7 characters is looked up
                // directly: "AB12" does nothing, and "12345678" calls oemApiMethod.
                if (s.toString().length() > 1) {
                    if (PwdCheckUtil.checkHanZi(s.toString())) {
                        //查询
                        sorlApiMethod(wensorlAPI, s.toString());
                    } else {
                        if (s.toString().length() > 7) {
                            //查询
                            oemApiMethod(s.toString());
                        }
                    }
                }
            }
        });
        binding.tvModuleSave.setOnClickListener(this);
        binding.tvModuleToSearch.setOnClickListener(this);
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Specs are fetched on resume until they have loaded, since updataPinZhiData rebuilds all
        // check states.
        if (specList1.isEmpty()) {
            getSpecList();
        }
    }

    //品质接口初始化数据
    private void initData() {
        // Each adapter is bound to one of the four spec lists, and those list objects must never
        // be replaced afterwards. updataPinZhiData refills them in place so the adapters and
        // mSpecListAll keep seeing the same data.
        pinZhiAdapter1 = new PinZhiAdapter(specList1);
        pinZhiAdapter2 = new PinZhiAdapter(specList2);
        pinZhiAdapter3 = new PinZhiAdapter(specList3);
        pinZhiAdapter4 = new PinZhiAdapter(specList4);
        mPinZhiAdapterAll.add(pinZhiAdapter1);
        mPinZhiAdapterAll.add(pinZhiAdapter2);
        mPinZhiAdapterAll.add(pinZhiAdapter3);
        mPinZhiAdapterAll.add(pinZhiAdapter4);
        binding.rlPinZhi1.setLayoutManager(new LinearLayoutManager(this));
        binding.rlPinZhi2.setLayoutManager(new LinearLayoutManager(this));
        binding.rlPinZhi3.setLayoutManager(new LinearLayoutManager(this));
        binding.rlPinZhi4.setLayoutManager(new LinearLayoutManager(this));
        binding.rlPinZhi1.setAdapter(pinZhiAdapter1);
        binding.rlPinZhi2.setAdapter(pinZhiAdapter2);
        binding.rlPinZhi3.setAdapter(pinZhiAdapter3);
        binding.rlPinZhi4.setAdapter(pinZhiAdapter4);

        // Fills the parallel lists in group order 1 to 4, which updataPinZhiData relies on when it
        // maps server groups by position.
        mRlPinZhiAll.add(binding.rlPinZhi1);
        mRlPinZhiAll.add(binding.rlPinZhi2);
        mRlPinZhiAll.add(binding.rlPinZhi3);
        mRlPinZhiAll.add(binding.rlPinZhi4);
        mTvPinZhiAll.add(binding.tvPinZhi1);
        mTvPinZhiAll.add(binding.tvPinZhi2);
        mTvPinZhiAll.add(binding.tvPinZhi3);
        mTvPinZhiAll.add(binding.tvPinZhi4);
        mSpecListAll.add(specList1);
        mSpecListAll.add(specList2);
        mSpecListAll.add(specList3);
        mSpecListAll.add(specList4);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens the same camera or gallery chooser as the add tile in the grid.
            case R.id.iv_pic:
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
            case R.id.tvModuleToSearch:
                // The search button only ever fetches suggestions. It uses the name API when
                // checkHanZi accepts the keyword and the OEM API otherwise, and it never runs the
                // direct lookup.
                String keyword = binding.search.getText().toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtil.showToast("请输入查询内容");
                } else {
                    if (PwdCheckUtil.checkHanZi(keyword)) {
                        LogUtil.e("全是汉字");
                        //查询
                        sorlApiMethod(wensorlAPI, keyword);
                    } else {
                        //查询
                        sorlApiMethod(wenoemAPI, keyword);
                    }
                }
                break;
            case R.id.tv_module_save:
                // name keeps the value from the last lookup or from the intent. Only when that is
                // empty does the raw search text become the name.
                if (TextUtils.isEmpty(name)) {
                    name = binding.search.getText().toString().trim();
                }
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.showToast("请输入中文名或OEM号");
                    return;
                }
                if (CommonUtil.isEmpty(standName)) {
                    standName = "";
                }
                String remark = binding.etModuleInputRemork.getText().toString().trim();
                // This local variable shadows the sheetSpec field, so the ids passed in by the
                // intent are not sent unless they are still checked. Checked ids 3 and 7 build
                // "3,7,", and the trailing comma is cut to give "3,7".
                String sheetSpec = "";
                for (int i = 0; i < mSpecListAll.size(); i++) {
                    List<GetSpecListM.ResultBean.SpecListBean> specs = mSpecListAll.get(i);
                    for (int j = 0; j < specs.size(); j++) {
                        if (specs.get(j).isCheck()) {
                            sheetSpec = sheetSpec + specs.get(j).getId() + ",";
                        }
                    }
                }
                if (sheetSpec.contains(",")) {
                    sheetSpec = sheetSpec.substring(0, sheetSpec.length() - 1);
                }
                String pics = "";
                // Non-empty URLs are joined with a leading comma: [u1, u2, ""] gives ",u1,u2", and
                // substring(1) turns that into "u1,u2". A joined string under 3 characters is sent
                // as no pictures.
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
                // The mode extra is read again here, so save sends the modify request, the add
                // request, or nothing when neither mode matches.
                if ("change".equals(getIntent().getStringExtra("module_type"))) {
                    modifySheetEnquiry(name, remark, sheetSpec, pics);
                } else if ("add".equals(getIntent().getStringExtra("module_type"))) {
                    addSheetEnquiry(name, remark, sheetSpec, pics);
                }
                break;
        }
    }

    //中文oem汉字共用查询
    public void sorlApiMethod(String api, String keyword) {
        // Fetches suggestions for the search box. wenBrand and solrCode from the intent are sent
        // with every keyword.
        HTTPAPI.getInstance().sorlApiMethod(api, wenBrand, keyword, solrCode, new StringCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                LogUtil.e("查询成功" + json);
                strs.clear();
                OEMByName name = GsonUtil.GsonToBean(json, OEMByName.class);
                // A response with no result list leaves strs empty, so the dropdown is rebuilt
                // with no entries.
                if (name.getResult() != null) {
                    for (OEMByName.ResultBean resultBean : name.getResult()) {
                        strs.add(resultBean.getValue());
                    }
                }
                names = strs.toArray(new String[strs.size()]);
                LogUtil.e("当前names" + names.length + "条");
                arrayAdapter = null;
                // A new ArrayAdapter is built on every response and not updated in place, so
                // names, the adapter and its filtered positions always match.
                arrayAdapter = new ArrayAdapter<String>(AddSendPriceActivity.this, R.layout.simple_dropdown_item_1line, names);
                binding.search.setAdapter(arrayAdapter);
                if (canToSearch) {
                    binding.search.showDropDown();
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("查询失败" + e.getMessage());
            }
        });
    }

    //oem查询
    public void oemApiMethod(String keyword) {
        //查询
        sendPriceNameApi(wenoemAPI, vin, keyword);
    }

    /**
     * vin纯中文查询配件名称接口
     *
     * @param api
     * @param vin
     * @param keyWord
     */
    public void sendPriceNameApi(String api, String vin, String keyWord) {
        // The progress dialog is closed in both callbacks, and canToSearch is reset in both, so
        // the dropdown can open again after any outcome.
        showProgressDialog();
        HTTPAPI.getInstance().sendPriceNameApi(api, vin, keyWord, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                cancelProgressDialog();
                LogUtil.e("纯中文再次点击查询成功" + s);
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(s);
                    JSONObject result = jsonObject.getJSONObject("result");
                    LogUtil.e("解析result ==>" + result.toString());
                    // A result that prints as "{}" means the server found no part, and none of the
                    // fields are touched.
                    if (!"{}".equals(result.toString())) {
                        oem = result.getString("oem");
                        // The name sent on save is the keyword that was looked up, such as the
                        // chosen suggestion or the typed OEM, and not the text shown afterwards.
                        name = keyWord;
                        standName = result.getString("part_name");
                        // skipTextWatch makes the text watcher ignore this setText ("standName
                        // oem"), so no other query starts.
                        skipTextWatch = true;
                        binding.search.setText(standName + " " + oem);
                        skipTextWatch = false;
                        String pics = result.getString("imgPath");
                        foursPrice = result.getString("price_4S");
                        // The picture list is replaced by the server image alone. For example,
                        // imgPath "p.jpg" gives [p.jpg, ""]. When imgPath is empty, only the add
                        // tile remains.
                        urls.clear();
                        urls.add("");
                        if (!CommonUtil.isEmpty(pics)) {
                            urls.add(0, pics);
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        //未查到
                        showToast("未找到零件");
                    }
                } catch (Exception e) {
                    showToast("中文查询解析失败");
                }
                // Reached after a hit, a miss or a parse failure. A network error resets it in onError.
                canToSearch = true;
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                cancelProgressDialog();
                LogUtil.e("纯中文查询失败");
                canToSearch = true;
            }
        });
    }

    /****************************照相*************************************/
    //启动系统相机
    public void photoPoint() {

        // 17 is the request code sent with the permission request. onRequestPermissionsResult uses
        // it to call this method again once permission is granted.
        if (PermissionUtil.cameraPermission(AddSendPriceActivity.this, 17)) {
            // The photo is written to this uri. That is why uri is saved across recreation and why
            // onActivityResult reads it rather than the returned intent.
            uri = ImageUtils.createImagePathUri(AddSendPriceActivity.this);
            Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            i.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(i, 0);
        }
    }

    //启动图库
    public void photoAlbum() {
        // Uses the same camera permission helper as photoPoint, but with request code 18 so the
        // retry opens the gallery.
        if (PermissionUtil.cameraPermission(AddSendPriceActivity.this, 18)) {
            Intent i = new Intent(Intent.ACTION_PICK);
            i.setType("image/*");
            startActivityForResult(i, 3);
        }
    }

    // 接收用户选择权限结果
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        switch (requestCode) {
            // Each code is checked again with loginPermission, and the action that asked for it is
            // retried. If the check still fails, only a toast is shown.
            case 17:

                if (PermissionUtil.loginPermission(AddSendPriceActivity.this, 17)) {
                    photoPoint();
                } else {
                    ToastUtil.showToast("请允许相关权限");
                }

                break;
            case 18:
                if (PermissionUtil.loginPermission(AddSendPriceActivity.this, 18)) {
                    photoAlbum();
                } else {
                    ToastUtil.showToast("请允许相关权限");
                }
                break;

            default:

                break;
        }
    }

    // 处理返回请求
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK. A cancelled camera or gallery returns another value and is
        // ignored.
        if (resultCode == -1) {
            // Request code 0 is the camera started by photoPoint.
            if (requestCode == 0) {
                capath = "" + uri;
                // A content uri is resolved to a file path through ImageUtils.
                if (("" + capath).contains("content")) {
                    capath = ImageUtils.getRealPathFromURI(this, uri);
                } else {
                    if (capath.contains("file:///")) {
                        capath = capath.substring(7, capath.length());
                    } else {
                        capath = data.getData().toString();
                    }
                }
                lubanMethod(capath);
            } else if (requestCode == 3) {
                if (data != null) {
                    capath = ImageUtils.getInstance().getFilePathMethod(this,
                            data.getData());
                    lubanMethod(capath);
                }
            }
        }
    }

    //压缩图片
    public void lubanMethod(String filePath) {
        // Compresses one image file. A successful compression starts the upload straight away, and
        // a failure is only logged, so no upload happens.
        Luban.with(this)
                .load(new File(filePath))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        // Clearing the list on start means fileUpload sends only this image and
                        // not images uploaded earlier.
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

    /**
     * 图片文件上传
     */
    public void fileUpload() {
        // Uploads the files list. Only a "code" of "200" adds the URL. Any other code shows the
        // server "msg", and a body that is not JSON is only printed.
        showProgressDialog();
        HTTPAPI.getInstance().fileUpload(files, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                cancelProgressDialog();
                JSONObject uploadJson;
                try {
                    uploadJson = new JSONObject(s);
                    if (uploadJson.getString("code").equals("200")) {
                        String pics = uploadJson.getString("result");
                        // The URL goes in at index 0, so the new photo appears first and the empty
                        // add tile stays last.
                        urls.add(0, pics);
                        adapter.notifyDataSetChanged();
                        ToastUtil.showToast("图片上传成功");
                    } else {
                        showToast(uploadJson.getString("msg"));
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

    /**
     * 品质
     */
    private void getSpecList() {
        Map<String, String> parms = new HashMap<>();
        // Requests the quality spec groups with no parameters. Errors are ignored, so the next
        // onResume tries again while specList1 is still empty.
        mCompositeSubscription.add(retrofitService.getSpecList(CommonUtil.getHeardsMap(), parms)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            final String body = data.string();
                            CommonUtil.requestReturnType(AddSendPriceActivity.this, body, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    // The body is read once into a string, because a ResponseBody
                                    // can only be read once. It is passed to the status check and
                                    // then parsed here.
                                    GetSpecListM specListM = new Gson().fromJson(body, GetSpecListM.class);
                                    updataPinZhiData(specListM);
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * 添加
     *
     * @param name
     * @param remark
     * @param sheetSpec
     * @param pic
     */
    private void addSheetEnquiry(String name, String remark, String sheetSpec, String pic) {
        // Builds the add request. count is always "1", and oem, standName and foursPrice come from
        // the fields set by the intent or the last lookup.
        Map<String, Object> parms = new HashMap<>();
        parms.put("name", name);
        parms.put("remark", remark);
        parms.put("count", "1");
        parms.put("oem", oem);
        parms.put("pics", pic);
        parms.put("standName", standName);
        parms.put("sheetSpec", sheetSpec);
        parms.put("foursPrice", foursPrice);
        // On success requestReturnType calls back, and the screen shows a toast and closes. A
        // network error only shows a toast, and the screen stays open.
        mCompositeSubscription.add(retrofitService.addSheetEnquiry(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(parms))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showToast("联网失败");
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            final String body = data.string();
                            CommonUtil.requestReturnType(AddSendPriceActivity.this, body, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    showToast("添加成功");
                                    finish();
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * 修改
     *
     * @param name
     * @param remark
     * @param sheetSpec
     * @param pic
     */
    private void modifySheetEnquiry(String name, String remark, String sheetSpec, String pic) {
        Map<String, Object> parms = new HashMap<>();
        // Same body as addSheetEnquiry plus the "id" extra of the entry being edited. A network
        // error here is ignored without any message.
        parms.put("id", getIntent().getStringExtra("id"));
        parms.put("name", name);
        parms.put("remark", remark);
        parms.put("count", "1");
        parms.put("oem", oem);
        parms.put("pics", pic);
        parms.put("standName", standName);
        parms.put("sheetSpec", sheetSpec);
        parms.put("foursPrice", foursPrice);
        mCompositeSubscription.add(retrofitService.modifySheetEnquiry(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(parms))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            final String body = data.string();
                            CommonUtil.requestReturnType(AddSendPriceActivity.this, body, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    showToast("修改成功");
                                    finish();
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * Server group i fills spec list i, so the response is mapped by position onto the four
     * prepared lists, adapters and titles.
     */
    private void updataPinZhiData(GetSpecListM getSpecListM) {
        int size = getSpecListM.getResult().size();
        for (int i = 0; i < size; i++) {
            List<GetSpecListM.ResultBean.SpecListBean> specs = getSpecListM.getResult().get(i).getSpecList();
            for (int j = 0; j < specs.size(); j++) {
                // isSelect "0" means unchecked, and any other value means checked. These are the
                // server defaults used in add mode.
                if (specs.get(j).getIsSelect().equals("0")) {
                    specs.get(j).setCheck(false);
                } else {
                    specs.get(j).setCheck(true);
                }
            }
            // The list is cleared and refilled instead of reassigned, so the adapter bound in
            // initData and mSpecListAll still share it.
            mSpecListAll.get(i).clear();
            mSpecListAll.get(i).addAll(specs);
            mPinZhiAdapterAll.get(i).notifyDataSetChanged();
            // Titles become visible only for groups present in the response.
            mTvPinZhiAll.get(i).setVisibility(View.VISIBLE);
            mTvPinZhiAll.get(i).setText(getSpecListM.getResult().get(i).getName());
        }

        // When editing, the ids passed in replace the server defaults. A spec stays checked only
        // if its id is in the comma list, so "3,7" checks ids 3 and 7 in whichever group holds
        // them. This runs each time the specs are loaded.
        if ("change".equals(getIntent().getStringExtra("module_type")) && !CommonUtil.isEmpty(sheetSpec)) {
            String[] mySpec = sheetSpec.split(",");
            for (int i = 0; i < mSpecListAll.size(); i++) {
                List<GetSpecListM.ResultBean.SpecListBean> specs = mSpecListAll.get(i);
                for (int j = 0; j < specs.size(); j++) {
                    mSpecListAll.get(i).get(j).setCheck(false);
                    for (int k = 0; k < mySpec.length; k++) {
                        if (mSpecListAll.get(i).get(j).getId().equals(mySpec[k])) {
                            mSpecListAll.get(i).get(j).setCheck(true);
                        }
                    }
                }
                mPinZhiAdapterAll.get(i).notifyDataSetChanged();
            }
        }
    }

    /**
     * Binds one spec group as rows with a checkmark image. A tap on a row toggles that spec's
     * check flag.
     */
    class PinZhiAdapter extends BaseQuickAdapter<GetSpecListM.ResultBean.SpecListBean, BaseViewHolder> {
        PinZhiAdapter(@Nullable List<GetSpecListM.ResultBean.SpecListBean> data) {
            super(R.layout.item_xunjia_pinzhi, data);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final GetSpecListM.ResultBean.SpecListBean item) {
            helper.setText(R.id.tv_pinZhi, item.getExplains());
            final ImageView imageView = helper.getView(R.id.imageView);
            // The image shows the item's current check flag. Rebinding after notifyDataSetChanged
            // redraws it after each toggle.
            if (item.isCheck()) {
                imageView.setImageResource(R.mipmap.icon_xuanzhong_yes);
            } else {
                imageView.setImageResource(R.mipmap.icon_xuanzhong_no);
            }
            helper.getView(R.id.ll_all).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only checking is limited. The count covers all four groups, so at most 4
                    // specs can be checked in total. Unchecking is always allowed.
                    if (!item.isCheck()) {
                        int count = 0;
                        for (int i = 0; i < mSpecListAll.size(); i++) {
                            List<GetSpecListM.ResultBean.SpecListBean> specs = mSpecListAll.get(i);
                            for (int j = 0; j < specs.size(); j++) {
                                if (specs.get(j).isCheck()) {
                                    count++;
                                }
                            }
                        }
                        // For example, with 2 checked in group 1 and 2 in group 3, tapping an
                        // unchecked spec shows the toast and nothing changes.
                        if (count == 4) {
                            showToast("最多可选择4个品质");
                            return;
                        }
                    }
                    // The flag is stored on the shared spec object, which the save step reads
                    // directly, so no other state needs updating.
                    item.setCheck(!item.isCheck());
                    notifyDataSetChanged();
                }
            });
        }
    }
}
