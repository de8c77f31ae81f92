/*
 * Binds the item_epc_first layout, a linear root with one text view that shows the bean's group
 * name. The factories create the binding, and the constructor marks it fully dirty and schedules a
 * pass. setBean sets the bean bit, notifies listeners and requests a rebind. executeBindings then
 * takes and clears the flags under the lock and writes the group name, or null when no bean is
 * set. The adapter is only held for callers to read back.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.entity.EPCFirstCallBackBean;
import com.fenvotro.Android.ui.adapter.EPCFirstAdapter;

/**
 * One EPC group row: the text shows the group name from the bean.
 */
public class ItemEpcFirstBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView text;
    @Nullable
    private EPCFirstAdapter mAdapter;
    @Nullable
    private EPCFirstCallBackBean.ResultBean mBean;
    /**
     * Starts with every bit set, so the binding reports pending work until the first pass. Bits:
     * 0x1 the adapter, 0x2 the bean, 0x4 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    static {
        // Neither included layouts nor id-only views exist here; both views are found by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemEpcFirstBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The trailing 0 tells the base class there are no observable fields to watch.
        super(bindingComponent, root, 0);
        // Two slots: 0 is the root and 1 is the text view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text = (TextView) bindings[1];
        // Clearing the lookup tag frees the view's tag once mapBindings has found it.
        this.text.setTag(null);
        // Lets DataBindingUtil.getBinding return this binding from the root view.
        setRootTag(root);
        // Sets the flags to 0x4 so the first pass writes the text, whether or not a bean has been
        // given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded so a flag change cannot interleave with the snapshot taken in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids 4 (adapter) and 5 (bean) are accepted. Others give false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setAdapter((EPCFirstAdapter) variable);
        } else if (5 == variableId) {
            setBean((EPCFirstCallBackBean.ResultBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value: no view reads it.
     */
    public void setAdapter(@Nullable EPCFirstAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Nullable
    public EPCFirstAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(@Nullable EPCFirstCallBackBean.ResultBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // OR-ing keeps any bit already pending; with an invalidate waiting the flags read 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Fires the change for id 5, then requestRebind defers the pass so several setters can
        // share one pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public EPCFirstCallBackBean.ResultBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen together under the lock, so a bean set mid-pass leaves
            // a fresh bit behind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanGroupName = null;
        EPCFirstCallBackBean.ResultBean bean = mBean;
        // A null bean leaves every value null, which clears the texts.
        if ((dirtyFlags & 0x6L) != 0 && bean != null) {
            beanGroupName = bean.getGroupName();
        }
        // Writes only when the bean or full-invalidate bit is set: 0x4 & 0x6 = 0x4 on the first
        // pass.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.text, beanGroupName);
        }
    }

    @NonNull
    public static ItemEpcFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Hands over the default component so custom adapters registered for the app still run.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEpcFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemEpcFirstBinding) DataBindingUtil.inflate(inflater, R.layout.item_epc_first, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemEpcFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEpcFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated without a parent, so XML layout params on its root are dropped
        // before bind checks the tag.
        return bind(inflater.inflate(R.layout.item_epc_first, null, false), bindingComponent);
    }

    @NonNull
    public static ItemEpcFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEpcFirstBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_epc_first carries this tag.
        if (!"layout/item_epc_first_0".equals(view.getTag())) {
            // A view from another layout or with no tag is rejected, since its children would not
            // fill the expected slots.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEpcFirstBinding(bindingComponent, view);
    }
}
