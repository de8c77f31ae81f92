/*
 * Shows photo entries, each a String, in item_photo rows made of an image, a delete icon and a
 * container. An empty string marks the add-photo slot: it shows the ic_cremare_bg drawable with no
 * delete icon, and it is hidden entirely once the list has reached picLength entries. The value
 * "1" shows the same drawable through GlideUtil but keeps the delete icon, and any other value is
 * loaded as a URI through GlideUtil. Deletes go to OnItemDeleteListener with the bound position,
 * and clicks and long clicks go to an optional OnItemClickListener.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemPhotoBinding;
import com.fenvotro.Android.util.GlideUtil;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.List;

public class PhotoAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    private List<String> strings;
    private OnItemDeleteListener onItemDeleteListener;

    /**
     * The list length at which the empty add slot is hidden. The default of 4 is always replaced
     * by the constructor argument.
     */
    private int picLength = 4;


    public PhotoAdapter(Context context, List<String> sStr, int picLen) {
        mcontext = context;
        strings = sStr;
        picLength = picLen;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPhotoBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext),
                R.layout.item_photo, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        holder.bindData(strings.get(position));
        TourViewHolder tv = (TourViewHolder) holder;
        // Both views are made visible first because holders are recycled, and a previous bind of
        // the add slot may have hidden them.
        tv.cvModule.setVisibility(View.VISIBLE);
        tv.ivModuleImg.setVisibility(View.VISIBLE);
        if ("".equals(strings.get(position)))
        {
            tv.ivModuleImg.setImageResource(R.drawable.ic_cremare_bg);
            tv.ivModuleDelete.setVisibility(View.GONE);

            // Example with picLength 4: three photos plus the empty slot make a size of 4, so the
            // slot is hidden. Two photos plus the slot make a size of 3, so the slot stays shown.
            if (strings.size() == picLength) {
                tv.cvModule.setVisibility(View.GONE);
                tv.ivModuleImg.setVisibility(View.GONE);
            }
        }else
        {
            tv.ivModuleDelete.setVisibility(View.VISIBLE);

            if ("1".equals(strings.get(position))) {
                GlideUtil.setResourceMethod(mcontext, R.drawable.ic_cremare_bg, tv.ivModuleImg);
            } else {
                GlideUtil.setUriMethod(mcontext, strings.get(position), tv.ivModuleImg);
            }
        }
        // The delete handler is set on every bind, whether or not a listener exists, and checks
        // for one only when tapped. It reports the position passed to this bind, not the position
        // read at tap time.
        tv.ivModuleDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemDeleteListener != null) {
                    onItemDeleteListener.delete(position);
                }
            }
        });
        // Click and long-click handlers are attached only if a listener is set when the row is
        // bound.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();

                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();

                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);

                    // Returning false leaves the long press unconsumed.
                    return false;
                }
            });
        }

    }

    /**
     * Has an empty body, so a call has no effect.
     */
    public void toNext(View view, String t) {
    }

    OnItemClickListener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public void setOnItemDeleteListener(OnItemDeleteListener onItemDeleteListener) {
        this.onItemDeleteListener = onItemDeleteListener;
    }

    @Override
    public int getItemCount() {
        return strings.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the list size as its view type, so all rows share one type, and
        // onCreateViewHolder ignores viewType.
        return strings.size();
    }


    public class TourViewHolder extends BaseRecyclerViewHolder<String> {
        ItemPhotoBinding functionBinding;
        ImageView ivModuleImg, ivModuleDelete;
        LinearLayout cvModule;

        public TourViewHolder(ItemPhotoBinding dataBinding) {

            super(dataBinding.getRoot());
            functionBinding = dataBinding;
            // Keeps the three bound views so onBindViewHolder can change their visibility and
            // image directly.
            this.ivModuleImg = dataBinding.ivModuleImg;
            this.ivModuleDelete = dataBinding.ivModuleDelete;
            this.cvModule = dataBinding.cvModule;
        }

        @Override
        public void bindData(String data) {
            functionBinding.setBean(data);
        }
    }

    public interface OnItemDeleteListener {
        /**
         * Receives the position of the row whose delete icon was tapped. The adapter does not
         * change its own list, so removing the entry and notifying the adapter happen outside this
         * class.
         */
        void delete(int posion);
    }
}
