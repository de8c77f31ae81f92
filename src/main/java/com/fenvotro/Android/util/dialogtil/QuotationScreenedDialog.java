/*
 * Shows a full-width list of strings anchored to the bottom of the screen and reports which entry
 * was tapped. The constructor inflates the layout and hands this dialog to the binding. It then
 * sizes the window and calls setInfo, which puts a QuotationScreenedAdapter over the list into the
 * recycler and hooks its item clicks. A tap sends the string at that position and the position to
 * the PriorityListener, then closes the dialog. Long presses are ignored.
 */
package com.fenvotro.Android.util.dialogtil;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.DialogQuotationScreenedBinding;
import com.fenvotro.Android.ui.adapter.QuotationScreenedAdapter;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class QuotationScreenedDialog extends BaseDialog {
    Context mcontext;
    DialogQuotationScreenedBinding binding;
    QuotationScreenedAdapter adapter;
    WindowManager.LayoutParams mLayoutParams;
    List<String> provices = new ArrayList<>();



    private PriorityListener listener;

    /**
     * Passed unchanged to the adapter's constructor; the dialog itself never reads it.
     */
    private boolean isShowXing = false;

    public QuotationScreenedDialog(boolean isShowXing, Context context, List<String> provices, PriorityListener listener) {
        super(context);
        this.isShowXing = isShowXing;
        this.mcontext = context;
        this.listener = listener;
        // Only the reference is stored, so the click handler indexes the same list object the
        // caller passed in.
        this.provices = provices;
        binding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.dialog_quotation_screened, null, false);
        binding.setDialog(this);

        setContentView(binding.getRoot());
        Window window = this.getWindow();

        // The attributes are read from the window and alpha is forced to 1 (fully opaque) before
        // they are written back.
        mLayoutParams = window.getAttributes();
        mLayoutParams.alpha = 1f;
        window.setAttributes(mLayoutParams);

        // Sets wrap-content height, full width and bottom-centre gravity, which makes the dialog
        // sit as a sheet along the bottom edge.
        if (mLayoutParams != null) {
            mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            mLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            mLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        }
        // Must run after the binding exists, because setInfo configures binding.recycler.
        setInfo();


    }



    public void setInfo() {
        adapter = new QuotationScreenedAdapter(mcontext, provices, isShowXing);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mcontext));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickLitener(new OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {

                if (listener!=null){

                    // The position indexes provices, so it must match the list the adapter shows.
                    // The third argument is always 0 from this dialog.
                    listener.refreshPriorityUI(provices.get(position),position,0);
                }
                // Runs whether or not a listener is set, so any tap closes the dialog.
                dismiss();
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }


    /**
     * Receives the chosen string, its position and a third int that this dialog always sets to 0.
     */
    public interface PriorityListener {
        public void refreshPriorityUI(String result, int position,int two);

    }
}
