/*
 * Binds one order row of the item_order_over layout: it writes the bean's totalMoney into
 * tvModuleOrderMoney and sends clicks on the root to the adapter. The constructor captures eight
 * views, creates one click listener and calls invalidateAll. setAdapter and setBean mark bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings takes and clears the
 * bits, updates the text on bits 0x2 or 0x4, and attaches the listener only on 0x4. A click reads
 * the adapter and bean in place at that moment and calls toNext on the adapter, so new values take
 * effect without waiting for a pass.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotro.Android.R;

public class ItemOrderOverBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without expressions are found by id and put in slots 3 to 7; slots 0, 1 and 2 are the
     * root, the inner LinearLayout and tvModuleOrderMoney.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvModuleName, 3);
        sViewsWithIds.put(R.id.ivModuleAskPrice, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.tvModuleNumber, 6);
        sViewsWithIds.put(R.id.tv_module_appraise, 7);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivModuleAskPrice;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView tvModuleAppraise;
    @NonNull
    public final android.widget.TextView tvModuleName;
    @NonNull
    public final android.widget.TextView tvModuleNumber;
    @NonNull
    public final android.widget.TextView tvModuleOrderMoney;
    // variables
    @Nullable
    private com.fenvotro.Android.ui.adapter.OrderOverAdapter mAdapter;
    @Nullable
    private com.fenvotro.Android.entity.OrderOverCallBackBean.ResultBean mBean;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemOrderOverBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots, matching the highest index 7 used in sViewsWithIds plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivModuleAskPrice = (android.widget.ImageView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner LinearLayout has its tag cleared, but this class writes nothing to it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[5];
        this.tvModuleAppraise = (android.widget.TextView) bindings[7];
        this.tvModuleName = (android.widget.TextView) bindings[3];
        this.tvModuleNumber = (android.widget.TextView) bindings[6];
        this.tvModuleOrderMoney = (android.widget.TextView) bindings[2];
        this.tvModuleOrderMoney.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all pending bits with 0x4. That bit is the only one that attaches the
                // click listener, and it also passes the 0x6 text test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAdapter((com.fenvotro.Android.ui.adapter.OrderOverAdapter) variable);
        }
        else if (5 == variableId) {
            setBean((com.fenvotro.Android.entity.OrderOverCallBackBean.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.fenvotro.Android.ui.adapter.OrderOverAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings tests only 0x6 and 0x4: 0x1 & 0x6 = 0 and 0x1 &
            // 0x4 = 0. The pass this schedules therefore changes no view; the click handler picks
            // up the new adapter at the next click.
            mDirtyFlags |= 0x1L;
        }
        // Sends change id 4 to property listeners before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.fenvotro.Android.ui.adapter.OrderOverAdapter getAdapter() {
        return mAdapter;
    }
    public void setBean(@Nullable com.fenvotro.Android.entity.OrderOverCallBackBean.ResultBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread totalMoney.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public com.fenvotro.Android.entity.OrderOverCallBackBean.ResultBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so changes inside the bean appear only after setBean
        // is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset share the setters' lock; a bit set during the pass triggers
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvotro.Android.ui.adapter.OrderOverAdapter adapter = mAdapter;
        java.lang.String beanTotalMoney = null;
        com.fenvotro.Android.entity.OrderOverCallBackBean.ResultBean bean = mBean;

        // Example: after setBean alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so totalMoney is
        // read; a null bean leaves it null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.totalMoney
                    beanTotalMoney = bean.getTotalMoney();
                }
        }
        // The listener object never changes, so it is attached only on a full refresh: 0x2 & 0x4 =
        // 0 skips it, while 0x4 & 0x4 does not.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Writes the total, possibly null, whenever the bean or a full refresh is pending.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvModuleOrderMoney, beanTotalMoney);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        com.fenvotro.Android.ui.adapter.OrderOverAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // bean
        com.fenvotro.Android.entity.OrderOverCallBackBean.ResultBean bean = mBean;



        // sourceId is not checked, because mCallback1 with id 1 is the only listener routed here.
        // With a null adapter the click does nothing.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {




            // Passes the clicked view and the current bean, which may be null; a bean set after
            // the last pass is already used here.
            adapter.toNext(callbackArg_0, bean);
        }
    }

    @NonNull
    public static ItemOrderOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.item_order_over through DataBindingUtil, with root and attachToRoot
        // working as in LayoutInflater.
        return (ItemOrderOverBinding) DataBindingUtil.inflate(inflater, R.layout.item_order_over, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderOverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through bind so the tag check runs.
        return bind(inflater.inflate(R.layout.item_order_over, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOrderOverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderOverBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must be tagged layout/item_order_over_0; any other view, including an untagged
        // one, throws RuntimeException with the tag it found.
        if (!"layout/item_order_over_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderOverBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
