/*
 * Shows a list of parts and opens detail screens for them, filling the list in one of three ways
 * chosen in initView from intent extras: a list passed in directly, a graph query posted to a URL
 * from the extras, or a search by OEM number. Each query shows a progress dialog, parses a JSON
 * "result" array into PartsListBean rows, and refills the same listBeans object the adapter was
 * built on. When nothing comes back, it swaps the list for an empty-state view. Tapping a row
 * opens an EPC directory screen, while the adapter's other listener fetches surrounding parts
 * through queryAllGroup and passes the raw response on to another screen.
 */
package com.fenvotro.Android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityQueryPartsBinding;
import com.fenvotro.Android.entity.LonglyCallBackBean;
import com.fenvotro.Android.entity.jsonbean.PartsListBean;
import com.fenvotro.Android.ui.activity.selectCar.SelectCarTypeActivity;
import com.fenvotro.Android.ui.adapter.QueryPartsAdapter;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.HTTPAPI;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;
import com.fenvotro.Android.util.listenerutil.OnLonglyListener;
import com.flyco.animation.BounceEnter.BounceTopEnter;
import com.flyco.dialog.widget.NormalDialog;
import com.lzy.okgo.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class QueryPartsActivity extends BaseActivity {


    /**
     * Request body for the graph query; initView loads it with the module string and coordinate
     * list before queryPartsByGraph sends it.
     */
    LonglyCallBackBean bean = new LonglyCallBackBean();
    List<String> strs = new ArrayList<>();
    /**
     * Backing list for the adapter; query callbacks clear and refill this same object so
     * notifyDataSetChanged shows the new rows, and both click handlers index into it by adapter
     * position.
     */
    List<PartsListBean> listBeans = new ArrayList<>();
    QueryPartsAdapter adapter;
    ActivityQueryPartsBinding binding;
    /**
     * Endpoint for the graph query, read from the module_url extra.
     */
    String graphAPi;
    String mainStr;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_query_parts);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText(getResources().getString(R.string.module_parts));
        try {
            strs = getIntent().getStringArrayListExtra("module_type");
            mainStr = getIntent().getStringExtra("module_str");
            graphAPi = getIntent().getStringExtra("module_url");
            // Defaults to true; false switches to the OEM search, and the value is also handed to
            // the adapter and forwarded to the detail screen as isShowXunJia.
            boolean isShow = getIntent().getBooleanExtra("isShowZhouWei", true);
            bean.setVinInfo(mainStr);
            bean.setCoord(strs);
            if (isShow) {
                // With no module_type list the rows arrive ready-made in a serializable extra and
                // no network call is made.
                if (strs == null) {//手绘默认查询数据
                    // The field is replaced before the adapter is built, so the adapter receives
                    // this list object.
                    listBeans = (List<PartsListBean>) getIntent().getSerializableExtra("module_list_bean");
                } else {//小汽车查询数据
                    queryPartsByGraph();
                }
            } else {
                String oem = getIntent().getStringExtra("oem");
                queryByOem(oem);//配件查询
            }
            // Both queries complete asynchronously, so the adapter is built on the list as it
            // stands now and refreshed when a response arrives.
            adapter = new QueryPartsAdapter(this, listBeans, isShow);
            binding.recycler.setLayoutManager(new LinearLayoutManager(this));
            binding.recycler.setAdapter(adapter);
            adapter.setOnItemClickLitener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    Intent intent = new Intent(QueryPartsActivity.this, EPCDirectoryActivity.class);
                    // Row values come from listBeans at the tapped position, while modelName,
                    // vender and vin are copied through from this screen's own intent.
                    intent.putExtra("module_oem", listBeans.get(position).getOem());
                    intent.putExtra("module_vender", listBeans.get(position).getVender());
                    intent.putExtra("module_epc_code", listBeans.get(position).getEpcCode());
                    intent.putExtra("modelName", getIntent().getStringExtra("modelName"));
                    intent.putExtra("vender", getIntent().getStringExtra("vender"));
                    intent.putExtra("vin", getIntent().getStringExtra("vin"));
                    intent.putExtra("isShowXunJia", getIntent().getBooleanExtra("isShowZhouWei", true));
                    startActivity(intent);
                }

                @Override
                public void onItemLongClick(View view, int position) {

                }
            });
            adapter.setOnLonelyListener(new OnLonglyListener() {
                @Override
                public void onLonelyListener(int position) {
                    // Uses the row's nextAPI and param; rows built by queryByOem carry empty
                    // strings for both.
                    queryAllGroup(listBeans.get(position).getNextAPI(), listBeans.get(position).getParam());
                }
            });
        } catch (Exception e1) {
            // Any exception while reading extras or wiring the list is only logged, and the screen
            // stays as far as setup got.
            LogUtil.e("parts解析数据失败");
        }
    }


    /**
     * 并列查询数据
     */
    public void queryPartsByGraph() {
        // The dialog is closed in both onSuccess and onError.
        showProgressDialog();
        HTTPAPI.getInstance().queryPartsByGraph(graphAPi, bean, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                cancelProgressDialog();
                LogUtil.e("并列查询数据结果：" + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    JSONArray jsonArray = jsonObject.getJSONArray("result");
                    // A response without a result array throws before this point, so the old rows
                    // stay in the list while the catch block hides the recycler.
                    listBeans.clear();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonOne = jsonArray.getJSONObject(i);
                        // Every result object must carry each of these keys, since getString
                        // throws on a missing one and sends the whole parse to the catch block;
                        // the image URL is a fixed prefix plus oem_name plus ".png".
                        listBeans.add(new PartsListBean(jsonOne.getString("oem"), jsonOne.getString("oem_name"), jsonOne.getString("epcCode"), jsonOne.getString("nextAPI"), jsonOne.getString("param"), jsonOne.getString("price_4S"), jsonOne.getString("vender")
                                , "http://oss.parts.example/images/" + jsonOne.getString("oem_name") + ".png"));
                    }
                    adapter.notifyDataSetChanged();
                    // An empty result opens a non-cancelable two-button dialog: the first button
                    // closes this screen, the second opens car type selection and then closes this
                    // screen.
                    if (listBeans.size() == 0) {
                        final NormalDialog dialog = new NormalDialog(QueryPartsActivity.this);
                        dialog.setCancelable(false);
                        BounceTopEnter bas_in = new BounceTopEnter();
                        dialog.isTitleShow(true).btnNum(2).btnText("取消", "车型查询").content("未匹配到相关数据，建议车型查询").contentGravity(Gravity.CENTER).showAnim(bas_in).setCanceledOnTouchOutside(false);
                        dialog.setOnBtnClickL(() -> {
                            dialog.dismiss();
                            QueryPartsActivity.this.finish();
                        }, () -> {
                            dialog.dismiss();
                            startActivity(new Intent(QueryPartsActivity.this, SelectCarTypeActivity.class));
                            QueryPartsActivity.this.finish();
                        });
                        dialog.show();
                        // Set right after show(), so the empty-state view is already in place
                        // behind the dialog.
                        binding.llModuleNo.setVisibility(View.VISIBLE);
                        binding.recycler.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    binding.llModuleNo.setVisibility(View.VISIBLE);
                    binding.recycler.setVisibility(View.GONE);
                    LogUtil.e("解析失败");
                }

            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                cancelProgressDialog();
                // A network failure only closes the dialog and shows a toast; the list and views
                // are left unchanged.
                ToastUtil.showT();
            }
        });
    }

    /**
     * 根据OEM号查询数据配件搜索
     */
    public void queryByOem(String oem) {
        showProgressDialog();
        // Same flow as queryPartsByGraph but without the dialog on empty results, and the rows
        // take img_path and brand from the response.
        HTTPAPI.getInstance().queryByOem(oem, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                cancelProgressDialog();
                LogUtil.e("根据oem查询数据结果：" + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    JSONArray jsonArray = jsonObject.getJSONArray("result");

                    listBeans.clear();

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonOne = jsonArray.getJSONObject(i);
                        String oem_name = jsonOne.getString("oem_name");
                        // When oem_name is empty, part_name fills that slot instead; both branches
                        // otherwise pass the same fields, with nextAPI and param left empty.
                        if (CommonUtil.isEmpty(oem_name)) {
                            listBeans.add(new PartsListBean(jsonOne.getString("oem"), jsonOne.getString("part_name"), jsonOne.getString("epcCode"), "", "", jsonOne.getString("price_4S"), jsonOne.getString("vender")
                                    , jsonOne.getString("img_path"), jsonOne.getString("brand")));
                        } else {
                            listBeans.add(new PartsListBean(jsonOne.getString("oem"), jsonOne.getString("oem_name"), jsonOne.getString("epcCode"), "", "", jsonOne.getString("price_4S"), jsonOne.getString("vender")
                                    , jsonOne.getString("img_path"), jsonOne.getString("brand")));
                        }

                    }
                    adapter.notifyDataSetChanged();
                    // An empty result only shows the empty-state view.
                    if (listBeans.size() == 0) {
                        binding.llModuleNo.setVisibility(View.VISIBLE);
                        binding.recycler.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    binding.llModuleNo.setVisibility(View.VISIBLE);
                    binding.recycler.setVisibility(View.GONE);
                    LogUtil.e("解析失败");
                }

            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                cancelProgressDialog();
                ToastUtil.showT();
            }
        });
    }

    /**
     * Fetches surrounding-part data for a row and, on success, opens AboutEPCActivity with the raw
     * response string as module_bean; listBeans is not touched.
     */
    public void queryAllGroup(String url, String param) {
        LogUtil.e("点击联网");
        showProgressDialog();
        HTTPAPI.getInstance().queryAllGroup(url, param, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                cancelProgressDialog();
                LogUtil.e("周围零件查询成功" + s);

                try {
                    // Nothing is parsed here, so this catch covers only building and starting the
                    // intent.
                    Intent intent = new Intent(QueryPartsActivity.this, AboutEPCActivity.class);
                    intent.putExtra("modelName", getIntent().getStringExtra("modelName"));
                    intent.putExtra("vender", getIntent().getStringExtra("vender"));
                    intent.putExtra("vin",getIntent().getStringExtra("vin"));
                    intent.putExtra("module_bean", s);
                    startActivity(intent);
                } catch (Exception e) {
                    ToastUtil.showToast("周围零件查询失败");
                    LogUtil.e("bean类解析失败");
                }

            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                ToastUtil.showToast("周围零件查询失败");
                cancelProgressDialog();

            }
        });
    }


}
