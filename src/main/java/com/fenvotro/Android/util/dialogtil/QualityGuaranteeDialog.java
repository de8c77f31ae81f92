/*
 * Shows a two-button dialog and reports the choice to an OnBHClickListener.
 * binding.setDialog(this) lets the layout call noPoint and okPoint, which map to onCloseClick and
 * onConfirmClick. Each handler notifies the listener only if one is set and then dismisses, so
 * either button closes the dialog.
 */
package com.fenvotro.Android.util.dialogtil;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.DialogQualityFuaranteeBinding;
import com.fenvotro.Android.util.OnBHClickListener;

public class QualityGuaranteeDialog extends BaseDialog {
    OnBHClickListener onBHClickListener;
    Context context;
    DialogQualityFuaranteeBinding binding;

    public QualityGuaranteeDialog(Context context) {
        super(context);
        this.context = context;
        // Inflated with no parent; setContentView attaches the root view to the dialog.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_quality_fuarantee, null, false);
        binding.setDialog(this);
        setContentView(binding.getRoot());
    }

    public void setOnBHClickListener(OnBHClickListener onBHClickListener) {
        this.onBHClickListener = onBHClickListener;
    }

    /**
     * The listener runs before dismiss, while the dialog is still showing; with no listener set,
     * the button only closes the dialog.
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
}
