/*
 * Confirmation dialog bound to dialog_create_shop_hint, with a message the caller can set. noPoint
 * reports close and then dismisses. okPoint reports confirm, then starts CreateShopActivity from
 * the stored context before it dismisses. The listener is called only when one has been set.
 */
package com.fenvotro.Android.util.dialogtil;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.DialogCreateShopHintBinding;
import com.fenvotro.Android.ui.activity.CreateShopActivity;
import com.fenvotro.Android.util.OnBHClickListener;

public class CreateShopHintDialog extends BaseDialog {

    OnBHClickListener onBHClickListener;
    DialogCreateShopHintBinding inComminBinding;
    Context context;

    public CreateShopHintDialog(Context context) {
        super(context);
        this.context = context;
        inComminBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_create_shop_hint, null, false);
        // Hands this dialog to the binding so the layout's buttons can reach noPoint and okPoint.
        inComminBinding.setDialog(this);
        this.setContentView(inComminBinding.getRoot());


    }

    public void setOnBHClickListener(OnBHClickListener onBHClickListener) {
        this.onBHClickListener = onBHClickListener;
    }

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
        // The activity starts whether or not a listener is set.
        context.startActivity(new Intent(context, CreateShopActivity.class));
        dismiss();
    }

    /**
     * Replaces the reminder text in the bound layout.
     */
    public void setTitleText(String str) {
        inComminBinding.dialogRemind.setText(str);
    }
}
