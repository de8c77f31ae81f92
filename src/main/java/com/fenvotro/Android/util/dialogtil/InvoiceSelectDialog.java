/*
 * Shows a centred dialog with three choices and forwards whichever one is picked to an
 * OnPayClickListener as onFirstClick, onSecondClick or onThirdClick. binding.setDialog(this) lets
 * the layout reach firstPoint, secondPoint and thirdPoint, each of which takes a View to fit a
 * click-handler signature. Each handler notifies the listener only if one was set, then closes the
 * dialog, so a pick always closes it even with no listener.
 */
package com.fenvotro.Android.util.dialogtil;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.DialogInvoiceSelectBinding;
import com.fenvotro.Android.util.listenerutil.OnPayClickListener;

public class InvoiceSelectDialog extends BaseDialog {
    Context mcontext;
    DialogInvoiceSelectBinding binding;
    WindowManager.LayoutParams mLayoutParams;
    OnPayClickListener listener;

    public InvoiceSelectDialog(Context context) {
        super(context);
        this.mcontext = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.dialog_invoice_select, null, false);
        binding.setDialog(this);
        setContentView(binding.getRoot());
        Window window = this.getWindow();
        mLayoutParams = window.getAttributes(); // 获取对话框当前的参数值
        // An alpha of 1.0 keeps the window fully opaque before setAttributes applies the params.
        mLayoutParams.alpha = 1.0f;
        window.setAttributes(mLayoutParams);
        if (mLayoutParams != null) {
            // The params from getAttributes get wrap-content size and centre gravity.
            mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            mLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            mLayoutParams.gravity = Gravity.CENTER;
        }

    }

    public void setOnPayClickListener(OnPayClickListener listener) {
        this.listener = listener;
    }

    /**
     * The listener runs before dismiss, so it is called while the dialog is still showing.
     */
    public void firstPoint(View view) {
        if (listener != null) {
            listener.onFirstClick();
        }
        dismiss();
    }

    public void secondPoint(View view) {
        if (listener != null) {
            listener.onSecondClick();
        }
        dismiss();
    }

    public void thirdPoint(View view) {
        if (listener != null) {
            listener.onThirdClick();
        }
        dismiss();
    }

}
