/*
 * Offers five refund-description choices and closes itself after any button. Each of oneDescPoint
 * to fiveDescPoint calls the matching method (one to five) of OnRefundDescListener when a listener
 * is set, then dismisses. overPoint only dismisses. The methods take a View in the shape of click
 * handlers, and the dialog is handed to the binding through setDialog.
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
import com.fenvotro.Android.databinding.DialogRefundDescBinding;
import com.fenvotro.Android.util.latterutil.OnRefundDescListener;

//退款说明选择弹窗
public class RefundDescDialog extends BaseDialog {
    Context context;
    DialogRefundDescBinding binding;
    WindowManager.LayoutParams mLayoutParams;

    /**
     * Optional and set through setOnRefundDescListener. While it is null, the option buttons only
     * close the dialog.
     */
    OnRefundDescListener listener;


    public RefundDescDialog(Context context) {
        super(context);
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_refund_desc, null, false);
        binding.setDialog(this);

        setContentView(binding.getRoot());
        Window window = this.getWindow();

        mLayoutParams = window.getAttributes();
        mLayoutParams.alpha = 1f;
        window.setAttributes(mLayoutParams);
        // Width is WRAP_CONTENT here, not MATCH_PARENT, so this dialog takes the width of its
        // content and stays centred at the bottom.
        if (mLayoutParams != null) {
            mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            mLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            mLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        }
    }

    public void setOnRefundDescListener(OnRefundDescListener listener) {
        this.listener=listener;
    }


    /**
     * Each option handler follows the same order: notify if a listener exists, then always
     * dismiss.
     */
    public void oneDescPoint(View view) {
        if (listener!=null){

            listener.one();
        }
        dismiss();
    }

    public void twoDescPoint(View view) {
        if (listener!=null){
            listener.two();

        }
        dismiss();
    }

    public void threeDescPoint(View view) {
        if (listener!=null){

            listener.three();
        }
        dismiss();
    }

    public void fourDescPoint(View view) {
        if (listener!=null){

            listener.four();
        }
        dismiss();
    }

    public void fiveDescPoint(View view) {
        if (listener!=null){

            listener.five();
        }
        dismiss();
    }


    /**
     * Closes without telling the listener anything.
     */
    public void overPoint(View view) {
        dismiss();
    }
}
