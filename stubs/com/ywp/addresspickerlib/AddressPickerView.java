// Stand-in for AddressPickerView (ywp): a province / city / district picker over a small built-in list; the sure button reports the chosen address and its codes.
package com.ywp.addresspickerlib;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

public class AddressPickerView extends LinearLayout {

    /**
     * Built-in data: {code, name} rows; a province is followed by its cities, a city by its districts.
     * Codes are the 6-digit region codes behind a 2-character prefix.
     */
    private static final String[][][][] DATA = {
            {{{"86110000", "北京市"}},
                    {{"86110100", "北京市"}, {"86110101", "东城区"}, {"86110105", "朝阳区"}, {"86110108", "海淀区"}}},
            {{{"86310000", "上海市"}},
                    {{"86310100", "上海市"}, {"86310101", "黄浦区"}, {"86310115", "浦东新区"}}},
            {{{"86440000", "广东省"}},
                    {{"86440100", "广州市"}, {"86440104", "越秀区"}, {"86440106", "天河区"}},
                    {{"86440300", "深圳市"}, {"86440304", "福田区"}, {"86440305", "南山区"}}},
            {{{"86330000", "浙江省"}},
                    {{"86330100", "杭州市"}, {"86330102", "上城区"}, {"86330106", "西湖区"}}},
    };

    private static final int LEVEL_PROVINCE = 0;
    private static final int LEVEL_CITY = 1;
    private static final int LEVEL_DISTRICT = 2;

    private final TextView[] tabs = new TextView[3];
    private final LinearLayout listView;
    private int level = LEVEL_PROVINCE;
    private int provinceIndex = -1;
    private int cityIndex = -1;
    private int districtIndex = -1;
    private OnAddressPickerSureListener mOnAddressPickerSureListener;

    public AddressPickerView(Context context) {
        this(context, null);
    }

    public AddressPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddressPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);

        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        TextView title = createText("选择地址", 16);
        top.addView(title, new LayoutParams(0, dp2px(48), 1));
        TextView sure = createText("确定", 16);
        sure.setTextColor(Color.parseColor("#FF6633"));
        sure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onSure();
            }
        });
        top.addView(sure, new LayoutParams(LayoutParams.WRAP_CONTENT, dp2px(48)));
        addView(top);

        LinearLayout tabBar = new LinearLayout(context);
        for (int i = 0; i < tabs.length; i++) {
            final int tabLevel = i;
            tabs[i] = createText("", 14);
            tabs[i].setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tabs[tabLevel].getVisibility() == VISIBLE) {
                        showLevel(tabLevel);
                    }
                }
            });
            tabBar.addView(tabs[i], new LayoutParams(LayoutParams.WRAP_CONTENT, dp2px(40)));
        }
        addView(tabBar);

        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#E5E5E5"));
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 1));

        ScrollView scroll = new ScrollView(context);
        listView = new LinearLayout(context);
        listView.setOrientation(VERTICAL);
        scroll.addView(listView);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, dp2px(300)));

        showLevel(LEVEL_PROVINCE);
    }

    private int dp2px(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    private TextView createText(String text, int sp) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(Color.parseColor("#333333"));
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPadding(dp2px(15), 0, dp2px(15), 0);
        return view;
    }

    /** Names of the rows of a level under the current selection. */
    private String[][] rows(int forLevel) {
        switch (forLevel) {
            case LEVEL_PROVINCE: {
                String[][] rows = new String[DATA.length][];
                for (int i = 0; i < DATA.length; i++) {
                    rows[i] = DATA[i][0][0];
                }
                return rows;
            }
            case LEVEL_CITY: {
                String[][][] province = DATA[provinceIndex];
                String[][] rows = new String[province.length - 1][];
                for (int i = 1; i < province.length; i++) {
                    rows[i - 1] = province[i][0];
                }
                return rows;
            }
            default: {
                String[][] city = DATA[provinceIndex][cityIndex + 1];
                String[][] rows = new String[city.length - 1][];
                System.arraycopy(city, 1, rows, 0, city.length - 1);
                return rows;
            }
        }
    }

    private String[] selected(int forLevel) {
        switch (forLevel) {
            case LEVEL_PROVINCE:
                return DATA[provinceIndex][0][0];
            case LEVEL_CITY:
                return DATA[provinceIndex][cityIndex + 1][0];
            default:
                return DATA[provinceIndex][cityIndex + 1][districtIndex + 1];
        }
    }

    private void showLevel(int newLevel) {
        level = newLevel;
        int[] indexes = {provinceIndex, cityIndex, districtIndex};
        for (int i = 0; i < tabs.length; i++) {
            if (i > level) {
                tabs[i].setVisibility(GONE);
            } else {
                tabs[i].setVisibility(VISIBLE);
                tabs[i].setText(indexes[i] >= 0 ? selected(i)[1] : "请选择");
                tabs[i].setTextColor(Color.parseColor(i == level ? "#FF6633" : "#333333"));
            }
        }
        listView.removeAllViews();
        String[][] rows = rows(level);
        for (int i = 0; i < rows.length; i++) {
            final int index = i;
            TextView item = createText(rows[i][1], 15);
            if (index == indexes[level]) {
                item.setTextColor(Color.parseColor("#FF6633"));
            }
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemPicked(index);
                }
            });
            listView.addView(item, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp2px(44)));
        }
    }

    private void onItemPicked(int index) {
        switch (level) {
            case LEVEL_PROVINCE:
                if (provinceIndex != index) {
                    provinceIndex = index;
                    cityIndex = -1;
                    districtIndex = -1;
                }
                showLevel(LEVEL_CITY);
                break;
            case LEVEL_CITY:
                if (cityIndex != index) {
                    cityIndex = index;
                    districtIndex = -1;
                }
                showLevel(LEVEL_DISTRICT);
                break;
            default:
                districtIndex = index;
                showLevel(LEVEL_DISTRICT);
                break;
        }
    }

    private void onSure() {
        if (provinceIndex < 0 || cityIndex < 0 || districtIndex < 0) {
            Toast.makeText(getContext(), "地址还没有选完整哦", Toast.LENGTH_SHORT).show();
            return;
        }
        String[] province = selected(LEVEL_PROVINCE);
        String[] city = selected(LEVEL_CITY);
        String[] district = selected(LEVEL_DISTRICT);
        if (mOnAddressPickerSureListener != null) {
            mOnAddressPickerSureListener.onSureClick(province[1] + city[1] + district[1],
                    province[0], city[0], district[0]);
        }
    }

    public void setOnAddressPickerSure(OnAddressPickerSureListener listener) {
        this.mOnAddressPickerSureListener = listener;
    }

    public interface OnAddressPickerSureListener {
        void onSureClick(String address, String provinceCode, String cityCode, String districtCode);
    }
}
