/*
 * BaseDialog subclass whose content is the verification-code layout, inflated once in the
 * constructor and returned from onCreateView with a 0.85 width scale. Callers reach its child
 * views through getCustomView.
 */
package com.fenvotro.Android.viewutils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.fenvotro.Android.R;
import com.flyco.dialog.widget.base.BaseDialog;

/**
 * 图片验证码对话框
 */

public class VerifyImageCodeDialog extends BaseDialog<VerifyImageCodeDialog> {

    private Context context;

    private View customView;

    private ImageView ivClose;

    public VerifyImageCodeDialog(Context context) {
        super(context);
        this.context = context;

        customView = LayoutInflater.from(context).inflate(R.layout.dialog_verifycode, null);
    }

    @Override
    public View onCreateView() {
        widthScale(0.85f);
        return customView;
    }

    @Override
    public void setUiBeforShow() {
    }


    /**
     * 获取控件对象
     *
     * @param resId
     * @return
     */
    @Override
    public View findViewById(int resId) {
        return super.findViewById(resId);
    }


    /**
     * Returns the inflated layout so callers can look up and fill its child views directly.
     */
    public View getCustomView() {
        return customView;
    }
}
