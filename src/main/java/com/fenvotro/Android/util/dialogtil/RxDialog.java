/*
 * Title-less dialog with a transparent window background that sets no content itself, so its
 * content comes from the caller.
 */
package com.fenvotro.Android.util.dialogtil;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/**
 * 无标题、透明背景的普通对话框
 */
public class RxDialog extends Dialog {

    public RxDialog(Context context) {
        super(context);
        // Window features must be requested before any content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
