/*
 * Shows the scanned VIN photo, rotated and cropped from intent extras, and looks up the car brand
 * for a VIN. It can also take a VIN typed by hand. Each lookup starts a background thread that
 * sends a tick to the handler every second. After five ticks with no parsed response, the handler
 * cancels the request. isRunning, timerGeneration, count and bean are shared by the thread, the
 * handler and the HTTP callbacks. A successful match saves the VIN to the greenDAO table and opens
 * QueryAllCarForCarResultActivity. onDestroy stops the ticks, deletes the photo file and recycles
 * the bitmap.
 */
package com.fenvotro.Android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityQuearyAllCarForScanResultBinding;
import com.fenvotro.Android.entity.GetBrandCallBackBean;
import com.fenvotro.Android.entity.VinBean;
import com.fenvotro.Android.greendao.gen.VinBeanDao;
import com.fenvotro.Android.ui.activity.xunjia.FaBuXunJiaActivity;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.GreenDaoUtils;
import com.fenvotro.Android.util.GsonUtil;
import com.fenvotro.Android.util.HTTPAPI;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.SharePUtile;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.UpperCaseTransform;
import com.flyco.animation.BounceEnter.BounceTopEnter;
import com.flyco.dialog.widget.NormalDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * @description 全车件查询
 */
