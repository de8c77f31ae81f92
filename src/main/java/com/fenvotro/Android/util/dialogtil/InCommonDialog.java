/*
 * Displays a generic two-button prompt whose message is set by setTitleText, using default window
 * settings. okPoint notifies the optional OnBHClickListener with onConfirmClick and noPoint with
 * onCloseClick, and both then dismiss. The dialog therefore closes whichever button is pressed.
 */
package com.fenvotro.Android.util.dialogtil;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.DialogInCommonBinding;
import com.fenvotro.Android.util.OnBHClickListener;

public class InCommonDialog extends BaseDialog {

    Context context;
    DialogInCommonBinding inComminBinding;
    OnBHClickListener onBHClickListener;

    /**
     * May be set after show, as GoodsDetailsToBuyDialog does, because the field is read only when
     * a button is clicked.
     */
    public void setOnBHClickListener(OnBHClickListener onBHClickListener) {
        this.onBHClickListener = onBHClickListener;
    }

    public InCommonDialog(@NonNull Context context) {
        super(context);

        this.context = context;
        inComminBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_in_common, null, false);
        inComminBinding.setDialog(this);
        setContentView(inComminBinding.getRoot());
    }

    public void noPoint(View view){

        if (onBHClickListener != null) {
            onBHClickListener.onCloseClick();
        }

        dismiss();
    }

    public void okPoint(View view){

        if (onBHClickListener != null) {
            onBHClickListener.onConfirmClick();
        }

        dismiss();
    }

    public void setTitleText(String text){

        inComminBinding.dialogRemind.setText(text);

    }
}
