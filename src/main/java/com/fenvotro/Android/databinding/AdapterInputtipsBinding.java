/*
 * Wraps one inflated adapter_inputtips row. The constructor pulls the root LinearLayout and the
 * name and address TextViews out of mapBindings, and the static inflate and bind methods build
 * instances from an inflater or from an existing view. setVariable sends numeric ids to the two
 * setters, but those setters only store the InputTipsAdapter and the Tip, and executeBindings only
 * clears the dirty flags. So whatever name and address show must be written by the caller straight
 * into those public fields.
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
import android.widget.TextView;
import com.amap.api.services.help.Tip;

import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.adapter.InputTipsAdapter;

/**
 * Binds adapter_inputtips: one map input tip, its name and address line.
 */
public class AdapterInputtipsBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private InputTipsAdapter mAdapter;
    @Nullable
    private Tip mBean;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x4, and only
     * executeBindings brings it back to zero.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView address;

    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // which needs no id, so name lands at 1 and address at 2, matching the casts in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.address, 2);
    }

    public AdapterInputtipsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 3 covers the root plus the two id-mapped views. An id added to sViewsWithIds
        // needs a matching count here and a cast below.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the "layout/adapter_inputtips_0" marker that bind looks for, once the root has
        // been taken over by this binding.
        this.mboundView0.setTag(null);
        this.name = (TextView) bindings[1];
        this.address = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4, the bit this class uses to mean rebind
            // everything. requestRebind then asks for a binding pass.
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings run, because only that run
     * sets the flags to zero.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 selects the adapter and 5 the bean. Any other id returns false, telling the caller
        // this layout has no such variable.
        if (4 == variableId) {
            setAdapter((InputTipsAdapter) variable);
        } else if (5 == variableId) {
            setBean((Tip) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, so nothing on
     * screen changes.
     */
    public void setAdapter(@Nullable InputTipsAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Nullable
    public InputTipsAdapter getAdapter() {
        return this.mAdapter;
    }

    public void setBean(@Nullable Tip Bean) {
        this.mBean = Bean;
    }

    @Nullable
    public Tip getBean() {
        return this.mBean;
    }

    /**
     * The super call passed 0 observable fields, so no change notification ever reaches this
     * method.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the pending flags under the lock. Nothing is copied into the views here.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static AdapterInputtipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterInputtipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates adapter_inputtips, attached to root only when attachToRoot is
        // true, and returns the binding for the new view.
        return (AdapterInputtipsBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_inputtips, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterInputtipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterInputtipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row gets no layout params from a container, then passes
        // the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.adapter_inputtips, null, false), bindingComponent);
    }

    @NonNull
    public static AdapterInputtipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterInputtipsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of adapter_inputtips carries this tag string. Any other view, including
        // one with a null tag, falls through to the exception.
        if ("layout/adapter_inputtips_0".equals(view.getTag())) {
            return new AdapterInputtipsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
