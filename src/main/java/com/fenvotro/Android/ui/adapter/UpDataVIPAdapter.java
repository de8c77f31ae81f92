/*
 * Shows VIP tier entries in a RecyclerView. Each row is inflated through data binding, with the
 * adapter set as a binding variable next to the row's bean. onCreateViewHolder builds a
 * TourViewHolder that caches the icon and open-button views. onBindViewHolder then pushes the bean
 * into the binding, picks the tier icon from the bean's code, and wires the open button and any
 * row listeners. The list is held by reference, not copied, so changes to it appear only after the
 * caller notifies the adapter. shopPayDialog opens CreateShopAddGoodsActivity with the bean and
 * fixed extras.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemUpdataVipBinding;
import com.fenvotro.Android.entity.FindDataVipCallBackBean;
import com.fenvotro.Android.ui.activity.CreateShopAddGoodsActivity;
import com.fenvotro.Android.util.GlideUtil;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnFirstClickListener;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.List;

public class UpDataVIPAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    /**
     * Backing rows; getItemCount and every bind read this list directly, so it must be non-null.
     */
    private List<FindDataVipCallBackBean.ResultBean.DataVipBean> strings;
    private Context mcontext;


    /**
     * Only attached in onBindViewHolder when already set, so rows bound before
     * setOnItemClickLitener get no row listeners until they are rebound.
     */
    OnItemClickListener mOnItemClickLitener;
    /**
     * Checked at click time rather than bind time, so it can be set after rows are shown.
     */
    OnFirstClickListener onFirstClickListener;


    public void setOnFirstClickListener(OnFirstClickListener onFirstClickListener1) {
        this.onFirstClickListener = onFirstClickListener1;
    }

    public UpDataVIPAdapter(Context context, List<FindDataVipCallBackBean.ResultBean.DataVipBean> strings) {
        mcontext = context;
        this.strings = strings;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        ItemUpdataVipBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_updata_vip, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);

    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(strings.get(position));
        // The cast holds because onCreateViewHolder only ever returns TourViewHolder.
        TourViewHolder tv= (TourViewHolder) holder;
        // Codes "1" and "2" get the ordinary VIP icon; any other code, for example "3", gets the
        // super VIP icon. A null code falls to the else branch because the literal is the receiver
        // of equals.
        if ("1".equals(strings.get(position).getCode())||"2".equals(strings.get(position).getCode())) {
            GlideUtil.setResourceMethod(mcontext, R.drawable.ic_activity_updata_vip_everyvip, tv.vipImg);
        }else{
            GlideUtil.setResourceMethod(mcontext, R.drawable.ic_activity_updata_vip_supervip, tv.vipImg);
        }

       // The click handler captures the bind-time position, so it reads the row at that index in
       // strings when tapped.
       tv. tv_module_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An openStatus of "1" shows a toast saying the service is already active and
                // sends no callback; any other status forwards the position with type 0.
                if ("1".equals(strings.get(position).getOpenStatus())){
                    ToastUtil.showToast("您已开通此服务");
                }else{
                    if (onFirstClickListener != null) {
                        onFirstClickListener.onFirstClickListener(position,0);
                    }
                }
            }
        });


        //添加点击监听
        if (mOnItemClickLitener != null) {
            // Reads getLayoutPosition at click time, so the reported index follows the row's
            // current place in the layout.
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
                    // Returning false leaves the long press unconsumed, so the view may also
                    // deliver a click to the listener above.
                    return false;
                }
            });
        }
    }

    public void toNext( View view, FindDataVipCallBackBean.ResultBean.DataVipBean t){

    }

    /**
     * Sends the bean under "module_bean", which requires it to be Serializable or Parcelable for
     * this putExtra overload. It also marks the source as "updatevip" and sets grade type "3".
     */
    public void shopPayDialog(FindDataVipCallBackBean.ResultBean.DataVipBean bean,String isTrue,Context cotext) {
        Intent intent = new Intent(mcontext, CreateShopAddGoodsActivity.class);
        intent.putExtra("module_bean", bean);
        intent.putExtra("module_isture", isTrue);
        intent.putExtra("module_from", "updatevip");
        intent.putExtra("module_comGradeType","3");
        // No new-task flag is added, so mcontext has to be an Activity for this start to succeed.
        mcontext.startActivity(intent);
    }



    public void setOnItemClickLitener(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public int getItemCount() {
        return strings.size();
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<FindDataVipCallBackBean.ResultBean.DataVipBean> {
        ItemUpdataVipBinding functionBinding;
       TextView tvModuleDays,tv_module_open;
        ImageView vipImg;
        /**
         * Caches the views that onBindViewHolder touches, so binding does not look them up again.
         */
        public TourViewHolder(ItemUpdataVipBinding dataBinding) {
            super(dataBinding.getRoot());
            this.functionBinding = dataBinding;
            vipImg=dataBinding.vipImg;
            tv_module_open = dataBinding.tvModuleOpen;
            tvModuleDays = dataBinding.tvModuleDays;

        }

        @Override
        public void bindData(FindDataVipCallBackBean.ResultBean.DataVipBean data) {
            // Gives the layout the bean; field text comes from the layout's binding expressions.
            functionBinding.setBean(data);
        }
    }


    @Override
    public int getItemViewType(int position) {
        return strings.size();
    }


}
