/*
 * Shows a panorama screen: onCreate binds activity_vr through data binding and passes itself to
 * the binding, then initView sets the back action and title and loads drawable sp into the
 * GLPanorama view.
 */
package com.fenvotro.Android.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityVrBinding;
import com.zph.glpanorama.GLPanorama;

public class VRActivity extends BaseActivity {
    ActivityVrBinding vrBinding;
    GLPanorama mGLPanorama;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vrBinding = DataBindingUtil.setContentView(this, R.layout.activity_vr);
        vrBinding.setActivity(this);
        initView();
    }
    private void initView() {
        setBack();
        setTitleText("VR全景");
        mGLPanorama = findViewById(R.id.mGLPanorama);

        //设置VR图片资源
        mGLPanorama.setGLPanorama(R.drawable.sp);
    }
}
