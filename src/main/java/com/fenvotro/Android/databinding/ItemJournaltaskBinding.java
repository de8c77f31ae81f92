/*
 * Wraps the item_journaltask layout, whose only mapped view is the root LinearLayout, and holds an
 * optional ModelBaseAdapter. No view is bound to data, so executeBindings only clears the dirty
 * flags. Instances come from the static inflate and bind factories, which check the root's marker
 * tag before construction.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.adapter.ModelBaseAdapter;

public class ItemJournaltaskBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private ModelBaseAdapter mAdapter;
    /**
     * Only bit 2, the full-refresh bit, is ever set, by invalidateAll. No variable sets a bit.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    public ItemJournaltaskBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // The array has a single slot, the root LinearLayout, because sViewsWithIds is null and
        // only the root is tagged.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // It schedules one rebind, which just resets the flags.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-refresh bit here, since this binding has no bean bit.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until the first executeBindings pass clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only id 4 is accepted, cast to ModelBaseAdapter, and every other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setAdapter((ModelBaseAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the adapter only. Nothing reads it while binding, so setting it causes no rebind.
     */
    public void setAdapter(@Nullable ModelBaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Nullable
    public ModelBaseAdapter getAdapter() {
        return this.mAdapter;
    }

    /**
     * Nothing is observed, so this always reports no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so clearing the flags is the whole pass.
            this.mDirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public static ItemJournaltaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemJournaltaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemJournaltaskBinding) DataBindingUtil.inflate(inflater, R.layout.item_journaltask, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemJournaltaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemJournaltaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then validated by bind's tag check.
        return bind(inflater.inflate(R.layout.item_journaltask, null, false), bindingComponent);
    }

    @NonNull
    public static ItemJournaltaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemJournaltaskBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Requires the root tag to be the layout marker string, and otherwise throws a
        // RuntimeException showing the actual tag.
        if ("layout/item_journaltask_0".equals(view.getTag())) {
            return new ItemJournaltaskBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
