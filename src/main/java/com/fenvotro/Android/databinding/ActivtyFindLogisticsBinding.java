/*
 * Binds the activty_find_logistics layout, which has no includes, no id-mapped views and no
 * variables, so the binding only manages its root LinearLayout and a dirty-flag word. The inflate
 * overloads go through DataBindingUtil.inflate or bind. bind verifies the root's layout tag and
 * constructs the binding, whose constructor tags the root and calls invalidateAll.
 * executeBindings, scheduled by requestRebind, clears the flags under the instance lock and
 * changes no views.
 */
package com.fenvotro.Android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivtyFindLogisticsBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null include and id tables tell mapBindings to look only at the root.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivtyFindLogisticsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The single slot holds the root LinearLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout marker is cleared from the root's tag, and setRootTag then stores a reference
        // to this binding in its place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 stands for the whole layout and is the only entry in the flag mapping.
                mDirtyFlags = 0x1L;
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
        // With no included bindings, pending state depends on the flag word alone.
        return false;
    }

    /**
     * Returns true for every id and keeps nothing, as there is no variable to receive it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * The super call registered no observed fields, so there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one synchronized block keeps the flag word consistent with
        // invalidateAll and hasPendingBindings on other threads.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end

    @NonNull
    public static com.fenvotro.Android.databinding.ActivtyFindLogisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.ActivtyFindLogisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.fenvotro.Android.databinding.ActivtyFindLogisticsBinding)android.databinding.DataBindingUtil.<com.fenvotro.Android.databinding.ActivtyFindLogisticsBinding>inflate(inflater, com.fenvotro.Android.R.layout.activty_find_logistics, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.fenvotro.Android.databinding.ActivtyFindLogisticsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.ActivtyFindLogisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent, so the root is not attached and bind receives it directly.
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.activty_find_logistics, null, false), bindingComponent);
    }
    @NonNull
    public static com.fenvotro.Android.databinding.ActivtyFindLogisticsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.ActivtyFindLogisticsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The equals call is made on the literal, so a null tag fails the check instead of
        // throwing NullPointerException.
        if (!"layout/activty_find_logistics_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.fenvotro.Android.databinding.ActivtyFindLogisticsBinding(bindingComponent, view);
    }
}
