/*
 * Shows a column of category names with one row highlighted. The highlight is a single index that
 * is compared against each row's position when the row is drawn, so moving it requires a redraw of
 * every row.
 */
package com.fenvotro.Android.ui.adapter.scrollrecyclerutil;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 联动列表左侧的分类适配器，选中的分类高亮显示
 */
public class ScrollLeftAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Position of the highlighted row; 0 until selectItem is called.
     */
    private int selectPosition = 0;

    /**
     * The layoutResId layout must contain a TextView with id item, because convert sets its text
     * and colors.
     */
    public ScrollLeftAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item, item);
        // Clicks on the text reach the activity's OnItemChildClickListener.
        helper.addOnClickListener(R.id.item);
        TextView textView = helper.getView(R.id.item);
        // Only the row at selectPosition gets red text on white, and every other row is set back
        // to the plain colors, which also clears a highlight left on a recycled row.
        if (helper.getLayoutPosition() == selectPosition) {
            textView.setTextColor(mContext.getResources().getColor(R.color.red));
            textView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        } else {
            textView.setTextColor(mContext.getResources().getColor(R.color.tv_1));
            textView.setBackgroundColor(mContext.getResources().getColor(R.color.F0F));
        }
    }

    /**
     * 选中某一分类
     */
    public void selectItem(int position) {
        // Selecting the row that is already highlighted skips the full redraw.
        if (selectPosition != position) {
            selectPosition = position;
            // Redraws every row so the old row loses its highlight and the new row gets it;
            // selecting 3 after 0 repaints rows 0 and 3 along with all the rest.
            notifyDataSetChanged();
        }
    }
}
