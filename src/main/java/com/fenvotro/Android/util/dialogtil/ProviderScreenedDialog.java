/*
 * Shows a list of ComBean entries in a full-width dialog anchored at the bottom of the screen and
 * reports the tapped position to a PriorityListener. The constructor stores the context, the
 * listener and the list, sets the window's size and gravity, then calls setInfo, which builds the
 * adapter and installs the item-click handler. A tap calls refreshPriorityUI with an empty
 * priority string, the position and flag 0, then dismisses, so the caller must map the position
 * back to its own list.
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
import com.fenvotro.Android.databinding.DialogProviderScreenedBinding;
import com.fenvotro.Android.entity.FindEnquiryScopeCallBackBena;
import com.fenvotro.Android.ui.adapter.ProviderScreenedAdapter;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ProviderScreenedDialog extends BaseDialog {
    Context mcontext;
    DialogProviderScreenedBinding binding;
    WindowManager.LayoutParams mLayoutParams;
    ProviderScreenedAdapter adapter;
    List<FindEnquiryScopeCallBackBena.ResultBean.ComBean> provices=new ArrayList<>();
    private PriorityListener listener;
    public ProviderScreenedDialog(Context context, List<FindEnquiryScopeCallBackBena.ResultBean.ComBean> proviceList, PriorityListener listener) {
        super(context);
        this.mcontext = context;
        this.listener=listener;
        // Keeps the caller's list itself, which replaces the empty list from the field
        // initialiser, so positions reported by a tap match the caller's indices.
        this.provices=proviceList;
        binding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.dialog_provider_screened, null, false);
        binding.setDialog(this);
        setContentView(binding.getRoot());
        Window window = this.getWindow();
        mLayoutParams = window.getAttributes(); // 获取对话框当前的参数值
        // An alpha of 1.0 keeps the window fully opaque before setAttributes applies the params.
        mLayoutParams.alpha = 1.0f;
        window.setAttributes(mLayoutParams);
        if (mLayoutParams != null) {
            // The params from getAttributes get full width, wrap-content height and bottom,
            // horizontally centred gravity.
            mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            mLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            mLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        }
        // Called last, after setContentView, so binding.recycler exists when the adapter is
        // attached.
        setInfo();
    }
    /**
     * Builds a new adapter from the list each time it is called, so calling it again re-creates
     * the adapter and re-attaches the click handler.
     */
    public void setInfo() {
        adapter = new ProviderScreenedAdapter(mcontext,provices);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mcontext));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The null check lets the dialog work without a listener; a tap then only closes
                // it.
                if (listener != null) {
                    listener.refreshPriorityUI("",position,0);
                }
                dismiss();
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }

    /**
     * Callback for a tapped row. This dialog always passes "" for priority and 0 for flag, so only
     * the position carries information from here.
     */
    public interface PriorityListener{
        void refreshPriorityUI(String priority,int pisition,int flag);
    }

}
