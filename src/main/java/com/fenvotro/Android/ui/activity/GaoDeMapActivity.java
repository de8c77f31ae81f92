/*
 * Lets the user pick a place, either from the device's current fix or from a keyword suggestion,
 * and hands it back to the caller through setResult. onCreate passes the saved state to the map
 * view and starts location. The location listener keeps the first usable fix in location, which
 * both the OK button and the suggestion queries read. Each keystroke in the search box fires an
 * asynchronous suggestion query, and its reply refills the tips list that the adapter shows;
 * currentKeyword makes sure only the latest reply is applied. Both paths end in backWith, which
 * builds the result intent and finishes.
 */
package com.fenvotro.Android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityGaodeMapBinding;
import com.fenvotro.Android.ui.adapter.InputTipsAdapter;
import com.fenvotro.Android.util.GaoDeMapUtils;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 地图选点（收货地址编辑页 requestCode 18 打开）：定位当前位置，或输入关键字从提示列表中选一个地点。
 * 返回 province、city、country（名称），proviceCode、cityCode、countryCode（区划码），lat、lng。
 */
public class GaoDeMapActivity extends BaseActivity {
    /**
     * Splits a district text such as "广东省深圳市南山区" or "北京市朝阳区" into province, city and
     * district names.
     */
    private static final Pattern DISTRICT = Pattern.compile(
            "^(.*?(?:省|自治区|特别行政区|北京市|天津市|上海市|重庆市))?(.*?(?:市|自治州|地区|盟))?(.*)$");