public class QueryAllCarForScanResultActivity extends BaseActivity {
    ActivityQuearyAllCarForScanResultBinding binding;
    String httpPath;
    String vin;
    GetBrandCallBackBean bean;
    Bitmap bitmap;
    List<String> strings = new ArrayList<>();
    /**
     * The DAO is fetched during field initialization, so the greenDAO session must already exist
     * when the activity is constructed.
     */
    VinBeanDao vinBeanDao = GreenDaoUtils.getSingleTon().getmDaoSession().getVinBeanDao();
    List<VinBean> list = new ArrayList<>();
    /**
     * Array copy of the previously saved VINs, built at the end of initView from strings.
     */
    String autoString[] = new String[]{};
    /**
     * Volatile because the ticker thread reads it while the main thread and callbacks write it.
     */
    private volatile boolean isRunning = false;
    /**
     * Each startThrad increments this, and a thread keeps looping only while its captured value
     * still matches, so an older ticker stops once a newer lookup begins.
     */
    private volatile int timerGeneration = 0;
    /**
     * Only touched on the main thread, through the handler and startThrad.
     */
    private int count = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_queary_all_car_for_scan_result);
        binding.setActivity(this);
        initView();

    }


    private void initView() {
        vin = getIntent().getStringExtra("module_vin");
        httpPath = getIntent().getStringExtra("httpPath");
        // The default of -1 matches no branch below, so the matrix stays the identity and the
        // image keeps its orientation.
        int rotation = getIntent().getIntExtra("rotation", -1);
        int[] regionPos = getIntent().getIntArrayExtra("regionPos");
        LogUtil.e("接收到vin：" + vin);
        setBack();
        setTitleText("全车件查询");
        bitmap = BitmapFactory.decodeFile(httpPath);
        if (bitmap != null) {
            Matrix matrix = new Matrix();
            matrix.reset();
            if (rotation == 90) {
                matrix.setRotate(90);
            } else if (rotation == 180) {
                matrix.setRotate(180);
            } else if (rotation == 270) {
                matrix.setRotate(270);
            }
            // Produces a rotated copy; for 90 or 270 the width and height swap.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (regionPos != null) {
                // regionPos is read as left, top, right, bottom in the rotated image, e.g. {100,
                // 50, 600, 200} crops a 500 by 150 area starting at (100, 50).
                bitmap = Bitmap.createBitmap(bitmap, regionPos[0], regionPos[1], regionPos[2] - regionPos[0], regionPos[3] - regionPos[1]);
            }
            binding.ivPic.setImageBitmap(bitmap);
        }
        // A VIN passed in starts the lookup at once; otherwise the screen switches to manual
        // entry.
        if (!TextUtils.isEmpty(vin)) {
            binding.search.setText(vin);
            getBrand(vin);
        } else {
            setTitleText("手动输入");
            binding.tvTiShi.setText("请输入您要查询的VIN码");
        }
        // The saved VINs are loaded once here; getBrand checks them to avoid inserting a duplicate
        // row.
        list = vinBeanDao.loadAll();
        for (VinBean vinBean : list) {
            strings.add(vinBean.getVinbean());
        }
        autoString = strings.toArray(new String[strings.size()]);
        binding.tvModuleOk.setOnClickListener(this);
        binding.search.setTransformationMethod(new UpperCaseTransform());//英文大小写
    }

    //开启倒计时
    private void startThrad() {
        count = 0;
        isRunning = true;
        // The generation is captured before the thread starts so the loop can tell whether a newer
        // lookup has replaced it.
        final int generation = ++timerGeneration;
        showProgressDialog();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The first tick is sent immediately, then one about every second.
                while (isRunning && generation == timerGeneration) {        //isRunning 标志位  可以在另一个地方停止这里运行
                    handler.sendEmptyMessage(0);
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    /**
     * 请求超时计数
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case 0:
                    count++;
                    // Ticks arrive at about 0, 1, 2, 3 and 4 seconds, so the timeout fires around
                    // 4 seconds in. It fires only if no response has been parsed into bean.
                    if (count == 5&&bean==null) {//请求5S后未回调
                        count = 0;
                        isRunning = false;
                        cancelProgressDialog();
                        binding.tvModuleOk.setEnabled(true);
                        // Cancels OkGo requests tagged with this activity, so a late reply is
                        // dropped.
                        OkGo.getInstance().cancelTag(QueryAllCarForScanResultActivity.this);//取消本次请求
                        showToast("此vin未匹配到，建议到车型查找");
                    }
                    break;
            }
            return false;
        }
    });

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_module_ok:
                //获取车辆品牌

                if (!isRunning) {
                    // Taps are ignored while a lookup is pending.
                    String search = binding.search.getText().toString().trim();
                    if (TextUtils.isEmpty(search)) {
                        ToastUtil.showToast("请输入VIN码");
                        return;
                    }
                    // A VIN must be exactly 17 characters before CommonUtil.isVIN checks its
                    // format.
                    if (search.length() != 17) {
                        ToastUtil.showToast("请输入17位VIN码");
                        return;
                    }
                    if (!CommonUtil.isVIN(search)) {
                        ToastUtil.showToast("请输入正确格式的VIN码");
                        return;
                    } else {
                        // The button stays disabled until a callback or the timeout enables it
                        // again.
                        binding.tvModuleOk.setEnabled(false);
                        getBrand(search);
                    }
                }
                break;
        }
    }

    /**
     * 用于获取车辆品牌
     */
    public void getBrand(String vin) {
        // Clearing bean makes the timeout check treat this request as still unanswered.
        bean=null;
        startThrad();//开启请求计时器,超时取消
        HTTPAPI.getInstance().getBrand(this, vin, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                binding.tvModuleOk.setEnabled(true);
                LogUtil.e("获取车辆品牌成功" + s);
                // The VIN is stored before the timeout check, so even a reply that arrives after
                // the timeout records it.
                SharePUtile.put("module_epc_vin", vin);
                // If the timeout or an error already cleared isRunning, the reply is ignored apart
                // from the steps above.
                if (isRunning) {//收到回调时只要开启线程说明为未超时状态
                    isRunning = false;
                    cancelProgressDialog();
                    bean = GsonUtil.GsonToBean(s, GetBrandCallBackBean.class);
                    // errorCode "6006" is checked as a string before the numeric error field. It
                    // opens a dialog that can lead to FaBuXunJiaActivity with the VIN.
                    if ("6006".equals(bean.getErrorCode())) {
                        final NormalDialog dialog = new NormalDialog(QueryAllCarForScanResultActivity.this);
                        dialog.setCancelable(false);
                        BounceTopEnter bas_in = new BounceTopEnter();
                        dialog.isTitleShow(true)
                                .btnNum(2)
                                .btnText("取消", "发布询价")
                                .content(bean.getMsg())
                                .contentGravity(Gravity.CENTER)
                                .showAnim(bas_in)
                                .setCanceledOnTouchOutside(false);
                        dialog.setOnBtnClickL(
                                () -> {
                                    dialog.dismiss();
                                },
                                () -> {
                                    dialog.dismiss();
                                    startActivity(new Intent(QueryAllCarForScanResultActivity.this, FaBuXunJiaActivity.class)
                                            .putExtra("vin", vin));
                                });
                        dialog.show();
                    } else if (200 != bean.getError()) {
                        ToastUtil.showToast(bean.getMsg());
                    } else {
                        // Success with an empty nextAPI still counts as no match.
                        if (TextUtils.isEmpty(bean.getResult().getNextAPI())) {
                            ToastUtil.showToast("此vin未匹配到，建议到车型查找");
                        } else {
                            // strings is not updated after the insert, but the activity finishes
                            // right after, so that list is not reused.
                            if (!strings.contains(vin)) {
                                vinBeanDao.insert(new VinBean(null, vin));
                            }
                            Intent intent = new Intent(QueryAllCarForScanResultActivity.this, QueryAllCarForCarResultActivity.class);
                            intent.putExtra("module_vin", vin);
                            intent.putExtra("module_url", bean.getResult().getNextAPI());
                            intent.putExtra("module_vin_number", vin);
                            startActivity(intent);
                            finish();
                        }
                    }
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // On failure the loop and the button are reset so the user can retry.
                cancelProgressDialog();
                isRunning = false;
                binding.tvModuleOk.setEnabled(true);
            }

        });


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticker loop and removes queued ticks so the handler does not touch views after
        // destroy.
        isRunning = false;
        handler.removeCallbacksAndMessages(null);
        // The photo at httpPath is deleted when the screen closes.
        if (httpPath != null && !httpPath.equals(""))
            DeletePic(httpPath);
        if (bitmap != null && !bitmap.isRecycled()) {//不为空的时候要回收
            bitmap.recycle();
            bitmap = null;
        }
    }

    private void DeletePic(String path) {
        File file = new File(path);
        // The result of delete is not checked.
        if (file.exists()) {
            file.delete();
        }
    }
}
