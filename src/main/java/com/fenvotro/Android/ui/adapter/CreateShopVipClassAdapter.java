/*
 * Lists the member tiers offered when creating a shop and starts payment for a tier that is not
 * yet open. onCreateViewHolder inflates a data-bound row and hands the binding this adapter.
 * onBindViewHolder binds the tier bean and wires the open button, which derives a grade type and
 * calls toPayDialogShow. toPayDialogShow either shows a toast saying the tier is already open or
 * shows a GoodsDetailsBuyDialog. That dialog's four handled callbacks lead to a password screen
 * for balance payment, two payments run by the dialog itself, or a bank card screen. The context
 * given to the constructor must be an Activity, because the dialog is built from it by a cast.
 */
package com.fenvotro.Android.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemCreateShopVipClassBinding;
import com.fenvotro.Android.entity.FindDataVipCallBackBean;
import com.fenvotro.Android.ui.activity.InputPwdActivity;
import com.fenvotro.Android.ui.activity.PayOfBankActivity;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.dialogtil.GoodsDetailsBuyDialog;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;
import com.fenvotro.Android.util.listenerutil.XTClickListener;

import java.util.List;

/**
 * 创建店铺的会员列表
 */

public class CreateShopVipClassAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    /**
     * Backing list, held by reference. getItemCount and every bind read it directly, so callers
     * that change it must notify the adapter.
     */
    private List<FindDataVipCallBackBean.ResultBean.DataVipBean> items;
    private Context mcontext;
    /**
     * Grade type from the latest open-button click. All rows share it, and each click overwrites
     * it just before passing it to toPayDialogShow.
     */
    String comGradeType;

    public CreateShopVipClassAdapter(Context mcontext, List<FindDataVipCallBackBean.ResultBean.DataVipBean> items) {
        this.mcontext = mcontext;
        this.items = items;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching to parent, since RecyclerView attaches the row itself. The
        // binding gets this adapter so the layout can refer to it.
        ItemCreateShopVipClassBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_create_shop_vip_class, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, final int position) {
        //设置数据
        holder.bindData(items.get(position));
        // The cast holds because onCreateViewHolder only ever returns TourViewHolder.
        final TourViewHolder viewHolder = (TourViewHolder) holder;
        // The open button uses the position captured at bind time, while the row listeners below
        // read getLayoutPosition at click time.
        viewHolder.tv_module_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open status "1" gives grade type "2", and anything else, including null, gives
                // "1". toPayDialogShow only shows a toast for status "1", so the dialog always
                // receives "1" from this click.
                if ("1".equals(items.get(position).getOpenStatus())) {
                    comGradeType = "2";
                } else {
                    comGradeType = "1";
                }
                // Goods and product ids are blank and the select type is "0" for this screen.
                toPayDialogShow(items.get(position), "", "", "0", comGradeType);
            }
        });
        // Row listeners are attached only if a listener was set before this bind. Rows bound
        // earlier keep what they had.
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
                    // Returning false leaves the long press unconsumed, so a normal click can
                    // still fire afterwards.
                    return false;
                }
            });
        }
    }

    OnItemClickListener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 创建ViewHolder
     * 内部
     */

    public class TourViewHolder extends BaseRecyclerViewHolder<FindDataVipCallBackBean.ResultBean.DataVipBean> {


        ItemCreateShopVipClassBinding functionBinding;
        TextView tv_module_open;


        public TourViewHolder(ItemCreateShopVipClassBinding dataBinding) {
            super(dataBinding.getRoot());
            this.functionBinding = dataBinding;
            tv_module_open = dataBinding.tvModuleOpen;
        }

        @Override
        public void bindData(FindDataVipCallBackBean.ResultBean.DataVipBean data) {
            // Only hands the bean to the layout. Every displayed field comes from the data-binding
            // expressions.
            functionBinding.setBean(data);
        }
    }

    /**
     * 获取条目总数
     */
    @Override
    public int getItemViewType(int position) {
        // Returns the list size for every position, so all rows share one view type, and its value
        // changes as the list grows or shrinks.
        return items.size();
    }

    /**
     * 未开通时弹出付款方式选择框
     */
    public void toPayDialogShow(final FindDataVipCallBackBean.ResultBean.DataVipBean t,
                                final String proGoosId, final String proProductId,
                                final String selectType, final String comGradeType) {
        // A tier with status "1" counts as already open, so no dialog is shown.
        if ("1".equals(t.getOpenStatus())) {
            ToastUtil.showToast("您已开通此服务");
        } else {
            // Throws ClassCastException if the adapter was built with a non-Activity context.
            final GoodsDetailsBuyDialog dialog = new GoodsDetailsBuyDialog((Activity) mcontext);
            dialog.setFiveGone();
            dialog.show();
            dialog.setXTClickListener(new XTClickListener() {
                @Override
                public void onFirstClick() {
                    //提交信息（余额）
                    LogUtil.e("创建店铺去付款");
                    // Balance payment sends money, code, grade type, ids and select type to
                    // InputPwdActivity, with way "wallet" and type "7". The four region extras are
                    // sent empty.
                    Intent intent = new Intent(mcontext, InputPwdActivity.class);
                    intent.putExtra("module_money", t.getMoney());
                    intent.putExtra("module_comGradeType", comGradeType);
                    intent.putExtra("module_code", t.getCode());
                    intent.putExtra("module_way", "wallet");
                    intent.putExtra("module_progoodsID", proGoosId);
                    intent.putExtra("module_proproductID", proProductId);
                    intent.putExtra("module_selecttype", selectType);
                    intent.putExtra("module_type", "7");

                    intent.putExtra("module_provinceName", "");
                    intent.putExtra("module_cityName", "");
                    intent.putExtra("module_regionName", "");
                    intent.putExtra("module_partsName", "");
                    mcontext.startActivity(intent);
                }

                @Override
                public void onSecondClick() {
                    // The dialog handles this option itself. It receives money, code, a fixed
                    // title, type "7", the grade type and the two ids, and every other field is
                    // blank.
                    dialog.trans(t.getMoney(), t.getCode(),
                            "升级vip账户", "7", comGradeType, "", proGoosId, proProductId, "",
                            "", "", "", "", "", "", "", "", "", "", "", "");
                }

                @Override
                public void onThirdClick() {
                    //提交信息（微信）
                    dialog.setWXInfo(t.getMoney(), t.getCode(),
                            "升级vip账户", "7", comGradeType, "", proGoosId, proProductId, "",
                            "", "", "", "", "", "", "", "", "", "", "", "");
                }

                @Override
                public void onFourthClick() {
                    //提交信息（银行卡）
                    Intent intent = new Intent(mcontext, PayOfBankActivity.class);
                    // The bank card screen gets only the money and type "7", not the code or the
                    // grade type.
                    intent.putExtra("module_money", t.getMoney());
                    intent.putExtra("module_type", "7");
                    mcontext.startActivity(intent);
                }

                @Override
                public void onFifthClick() {

                }
            });
        }
    }
}
