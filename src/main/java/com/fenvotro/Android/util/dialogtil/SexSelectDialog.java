/*
 * A two-button dialog. noPoint reports onCloseClick and okPoint reports onConfirmClick to
 * OnBHClickListener when one is set, then logs and dismisses. Unlike its sibling dialogs, the
 * constructor only inflates and sets content, leaving window size and gravity as BaseDialog leaves
 * them.
 */
package com.fenvotro.Android.util.dialogtil;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.DialogSexSelectBinding;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.OnBHClickListener;

//男女选择的弹窗
public class SexSelectDialog extends BaseDialog {
    DialogSexSelectBinding binding;
    Context context;

    OnBHClickListener onBHClickListener;
    public SexSelectDialog(Context context) {
        super(context);
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_sex_select, null, false);
        binding.setDialog(this);
        setContentView(binding.getRoot());
    }


    public void setOnBHClickListener(OnBHClickListener onBHClickListener) {
        this.onBHClickListener = onBHClickListener;
    }


    /**
     * The listener learns only which button was pressed. No value is passed, and both buttons
     * close the dialog.
     */
    public void noPoint(View view) {
        if (onBHClickListener != null) {
            onBHClickListener.onCloseClick();
        }
        LogUtil.e("点击男");
        dismiss();


    }

    public void okPoint(View view) {
        if (onBHClickListener != null) {
            onBHClickListener.onConfirmClick();
        }
        LogUtil.e("点击女");

        dismiss();


    }
}
