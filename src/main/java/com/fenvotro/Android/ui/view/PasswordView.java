/*
 * Builds a payment password pad entirely in code: a title, six boxes, a forget-password link and a
 * 4-by-3 keypad, stacked vertically. Key taps flow into inputNumber and deleteNumber, which keep
 * the password builder and the boxes in step: the first password.length() boxes show a dot and the
 * rest are blank. The finish listener fires when the sixth digit is entered, and getStrPassword
 * then returns all six. Taps on the forget link are reported through ShopClickListener.
 */
package com.fenvotro.Android.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.util.listenerutil.ShopClickListener;

/**
 * 6位支付密码输入：密码框 + 数字键盘 + "忘记密码"，输满6位回调 OnPasswordInputFinish
 */
public class PasswordView extends LinearLayout {

    /**
     * Controls both how many boxes are built and the point where input stops and the finish
     * callback fires.
     */
    private static final int PASSWORD_LENGTH = 6;

    private final TextView[] tvList = new TextView[PASSWORD_LENGTH];

    /**
     * Digits typed so far, never longer than PASSWORD_LENGTH.
     */
    private final StringBuilder password = new StringBuilder();

    private OnPasswordInputFinish onPasswordInputFinish;

    private ShopClickListener shopClickListener;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        initView(context);
    }

    private int dp(float value) {
        // Converts dp to pixels and truncates. At density 2.75, dp(2) is 5.5 and becomes 5.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void initView(Context context) {
        TextView title = new TextView(context);
        title.setText("请输入支付密码");
        title.setTextColor(Color.parseColor("#333333"));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, dp(16), 0, dp(16));
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // 密码框
        LinearLayout boxes = new LinearLayout(context);
        boxes.setOrientation(HORIZONTAL);
        boxes.setPadding(dp(16), 0, dp(16), 0);
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            TextView tv = new TextView(context);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(Color.BLACK);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            tv.setBackgroundColor(Color.parseColor("#F2F2F2"));
            // Width 0 with weight 1 splits the row evenly among the six boxes.
            LayoutParams lp = new LayoutParams(0, dp(44), 1);
            lp.setMargins(dp(2), 0, dp(2), 0);
            boxes.addView(tv, lp);
            tvList[i] = tv;
        }
        addView(boxes, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // 忘记密码
        TextView forget = new TextView(context);
        forget.setText("忘记密码？");
        forget.setTextColor(Color.parseColor("#3F7BDB"));
        forget.setGravity(Gravity.END);
        forget.setPadding(dp(16), dp(12), dp(16), dp(12));
        forget.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shopClickListener != null) {
                    // Passes true on every tap of the link.
                    shopClickListener.onShopClickListener(true);
                }
            }
        });
        addView(forget, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // 数字键盘：1-9，空，0，删除
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除"};
        for (int row = 0; row < 4; row++) {
            LinearLayout line = new LinearLayout(context);
            line.setOrientation(HORIZONTAL);
            for (int col = 0; col < 3; col++) {
                // Row-major index. Row 3, column 2 gives index 11, the delete key, and index 9 is
                // the blank cell.
                final String key = keys[row * 3 + col];
                TextView keyView = new TextView(context);
                keyView.setText(key);
                keyView.setGravity(Gravity.CENTER);
                keyView.setTextColor(Color.parseColor("#333333"));
                keyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                keyView.setBackgroundColor(Color.parseColor("#E8E8E8"));
                // The blank cell gets no click listener, so tapping it does nothing.
                if (!key.isEmpty()) {
                    keyView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if ("删除".equals(key)) {
                                deleteNumber();
                            } else {
                                inputNumber(key);
                            }
                        }
                    });
                }
                LayoutParams lp = new LayoutParams(0, dp(54), 1);
                lp.setMargins(1, 1, 1, 1);
                line.addView(keyView, lp);
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private void inputNumber(String number) {
        // Taps after six digits are ignored, so the finish callback cannot fire again until a
        // digit is deleted.
        if (password.length() >= PASSWORD_LENGTH) {
            return;
        }
        password.append(number);
        // The new length minus one is this digit's box, so the third digit fills tvList[2].
        tvList[password.length() - 1].setText("●");
        // Fires only on the step from five digits to six.
        if (password.length() == PASSWORD_LENGTH && onPasswordInputFinish != null) {
            onPasswordInputFinish.inputFinish();
        }
    }

    private void deleteNumber() {
        if (password.length() == 0) {
            return;
        }
        password.deleteCharAt(password.length() - 1);
        // After removal, the length equals the index of the box to clear, so going from 4 digits
        // to 3 blanks tvList[3].
        tvList[password.length()].setText("");
    }

    /**
     * 已输入的密码
     */
    public String getStrPassword() {
        return password.toString();
    }

    public void setOnFinishInput(OnPasswordInputFinish pass) {
        this.onPasswordInputFinish = pass;
    }

    /**
     * "忘记密码"点击
     */
    public void setOnShopClickListener(ShopClickListener shopClickListener) {
        this.shopClickListener = shopClickListener;
    }

    /**
     * 输满6位
     */
    public interface OnPasswordInputFinish {
        void inputFinish();
    }
}
