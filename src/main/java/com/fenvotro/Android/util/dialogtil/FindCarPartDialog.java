/*
 * Presents a full-width, bottom-anchored dialog that lists car-part results in a RecyclerView and
 * hands the tapped entry to an OnCarPartsDialogClickListener before closing. initView runs from
 * the constructor to wire the close icon and the adapter. The adapter and the item-click handler
 * share the list field, so adapter positions index straight into it. setLocation stores province,
 * city and region and then calls findCarPart, which only logs the three values.
 */
package com.fenvotro.Android.util.dialogtil;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.DialogFindCarPartsBinding;
import com.fenvotro.Android.entity.CarPartsCallBackBean;
import com.fenvotro.Android.ui.adapter.FindCarPartAdapter;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.listenerutil.OnCarPartsDialogClickListener;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

public class FindCarPartDialog extends BaseDialog implements View.OnClickListener {

    WindowManager.LayoutParams mLayoutParams;
    DialogFindCarPartsBinding dialog;
    Context mcontext;
    FindCarPartAdapter adapter;
    /**
     * The same list instance is given to the adapter, and onItemClick reads it by adapter
     * position, so its contents must stay in step with what the adapter shows.
     */
    List<CarPartsCallBackBean.ResultBean> list = new ArrayList<>();
    OnCarPartsDialogClickListener listener;
    String provinceName;
    String cityName;
    String regionName;

    public FindCarPartDialog(Context context) {
        super(context);

        mcontext = context;
        dialog = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.dialog_find_car_parts, null, false);
        dialog.setDialog(this);
        setContentView(dialog.getRoot());
        // 获得window对象
        Window window = getWindow();

        // 设置属性
        mLayoutParams = window.getAttributes();
        // 设置属性
        mLayoutParams.alpha = 1.0f;
        // 设置属性
        window.setAttributes(mLayoutParams);
        if (mLayoutParams != null) {
            // 高度设置为内容的尺寸
            mLayoutParams.height = WRAP_CONTENT;
            mLayoutParams.width = MATCH_PARENT;
            // 设置底部居中
            mLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        }
        initView();
    }

    private void initView() {

        dialog.ivModuleDismiss.setOnClickListener(this);

        adapter = new FindCarPartAdapter(mcontext, list);
        dialog.recycler.setLayoutManager(new LinearLayoutManager(mcontext));
        dialog.recycler.setAdapter(adapter);
        // A tap is forwarded only when a listener is set; without one the tap does nothing and the
        // dialog stays open.
        adapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (listener != null) {
                    listener.onCarPartsDialogClickListener(list.get(position));
                    dismiss();
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

    }

    /**
     * Stores the three names before calling findCarPart, which reads them from the fields, so this
     * order matters.
     */
    public void setLocation(String province, String city, String region){

        provinceName = province;
        cityName = city;
        regionName = region;

        findCarPart();

    }

        public void findCarPart() {
            LogUtil.e("省：" + provinceName);
            LogUtil.e("市：" + cityName);
            LogUtil.e("县：" + regionName);
        }

    @Override
    public void onClick(View v) {
        // Only the close icon is registered with this listener; any other id falls through without
        // effect.
        switch (v.getId()) {

            case R.id.iv_module_dismiss:
                dismiss();
                break;
        }
    }

    /**
     * Replaces any earlier listener; passing null makes item taps inert.
     */
    public void setOnCarPartsDialogClickListner(OnCarPartsDialogClickListener listner) {

        this.listener = listner;

    }
}
