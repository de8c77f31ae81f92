/*
 * Runs a correction-report screen that loads reason options from the server into a three-column
 * grid, lets the user toggle reasons and attach photos from the camera or album, and then submits
 * the report. A photo passes through a permission check, a capture or pick via
 * startActivityForResult, Luban compression and an upload, in that order. Each URL the server
 * returns is inserted at the front of urls, whose last entry stays an empty placeholder for the
 * add-photo cell. On submit, the image URLs and the checked reason ids and names are joined with
 * commas and posted with the remark text. A long press on the title, set up through
 * LongClickUtils, sends a separate market request.
 */
package com.fenvotro.Android.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvotro.Android.R;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.QueryFeedReasonHomeM;
import com.fenvotro.Android.ui.adapter.PhotoAdapter;
import com.fenvotro.Android.ui.view.TaoLinear;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.HTTPAPI;
import com.fenvotro.Android.util.ImageUtils;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.OnBHClickListener;
import com.fenvotro.Android.util.PermissionUtil;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.dialogtil.PhotoDialog;
import com.fenvotro.Android.util.timeUtil.LongClickUtils;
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

//用户纠错
public class UserJiuCuoActivity extends BaseActivity {
    @BindView(R.id.bar_title)
    TextView barTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.rl_picture)
    RecyclerView rlPicture;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.et_remake)
    EditText etRemake;
    //相机照片uri
    private Uri uri;
    //相机照片地址
    private String capath;
    /**
     * Image URLs shown by PhotoAdapter. onCreate seeds one empty string and uploads insert at
     * index 0, so every entry but the last is a real uploaded URL.
     */
    private List<String> urls = new ArrayList<>();
    /**
     * Compressed files handed to fileUpload. The list is cleared at each compression start, so it
     * holds only the file being uploaded.
     */
    private List<File> files = new ArrayList<>();
    private PhotoAdapter adapter;
    /**
     * Comma-joined image URLs, rebuilt on each submit and read by feedUploadHome.
     */
    private String image = "";
    /**
     * Reason options. FeedReasonAdapter binds these same objects, so a toggle in the grid is seen
     * by the reset and submit code in onViewClicked.
     */
    private List<QueryFeedReasonHomeM.ResultBean> resultBeanList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_jiu_cuo);
        // Restores the camera output URI so onActivityResult can still resolve the photo if the
        // activity was recreated while the camera app was open.
        if (savedInstanceState != null) {
            uri = savedInstanceState.getParcelable("uri");
        }
        ButterKnife.bind(this);
        setBack();
        setTitleText("用户纠错");
        // Empty placeholder entry that becomes the add-photo cell and must remain last.
        urls.add("");
        adapter = new PhotoAdapter(this, urls, 4);
        TaoLinear taoLinear = new TaoLinear(this, 3);
        taoLinear.setScrollEnabled(false);
        rlPicture.setLayoutManager(taoLinear);
        rlPicture.setItemAnimator(new DefaultItemAnimator());
        rlPicture.setAdapter(adapter);

        // Removes the tapped entry. The placeholder at the end is kept, so the add cell stays
        // available.
        adapter.setOnItemDeleteListener(new PhotoAdapter.OnItemDeleteListener() {
            @Override
            public void delete(int postion) {
                urls.remove(postion);
                adapter.notifyDataSetChanged();
            }
        });
        adapter.setOnItemClickLitener(new com.fenvotro.Android.util.listenerutil.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only the last cell, the placeholder, opens the picker. For example, urls = [a,
                // b, c, ""] has size 4, which is over 3, so the limit toast is shown instead.
                if (position == urls.size() - 1) {
                    if (urls.size() > 3) {
                        showToast("最多可上传3张");
                    } else {
                        PhotoDialog dialog = new PhotoDialog(UserJiuCuoActivity.this);
                        dialog.show();
                        // Confirm opens the camera and close opens the album.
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
        LongClickUtils.setLongClick(new Handler(), barTitle, 10000, new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                market();
                return false;
            }
        });
        // Reasons are requested once at startup. The reason grid gets its adapter only when this
        // request succeeds.
        queryFeedReasonHome();
    }

    /**
     * Persists the camera URI next to the restore in onCreate.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("uri", uri);
    }

    /**
     * 照相功能
     */
    public void photoPoint() {
        // Request code 17 lets onRequestPermissionsResult retry this method after the permission
        // prompt. The capture result comes back with code 0, and the camera writes to uri.
        if (PermissionUtil.cameraPermission(this, 17)) {
            uri = ImageUtils.createImagePathUri(this);
            Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
            // 指定图片的输出地址
            intent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, 0);
        }
    }

    /**
     * 选择打开相册
     */
    public void photoAlbum() {
        // Uses the same permission check as the camera with code 18. The pick result comes back
        // with code 3.
        if (PermissionUtil.cameraPermission(this, 18)) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(intent, 3);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // For each known code, permission is re-checked through PermissionUtil.loginPermission.
        // When it passes, the original camera or album action runs again; otherwise a toast asks
        // for the permission.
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
        // Results other than RESULT_OK, such as a cancelled capture or pick, are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == 0) {
                // Derives a file path from the saved output URI. A content URI is resolved through
                // ImageUtils.getRealPathFromURI, a file URI has its scheme stripped, and anything
                // else falls back to the URI in the returned intent.
                capath = "" + uri;
                if (("" + capath).contains("content")) {
                    capath = ImageUtils.getRealPathFromURI(UserJiuCuoActivity.this, uri);
                } else if (capath.contains("file:///")) {
                    capath = capath.substring(7, capath.length());
                } else {
                    capath = data.getData().toString();
                }
                LogUtil.e("照相图片地址：" + capath);
                lubanMethod(capath);
            } else if (requestCode == 3) {//相册
                // An album result without data is dropped without compression or upload.
                if (data != null) {
                    capath = ImageUtils.getInstance().getFilePathMethod(UserJiuCuoActivity.this, data.getData());
                    LogUtil.e("相册图片地址：" + capath);
                    lubanMethod(capath);
                }
            }
        }
    }

    /**
     * 用luban图片压缩
     */
    public void lubanMethod(String path) {
        // Compresses one image. Success triggers the upload; failure only logs and shows a toast,
        // so nothing is added to urls.
        Luban.with(this)
                .load(new File(path))
                .setCompressListener(new OnCompressListener() {
                    // Clearing here means the upload sends only the file compressed in this run
                    // and never earlier ones.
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
                        showToast("图片压缩失败");
                    }
                }).launch();
    }

    /**
     * 上传图片
     */
    public void fileUpload() {
        // The progress dialog is cancelled in both the success and error callbacks.
        showProgressDialog();
        HTTPAPI.getInstance().fileUpload(files, new StringCallback() {
            @Override
            public void onSuccess(String json, Call call, Response response) {
                cancelProgressDialog();
                LogUtil.e("图片上传成功" + json);
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // The code is compared as a string. On "200", result holds the uploaded URL;
                    // otherwise the server msg is shown.
                    if (jsonObject.getString("code").equals("200")) {
                        String headImg = jsonObject.getString("result");
                        ToastUtil.showToast("图片上传成功");
                        // Inserting at index 0 keeps the empty placeholder last, which the click
                        // limit and the submit join depend on.
                        urls.add(0, headImg);
                        adapter.notifyDataSetChanged();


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

    @OnClick({R.id.tv_commit, R.id.tv_chongZhi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_chongZhi:
                // Resetting clears every check flag and redraws the reason grid; the photos and
                // remark are left as they are.
                for (int i = 0; i < resultBeanList.size(); i++) {
                    resultBeanList.get(i).setCheck(false);
                }
                recycler.getAdapter().notifyDataSetChanged();
                break;
            case R.id.tv_commit:
                // Joins every URL except the last placeholder with a leading comma, then strips
                // the first character. For example, [u1, u2, ""] gives ",u1,u2" and then "u1,u2",
                // while only the placeholder gives "". Photos are optional.
                image = "";
                // 最后一项是添加图片的占位
                if (urls.size() > 0) {
                    for (int i = 0; i < urls.size() - 1; i++) {
                        image += "," + urls.get(i);
                    }
                }
                if (image.length() > 1) {
                    image = image.substring(1);
                } else {
                    image = "";
                }
                String reasonId = "";
                String reasonName = "";
                // Checked ids and names are joined the same way. Submission stops with a toast if
                // no reason is checked.
                if (resultBeanList.size() > 0) {

                    for (int i = 0; i < resultBeanList.size(); i++) {
                        if (resultBeanList.get(i).isCheck()) {
                            reasonId += "," + resultBeanList.get(i).getId();
                            reasonName += "," + resultBeanList.get(i).getName();
                        }
                    }
                }
                if (reasonId.length() > 1) {
                    reasonId = reasonId.substring(1);
                } else {
                    reasonId = "";
                }
                if (CommonUtil.isEmpty(reasonId)) {
                    showToast("请选择原因");
                    return;
                }
                if (reasonName.length() > 1) {
                    reasonName = reasonName.substring(1);
                } else {
                    reasonName = "";
                }

                if (CommonUtil.isEmpty(reasonName)) {
                    showToast("请选择原因");
                    return;
                }
                feedUploadHome(reasonId, reasonName);
                break;
        }
    }

    /**
     * 提交纠错
     */
    private void feedUploadHome(String reasonId, String reasonName) {
        // Sends the chosen reasons, the joined image string and the trimmed remark as request
        // parameters, with headers from CommonUtil.getHeardsMap.
        showProgressDialog();
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("reasonId", reasonId);
        queryMap.put("reasonName", reasonName);
        queryMap.put("image", image);
        queryMap.put("content", etRemake.getText().toString().trim());
        // The request runs on the IO scheduler and delivers results on the main thread. The
        // subscription is added to mCompositeSubscription.
        mCompositeSubscription.add(retrofitService.feedUploadHome(CommonUtil.getHeardsMap(),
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
                        cancelProgressDialog();
                        showToast("联网失败");
                    }

                    // The body is read to a string once and handed to
                    // CommonUtil.requestReturnType. Its success callback shows a toast and closes
                    // the screen.
                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            final String responseStr = data.string();
                            CommonUtil.requestReturnType(UserJiuCuoActivity.this, responseStr, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    showToast("提交纠错成功");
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
     * 查询纠错原因
     */
    private void queryFeedReasonHome() {
        // Posts an empty parameter map. The dialog is cancelled on completion or error.
        showProgressDialog();
        Map<String, Object> queryMap = new HashMap<>();
        mCompositeSubscription.add(retrofitService.queryFeedReasonHome(CommonUtil.getHeardsMap(),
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
                        cancelProgressDialog();
                        showToast("联网失败");
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            final String responseStr = data.string();
                            CommonUtil.requestReturnType(UserJiuCuoActivity.this, responseStr, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    // Parses the result with Gson and appends it to
                                    // resultBeanList. The three-column grid layout and its adapter
                                    // are attached only here.
                                    QueryFeedReasonHomeM queryFeedReasonHomeM = new Gson().fromJson(responseStr, QueryFeedReasonHomeM.class);
                                    resultBeanList.addAll(queryFeedReasonHomeM.getResult());
                                    recycler.setLayoutManager(new GridLayoutManager(UserJiuCuoActivity.this, 3));
                                    recycler.setAdapter(new FeedReasonAdapter(resultBeanList));

                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * Binds each reason as a toggleable label. The check flag lives on the item itself.
     */
    class FeedReasonAdapter extends BaseQuickAdapter<QueryFeedReasonHomeM.ResultBean, BaseViewHolder> {
        FeedReasonAdapter(@Nullable List<QueryFeedReasonHomeM.ResultBean> data) {
            super(R.layout.item_jiucuo_yuanyin, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final QueryFeedReasonHomeM.ResultBean item) {
            helper.setText(R.id.tv_name, item.getName());
            final TextView textView = helper.getView(R.id.tv_name);
            // A tap flips the item's flag and redraws the whole list so its colours update.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.setCheck(!item.isCheck());
                    notifyDataSetChanged();
                }
            });

            // Checked items get the red border and red text; unchecked ones get the plain border
            // and color_111 text.
            if (item.isCheck()) {
                textView.setBackgroundResource(R.drawable.bg_kuangred_solidfff);
                textView.setTextColor(getResources().getColor(R.color.red));
            } else {
                textView.setBackgroundResource(R.drawable.bg_edit_kuang111_solidfff);
                textView.setTextColor(getResources().getColor(R.color.color_111));
            }

        }
    }

    /**
     * 商品上架
     */
    private void market() {
        // Posts status 1. Errors are only printed, and success shows a toast.
        Map<String, Object> map = new HashMap<>();
        map.put("status", 1);
        mCompositeSubscription.add(retrofitService.market(CommonUtil.getHeardsMap(),
                CommonUtil.getBodyMapForParams(map)).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            CommonUtil.requestReturnType(UserJiuCuoActivity.this, data.string(), new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    showToast("上架成功");
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));

    }
}
