/*
 * Draws a vertical strip of 27 index letters, A to Z then #, each in an equal slice of the view's
 * height, and lets the finger pick one. dispatchTouchEvent handles every touch: it maps the y
 * position to a letter, highlights it through choose and invalidate, reports it to the listener
 * and shows it in the optional TextView. Lifting or cancelling clears the highlight and hides that
 * TextView.
 */
package com.fenvotro.Android.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * 右侧字母索引条：A-Z 与 #，触摸到的字母通过 OnTouchingLetterChangedListener 回调，并在 TextView 中放大显示
 */
public class SideBar extends View {

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V",
            "W", "X", "Y", "Z", "#"};

    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;

    /**
     * 当前选中的字母下标，-1 为无
     */
    private int choose = -1;

    private final Paint paint = new Paint();

    private TextView mTextDialog;

    public SideBar(Context context) {
        super(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 显示当前字母的 TextView
     */
    public void setTextView(TextView mTextDialog) {
        this.mTextDialog = mTextDialog;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();
        if (height == 0) {
            return;
        }
        // Integer slice height. Example: a 540 px view gives 20 px per letter, so letter i sits on
        // the baseline 20 * (i + 1).
        int singleHeight = height / LETTERS.length;
        // 12 sp converted to pixels with the font-scaled density.
        float textSize = 12 * getResources().getDisplayMetrics().scaledDensity;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(Color.parseColor("#666666"));
            paint.setTypeface(Typeface.DEFAULT);
            paint.setAntiAlias(true);
            paint.setTextSize(textSize);
            if (i == choose) {
                paint.setColor(Color.parseColor("#D9231D"));
                paint.setFakeBoldText(true);
            }
            // Centres each letter horizontally by its measured width.
            float xPos = width / 2f - paint.measureText(LETTERS[i]) / 2f;
            float yPos = singleHeight * i + singleHeight;
            canvas.drawText(LETTERS[i], xPos, yPos, paint);
            // Reset so the highlight colour and fake bold of the chosen letter do not carry into
            // the next one; the settings above are applied again on each pass.
            paint.reset();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();
        final int oldChoose = choose;
        // Example: y 100 in a 540 px view gives 100 / 540 * 27 = 5.0, index 5, letter F.
        final int touched = (int) (y / getHeight() * LETTERS.length);

        switch (action) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                invalidate();
                if (mTextDialog != null) {
                    // INVISIBLE hides the text but keeps its layout space.
                    mTextDialog.setVisibility(View.INVISIBLE);
                }
                break;
            default:
                // Fires only when the finger enters a different in-range letter, so moving within
                // one slice or past either end sends nothing.
                if (oldChoose != touched && touched >= 0 && touched < LETTERS.length) {
                    if (onTouchingLetterChangedListener != null) {
                        onTouchingLetterChangedListener.onTouchingLetterChanged(LETTERS[touched]);
                    }
                    if (mTextDialog != null) {
                        mTextDialog.setText(LETTERS[touched]);
                        mTextDialog.setVisibility(View.VISIBLE);
                    }
                    choose = touched;
                    invalidate();
                }
                break;
        }
        // Consumes every event, so the strip keeps the whole gesture, and onTouchEvent is never
        // reached because super is not called.
        return true;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.onTouchingLetterChangedListener = onTouchingLetterChangedListener;
    }

    /**
     * 触摸到的字母变化
     */
    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }
}
