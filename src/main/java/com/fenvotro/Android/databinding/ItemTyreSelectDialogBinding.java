/*
 * Holds the views of one row in a tyre selection dialog: a root LinearLayout and tvModule. It also
 * keeps an adapter and a string bean that either setVariable or the typed setters assign. The
 * setters only store their values and do not mark the binding dirty. executeBindings takes and
 * clears the pending bits but writes to no view, so tvModule's text is set by the layout or by
 * code that uses the public field. The static inflate and bind methods create instances after
 * checking the root's layout tag.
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

public class ItemTyreSelectDialogBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvModule is placed in slot 1 by its id, and the root LinearLayout fills slot 0.
        sViewsWithIds.put(R.id.tvModule, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private java.lang.String mBean;
    @Nullable
    private com.fenvotro.Android.ui.adapter.TyreSelectDialogAdapter mAdapter;

    /**
     * Starts as -1L, so every bit is set and hasPendingBindings is true until the first pass
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemTyreSelectDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared just above, but tvModule's tag is left as it is.
        this.tvModule = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 4 is the adapter and id 5 the bean. Other ids return false so the caller can tell
        // this layout lacks that variable, and a value of the wrong type fails at the cast.
        if (4 == variableId) {
            setAdapter((com.fenvotro.Android.ui.adapter.TyreSelectDialogAdapter) variable);
        }
        else if (5 == variableId) {
            setBean((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.fenvotro.Android.ui.adapter.TyreSelectDialogAdapter Adapter) {
        // Stores the reference only. No dirty bit is set and no rebind is requested, and setBean
        // behaves the same way.
        this.mAdapter = Adapter;
    }
    @Nullable
    public com.fenvotro.Android.ui.adapter.TyreSelectDialogAdapter getAdapter() {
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
            // Reading and zeroing under the lock keeps hasPendingBindings consistent: once this
            // pass starts, it reports false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemTyreSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTyreSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTyreSelectDialogBinding)DataBindingUtil.<ItemTyreSelectDialogBinding>inflate(inflater, R.layout.item_tyre_select_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTyreSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTyreSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then bind checks the tag of the new root.
        return bind(inflater.inflate(R.layout.item_tyre_select_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTyreSelectDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTyreSelectDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for item_tyre_select_dialog passes. A view from another layout, or
        // one with no tag, throws a RuntimeException.
        if (!"layout/item_tyre_select_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTyreSelectDialogBinding(bindingComponent, view);
    }
@NonNull
public final android.widget.TextView tvModule;
}
