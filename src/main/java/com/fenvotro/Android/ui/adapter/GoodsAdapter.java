/*
 * Shows product rows in a RecyclerView. Each row inflates a data-bound layout and gives its bean
 * to the binding. Code then sets the parts the binding leaves alone: the order button or cart
 * icon, the product, seal and brand images, the name and the business-type badge. Three optional
 * listeners are read at bind time: a row click and long-click listener, one for the order text and
 * one for the cart icon. A listener set after a row is bound reaches that row only once it is
 * rebound. toNext opens the product detail screen, or shows the login dialog when no user is
 * logged in.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemGoodsFuncationBinding;
import com.fenvotro.Android.myentity.GetHomeCommendM;
import com.fenvotro.Android.ui.activity.index.GoodsDetailsActivity;
import com.fenvotro.Android.util.BHShowDialog;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.GlideUtil;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 *
 *产品适配器
 */
public class GoodsAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    /**
     * Used for inflating, reading resources, loading images and starting screens. The list
     * reference is kept as passed, so the caller's later changes show once it notifies the
     * adapter.
     */
    private Context mcontext;
    private List<GetHomeCommendM.ResultBean> items;
    /**
     * Receives the position the row was bound at when its order text is tapped. It is wired only
     * onto rows bound while it is non-null.
     */
    OnDingHuoClickListener onDingHuoClickListener;

    public void setOnDingHuoClickListener(OnDingHuoClickListener onDingHuoClickListener) {
        this.onDingHuoClickListener = onDingHuoClickListener;
    }

    /**
     * Receives the bound position when a row's cart icon is tapped. Like the order listener, it is
     * attached only during binds that happen while it is set.
     */
    OnJiaGouClickListener onJiaGouClickListener;

    public void setOnJiaGouClickListener(OnJiaGouClickListener onJiaGouClickListener) {
        this.onJiaGouClickListener = onJiaGouClickListener;
    }

    public GoodsAdapter(Context context, List<GetHomeCommendM.ResultBean> items) {
        mcontext = context;
        this.items = items;
    }

    //创建新View，被LayoutManager所调用
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToParent is false because RecyclerView adds the item view itself. Handing this
        // adapter to the binding lets the layout's expressions reach it.
        ItemGoodsFuncationBinding functionBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mcontext),
                R.layout.item_goods_funcation,
                viewGroup,
                false);
        functionBinding.setAdapter(this);
        TourViewHolder holder = new TourViewHolder(functionBinding);
        return holder;
    }

    //将数据与界面进行绑定的操作
    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(items.get(position));

        //控件复用时，必须在这里还原每个控件的状态
        final TourViewHolder viewHolder = (TourViewHolder) holder;
        // Rows that allow booking show the order text and hide the cart icon; other rows do the
        // reverse. Both inner branches set the background, enabled state and text, so a recycled
        // holder keeps nothing from its previous row. Example: allowBook true and hasBook false
        // gives a visible, enabled "我要订货" button.
        if (items.get(position).isAllowBook()){
            viewHolder.tvDingHuo.setVisibility(View.VISIBLE);
            viewHolder.ivGouWuChe.setVisibility(View.GONE);
            if (items.get(position).isHasBook()){
                viewHolder.tvDingHuo.setBackground(mcontext.getResources().getDrawable(R.drawable.bg_yidinghuo));
                viewHolder.tvDingHuo.setEnabled(false);
                viewHolder.tvDingHuo.setText("已订货");
            }else {
                viewHolder.tvDingHuo.setBackground(mcontext.getResources().getDrawable(R.drawable.draw_login));
                viewHolder.tvDingHuo.setEnabled(true);
                viewHolder.tvDingHuo.setText("我要订货");
            }
        }else {
            viewHolder.tvDingHuo.setVisibility(View.GONE);
            viewHolder.ivGouWuChe.setVisibility(View.VISIBLE);
        }

        // GlideUtil loads the product picture into the rounded image on every bind, replacing the
        // previous row's picture.
        GlideUtil.setUriMethod(mcontext, items.get(position).getPics(), viewHolder.image);
        // The seal image address is a fixed prefix, then the bean's expiry value, then ".png". An
        // expiry value of 3 therefore loads an image named 3.png, center-cropped to fill the view.
        String url = "http://oss.shop.example/zhibao/"+ items.get(position).getExpDate()+".png";
        Glide.with(mcontext).load(url)
                .centerCrop()
                .into(viewHolder.ivZhiBao);
        // The brand image is loaded straight from the address carried by the bean, with no crop
        // option.
        String urlpin = items.get(position).getSpecNameUrl();
        Glide.with(mcontext).load(urlpin)
                .into(viewHolder.ivPinPai);

        //自营1 ； 2进拍 ； 3合作
        viewHolder.tvGoodsName.setText(items.get(position).getProTitle());
        // Business type 1 is own-run, 2 is auction and 3 is partner. Any other code clears the
        // background, and a null code throws, as a switch on a String does.
        switch (items.get(position).getBusinessType()){
            case "1":
                viewHolder.ivShopType.setBackground(mcontext.getResources().getDrawable(R.mipmap.icon_ziying));
                break;
            case "2":
                viewHolder.ivShopType.setBackground(mcontext.getResources().getDrawable(R.mipmap.icon_jinpai));
                break;
            case "3":
                viewHolder.ivShopType.setBackground(mcontext.getResources().getDrawable(R.mipmap.icon_hezuo));
                break;
            default:
                viewHolder.ivShopType.setBackground(null);
                break;
        }

        items.get(position).getProductType();

        // The row listeners read getLayoutPosition when tapped, so they report the row's current
        // place. The long-click handler returns false and leaves the press unconsumed, so the view
        // may also treat it as a click.
        if (mOnItemClickLitener!= null){
            //为ItemView设置监听器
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
                    return false;
                }
            });

        }

        // This tap reports the position captured when the row was bound, not a position read at
        // tap time as row clicks do.
        if (onDingHuoClickListener != null){
            viewHolder.tvDingHuo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onDingHuoClickListener.onClick(position);
                }
            });
        }

        // Same pattern as the order text: the bind-time position goes to the cart listener when
        // the icon is tapped.
        if (onJiaGouClickListener != null){
            viewHolder.ivGouWuChe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onJiaGouClickListener.onClick(position);
                }
            });
        }
    }

    OnItemClickListener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickListener mOnItemClickLitener)
    {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    //获取数据的数量
    @Override
    public int getItemCount() {
        // The count is the list's current size, so rows appear or vanish only after the caller
        // notifies the adapter of changes.
        return items.size();
    }

    //获取View的类型
    @Override
    public int getItemViewType(int position) {
        // The value depends only on the list size, not on position, so every row reports the same
        // type at once. onCreateViewHolder ignores viewType.
        return items.size();
    }

    /**
     * Keeps the binding and caches its child views so onBindViewHolder can set them without
     * looking them up again.
     */
    public class TourViewHolder extends BaseRecyclerViewHolder<GetHomeCommendM.ResultBean> {
        ItemGoodsFuncationBinding functionBinding;
        RoundedImageView image;
        ImageView ivShopType;
        ImageView ivPinPai;
        TextView tvGoodsName;
        LinearLayout llPinZhi, llGuiGe;
        ImageView ivZhiBao;
        TextView tvDingHuo;
        ImageView ivGouWuChe;

        public TourViewHolder(ItemGoodsFuncationBinding dataBinding) {
            super(dataBinding.getRoot());
            this.functionBinding = dataBinding;
            this.image = dataBinding.img;
            this.ivShopType = dataBinding.ivShopType;
            this.ivPinPai = dataBinding.ivPinPai;
            this.tvGoodsName = dataBinding.tvGoodsName;
            this.llPinZhi = dataBinding.llPinZhi;
            this.llGuiGe = dataBinding.llGuiGe;
            this.ivZhiBao = dataBinding.ivZhiBao;
            this.tvDingHuo = dataBinding.tvDingHuo;
            this.ivGouWuChe = dataBinding.ivGouWuChe;
        }

        /**
         * Only pushes the bean into the binding; visibility, images and listeners are set by
         * onBindViewHolder.
         */
        @Override
        public void bindData(GetHomeCommendM.ResultBean data) {
            functionBinding.setBean(data);
        }
    }
    /**
     * Callback for the order text, given the row's bind-time position.
     */
    public interface OnDingHuoClickListener
    {
        void onClick(int position);
    }
    /**
     * Callback for the cart icon, given the row's bind-time position.
     */
    public interface OnJiaGouClickListener
    {
        void onClick(int position);
    }

    /**
     * Not called within this class; the binding holds the adapter, which makes it reachable from
     * the layout. A logged-out user gets the login dialog. Otherwise the detail screen starts with
     * the product id, an empty unit, the table name, the product type as module_goods_type, and
     * both booking flags.
     */
    public void toNext(View view, GetHomeCommendM.ResultBean t) {
        if (!CommonUtil.userIsLogin()){
            BHShowDialog.showDialog(mcontext);
        }else {
            Intent intent=new Intent(mcontext, GoodsDetailsActivity.class);
            intent.putExtra("productId",t.getProductId());
            intent.putExtra("unit","");
            intent.putExtra("tableName",t.getTableName());
            intent.putExtra("module_goods_type",t.getProductType());
            intent.putExtra("isDingHuo", t.isAllowBook());
            intent.putExtra("isHasBook", t.isHasBook());
            ActivityUtils.startActivity(intent);
        }

    }


}
