/*
 * Holds the views of a tyre list row: a root LinearLayout and tvModuleStr. It also stores an
 * adapter and a string bean that setVariable or the typed setters hand it. Neither setter marks
 * the binding dirty, and executeBindings only takes and clears the pending bits without writing to
 * any view. So the text in tvModuleStr comes from the layout or from code that uses the public
 * field. The static inflate and bind methods create instances, and bind first checks the root's
 * layout tag.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotro.Android.R;

public class ItemTyreBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvModuleStr is found by its id and placed in slot 1. The root fills slot 0.
        sViewsWithIds.put(R.id.tvModuleStr, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private java.lang.String mBean;
    @Nullable
    private com.fenvotro.Android.util.dialogtil.TyreAdapter mAdapter;

    /**
     * Starts with all bits set, so the binding reports pending work until the constructor's
     * invalidateAll sets it to 0x4 and the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemTyreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 is the root and 1 is tvModuleStr. The casts in the next lines depend on
        // that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvModuleStr = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of ORing it in. Any earlier pending bits are replaced.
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
        // Ids 4 and 5 choose the adapter and the bean. Any other id returns false, and a value of
        // the wrong type fails at the cast.
        if (4 == variableId) {
            setAdapter((com.fenvotro.Android.util.dialogtil.TyreAdapter) variable);
        }
        else if (5 == variableId) {
            setBean((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.fenvotro.Android.util.dialogtil.TyreAdapter Adapter) {
        // Only stores the reference. It sets no dirty bit, notifies no listener and requests no
        // rebind, and the same holds for setBean.
        this.mAdapter = Adapter;
    }
    @Nullable
    public com.fenvotro.Android.util.dialogtil.TyreAdapter getAdapter() {
        return mAdapter;
    }
    public void setBean(@Nullable java.lang.String Bean) {
        this.mBean = Bean;
    }
    @Nullable
    public java.lang.String getBean() {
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
            // The snapshot is taken and the field is zeroed under the lock. After this,
            // hasPendingBindings reports false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemTyreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTyreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTyreBinding)DataBindingUtil.<ItemTyreBinding>inflate(inflater, R.layout.item_tyre, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTyreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTyreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent, and bind's tag check runs on the result.
        return bind(inflater.inflate(R.layout.item_tyre, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTyreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTyreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for item_tyre passes. Any other tag, null included, throws a
        // RuntimeException.
        if (!"layout/item_tyre_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTyreBinding(bindingComponent, view);
    }
@NonNull
public final android.widget.TextView tvModuleStr;
}
