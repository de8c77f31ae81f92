/*
 * Shows home function icons as data-bound rows, each with a name and a picture, and opens a screen
 * when a row's layout is tapped. onBindViewHolder sets the bean and writes the name. It uses a
 * fixed circular drawable for the entry named "全部" and loads the URL for any other entry, then
 * sets a click handler on the row's LinearLayout. That handler shows BHShowDialog's dialog when no
 * user is logged in. For a logged-in user it starts DoubleRecyclerActivity for "全部", or
 * GoodsListActivity with the entry's table name and attribute flag.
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
import com.fenvotro.Android.databinding.ItemFunctionBinding;
import com.fenvotro.Android.myentity.GetHomeIconM;
import com.fenvotro.Android.ui.activity.DoubleRecyclerActivity;
import com.fenvotro.Android.ui.yisunjian.text.GoodsListActivity;
import com.fenvotro.Android.util.BHShowDialog;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.GlideUtil;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.List;

public class FunctionAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    private List<GetHomeIconM.ResultBean> datas;
    OnItemClickListener mOnItemClickLitener;

    /**
     * Holds the caller's list by reference; it must be non-null.
     */
    public FunctionAdapter(Context context, List<GetHomeIconM.ResultBean> datas) {
        this.mcontext = context;
        this.datas = datas;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFunctionBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext),
                R.layout.item_function, parent, false);//数据绑定产生的类
        functionBinding.setAdapter(this);//设置Adapter
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(datas.get(position));//使用该方法将datas.get(position)绑定到holder中
        final TourViewHolder tv = (TourViewHolder) holder;
        tv.text.setText(datas.get(position).getName());
        // Every entry needs a non-null name, since equals is called on it. The match is exact, so
        // any other text falls to the URL branch.
        if (datas.get(position).getName().equals("全部")) {
            GlideUtil.setCircleDrawableMethod(mcontext, R.drawable.ic_funcation_all, tv.image);
        } else {
            GlideUtil.setUriMethod(mcontext, datas.get(position).getUrl(), tv.image);
        }
        // The handler goes on the row's LinearLayout and uses the position captured at bind time.
        tv.llModuleAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The login check runs on each tap, so logging in after binding takes effect
                // without a rebind.
                if (!CommonUtil.userIsLogin()) {
                    BHShowDialog.showDialog(mcontext);
                } else {
                    if (datas.get(position).getName().equals("全部")) {
                        mcontext.startActivity(new Intent(mcontext, DoubleRecyclerActivity.class));
                    } else {
                        Intent intent = new Intent(mcontext, GoodsListActivity.class);
                        intent.putExtra("tableName", datas.get(position).getTableName());
                        // The flag is true only when hasAttr is exactly 1; 0 or 2 both send false.
                        intent.putExtra("hasAttr", datas.get(position).getHasAttr() == 1);
                        mcontext.startActivity(intent);
                    }
                }
            }
        });
    }

    public void setOnItemClickLitener(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {

        // All positions return the list size as their type, so every row uses one layout.
        return datas.size();
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<GetHomeIconM.ResultBean> {
        ItemFunctionBinding functionBinding;
        ImageView image;
        TextView text;
        LinearLayout llModuleAll;

        public TourViewHolder(ItemFunctionBinding dataBinding) {
            super(dataBinding.getRoot());
            this.functionBinding = dataBinding;
            image = dataBinding.img;
            text = dataBinding.text;
            // The layout views are taken once from the binding so each bind can set them directly.
            llModuleAll = dataBinding.llModuleALl;
        }

        @Override
        public void bindData(GetHomeIconM.ResultBean t) {
            functionBinding.setBean(t);
        }
    }
}
