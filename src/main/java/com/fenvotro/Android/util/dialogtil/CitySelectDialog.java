/*
 * Province, city and district picker with three wheels, filled from the city.json asset and shown
 * at the bottom of the screen. setInfo parses the asset into list, collects the distinct province
 * names and fills the wheels. Picking a province rebuilds the city wheel. Picking a city rebuilds
 * the district wheel, which is hidden when that city has no district list. The indices one and two
 * are shared state read by saveCityInfo and saveCountyInfo, so each is set before those methods
 * run. okPoint joins the selected names with spaces and reports them through PriorityListener,
 * together with the province and city indices.
 */
package com.fenvotro.Android.util.dialogtil;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.DialogCitySelectBinding;
import com.fenvotro.Android.entity.CityBean;
import com.fenvotro.Android.ui.view.wheelview.WheelView;
import com.fenvotro.Android.util.GsonUtil;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.ReadAssetUtil;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.listenerutil.OnTaoClickListener;

import java.util.ArrayList;
import java.util.List;

public class CitySelectDialog extends BaseDialog {


    WindowManager.LayoutParams mLayoutParams;
    Context mcontext;
    DialogCitySelectBinding dialog;
    OnTaoClickListener onTaoClickListener;
    /**
     * Selected indices of the three wheels; one indexes list and two indexes the cities of that
     * province.
     */
    int one,two = 0,three = 0;
    /**
     * Names shown on the wheels; citys and countys are cleared and refilled on each change of
     * selection.
     */
    List<String> provices = new ArrayList<>();
    List<String> citys = new ArrayList<>();
    List<String> countys = new ArrayList<>();
    List<CityBean.CitylistBean> list = new ArrayList<>();
    private PriorityListener listener;

    public interface PriorityListener {

        /**
         * Receives the space-joined names and the province and city indices.
         */
        void refreshPriorityUI(String priority, int bancheIdPosition, int typeIdPosition);

    }
    public CitySelectDialog(Context context,PriorityListener listener) {
        super(context);
        this.mcontext = context;
        this.listener = listener;
        dialog = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.dialog_city_select, null, false);
        dialog.setDialog(this);
        this.setContentView(dialog.getRoot());
        Window window = this.getWindow();
        mLayoutParams = window.getAttributes();
        mLayoutParams.alpha = 1.0f;

        window.setAttributes(mLayoutParams);
        if (mLayoutParams != null) {
            mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            mLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            mLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        }
        setInfo();
    }


    public void setInfo() {

        String json = ReadAssetUtil.getJson(mcontext, "city.json");
        CityBean bean = GsonUtil.GsonToBean(json, CityBean.class);
        list = bean.getCitylist();
        // An empty city list shows an error toast and leaves the wheels unfilled.
        if (list.size() == 0) {
            ToastUtil.showToast("网络异常请重试");
            LogUtil.e("获取城市列表数据失败");
        } else {

            LogUtil.e("城市选择：" + list.get(0).getP());
            for (CityBean.CitylistBean citylistBean : list) {
                // Adds each province name once, in the order it is first seen.
                if(!provices.contains(citylistBean.getP()))
                provices.add(citylistBean.getP());
            }

                // Fills citys and countys for the first province (one starts at 0) before the
                // wheels get their items.
                saveCityInfo();
                saveCountyInfo();

                dialog.wheelOne.setItems(provices, 0);
                dialog.wheelOne.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int selectedIndex, String item) {
                        LogUtil.e("选择1 item " + " 选择的index:" + selectedIndex);
                        // The index is stored before the call so that saveCityInfo reads the new
                        // province; that call moves the city back to 0 and refreshes the
                        // districts.
                        one = selectedIndex;
                        saveCityInfo();
                    }
                });
                dialog.wheelTwo.setItems(citys, 0);
                dialog.wheelTwo.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int selectedIndex, String item) {
                        LogUtil.e("选择2 item " + " 选择的index:" + selectedIndex);
                        // two is set first because saveCountyInfo looks up the district list
                        // through one and two.
                        two = selectedIndex;
                        saveCountyInfo();
                    }
                });
                dialog.wheelThree.setItems(countys, 0);
                dialog.wheelThree.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int selectedIndex, String item) {
                        LogUtil.e("选择3 item " + " 选择的index:" + selectedIndex);
                        three = selectedIndex;
                    }
                });
        }

    }



    public void setOnTaoClickListener(OnTaoClickListener onTaoClickListener) {
        this.onTaoClickListener = onTaoClickListener;
    }

    /**
     * Reports close when a listener is set, then dismisses without reporting any selection.
     */
    public void cancelPoint(View view) {
        if (onTaoClickListener != null) {
            onTaoClickListener.onCloseClick();
        }
        dismiss();
    }

    public void okPoint(View view) {
        if (onTaoClickListener != null) {
            onTaoClickListener.onConfirmClick();
        }
        String s1        =         dialog.wheelOne.getSelectedItem().toString();
        String s2        =         dialog.wheelTwo.getSelectedItem().toString();
        // The district name is used only while the third wheel is visible; for a city with no
        // districts the joined text ends in a space, as in "P C ".
        String s3        =         dialog.wheelThree.getVisibility() == View.VISIBLE ? dialog.wheelThree.getSelectedItem().toString() : "";
        // For example, province index 2 and city index 0 are passed with the joined names; the
        // district index three is not passed.
        listener.refreshPriorityUI(new StringBuffer(s1).append(" ").append(s2).append(" ").append(s3).toString(),one,two);
        dismiss();
    }


    /**
     * Rebuilds the city names for province one, resets two, gives the list to the second wheel,
     * and then refreshes the districts for the first city.
     */
    public void saveCityInfo() {
        citys.clear();
        List<CityBean.CitylistBean.CBean> cs = list.get(one).getC();
        for (CityBean.CitylistBean.CBean c : cs) {
            citys.add(c.getN());
        }

        // The reset is needed because the old city index may lie past the end of the new
        // province's city list.
        two = 0;
        dialog.wheelTwo.setItems(citys,0);
        saveCountyInfo();
    }

    public void saveCountyInfo() {
        countys.clear();
        // A null district list for the city hides the third wheel; otherwise the wheel is shown
        // and refilled, starting at index 0.
        List<CityBean.CitylistBean.CBean.ABean> as = list.get(one).getC().get(two).getA();
        if(as == null){
            dialog.wheelThree.setVisibility(View.GONE);
        }else{
            dialog.wheelThree.setVisibility(View.VISIBLE);
            for (CityBean.CitylistBean.CBean.ABean a : as) {
                countys.add(a.getS());
            }

            dialog.wheelThree.setItems(countys,0);
        }
    }
}
