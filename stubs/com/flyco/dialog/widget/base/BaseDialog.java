// Stand-in for FlycoDialog 1.3.x: a Dialog whose content comes from onCreateView(), sized to a share of the screen width, with setUiBeforShow() run before each show and an optional show animation.
package com.flyco.dialog.widget.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.flyco.animation.BaseAnimatorSet;

@SuppressWarnings("unchecked")
public abstract class BaseDialog<T extends BaseDialog<T>> extends Dialog {

    protected Context mContext;
    protected DisplayMetrics mDisplayMetrics;
    /** Width as a share of the screen width; 0 keeps the content's own width. */
    protected float mWidthScale = 1;
    protected LinearLayout mLlControlHeight;
    private BaseAnimatorSet mShowAnim;

    public BaseDialog(Context context) {
        super(context);
        mContext = context;
        mDisplayMetrics = context.getResources().getDisplayMetrics();
    }

    /** The dialog's content view. */
    public abstract View onCreateView();

    /** Applies the settings to the views; runs before every show. */
    public abstract void setUiBeforShow();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        mLlControlHeight = new LinearLayout(mContext);
        mLlControlHeight.setOrientation(LinearLayout.VERTICAL);
        mLlControlHeight.setGravity(Gravity.CENTER);
        View content = onCreateView();
        if (content.getParent() instanceof ViewGroup) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        mLlControlHeight.addView(content, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(mLlControlHeight);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            int width = mWidthScale > 0 ? (int) (mDisplayMetrics.widthPixels * mWidthScale)
                    : ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        setUiBeforShow();
        if (mShowAnim != null && mLlControlHeight != null) {
            mShowAnim.playOn(mLlControlHeight);
        }
    }

    public T widthScale(float widthScale) {
        mWidthScale = widthScale;
        return (T) this;
    }

    public T showAnim(BaseAnimatorSet showAnim) {
        mShowAnim = showAnim;
        return (T) this;
    }

    protected int dp2px(float dp) {
        return (int) (dp * mDisplayMetrics.density + 0.5f);
    }
}
