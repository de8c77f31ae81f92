/*
 * Offers a two-way choice that is reported to an OnBHClickListener, plus a cancel action.
 * binding.setDialog(this) exposes noPoint, okPoint and onChanle to the layout. noPoint calls
 * onCloseClick and logs an album tap; okPoint calls onConfirmClick and logs a take-photo tap.
 * Every action closes the dialog, and onChanle closes it without notifying anyone.
 */
package com.fenvotro.Android.util.dialogtil;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.DialogPhotoBinding;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.OnBHClickListener;

public class PhotoDialog extends BaseDialog {
    OnBHClickListener onBHClickListener;
    Context context;
    DialogPhotoBinding binding;

    public PhotoDialog(Context context) {
        super(context);
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_photo, null, false);
        binding.setDialog(this);
        setContentView(binding.getRoot());

    }

    public void setOnBHClickListener(OnBHClickListener onBHClickListener) {
        this.onBHClickListener = onBHClickListener;
    }

    /**
     * Notifies the listener first if one is set, then logs and dismisses, so the dialog closes
     * even when no listener was given.
     */
    public void noPoint(View view) {
        if (onBHClickListener != null) {
            onBHClickListener.onCloseClick();
        }
        LogUtil.e("点击相册");
        dismiss();
    }

    public void okPoint(View view) {
        if (onBHClickListener != null) {
            onBHClickListener.onConfirmClick();
        }
        LogUtil.e("点击照相");
        dismiss();
    }

    /**
     * Only closes the dialog, without calling the listener.
     */
    public void onChanle(View view) {
        dismiss();
    }
}
