/*
 * Full-screen black dialog that pages through a list of image URLs or paths with a ViewPager, and
 * loads each page through Glide as the page is created. The constructor builds the dialog and
 * shows it, so a caller only needs to construct it.
 */
package com.fenvotro.Android.viewutils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 全屏查看图片，左右滑动切换，点击关闭。创建即显示
 */
public class ImageViewDialog extends Dialog {

    public ImageViewDialog(Context context, final List<String> imgList, int position) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager viewPager = new ViewPager(context);
        viewPager.setBackgroundColor(Color.BLACK);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imgList.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself, so identity is the match test.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int pos) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Glide loads into the view asynchronously, so a page shows no image until its
                // image arrives.
                Glide.with(container.getContext()).load(imgList.get(pos)).into(imageView);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int pos, Object object) {
                // Pages beyond the pager's default offscreen limit of one are removed here, so
                // only a few ImageViews exist at once.
                container.removeView((View) object);
            }
        });
        // ViewPager clamps an out-of-range position to the first or last page.
        viewPager.setCurrentItem(position);
        setContentView(viewPager);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        show();
    }
}
