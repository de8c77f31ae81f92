/*
 * Shows a city picker dialog with a fixed hot-city list and fills in the current city once a
 * one-shot location request returns. The picked city name, without a trailing 市, is saved to
 * SPUtils under module_check_city before the activity closes. The dialog is shown before location
 * starts, so locatedCity is still null when it is handed to the picker. The location callback
 * later pushes the result through locateComplete.
 */
package com.fenvotro.Android.ui;

import android.os.Bundle;

import com.amap.api.location.AMapLocation;
import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.BaseActivity;
import com.fenvotro.Android.util.GaoDeMapUtils;
import com.blankj.utilcode.util.SPUtils;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

public class SelectCityActivity extends BaseActivity {
    //定义定位城市
    private LocatedCity locatedCity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_city); //显示此界面
        showSelectCityDialog(); //调用弹出选择城市的Dialog
        //初始化定位
        GaoDeMapUtils.getInstance().requestLocationOnce(this, new GaoDeMapUtils.MyLocationListener() {
            @Override
            public void myLocation(AMapLocation aMapLocation) {
                //当定位完成后，显示定位城市
                locatedCity = new LocatedCity(aMapLocation.getCity(), "", "");
                CityPicker.from(SelectCityActivity.this)
                        .locateComplete(locatedCity, 132); //定位成功状态
            }
        });
    }


    private void showSelectCityDialog() {
        //定义热门城市集合
        List<HotCity> hotCities = new ArrayList<>();
        //将定义的热门城市放入这个集合中
        hotCities.add(new HotCity("北京", "北京", "101010100"));
        hotCities.add(new HotCity("上海", "上海", "101020100"));
        hotCities.add(new HotCity("广州", "广东", "101280101"));
        hotCities.add(new HotCity("深圳", "广东", "101280601"));
        hotCities.add(new HotCity("杭州", "浙江", "101210101"));
        CityPicker.from(this)
                .enableAnimation(true)
                .setLocatedCity(locatedCity)
                .setHotCities(hotCities)
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City data) {
                        // A position of -1 is ignored: the preference stays unchanged and the
                        // activity is not finished.
                        if (position != -1) {
                            String cityOut = "";
                            // Cuts at the first 市, so "广州市" splits to ["广州"] and "广州" is stored; a
                            // name without 市 is stored unchanged.
                            if (data.getName().endsWith("市")) {
                                String[] strings = data.getName().split("市");
                                cityOut = strings[0];
                            }else {
                                cityOut = data.getName();
                            }
                            SPUtils.getInstance().put("module_check_city", cityOut); //选完城市动态改变
                            SelectCityActivity.this.finish(); //选完城市后执行关闭此Activity操作
                        }
                    }

                    @Override
                    public void onLocate() {

                    }

                    @Override
                    public void onCancel() {
                        // Cancelling also closes the activity, so no choice is saved.
                        SelectCityActivity.this.finish();//取消选择时关闭此Activity
                    }
                })
                .show();//显示此Dialog
    }
}
