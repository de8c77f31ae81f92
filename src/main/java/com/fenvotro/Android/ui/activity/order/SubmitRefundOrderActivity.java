/*
 * Collects a refund request for the products passed in through the intent: it shows their summed
 * refund amount, lets the user attach up to three photos, and posts the request. Photos come from
 * the camera or the gallery after a permission check. Each chosen image is compressed with Luban
 * and uploaded on its own. The returned address goes in front of urls, whose last entry stays an
 * empty placeholder that acts as the add tile. On submit, every entry except that placeholder is
 * joined with commas and sent with the order id, products and reason, and a successful reply ends
 * the screen with RESULT_OK.
 */
package com.fenvotro.Android.ui.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvotro.Android.R;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.GetRefundOrderM;
import com.fenvotro.Android.ui.activity.BaseActivity;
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
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;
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
 * 提交退款 界面
 */
public class SubmitRefundOrderActivity extends BaseActivity {

    @BindView(R.id.tv_refundMoney)
    TextView tvRefundMoney;
    @BindView(R.id.et_tuiKuanShuoMing)
    EditText etTuiKuanShuoMing;
    @BindView(R.id.rl_picture)
    RecyclerView rlPicture;
    /**
     * Target of the camera capture; set in photoPoint, read back in onActivityResult, and kept
     * across recreation under the "photoUri" key so the captured file can still be found.
     */
    private Uri uri;
    private String capath;
    /**
     * Comma-joined upload addresses; rebuilt from urls on every submit.
     */
    private String refundPic = "";
    private PhotoAdapter adapter;

    /**
     * Products to refund; replaced in onCreate by the "refundProduct" extra and sent unchanged as
     * the request's refundProduct field.
     */
    private List<GetRefundOrderM.ResultBean.OrderProductListBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before anything else because the camera may run while this activity is
        // recreated; without it onActivityResult would read a null uri.
        if (savedInstanceState != null) {
            uri = savedInstanceState.getParcelable("photoUri");
        }
        setContentView(R.layout.activity_submit_refund_order);
        ButterKnife.bind(this);
        setBack();
        setTitleText("申请退款");

        list = (List<GetRefundOrderM.ResultBean.OrderProductListBean>) getIntent().getSerializableExtra("refundProduct");
        // Sums each product's refundMoney string as a float, e.g. "10.5" and "4.5" give 15.0,
        // shown as "15.0"; a non-numeric string throws NumberFormatException.
        float refundMoney = 0;
        for (int i = 0; i < list.size(); i++) {
            refundMoney += Float.parseFloat(list.get(i).getRefundMoney());
        }
        tvRefundMoney.setText(refundMoney + "");

