/*
 * A pop-up payment password pad that inflates a layout holding an amount line, a row of digit
 * boxes, close and forget buttons and a keypad, and keeps the typed keys in a StringBuilder. Each
 * keypad tap edits that buffer, redraws the boxes through showPassword, and reports the whole
 * buffer to the entry listener. Close and forget only forward to their own listeners.
 * setPswViewData empties the buffer so the same window can take a new entry.
 */
package com.fenvotro.Android.ui.activity.pay;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenvotro.Android.R;

/**
 * 支付密码输入框：6位数字密码，自带数字键盘。
 * 每次输入或删除都通过 OnPopWindowClickListener 回传当前密码，输满6位时 complete 为 true。
 */
public class SelectPopupWindow extends PopupWindow implements View.OnClickListener {
    /**
     * Both the cap on appended keys and the completion test compare against this value.
     */
    private static final int PASSWORD_LENGTH = 6;

    private OnPopWindowClickListener listener;
    private OnForgetPasswordClickListener forgetPasswordClickListener;
    private OnImageColseClickListener imageColseClickListener;
    private LinearLayout pwdLayout;
    /**
     * The only store of the entered keys; the boxes in pwdLayout show just one dot per character.
     */
    private StringBuilder password = new StringBuilder();

    /**
     * @param money 显示的金额，"-1" 表示不显示
     */
    public SelectPopupWindow(Context context, OnPopWindowClickListener listener, String money,
                             OnForgetPasswordClickListener forgetPasswordClickListener,
                             OnImageColseClickListener imageColseClickListener) {
        super(context);
        this.listener = listener;
        this.forgetPasswordClickListener = forgetPasswordClickListener;
        this.imageColseClickListener = imageColseClickListener;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_select_pay_password, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // A ColorDrawable with color 0 is fully transparent, so only the inflated layout is
        // visible.
        setBackgroundDrawable(new ColorDrawable(0));

        pwdLayout = view.findViewById(R.id.pop_pwd);
        TextView tvMoney = view.findViewById(R.id.pop_money);
        // The amount view is only ever made visible here, so a null or "-1" money leaves it as the
        // layout defines it.
        if (money != null && !"-1".equals(money)) {
            tvMoney.setText("￥" + money);
            tvMoney.setVisibility(View.VISIBLE);
        }
        view.findViewById(R.id.pop_close).setOnClickListener(this);
        view.findViewById(R.id.pop_forget).setOnClickListener(this);
        // 键盘上的键以 tag 区分：数字或 "del"
        LinearLayout keyboard = view.findViewById(R.id.pop_keyboard);
        // Each keypad child is cast to ViewGroup, so every child of pop_keyboard must be a row
        // container. Within a row, only tagged children become keys, and untagged children stay
        // inert.
        for (int i = 0; i < keyboard.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) keyboard.getChildAt(i);
            for (int j = 0; j < row.getChildCount(); j++) {
                if (row.getChildAt(j).getTag() != null) {
                    row.getChildAt(j).setOnClickListener(this);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Close and forget return here, so they never touch the buffer or call the entry listener.
        switch (v.getId()) {
            case R.id.pop_close:
                if (imageColseClickListener != null) {
                    imageColseClickListener.onImageColseClickListener();
                }
                return;
            case R.id.pop_forget:
                if (forgetPasswordClickListener != null) {
                    forgetPasswordClickListener.onForgetPasswordClickListener();
                }
                return;
        }
        // Any other view that reaches this point is a key, and its tag must be a String; the tag
        // is appended as it stands.
        String key = (String) v.getTag();
        if ("del".equals(key)) {
            // Deleting from an empty buffer returns with no redraw and no callback.
            if (password.length() == 0) {
                return;
            }
            password.deleteCharAt(password.length() - 1);
        } else {
            // A key pressed when six characters are already entered is ignored and nothing is
            // reported; after "123456", pressing 7 changes nothing.
            if (password.length() >= PASSWORD_LENGTH) {
                return;
            }
            password.append(key);
        }
        showPassword();
        if (listener != null) {
            // complete is true exactly at six characters: typing 1 through 6 reports "12345" with
            // false and then "123456" with true, and a delete then reports "12345" with false.
            listener.onPopWindowClickListener(password.toString(), password.length() == PASSWORD_LENGTH);
        }
    }

    /**
     * 清空已输入的密码（密码提交后调用，校验失败时可重新输入）
     */
    public void setPswViewData() {
        // Resets the buffer and blanks every box without calling the entry listener.
        password.setLength(0);
        showPassword();
    }

    private void showPassword() {
        // Box i shows a dot when i is below the entered length, so with three characters boxes 0
        // to 2 show dots and the rest are blank; every child of pop_pwd must be a TextView.
        for (int i = 0; i < pwdLayout.getChildCount(); i++) {
            ((TextView) pwdLayout.getChildAt(i)).setText(i < password.length() ? "●" : "");
        }
    }

    /**
     * 密码输入回调，complete 表示已输满6位
     */
    public interface OnPopWindowClickListener {
        void onPopWindowClickListener(String psw, boolean complete);
    }

    public interface OnForgetPasswordClickListener {
        void onForgetPasswordClickListener();
    }

    public interface OnImageColseClickListener {
        void onImageColseClickListener();
    }
}
