/*
 * A bottom list dialog for spec items that reports only the tapped position. The constructor
 * stores the SpecBean list, inflates and sizes the window, then calls setInfo. setInfo puts a
 * TraitScreenedAdapter over the list into the recycler. A tap calls PriorityListener with an empty
 * string, the position and 0, then dismisses. Long presses are ignored.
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
import com.fenvotro.Android.databinding.DialogTraitScreenedBinding;
import com.fenvotro.Android.entity.FindEnquiryScopeCallBackBena;
import com.fenvotro.Android.ui.adapter.TraitScreenedAdapter;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

//特征筛选的弹窗
public class TraitScreenedDialog extends BaseDialog {
    Context mcontext;
    DialogTraitScreenedBinding binding;
    TraitScreenedAdapter adapter;
    WindowManager.LayoutParams mLayoutParams;
    /**
     * Given to TraitScreenedAdapter for display; the dialog itself never reads the items.
     */
    List<FindEnquiryScopeCallBackBena.ResultBean.SpecBean> provices = new ArrayList<>();

    private PriorityListener listener;


    public TraitScreenedDialog(Context context, List<FindEnquiryScopeCallBackBena.ResultBean.SpecBean> provices, PriorityListener listener) {
        super(context);
        this.mcontext = context;
        this.listener = listener;
        this.provices = provices;

        binding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.dialog_trait_screened, null, false);
        binding.setDialog(this);

        setContentView(binding.getRoot());
        Window window = this.getWindow();

        mLayoutParams = window.getAttributes();
        mLayoutParams.alpha = 1f;
        window.setAttributes(mLayoutParams);

        // Full width, wrap-content height, anchored bottom-centre like the other list dialogs
        // here.
        if (mLayoutParams != null) {
            mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            mLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            mLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        }

        // Needs the binding created above, since it configures binding.recycler.
        setInfo();


    }


    public void setInfo() {
        adapter = new TraitScreenedAdapter(mcontext, provices);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mcontext));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickLitener(new OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {

                if (listener != null) {

                    // The result string is always empty. The listener gets only the position and
                    // must look the item up in its own copy of the list.
                    listener.refreshPriorityUI("", position, 0);
                }
                // Dismisses on every tap, even with no listener.
                dismiss();
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }


    /**
     * Same shape as the other list dialogs' listeners, but from this dialog the first argument is
     * always "" and the third always 0.
     */
    public interface PriorityListener {
        public void refreshPriorityUI(String result, int position, int two);

    }
}
