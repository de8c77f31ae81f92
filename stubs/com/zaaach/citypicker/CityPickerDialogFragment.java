// Stand-in for citypicker 2.0.x: full-screen dialog listing the located city and the hot cities; a tap on a city calls onPick, the cancel button or back calls onCancel.
package com.zaaach.citypicker;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocateState;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

public class CityPickerDialogFragment extends DialogFragment {

    private static final String KEY_ENABLE_ANIM = "cp_enable_anim";

    private final List<HotCity> mHotCities = new ArrayList<>();
    private LocatedCity mLocatedCity;
    private int mLocateState = LocateState.LOCATING;
    private OnPickListener mOnPickListener;
    private TextView mLocatedView;

    public static CityPickerDialogFragment newInstance(boolean enable) {
        CityPickerDialogFragment fragment = new CityPickerDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(KEY_ENABLE_ANIM, enable);
        fragment.setArguments(args);
        return fragment;
    }

    public void setLocatedCity(LocatedCity location) {
        mLocatedCity = location;
        mLocateState = location == null ? LocateState.LOCATING : LocateState.SUCCESS;
    }

    public void setHotCities(List<HotCity> data) {
        mHotCities.clear();
        if (data != null) {
            mHotCities.addAll(data);
        }
    }

    public void setOnPickListener(OnPickListener listener) {
        mOnPickListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Bundle args = getArguments();
        if (args != null && args.getBoolean(KEY_ENABLE_ANIM) && dialog.getWindow() != null) {
            // This stub uses the platform's dialog animation when animation is on, while
            // citypicker plays its own picker animation style.
            dialog.getWindow().setWindowAnimations(android.R.style.Animation_Dialog);
        }
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    private int dp2px(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(getContext());
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = createText("取消", 15);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mOnPickListener != null) {
                    mOnPickListener.onCancel();
                }
            }
        });
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp2px(48)));
        TextView title = createText("选择城市", 17);
        bar.addView(title, new LinearLayout.LayoutParams(0, dp2px(48), 1));
        root.addView(bar);

        ScrollView scroll = new ScrollView(getContext());
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        list.addView(createSection("当前定位城市"));
        mLocatedView = createText("", 15);
        mLocatedView.setGravity(Gravity.CENTER_VERTICAL);
        mLocatedView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLocateState == LocateState.SUCCESS && mLocatedCity != null) {
                    pick(0, mLocatedCity);
                } else if (mLocateState == LocateState.FAILURE) {
                    mLocateState = LocateState.LOCATING;
                    bindLocated();
                    if (mOnPickListener != null) {
                        mOnPickListener.onLocate();
                    }
                }
            }
        });
        list.addView(mLocatedView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(48)));
        bindLocated();

        // An empty or null hot-city list shows no hot-city section in this stub, whereas
        // citypicker fills in its own default list of hot cities when none are given.
        if (!mHotCities.isEmpty()) {
            list.addView(createSection("热门城市"));
            for (int i = 0; i < mHotCities.size(); i++) {
                final int position = i + 1;
                final HotCity city = mHotCities.get(i);
                TextView item = createText(city.getName(), 15);
                item.setGravity(Gravity.CENTER_VERTICAL);
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pick(position, city);
                    }
                });
                list.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(48)));
            }
        }
        return root;
    }

    private TextView createText(String text, int sp) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(Color.parseColor("#333333"));
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp2px(16), 0, dp2px(16), 0);
        return view;
    }

    private TextView createSection(String text) {
        TextView view = createText(text, 13);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setTextColor(Color.parseColor("#999999"));
        view.setBackgroundColor(Color.parseColor("#F6F6F6"));
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(32)));
        return view;
    }

    private void bindLocated() {
        if (mLocatedView == null) {
            return;
        }
        if (mLocateState == LocateState.SUCCESS && mLocatedCity != null) {
            mLocatedView.setText(mLocatedCity.getName());
        } else if (mLocateState == LocateState.FAILURE) {
            mLocatedView.setText("定位失败，点击重试");
        } else {
            mLocatedView.setText("正在定位…");
        }
    }

    private void pick(int position, City city) {
        dismiss();
        if (mOnPickListener != null) {
            mOnPickListener.onPick(position, city);
        }
    }

    /** Called through CityPicker.locateComplete once the location is known. */
    public void locationChanged(LocatedCity location, int state) {
        mLocatedCity = location;
        mLocateState = location == null && state == LocateState.SUCCESS ? LocateState.FAILURE : state;
        bindLocated();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (mOnPickListener != null) {
            mOnPickListener.onCancel();
        }
    }
}
