// Stand-in for GLPanorama: the OpenGL panorama renderer is not available here, so the view shows the panorama drawable flat in an ImageView.
package com.zph.glpanorama;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class GLPanorama extends FrameLayout {

    private final ImageView imageView;

    public GLPanorama(Context context) {
        this(context, null);
    }

    public GLPanorama(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GLPanorama(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setGLPanorama(@DrawableRes int pimgid) {
        imageView.setImageResource(pimgid);
    }
}
