/*
 * Shows tyre attribute rows, each bound to a TyreCallBackBean result, and turns a tap on a row
 * into a picker dialog. The row at adapter index 2 opens a three-part specification picker fed
 * from the first three product attributes. Every other row opens a single-list picker fed from the
 * row's attribute enum. The dialog's choice is written back into that row's result text view.
 * toNext finds a bean's index by remark and offers the specification picker only when it lands on
 * index 2, reporting the choice as a toast instead.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemTyreSelectBinding;
import com.fenvotro.Android.entity.TyreCallBackBean;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.dialogtil.SelectSpecificationDialog;
import com.fenvotro.Android.util.dialogtil.TyreSelectDialog;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;

import java.util.List;

public class TyreSelectAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    private List<TyreCallBackBean.ResultBean> strings;

    public TyreSelectAdapter(Context context, List<TyreCallBackBean.ResultBean> strings) {
        this.mcontext = context;
        this.strings = strings;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated unattached for RecyclerView. The adapter goes into the binding so layout
        // expressions can call toNext.
        ItemTyreSelectBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext),
                R.layout.item_tyre_select, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(strings.get(position));
        TourViewHolder tourHolder = (TourViewHolder) holder;

        // The tap target is the row's container layout, not itemView. The listener is replaced on
        // every bind, so it refers to the position and bean of the latest bind.
        tourHolder.llModuleAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time, not the current layout position, so it
                // assumes rows are rebound after moving. Only index 2 gets the specification
                // dialog.
                if(position==2) {
                    // Tread width, aspect ratio and size come from productAttrs entries 0, 1 and 2
                    // in that order. The row needs at least three product attributes, or get()
                    // throws.
                    SelectSpecificationDialog dialog = new SelectSpecificationDialog(mcontext,
                            strings.get(position).getProductAttrs().get(0).getTreadWidth(),
                            strings.get(position).getProductAttrs().get(1).getAspectRatio(),
                            strings.get(position).getProductAttrs().get(2).getSize(),
                            new SelectSpecificationDialog.PriorityListener() {
                                @Override
                                public void refreshPriorityUI(String string, int wheelPosition, int mapinfoPostion) {
                                    // The chosen string replaces this row's result label; the
                                    // wheel and item positions passed back are not used.
                                    tourHolder.tvModule.setText(string);
                                }
                            });
                    dialog.show();
                }else{
                    // Each remaining row supplies its own attribute enum as the list of choices.
                    // The selected string goes back into the same row's label.
                    TyreSelectDialog dialog = new TyreSelectDialog(mcontext,strings.get(position).getAttrEnum(), new TyreSelectDialog.PriorityListener() {
                        @Override
                        public void refreshPriorityUI(String string, int wheelPosition, int mapinfoPostion) {
                            tourHolder.tvModule.setText(string);
                        }
                    });
                    dialog.show();
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return strings.size();
    }

    @Override
    public int getItemViewType(int position) {
        return strings.size();
    }

    public void toNext(View view, TyreCallBackBean.ResultBean t) {
        // Stays 0 when no remark matches, so a bean not found in the list never reaches the dialog
        // branch.
        int result=0;
        // The scan does not stop early, so with duplicate remarks the last match wins. For
        // example, remarks A, B, C with t's remark C gives result 2. A null remark on a list entry
        // throws at equals.
        for(int i=0;i<strings.size();i++){
            if(strings.get(i).getRemark().equals(t.getRemark())){
               result=i;
            }
        }
        // Only a bean resolving to index 2 opens the picker; any other bean does nothing here.
        if(result==2) {
            SelectSpecificationDialog dialog = new SelectSpecificationDialog(mcontext,
                    t.getProductAttrs().get(0).getTreadWidth(),
                    t.getProductAttrs().get(1).getAspectRatio(),
                    t.getProductAttrs().get(2).getSize(),
                    new SelectSpecificationDialog.PriorityListener() {
                        @Override
                        public void refreshPriorityUI(String string, int wheelPosition, int mapinfoPostion) {
                            // Here the choice is only shown in a toast prefixed by the label text;
                            // no row label is updated.
                            ToastUtil.showToast("选择结果：" + string);
                        }
                    });
            dialog.show();
        }
    }


    public class TourViewHolder extends BaseRecyclerViewHolder<TyreCallBackBean.ResultBean> {
        ItemTyreSelectBinding functionBinding;
        LinearLayout llModuleAll;
        TextView tvModule;

        public TourViewHolder(ItemTyreSelectBinding dataBinding) {
            super(dataBinding.getRoot());
            functionBinding = dataBinding;
            // llModuleALL receives taps that open a dialog, and tvModuleResultThird shows the
            // dialog's choice.
            this.llModuleAll = dataBinding.llModuleALL;
            this.tvModule = dataBinding.tvModuleResultThird;
        }

        @Override
        public void bindData(TyreCallBackBean.ResultBean data) {
            functionBinding.setBean(data);
        }
    }

}
