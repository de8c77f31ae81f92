/*
 * A bottom dialog listing tyre strings through TyreAdapter, which reports the tapped entry. The
 * constructor stores the list and listener, inflates, sizes the window and calls setInfo. setInfo
 * wires the adapter's click callback so that a tap sends the string, its position and 0 to
 * PriorityListener and then dismisses.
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
import com.fenvotro.Android.databinding.DialogTyreSelectBinding;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

//选择轮胎弹窗
public class TyreSelectDialog extends BaseDialog {
    Context mcontext;
    DialogTyreSelectBinding binding;
    TyreAdapter adapter;
    WindowManager.LayoutParams mLayoutParams;
    List<String> provices = new ArrayList<>();

    private PriorityListener listener;


    public TyreSelectDialog(Context context, List<String> provices, PriorityListener listener) {
        super(context);
        this.mcontext = context;
        this.listener = listener;
        this.provices = provices;

        binding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.dialog_tyre_select, null, false);
        binding.setDialog(this);

        setContentView(binding.getRoot());
        Window window = this.getWindow();

        mLayoutParams = window.getAttributes();
        mLayoutParams.alpha = 1f;
        window.setAttributes(mLayoutParams);

        if (mLayoutParams != null) {
            mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            mLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            mLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        }

        setInfo();


    }


    public void setInfo() {
        // The listener is set on the adapter straight after setAdapter. TyreAdapter attaches row
        // handlers only when a listener exists at bind time.
        adapter = new TyreAdapter(mcontext, provices);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mcontext));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickLitener(new OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {

                if (listener != null) {

                    // provices is the same list the adapter displays, so the position indexes it
                    // directly.
                    listener.refreshPriorityUI(provices.get(position), position, 0);
                }
                // Every tap closes the dialog, with or without a listener.
                dismiss();
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }


    public interface PriorityListener {
        public void refreshPriorityUI(String result, int position, int two);

    }
}
