/*
 * Switches an EditText between an unfocusable state and a focused state with the soft keyboard. It
 * also rebinds a recycled EditText to a new row's text and TextWatcher, storing the watcher in the
 * view's tag under its own id so the next rebind can detach it.
 */
package com.fenvotro.Android.util;

import android.content.Context;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 输入框焦点与软键盘
 */
public class EditTextUtil {

    /**
     * 去掉焦点，进入页面时不弹软键盘
     */
    public static void losePoint(Context context, EditText editText) {
        editText.setFocusable(false);
        // Both focus flags are cleared so a touch cannot bring focus back until searchPoint turns
        // them on again.
        editText.setFocusableInTouchMode(false);
        editText.clearFocus();
    }

    /**
     * 点击后取得焦点并弹出软键盘
     */
    public static void searchPoint(Context context, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT is a soft request, and the system may decline to show the keyboard.
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * 列表中复用的输入框改绑到本行：移除上次绑定挂上的监听，显示本行的 text，再挂上 watcher
     */
    public static void rebind(EditText editText, String text, TextWatcher watcher) {
        Object oldWatcher = editText.getTag(editText.getId());
        if (oldWatcher instanceof TextWatcher) {
            // The old watcher is removed before setText, so the new text is not fed into the
            // previous row's watcher.
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // setText runs before addTextChangedListener, so loading the row's own text does not fire
        // the new watcher.
        editText.setText(text);
        editText.addTextChangedListener(watcher);
        editText.setTag(editText.getId(), watcher);
    }
}
