/*
 * Builds a title-less dialog in code with a spinner above a fixed loading message on a translucent
 * black panel, and leaves the screen behind it undimmed.
 */
package com.fenvotro.Android.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载中对话框
 */
public class WaitDialog extends Dialog {

    public WaitDialog(Context context) {
        super(context);
        // Must run before setContentView, which is why it comes first in the constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(0f);
        }
        float density = context.getResources().getDisplayMetrics().density;
        // 16dp converted to pixels; e.g. density 2.0 gives 32px around the panel and 16px above
        // the text.
        int padding = (int) (16 * density);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        layout.setBackgroundColor(Color.parseColor("#99000000"));

        ProgressBar progressBar = new ProgressBar(context);
        layout.addView(progressBar);

        TextView tvMessage = new TextView(context);
        tvMessage.setTextColor(Color.WHITE);
        tvMessage.setText("加载中...");
        tvMessage.setPadding(0, padding / 2, 0, 0);
        layout.addView(tvMessage);

        setContentView(layout);
        // Only outside touches are blocked; cancelable stays at the Dialog default, so the back
        // key still closes the dialog.
        setCanceledOnTouchOutside(false);
    }
}
