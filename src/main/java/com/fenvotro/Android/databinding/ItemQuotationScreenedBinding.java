/*
 * Binds one quotation row to the item_quotation_screened layout and exposes its one text view as a
 * public field for the adapter to fill. The constructor finds the root and that view once and then
 * requests a first pass. Both setters only store their value: they set no dirty bit and request no
 * rebind. executeBindings only clears the bits, so a pass never changes a view. The static inflate
 * and bind methods are the ways in, and bind rejects any root without this layout's tag.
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

import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.adapter.QuotationScreenedAdapter;

/**
 * One quotation row. The adapter writes the text; the variables are only stored.
 */
public class ItemQuotationScreenedBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvModule;
    @Nullable
    private QuotationScreenedAdapter mAdapter;
    @Nullable
    private String mBean;
    /**
     * Starts with every bit set, so the binding reports pending work until the first pass. Bits:
     * 0x1 the adapter, 0x2 the bean, 0x4 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views with an id and no expression. Slot 0 is the root, so these start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_module, 1);
    }

    public ItemQuotationScreenedBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root, found by its tag, at 0, and the id'd text view at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvModule = (TextView) bindings[1];
        // Records this binding on the root, so a later DataBindingUtil lookup on the same view
        // returns this object instead of building another.
        setRootTag(root);
        // Makes hasPendingBindings report true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        if (4 == variableId) {
            setAdapter((QuotationScreenedAdapter) variable);
        } else if (5 == variableId) {
            setBean((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value: no view reads it.
     */
    public void setAdapter(@Nullable QuotationScreenedAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Nullable
    public QuotationScreenedAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Only stores the value: no view reads it.
     */
    public void setBean(@Nullable String Bean) {
        this.mBean = Bean;
    }

    @Nullable
    public String getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed 0 observed fields, so no field change is routed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemQuotationScreenedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQuotationScreenedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, so this cast holds only
        // while item_quotation_screened maps to this class.
        return (ItemQuotationScreenedBinding) DataBindingUtil.inflate(inflater, R.layout.item_quotation_screened, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemQuotationScreenedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQuotationScreenedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.item_quotation_screened, null, false), bindingComponent);
    }

    @NonNull
    public static ItemQuotationScreenedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQuotationScreenedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_quotation_screened carries this tag.
        if (!"layout/item_quotation_screened_0".equals(view.getTag())) {
            // Thrown for a view inflated from another layout, or for a child view passed instead
            // of the root.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemQuotationScreenedBinding(bindingComponent, view);
    }
}
