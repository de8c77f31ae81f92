/*
 * Builds the review form for each product of an order. A row holds the product image and name, a
 * rating bar, a comment box and a photo grid shown through CremeraAdapter. Edits are written
 * straight back into the row's CommentArrStr: the rating as the score string, the text as the
 * content, and photo removals by rebuilding the comma-joined image string. Photo taps go to a
 * PhotoListener as the row position and the photo index.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemOrderAppraiseBinding;
import com.fenvotro.Android.myentity.CommentArrStr;
import com.fenvotro.Android.ui.view.TaoLinear;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.EditTextUtil;
import com.fenvotro.Android.util.GlideUtil;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;
import com.fenvotro.Android.util.listenerutil.OnOrderCancelClickListener;
import com.fenvotro.Android.util.listenerutil.PhotoListener;

import java.util.ArrayList;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * 订单评价中的商品样式
 */

public class OrderAppraiseAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    /**
     * Serves as both the data shown and the place where the user's rating, text and photo list are
     * stored.
     */
    private List<CommentArrStr> items;
    private Context mcontext;

    public OrderAppraiseAdapter(Context context, List<CommentArrStr> items) {
        this.mcontext = context;
        this.items = items;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOrderAppraiseBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_order_appraise, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(this.items.get(position));
        final TourViewHolder tv = (TourViewHolder) holder;
        GlideUtil.setUriMethod(mcontext, items.get(position).getGoodsImg(), tv.img);
        tv.tvGoodsName.setText(items.get(position).getGoodsName());
        // The old listener is cleared before setRating, so restoring this row's score on a
        // recycled holder cannot fire the previous row's listener and write into the wrong item.
        tv.rattingSyNear.setOnRatingChangeListener(null);
        // The score must be a string that Float.parseFloat accepts, or binding throws.
        tv.rattingSyNear.setRating(Float.parseFloat(items.get(position).getScore()));
        tv.rattingSyNear.setOnRatingChangeListener(new MaterialRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(MaterialRatingBar ratingBar, float rating) {
                // The rating is stored as a string, so 4.0f becomes "4.0". notifyDataSetChanged
                // then binds every row again.
                items.get(position).setScore(rating + "");
                notifyDataSetChanged();
            }
        });
        // Splitting on commas and dropping empty pieces turns ",a.jpg,,b.jpg" into [a.jpg, b.jpg].
        // An empty string leaves an empty list.
        String[] image = items.get(position).getImage().split(",");
        final List<String> imgeList = new ArrayList<>();
        for (String i : image) {//去掉空数据
            if (!CommonUtil.isEmpty(i)) {
                imgeList.add(i);
            }
        }
        // One empty entry is always added at the end, so the grid has one more cell than there are
        // real images.
        imgeList.add("");
        final CremeraAdapter rowPhotoAdapter = new CremeraAdapter(mcontext, imgeList);
        // The field is overwritten on each bind and ends up pointing at the adapter of the row
        // bound most recently.
        cremeraAdapter = rowPhotoAdapter;
        TaoLinear taoLinear = new TaoLinear(mcontext, 3); // 添加布局
        taoLinear.setScrollEnabled(false);
        tv.recyclerPhoto.setLayoutManager(taoLinear);
        tv.recyclerPhoto.setAdapter(cremeraAdapter);
        // 点击事件监听
        cremeraAdapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                if (photoListener != null) {
                    // Passes the row position captured at bind time together with the tapped
                    // photo's index.
                    photoListener.onPhotoListener(position, pos);
                }
            }
            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

        cremeraAdapter.setOnOrderCancelClickListener(new OnOrderCancelClickListener() {
            @Override
            public void onOrderCancelClickListener(int position) {
                // The list still ends with the empty entry, so the joined string carries it too.
                // Removing index 0 from [a.jpg, b.jpg, ""] builds "b.jpg,," and trimming gives
                // "b.jpg,". Splitting that on the next bind yields just [b.jpg].
                imgeList.remove(position);
                String strImg = "";
                for (String img : imgeList) {//拼接图片
                    strImg = strImg + img + ",";
                }
                // The length check keeps substring from being called with an end of -1 when the
                // list is empty.
                if (strImg.length() > 0) {
                    strImg = strImg.substring(0, strImg.length() - 1);
                } else {
                    strImg = "";
                }
                // Uses the holder's current position instead of the captured one to find the item
                // to update.
                items.get(holder.getLayoutPosition()).setImage(strImg);
                // Only the photo grid is told about the removal; the outer row is not bound again.
                rowPhotoAdapter.notifyItemRemoved(position);
            }
        });
        EditTextUtil.rebind(tv.etModuleComment, items.get(position).getContent(), new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every text change is copied into the item at the position captured when the row
                // was bound.
                items.get(position).setContent(s.toString());
            }
        });
    }

    OnItemClickListener mOnItemClickLitener;
    /**
     * May stay null, in which case photo taps are ignored.
     */
    PhotoListener photoListener;

    public void setOnItemClickLitener(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public void setOnPhotoListener(PhotoListener listener) {
        // The listener is checked only when a tap happens, so it can be set after rows are bound.
        this.photoListener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.size();
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<CommentArrStr> {
        RecyclerView recyclerPhoto;
        ItemOrderAppraiseBinding functionBinding;
        MaterialRatingBar rattingSyNear;
        ImageView img;
        EditText etModuleComment;
        TextView tvGoodsName;

        public TourViewHolder(ItemOrderAppraiseBinding dataBinding) {
            super(dataBinding.getRoot());
            functionBinding = dataBinding;
            recyclerPhoto = dataBinding.recyclerPhoto;
            rattingSyNear = dataBinding.rattingSyNear;
            img = dataBinding.ivModuleGoodsImg;
            etModuleComment = dataBinding.etModuleCommon;
            tvGoodsName = dataBinding.tvGoodsName;
        }

        /**
         * Left empty because onBindViewHolder fills every view of this row itself.
         */
        @Override
        public void bindData(CommentArrStr data) {
        }
    }

    CremeraAdapter cremeraAdapter;
    List<ImageView> images = new ArrayList<>();

    public void toNext(View v, CommentArrStr data) {

    }
}