        //照片Recyclerview适配器
        urls.add("");
        // The empty string added just before is the trailing add tile; every uploaded address is
        // inserted ahead of it, so the tile stays at urls.size() - 1.
        adapter = new PhotoAdapter(this, urls, 4);
        TaoLinear taoLinear = new TaoLinear(this, 3);
        taoLinear.setScrollEnabled(false);
        rlPicture.setLayoutManager(taoLinear);
        rlPicture.setItemAnimator(new DefaultItemAnimator());
        rlPicture.setAdapter(adapter);
        adapter.setOnItemDeleteListener(new PhotoAdapter.OnItemDeleteListener() {
            @Override
            public void delete(int postion) {
                // Removes the entry from the same list the adapter reads, then redraws the whole
                // list.
                urls.remove(postion);
                adapter.notifyDataSetChanged();
            }
        });
        adapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only the trailing placeholder opens the picker; taps on uploaded photos do
                // nothing.
                if (position == urls.size() - 1) {
                    // Three photos plus the placeholder make size 4, so a fourth upload is
                    // refused; size 3 or less still opens the dialog.
                    if (urls.size() > 3) {
                        showToast("最多可上传3张");
                    } else {
                        PhotoDialog dialog = new PhotoDialog(SubmitRefundOrderActivity.this);
                        dialog.show();
                        // The dialog's confirm button starts the camera and its close button opens
                        // the gallery.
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
    }

    /**
     * Uploaded image addresses followed by the "" placeholder; field initializers run before
     * onCreate, so the list exists when the adapter is built.
     */
    private List<String> urls = new ArrayList<>();
    /**
     * Holds only the file being uploaded now; it is cleared each time compression starts.
     */
    private List<File> files = new ArrayList<>();

    @OnClick({R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                String refundResonDetail = etTuiKuanShuoMing.getText().toString().trim();
                addOrderRefund(refundResonDetail);
                break;
        }
    }

    /**
     * 订单退款申请接口
     *
     * @param refundResonDetail
     */
    private void addOrderRefund(String refundResonDetail) {
        showProgressDialog();
        refundPic = "";
        if (urls.size() > 0) {
            // Skips the last entry, the placeholder, and prefixes each address with a comma, so
            // ["a", "b", ""] gives ",a,b".
            for (int i = 0; i < urls.size() - 1; i++) {
                refundPic = refundPic + "," + urls.get(i);
            }
        }
        // Drops the leading comma, giving "a,b"; with only the placeholder the loop adds nothing
        // and refundPic stays empty.
        if (refundPic.length() > 1) {
            refundPic = refundPic.substring(1);
        } else {
            refundPic = "";
        }

        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("orderId", getIntent().getStringExtra("orderId"));
        queryMap.put("refundPic", refundPic);
        queryMap.put("refundProduct", list);
        queryMap.put("refundResonDetail", refundResonDetail);

        // Runs the request on the IO scheduler and handles the reply on the main thread; the
        // subscription is added to mCompositeSubscription, so it is held there with the screen's
        // other subscriptions.
        mCompositeSubscription.add(retrofitService.addOrderRefund(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(queryMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        // The progress dialog shown at the start is closed on completion and on
                        // error.
                        cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        cancelProgressDialog();
                        ToastUtil.showToast("联网失败");
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            // string() reads the body once and can throw IOException, which is
                            // reported as a failed refund.
                            String responseText = data.string();
                            // CommonUtil.requestReturnType inspects the reply text and calls
                            // onRequestSuccess when it accepts it; RESULT_OK then tells the
                            // calling screen that a refund was filed.
                            CommonUtil.requestReturnType(SubmitRefundOrderActivity.this, responseText, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    showToast("申请退款成功");
                                    Intent intent = new Intent(SubmitRefundOrderActivity.this, RefundOrderActivity.class);
                                    setResult(Activity.RESULT_OK, intent);
                                    finish();
                                }
                            });

                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtil.showToast("申请退款失败");
                        }
                    }
                }));

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the pending camera uri for the restore step in onCreate.
        outState.putParcelable("photoUri", uri);
    }

    /*************判断权限及设置打开设备*****************/
    /**
     * 照相开启
     */
    public void photoPoint() {
        // Request code 17 links a permission prompt back to this method through
        // onRequestPermissionsResult; when permission is held, the photo is written to a freshly
        // created uri and the result arrives with request code 0.
        if (PermissionUtil.cameraPermission(this, 17)) {
            uri = ImageUtils.createImagePathUri(this);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, 0);
        }
    }

    /**
     * 相册开启
     */
    public void photoAlbum() {
        // Uses code 18 for the permission prompt and 3 for the gallery result, both matched in the
        // callbacks below.
        if (PermissionUtil.cameraPermission(this, 18)) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(intent, 3);
        }
    }

    /**
     * 权限弹出框监听
     *
     * @param requestCode  请求码
     * @param permissions  请求的权限
     * @param grantResults 请求结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Each prompt code re-checks with PermissionUtil.loginPermission and retries the same
        // action if that returns true; otherwise it asks the user to allow the permission.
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

    /**
     * 拍照或者相机返回
     *
     * @param requestCode 请求码
     * @param resultCode  返回码
     * @param data        返回结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored, so no upload starts.
        if (resultCode == RESULT_OK) {
            if (requestCode == 0) {
                capath = uri + "";
                if ((uri + "").contains("content")) {
                    capath = ImageUtils.getRealPathFromURI(this, uri);
                } else if (capath.contains("file:///")) {
                    capath = capath.substring(7, capath.length());
                } else {
                    capath = data.getData().toString();
                }
                LogUtil.e("照相图片地址：" + capath);
                lubanMethod(capath);
            } else if (requestCode == 3) {
                // A gallery result may come back without data; then nothing is uploaded.
                if (null != data) {
                    capath = ImageUtils.getInstance().getFilePathMethod(this, data.getData());
                    LogUtil.e("相册图片地址：" + capath);
                    lubanMethod(capath);
                }
            }
        }
    }


    /**
     * 图片压缩方法
     *
     * @param path
     */
    public void lubanMethod(String path) {

        // Compresses one image; onStart empties files first so the upload carries only this image,
        // and a compression error is only logged.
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

    /**
     * 文件上传
     */

    public void fileUpload() {
        showProgressDialog();
        // Uploads the files list; the progress dialog is closed on both success and error.
        HTTPAPI.getInstance().fileUpload(files, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                cancelProgressDialog();
                LogUtil.e("图片上传成功" + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // A "200" code means "result" holds the stored image address; any other code
                    // shows the server's msg.
                    if (jsonObject.getString("code").equals("200")) {
                        String headImg = jsonObject.getString("result");
                        ToastUtil.showToast("图片上传成功");
                        // Inserting at index 0 keeps the placeholder last, so the add tile and the
                        // submit join still find it at the end.
                        urls.add(0, headImg);
                        adapter.notifyDataSetChanged();
                    } else {
                        SubmitRefundOrderActivity.this.showToast(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtil.showToast("图片上传失败");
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
