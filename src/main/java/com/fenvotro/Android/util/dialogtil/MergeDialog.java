/*
 * Shows a two-button prompt whose message text is set through setTitleText and reports the choice
 * to an OnBHClickListener. binding.setDialog(this) lets the layout call noPoint and okPoint, which
 * map to onCloseClick and onConfirmClick. Each handler notifies the listener only if one is set
 * and then dismisses, so either button always closes the dialog.
 */
package com.fenvotro.Android.util.dialogtil;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.DialogMergeBinding;
import com.fenvotro.Android.util.OnBHClickListener;

public class MergeDialog extends BaseDialog {
    OnBHClickListener onBHClickListener;
    Context context;
    DialogMergeBinding inComminBinding;

    public MergeDialog(Context context) {
        super(context);
        this.context = context;
        // The binding is created in the constructor, so setTitleText can be called any time after
        // construction, even before show.
        inComminBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_merge, null, false);
        inComminBinding.setDialog(this);
        setContentView(inComminBinding.getRoot());

    }

    public void setOnBHClickListener(OnBHClickListener onBHClickListener) {
        this.onBHClickListener = onBHClickListener;
    }

    /**
     * The listener is called before dismiss, while the dialog is still on screen.
     */
    public void noPoint(View view) {
        if (onBHClickListener != null) {
            onBHClickListener.onCloseClick();
        }
        dismiss();
    }

    public void okPoint(View view) {
        if (onBHClickListener != null) {
            onBHClickListener.onConfirmClick();
        }
        dismiss();
    }

    /**
     * Replaces the text of the dialogRemind view.
     */
    public void setTitleText(String str) {
        inComminBinding.dialogRemind.setText(str);
    }
}
