/*
 * Base class for app dialogs that removes the title bar and clears the window background, so the
 * bound layout draws its own shape. It also accepts data-binding property callbacks and keeps them
 * in a list.
 */
package com.fenvotro.Android.util.dialogtil;

import android.app.Dialog;
import android.content.Context;
import android.databinding.Observable;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用对话框基类：无标题、透明背景；实现 Observable，供数据绑定登记对话框变量
 */
public class BaseDialog extends Dialog implements Observable {

    private final List<OnPropertyChangedCallback> mCallbacks = new ArrayList<>();

    public BaseDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // Duplicates are skipped, so a callback registered twice is kept once, and a single remove
        // drops it.
        if (!mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.remove(callback);
    }
}
