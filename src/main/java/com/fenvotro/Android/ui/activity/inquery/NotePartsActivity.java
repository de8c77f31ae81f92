/*
 * Opens the part-notes screen. It sets the layout, exposes this activity to it through the
 * binding, adds the back action and title, and gives the recycler a TaoLinear layout manager built
 * with the argument 3 together with the image adapter.
 */
package com.fenvotro.Android.ui.activity.inquery;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityNotePartsBinding;
import com.fenvotro.Android.entity.InquaryListBean;
import com.fenvotro.Android.ui.activity.BaseActivity;
import com.fenvotro.Android.ui.adapter.InquaryListImageAdapter;
import com.fenvotro.Android.ui.view.TaoLinear;

import java.util.ArrayList;
import java.util.List;

/**
 * 备注零件
 */

public class NotePartsActivity extends BaseActivity {
    ActivityNotePartsBinding binding;
    List<InquaryListBean> infos=new ArrayList<>();
    InquaryListImageAdapter imageAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil both sets the content view and returns the binding, so the recycler and
        // setActivity are reached through the binding.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_note_parts);
        binding.setActivity(this);
        initView();

    }

    private void initView() {
        setBack();
        setTitleText("零件备注");

        TaoLinear taoLinear=new TaoLinear(this,3);

        binding.recycler.setLayoutManager(taoLinear);
        binding.recycler.setAdapter(imageAdapter);
    }
}
