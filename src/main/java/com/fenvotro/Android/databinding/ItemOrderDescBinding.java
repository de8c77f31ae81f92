/*
 * Holds the views of the item_order_desc layout and copies a shop order bean's comName into its
 * TextView. A view arrives through bind or one of the inflate overloads, and these end in the
 * constructor. The constructor captures three views, tags the root and calls invalidateAll.
 * setBean records a dirty bit in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings later takes and clears those bits, and writes the text only when the bean bit or
 * the full-refresh bit is set; the adapter is stored and returned but reaches no view here.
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

public class ItemOrderDescBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: recycler goes to slot 2, while slots 0 and 1
     * are the views that carry expressions and are found without an id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    // variables
    @Nullable
    private com.fenvotro.Android.ui.adapter.OrderDescAdapter mAdapter;
    @Nullable
    private com.fenvotro.Android.entity.OrderDetailsCallBackBean.ResultBean.ShopOrderBean mBean;

    public ItemOrderDescBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a three-slot array from the inflated tree: slot 0 is the root LinearLayout, slot 1
        // the name TextView, slot 2 the RecyclerView found by R.id.recycler.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The bound views' tags are cleared once they are captured; recycler has no such call
        // because it is looked up by id.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[2];
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Runs last: it replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules
        // the first executeBindings, which writes the text even if setBean is never called, with a
        // null bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending bean bit is dropped; 0x4 alone still
                // passes the 0x6 test in executeBindings, so the text is refreshed anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id for adapter and 5 for bean. A value of the wrong type makes the
        // cast throw ClassCastException, and an unknown id returns false without storing anything.
        if (4 == variableId) {
            setAdapter((com.fenvotro.Android.ui.adapter.OrderDescAdapter) variable);
        }
        else if (5 == variableId) {
            setBean((com.fenvotro.Android.entity.OrderDetailsCallBackBean.ResultBean.ShopOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.fenvotro.Android.ui.adapter.OrderDescAdapter Adapter) {
        // Only stores the reference: it sets no dirty bit, sends no notification and asks for no
        // rebind, so the screen does not change on this call.
        this.mAdapter = Adapter;
    }
    @Nullable
    public com.fenvotro.Android.ui.adapter.OrderDescAdapter getAdapter() {
        return mAdapter;
    }
    public void setBean(@Nullable com.fenvotro.Android.entity.OrderDetailsCallBackBean.ResultBean.ShopOrderBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 is one of the two bits (with 0x4) that executeBindings tests before it
            // rereads comName.
            mDirtyFlags |= 0x2L;
        }
        // Fires change id 5 to property listeners, then asks for the rebind that will run
        // executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public com.fenvotro.Android.entity.OrderDetailsCallBackBean.ResultBean.ShopOrderBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change inside the bean object never triggers a
        // rebind; only a new setBean call refreshes the text.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the same lock the setters use. A setBean that
            // arrives during this pass therefore sets its bit again and asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanComName = null;
        com.fenvotro.Android.entity.OrderDetailsCallBackBean.ResultBean.ShopOrderBean bean = mBean;

        // Example: after setBean the flags are 0x2, and 0x2 & 0x6 = 0x2, so comName is read and
        // written.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves beanComName null, and that null is passed to the TextView
                // instead of the previous order's name being kept.
                if (bean != null) {
                    // read bean.comName
                    beanComName = bean.getComName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanComName);
        }
    }

    @NonNull
    public static ItemOrderDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.item_order_desc through DataBindingUtil, which returns this binding
        // for the layout; root and attachToRoot behave as in LayoutInflater.
        return (ItemOrderDescBinding) DataBindingUtil.inflate(inflater, R.layout.item_order_desc, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.item_order_desc, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOrderDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderDescBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/item_order_desc_0. Any other view, including one with
        // no tag, throws RuntimeException with the tag it found in the message, for example
        // "null".
        if (!"layout/item_order_desc_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderDescBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
