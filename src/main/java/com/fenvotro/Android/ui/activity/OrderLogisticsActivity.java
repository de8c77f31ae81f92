/*
 * Shows the shipping details of one order: the activity sends the intent's orderTrackPk to
 * retrofitService.detailTrackOrder on an IO thread and handles the reply on the main thread. A
 * reply whose code is "200" fills the time, carrier, tracking number and remark views. Its
 * comma-separated image field is turned into a three-column grid through the inner
 * ImageListAdapter. Any other code shows the reply's msg, and parsing errors are only printed.
 */
package com.fenvotro.Android.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.widget.ImageView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityOrderLogisticsBinding;
import com.fenvotro.Android.myentity.DetailTrackOrderM;
import com.fenvotro.Android.util.CommonUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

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

public class OrderLogisticsActivity extends BaseActivity {

    ActivityOrderLogisticsBinding binding;
    List<String> imageList = new ArrayList<>();
    ImageListAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_logistics);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText(getResources().getString(R.string.module_send_goods_info));
        detailTrackOrder();
    }

    private void detailTrackOrder() {
        Map<String, Object> queryMap = new HashMap<>();
        // The track key goes to the server under the "params" key.
        queryMap.put("params", getIntent().getStringExtra("orderTrackPk"));
        showProgressDialog();
        // Adding the subscription to mCompositeSubscription ties the request to the activity's
        // shared subscription holder.
        mCompositeSubscription.add(
                retrofitService.detailTrackOrder(CommonUtil.getHeardsMap(), queryMap)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ResponseBody>() {
                            @Override
                            public void onCompleted() {
                                // The progress dialog shown before the request is closed on both
                                // completion and error.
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
                                    // The body can be read once, so the string is kept and parsed
                                    // twice: org.json checks the code and Gson maps the whole
                                    // reply.
                                    String str = data.string();
                                    JSONObject jsonObject = new JSONObject(str);
                                    // A missing code field throws JSONException, which is only
                                    // printed below.
                                    if (jsonObject.getString("code").equals("200")) {
                                        DetailTrackOrderM detailTrackOrderM = new Gson().fromJson(str, DetailTrackOrderM.class);
                                        DetailTrackOrderM.ResultBean bean = detailTrackOrderM.getResult();
                                        binding.tvFaHuoTime.setText(bean.getTrackTime());
                                        binding.tvFaHuoGongSi.setText(bean.getTrackName());
                                        binding.tvFaHuoDanHao.setText(bean.getTrackNo());
                                        binding.tvFaHuoBeiZhu.setText(bean.getRemark());
                                        // Empty pieces are skipped, so "a.jpg,,b.jpg," adds just
                                        // "a.jpg" and "b.jpg" to imageList.
                                        String[] images = bean.getTrackImage().split(",");
                                        for (int i = 0; i < images.length; i++) {
                                            if (!CommonUtil.isEmpty(images[i])) {
                                                imageList.add(images[i]);
                                            }
                                        }
                                        // The grid and adapter are built only after a successful
                                        // reply.
                                        binding.recycler.setLayoutManager(new GridLayoutManager(OrderLogisticsActivity.this,3));
                                        binding.recycler.setAdapter(new ImageListAdapter(imageList));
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

    public class ImageListAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

        public ImageListAdapter(@Nullable List<String> data) {
            super(R.layout.item_wuliu_image, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // Loads the text before the first comma; entries from detailTrackOrder hold no comma,
            // so the whole URL is used, with one drawable for both the placeholder and the error
            // image.
            Glide.with(OrderLogisticsActivity.this).load(item.split(",")[0]).placeholder(R.drawable.ic_logo_error).error(R.drawable.ic_logo_error).centerCrop().into((ImageView) helper.getView(R.id.image));
        }
    }

}
