/*
 * Decodes a QR code from a camera frame and, once the user confirms, submits the code's text as a
 * login code through the Qrlogin request. A frame handed in through the static setPreviewFrame
 * waits in a field, and the next onResume takes it and decodes it. Decoding leads to a
 * confirmation dialog, and only its positive button starts the request. A successful answer shows
 * a toast and finishes the activity.
 */
package com.fenvotro.Android.zxing.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityCaptureBinding;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.ui.activity.BaseActivity;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.ToastUtil;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 扫一扫：识别电脑端登录页上的二维码，确认后该页面以当前账号登录（Qrlogin）
 * <p>
 * 相机是设备，这里不打开相机；预览帧由 setPreviewFrame 交给本页面，在 onResume 时识别。
 */
public class CaptureActivity extends BaseActivity {
    /**
     * The camera frame waiting to be decoded; taken by the next onResume.
     */
    private static Bitmap previewFrame;

    ActivityCaptureBinding binding;

    /**
     * 相机预览帧
     */
    public static void setPreviewFrame(Bitmap frame) {
        // A new frame replaces any earlier one not yet taken, so only the latest frame is decoded.
        previewFrame = frame;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_capture);
        setBack();
        setTitleText("扫一扫");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing the field before decoding means each frame is decoded at most once, and a later
        // resume with no new frame does nothing.
        if (previewFrame != null) {
            Bitmap frame = previewFrame;
            previewFrame = null;
            decode(frame);
        }
    }

    /**
     * 识别一帧图像中的二维码，识别到后交给 handleResult
     */
    public void decode(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        // The array holds one ARGB int per pixel, with a row stride equal to the width; a 640x480
        // frame gives 307200 ints.
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        // RGBLuminanceSource turns the ARGB pixels into luminance, and HybridBinarizer thresholds
        // that into the black-and-white image the reader needs.
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        try {
            // With no hints, the reader tries its default formats; it throws NotFoundException
            // when no code is found, which leads to the toast below.
            Result result = new MultiFormatReader().decode(bitmap);
            confirmLogin(result.getText());
        } catch (NotFoundException e) {
            ToastUtil.showToast("未识别到二维码");
        }
    }

    /**
     * 用户确认后才提交登录码
     */
    private void confirmLogin(final String text) {
        // The negative button has no listener, so cancelling only dismisses the dialog and nothing
        // is sent.
        new AlertDialog.Builder(this)
                .setMessage("确认在电脑端登录当前账号？")
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handleResult(text);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * 扫码结果：二维码内容即登录码，提交后电脑端登录
     */
    private void handleResult(String text) {
        LogUtil.e("扫码结果：" + text);
        // The progress dialog is closed by onCompleted or onError, whichever ends the stream.
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("uuid", text);
        // The request runs on an IO thread while its callbacks run on the main thread, so they can
        // touch the dialog and the activity.
        mCompositeSubscription.add(retrofitService.Qrlogin(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request is only printed and the dialog closed; the user sees no
                        // message.
                        e.printStackTrace();
                        cancelProgressDialog();
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            // Reading the body can throw IOException, which is only printed;
                            // onCompleted still closes the dialog.
                            String str = data.string();
                            // requestReturnType judges the answer text, and only its success
                            // callback is handled here.
                            CommonUtil.requestReturnType(CaptureActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    ToastUtil.showToast("登录成功");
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
