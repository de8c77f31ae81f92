/*
 * Shows a small centered confirmation dialog whose message is set through setInfo. It is inflated
 * from a data-binding layout that receives this dialog via setDialog. The window is sized to its
 * content and made non-cancelable, so it closes only through isPoint, which first notifies an
 * optional OnPayClickListener, or through isCancal, which just dismisses.
 */
package com.fenvotro.Android.util.dialogtil;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.DialogDuotaskBinding;
import com.fenvotro.Android.util.listenerutil.OnPayClickListener;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

public class DuoTaskDialog extends BaseDialog {

    WindowManager.LayoutParams mLayoutParams;
    Context mcontext;
    DialogDuotaskBinding duotaskBinding;
    OnPayClickListener listener;

    public DuoTaskDialog(@NonNull Context context) {
        super(context);
        this.mcontext = context;
        duotaskBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.dialog_duotask, null, false);
        duotaskBinding.setDialog(this);
        setContentView(duotaskBinding.getRoot());
        // 获得window对象
        Window window = getWindow();
        // 设置属性
        mLayoutParams = window.getAttributes();
        // 设置属性
        mLayoutParams.alpha = 1.0f;
        // 设置属性
        window.setAttributes(mLayoutParams);
        if (mLayoutParams != null) {
            // 高度设置为内容的尺寸
            mLayoutParams.height = WRAP_CONTENT;
            mLayoutParams.width = WRAP_CONTENT;
            // 设置居中
            mLayoutParams.gravity = Gravity.CENTER;
        }
        // Back key and outside touches won't close the dialog, so isPoint and isCancal are the
        // only ways to dismiss it.
        setCancelable(false);

    }

    public void setOnPayClickListener(OnPayClickListener listener) {
        this.listener = listener;
    }

    public void setInfo(String info) {
        duotaskBinding.text.setText(info);
    }

    /**
     * Takes a View so it fits a click-handler signature; the listener is optional and dismissal
     * happens either way.
     */
    public void isPoint(View view) {
        if (listener != null) {
            listener.onFirstClick();
        }
        dismiss();
    }

    public void isCancal(View view) {
        dismiss();
    }
}
