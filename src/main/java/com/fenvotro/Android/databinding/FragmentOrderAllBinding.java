/*
 * Holds the inflated fragment_order_all tree and exposes its RecyclerView and an id-mapped
 * LinearLayout as public final fields. bind checks the root tag and calls the constructor, which
 * reads views from a three-slot array, sets dirty bit 0x1 and requests a rebind; the inflate
 * overloads reach the binding through DataBindingUtil or through bind. mDirtyFlags, guarded by the
 * binding's lock, is the only state the lifecycle methods share.
 */
package com.fenvotro.Android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds fragment_order_all. The list and the empty view are looked up by id.
 */
public class FragmentOrderAllBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers come from these puts, recycler 1 and ll_module_no_infos 2, the reverse of
        // the field order; slot 0 is the top LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvotro.Android.R.id.recycler, 1);
        sViewsWithIds.put(com.fenvotro.Android.R.id.ll_module_no_infos, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llModuleNoInfos;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    // variables

    public FragmentOrderAllBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // Slot 2 is the LinearLayout; reading slot 1 here instead would cast the RecyclerView and
        // throw ClassCastException.
        this.llModuleNoInfos = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the top layout's plain tag after mapping; setRootTag then stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[1];
        setRootTag(root);
        // With one flag bit, invalidateAll sets 0x1 rather than 0x2, replacing the all-ones
        // initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Lock shared with hasPendingBindings and executeBindings; the rebind request
                // below is made outside it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, as the 0 passed to the base constructor says, so no change is
        // ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock is what turns hasPendingBindings false; nothing else in this
            // class zeroes the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static com.fenvotro.Android.databinding.FragmentOrderAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.FragmentOrderAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.fenvotro.Android.databinding.FragmentOrderAllBinding)android.databinding.DataBindingUtil.<com.fenvotro.Android.databinding.FragmentOrderAllBinding>inflate(inflater, com.fenvotro.Android.R.layout.fragment_order_all, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.fenvotro.Android.databinding.FragmentOrderAllBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.FragmentOrderAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Detached inflation with no parent, then bind, so the tag check applies here too.
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.fragment_order_all, null, false), bindingComponent);
    }
    @NonNull
    public static com.fenvotro.Android.databinding.FragmentOrderAllBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.FragmentOrderAllBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view with no tag or another layout's tag throws RuntimeException here, before any
        // binding is built.
        if (!"layout/fragment_order_all_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.fenvotro.Android.databinding.FragmentOrderAllBinding(bindingComponent, view);
    }
}
