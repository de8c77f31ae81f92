// Stand-in for SmartRefreshLayout 1.0.x: the classic text header (pull / release / refreshing / done).
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * Unlike the library's ClassicsHeader, which also shows an arrow, a progress spinner and a
 * last-update time, this stub has a single title text that each callback only switches.
 */
public class ClassicsHeader extends LinearLayout implements RefreshHeader {

    public static String REFRESH_HEADER_PULLDOWN = "下拉可以刷新";
    public static String REFRESH_HEADER_RELEASE = "释放立即刷新";
    public static String REFRESH_HEADER_REFRESHING = "正在刷新...";
    public static String REFRESH_HEADER_FINISH = "刷新完成";
    public static String REFRESH_HEADER_FAILED = "刷新失败";

    protected TextView mTitleText;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        mTitleText = new TextView(context);
        mTitleText.setTextColor(Color.parseColor("#666666"));
        mTitleText.setTextSize(16);
        mTitleText.setText(REFRESH_HEADER_PULLDOWN);
        addView(mTitleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPulling(float percent) {
        mTitleText.setText(percent >= 1f ? REFRESH_HEADER_RELEASE : REFRESH_HEADER_PULLDOWN);
    }

    @Override
    public void onRefreshing() {
        mTitleText.setText(REFRESH_HEADER_REFRESHING);
    }

    @Override
    public void onFinish(boolean success) {
        mTitleText.setText(success ? REFRESH_HEADER_FINISH : REFRESH_HEADER_FAILED);
    }

    @Override
    public void onReset() {
        mTitleText.setText(REFRESH_HEADER_PULLDOWN);
    }
}
