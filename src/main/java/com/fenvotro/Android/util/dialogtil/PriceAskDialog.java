/*
 * Lists spec entries in a RecyclerView inside a dialog and reports the one the user taps to an
 * OnPriceAskListener. The constructor stores the list, inflates the layout and calls initView,
 * which builds a PriceAskAdapter, takes the adapter's texts list and installs the click handler.
 * On a tap, the handler restyles every TextView in texts, highlights the tapped one, passes
 * list.get(position) to the listener and dismisses. The listener must be set through
 * setOnPriceAskListener before any tap, because the handler does not check it for null.
 */
package com.fenvotro.Android.util.dialogtil;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.DialogPriceAskBinding;
import com.fenvotro.Android.entity.EPCBean;
import com.fenvotro.Android.ui.adapter.PriceAskAdapter;
import com.fenvotro.Android.ui.view.TaoLinear;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;
import com.fenvotro.Android.util.listenerutil.OnPriceAskListener;

import java.util.ArrayList;
import java.util.List;

public class PriceAskDialog extends BaseDialog {
    Context context;
    DialogPriceAskBinding binding;
    OnPriceAskListener listener;
    /**
     * Replaced by the constructor's spec argument, so the empty list created here is never used
     * after construction.
     */
    List<EPCBean.ResultBean.SpecBean> list=new ArrayList<>();
    /**
     * Reassigned in initView to the adapter's own texts list, so it sees whatever TextViews the
     * adapter adds.
     */
    List<TextView>texts=new ArrayList<>();
    PriceAskAdapter adapter;

    public PriceAskDialog(Context context, List<EPCBean.ResultBean.SpecBean> spec) {
        super(context);
        // Keeps the caller's list itself, so the adapter and the click handler index into the same
        // entries.
        list=spec;
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_price_ask, null, false);
        binding.setDialog(this);
        setContentView(binding.getRoot());
        // Runs after setContentView, so binding.recycler already exists when initView uses it.
        initView();
    }

    private void initView() {
        adapter=new PriceAskAdapter(context,list);
        texts=adapter.texts;
        TaoLinear taoLinear = new TaoLinear(context, 4);
        // Turns off scrolling on the layout manager.
        taoLinear.setScrollEnabled(false);
         binding.recycler.setLayoutManager(taoLinear);
         binding.recycler.setAdapter(adapter);
         adapter.setOnItemClickLitener(new OnItemClickListener() {
             @Override
             public void onItemClick(View view, int position) {
                 // Resets every item to the default background and the tv_1 colour first, so that
                 // exactly one item is highlighted afterwards.
                 for (TextView textView : texts) {
                     textView.setBackground((context.getResources().getDrawable(R.drawable.draw_dialog_ask_price_item)));
                     textView.setTextColor(context.getResources().getColor(R.color.tv_1));
                 }
                 // The tapped position indexes both texts and list, so both must hold an entry at
                 // that index. For example, tapping position 2 highlights texts.get(2) and reports
                 // list.get(2).
                 texts.get(position).setBackground((context.getResources().getDrawable(R.drawable.draw_login)));
                 texts.get(position).setTextColor(context.getResources().getColor(R.color.white));

                 // The listener is called with no null check, then the dialog closes.
                 listener.onAskPriceListener(list.get(position));
                 dismiss();
             }

             @Override
             public void onItemLongClick(View view, int position) {

             }
         });
    }
    /**
     * Closes the dialog without calling the listener.
     */
    public void cancelMethod(View view){
        dismiss();
    }
    public void setOnPriceAskListener(OnPriceAskListener listener){
        this.listener=listener;
    }
}
