/*
 * Adapter for the right-hand linked list. BaseSectionQuickAdapter chooses the header or item
 * layout for each ScrollBean, then calls convertHead or convert to fill the row.
 */
package com.fenvotro.Android.ui.adapter.scrollrecyclerutil;

import android.support.annotation.Nullable;

import com.fenvotro.Android.R;
import com.fenvotro.Android.entity.ScrollBean;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 联动列表右侧的适配器：分组标题用sectionHeadResId布局，其余条目用layoutResId布局
 */
public class ScrollRightAdapter extends BaseSectionQuickAdapter<ScrollBean, BaseViewHolder> {

    public ScrollRightAdapter(int layoutResId, int sectionHeadResId, @Nullable List<ScrollBean> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, ScrollBean item) {
        // Only header rows come here, and their text is item.header.
        helper.setText(R.id.right_header, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScrollBean item) {
        // Non-header rows show item.t.getType() in right_text.
        helper.setText(R.id.right_text, item.t.getType());
    }
}