    /**
     * Set in onCreate before any other method touches the views; the map view inside it needs
     * every lifecycle callback forwarded by the overrides below.
     */
    ActivityGaodeMapBinding binding;
    private AMapLocationClient locationClient;
    /**
     * Shared by reference with the adapter and refilled in place, so notifyDataSetChanged sees the
     * change and click positions index straight into it.
     */
    private List<Tip> tips = new ArrayList<>();
    /**
     * The keyword of the latest suggestion request; replies for other keywords are ignored.
     */
    private String currentKeyword;
    private InputTipsAdapter adapter;
    /**
     * The current location; null until the first fix with an address arrives.
     */
    private AMapLocation location;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gaode_map);
        binding.setActivity(this);
        // The map view must receive onCreate with the saved state before use; onResume, onPause,
        // onSaveInstanceState and onDestroy below complete the forwarding.
        binding.map.onCreate(savedInstanceState);
        initView();
        // Until a usable fix arrives, location stays null, the OK button only shows a toast and
        // suggestions are not narrowed to a city.
        requestLocation();
    }

    private void initView() {
        binding.back.setOnClickListener(this);
        binding.ok.setOnClickListener(this);
        adapter = new InputTipsAdapter(this, tips);
        adapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // inputTips keeps only tips with a point and an adcode, so backWithTip can read
                // both without checks.
                backWithTip(tips.get(position));
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
        binding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                inputTips(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Querying on every change can leave several requests in flight; inputTips drops
                // all replies but the one for the latest text.
                inputTips(newText);
                return true;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ok:
                // 使用当前定位
                if (location == null) {
                    ToastUtil.showToast("定位失败，请前往开阔地带");
                    return;
                }
                // The listener stores only fixes with error code 0 and a non-empty adcode, so the
                // adcode passed here is never empty.
                backWith(location.getProvince(), location.getCity(), location.getDistrict(),
                        location.getAdCode(), location.getLatitude(), location.getLongitude());
                break;
        }
    }

    private void requestLocation() {
        locationClient = new AMapLocationClient(getApplicationContext());
        // GaoDeMapUtils gets the client created here; this activity keeps the reference so
        // onDestroy can stop and release it.
        GaoDeMapUtils.getInstance().requestLocation(this, locationClient, new GaoDeMapUtils.MyLocationListener() {
            @Override
            public void myLocation(AMapLocation sourceLocation) {
                // Fixes with an error code or no adcode are ignored and location keeps running;
                // the first good fix is kept and location stops, so later moves are not tracked.
                if (sourceLocation != null && sourceLocation.getErrorCode() == 0
                        && !TextUtils.isEmpty(sourceLocation.getAdCode())) {
                    location = sourceLocation;
                    locationClient.stopLocation();
                }
            }
        });
    }

    /**
     * 输入提示，优先当前城市
     */
    private void inputTips(final String keyword) {
        // currentKeyword is updated before the empty check, so clearing the box also makes a
        // pending reply for older text be discarded.
        currentKeyword = keyword;
        if (TextUtils.isEmpty(keyword)) {
            tips.clear();
            adapter.notifyDataSetChanged();
            return;
        }
        // Suggestions are biased to the fix's city when there is one; with no fix the city
        // argument is an empty string.
        InputtipsQuery query = new InputtipsQuery(keyword, location == null ? "" : location.getCity());
        Inputtips inputtips = new Inputtips(this, query);
        inputtips.setInputtipsListener(new Inputtips.InputtipsListener() {
            @Override
            public void onGetInputtips(List<Tip> list, int rCode) {
                // keyword is the text captured for this request. If the user typed again since,
                // currentKeyword differs and this stale reply is dropped; for example, with
                // requests for "深" and "深圳" both pending, the "深" reply is ignored.
                if (!TextUtils.equals(keyword, currentKeyword)) {
                    return;
                }
                // The list is cleared even when the reply failed, so an error leaves an empty list
                // rather than old suggestions.
                tips.clear();
                if (rCode == AMapException.CODE_AMAP_SUCCESS && list != null) {
                    // 只保留有坐标的地点（公交线路等没有坐标）
                    for (Tip tip : list) {
                        if (tip.getPoint() != null && !TextUtils.isEmpty(tip.getAdcode())) {
                            tips.add(tip);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
        inputtips.requestInputtipsAsyn();
    }

    private void backWithTip(Tip tip) {
        String province = "";
        String city = "";
        String country = "";
        // Example: "广东省深圳市南山区" gives province 广东省, city 深圳市 and district 南山区, while "北京市朝阳区" gives
        // province 北京市, an empty city and district 朝阳区; a null district is matched as empty, which
        // leaves all three empty.
        Matcher matcher = DISTRICT.matcher(tip.getDistrict() == null ? "" : tip.getDistrict());
        if (matcher.matches()) {
            province = matcher.group(1) == null ? "" : matcher.group(1);
            city = matcher.group(2) == null ? "" : matcher.group(2);
            country = matcher.group(3) == null ? "" : matcher.group(3);
        }
        backWith(province, city, country, tip.getAdcode(), tip.getPoint().getLatitude(), tip.getPoint().getLongitude());
    }

    /**
     * 返回选中的地点；区划码由6位区县码得出（省：前2位+0000，市：前4位+00）
     */
    private void backWith(String province, String city, String country, String adCode, double lat, double lng) {
        Intent intent = new Intent();
        intent.putExtra("province", province);
        intent.putExtra("city", city);
        intent.putExtra("country", country);
        // Example: adcode 440305 gives 440000, 440300 and 440305. An adcode of any other length
        // leaves out all three code extras, so the caller must cope with their absence.
        if (adCode != null && adCode.length() == 6) {
            intent.putExtra("proviceCode", adCode.substring(0, 2) + "0000");
            intent.putExtra("cityCode", adCode.substring(0, 4) + "00");
            intent.putExtra("countryCode", adCode);
        }
        // Coordinates are returned as strings, not doubles.
        intent.putExtra("lat", String.valueOf(lat));
        intent.putExtra("lng", String.valueOf(lng));
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.map.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The location client is also stopped and released here, because the listener stops it
        // only after a usable fix.
        binding.map.onDestroy();
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
    }
}
