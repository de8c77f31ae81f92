/*
 * Wraps the item_inqiery_over_desc layout, whose root and one inner LinearLayout are mapped but
 * receive no data. setBean and setAdapter only store their values: neither sets a dirty flag nor
 * requests a rebind. executeBindings copies and clears the flag word under a lock on this and
 * writes nothing to any view. The static factories check the layout tag before the constructor
 * runs, and setVariable routes ids 4 and 5 to the adapter and bean setters.
 */
package com.fenvotro.Android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotro.Android.entity.FunctionBean;
import com.fenvotro.Android.ui.adapter.InqueryOverDescAdapter;

public class ItemInqieryOverDescBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView1;
    @Nullable
    private FunctionBean mBean;
    @Nullable
    private InqueryOverDescAdapter mAdapter;

    public ItemInqieryOverDescBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are two tagged slots, 0 for the root and 1 for an inner LinearLayout; both tags
        // are cleared after mapping.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        // Schedules a first pass; since executeBindings writes no views, that pass only resets the
        // flags to zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings turns false only after a pass clears this 0x4.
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
        // A value of the wrong type for id 4 or 5 throws ClassCastException from the cast; other
        // ids return false.
        if (4 == variableId) {
            setAdapter((InqueryOverDescAdapter) variable);
        }
        else if (5 == variableId) {
            setBean((FunctionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable InqueryOverDescAdapter adapter) {
        this.mAdapter = adapter;
    }
    @Nullable
    public InqueryOverDescAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(@Nullable FunctionBean bean) {
        // No flag is set and no rebind is requested, and executeBindings reads no bean field, so a
        // new bean changes nothing on screen.
        this.mBean = bean;
    }
    @Nullable
    public FunctionBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The lock orders this reset against invalidateAll running on another thread.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static ItemInqieryOverDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInqieryOverDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemInqieryOverDescBinding>inflate(inflater, com.fenvotro.Android.R.layout.item_inqiery_over_desc, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemInqieryOverDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInqieryOverDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates the view through bind.
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.item_inqiery_over_desc, null, false), bindingComponent);
    }
    @NonNull
    public static ItemInqieryOverDescBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInqieryOverDescBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only views tagged layout/item_inqiery_over_desc_0 are accepted; any other tag, or none,
        // throws RuntimeException.
        if (!"layout/item_inqiery_over_desc_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemInqieryOverDescBinding(bindingComponent, view);
    }
}
