/*
 * Dialog anchored at the bottom, with three choice actions bound from the dialog_add_shop_car
 * layout through data binding. firstPoint, secondPoint and thirdPoint each call the matching
 * OnPayClickListener callback when a listener is set, log the choice and dismiss the dialog.
 * changImage keeps one image visible and hides the others held in imgs.
 */
package com.fenvotro.Android.util.dialogtil;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.DialogAddShopCarBinding;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.listenerutil.OnPayClickListener;

import java.util.ArrayList;
import java.util.List;

public class AddShopCarDialog extends BaseDialog {


    WindowManager.LayoutParams mLayoutParams;
    Context mcontext;
    DialogAddShopCarBinding dialog;
    OnPayClickListener listener;
    /**
     * Images that changImage toggles; nothing in this class adds to the list.
     */
    List<ImageView> imgs = new ArrayList<>();

    public AddShopCarDialog(Context context) {
        super(context);
        this.mcontext = context;
        dialog = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.dialog_add_shop_car, null, false);
        // Hands this dialog to the binding so the layout's click handlers can call the public
        // point methods.
        dialog.setDialog(this);
        this.setContentView(dialog.getRoot());
        Window window = this.getWindow();
        mLayoutParams = window.getAttributes();
        mLayoutParams.alpha = 1.0f;

        window.setAttributes(mLayoutParams);
        if (mLayoutParams != null) {
            mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            mLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            mLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        }


    }

    public void setOnPayClickListener(OnPayClickListener listener){
        this.listener = listener;
    }

    public void firstPoint(View view) {
        // The dialog still logs and dismisses when no listener has been set.
        if (listener != null) {
            listener.onFirstClick();
        }
        LogUtil.e("钱包支付");
        dismiss();
    }

    public void secondPoint(View view) {
        if (listener != null) {
            listener.onSecondClick();
        }
        LogUtil.e("支付宝支付");
        dismiss();
    }

    public void thirdPoint(View view) {
        if (listener != null) {
            listener.onThirdClick();
        }
        LogUtil.e("微信支付");
        dismiss();
    }

    /**
     * Hides every image in imgs and then shows img, so at most one marker is visible; while imgs
     * is empty, only img changes.
     */
    public void changImage(ImageView img) {
        for (ImageView view : imgs) {
            view.setVisibility(View.GONE);
        }
        img.setVisibility(View.VISIBLE);
    }

}
