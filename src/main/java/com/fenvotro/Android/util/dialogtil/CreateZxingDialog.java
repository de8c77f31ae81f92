/*
 * Centered dialog that can be cancelled and shows a square QR code built from a string, with the
 * app launcher icon drawn as its logo. setInfo and createReasionBitmap both render the code at the
 * screen width from DpUtil and put it into the image view; createReasionBitmap also hides the
 * taskID view first.
 */
package com.fenvotro.Android.util.dialogtil;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.DialogCreatezxingBinding;
import com.fenvotro.Android.util.DpUtil;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class CreateZxingDialog extends RxDialog {


    WindowManager.LayoutParams mLayoutParams;
    Context mcontext;
    DialogCreatezxingBinding dialog;

    public CreateZxingDialog(Context context) {
        super(context);
        this.mcontext = context;
        dialog = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.dialog_createzxing, null, false);
        dialog.setDialog(this);
        this.setContentView(dialog.getRoot());
        Window window = this.getWindow();
        mLayoutParams = window.getAttributes();
        mLayoutParams.alpha = 1.0f;

        window.setAttributes(mLayoutParams);
        if (mLayoutParams != null) {
            mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            mLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            mLayoutParams.gravity = Gravity.CENTER;
        }
        // Lets the back key close the dialog.
        setCancelable(true);

    }


    public void setInfo(String str) {

        // Width and height are both the screen width, so a width of 1080 gives a 1080 by 1080
        // bitmap.
        int w = DpUtil.getInstance().getScreenWidth(mcontext.getApplicationContext());
        Bitmap mBitmap = CodeUtils.createImage(str, w, w, BitmapFactory.decodeResource(mcontext.getResources(), R.mipmap.ic_launcher));
        dialog.image.setImageBitmap(mBitmap);
    }

    public void createReasionBitmap(String str) {
        // Hiding taskID is the only difference from setInfo; the image is built the same way.
        dialog.taskID.setVisibility(View.GONE);
        int w = DpUtil.getInstance().getScreenWidth(mcontext.getApplicationContext());
        Bitmap mBitmap = CodeUtils.createImage(str, w, w, BitmapFactory.decodeResource(mcontext.getResources(), R.mipmap.ic_launcher));
        dialog.image.setImageBitmap(mBitmap);
    }
}
