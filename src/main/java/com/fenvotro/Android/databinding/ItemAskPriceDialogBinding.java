/*
 * Binds one chip layout: the root and one text view, both located by tag. setBean stores the bean,
 * raises bit 0x2 and schedules a pass, and executeBindings then copies the bean's getName into the
 * text. setAdapter only keeps its value. The inflate overloads and bind both end in the
 * constructor, and bind rejects a root whose tag does not match this layout.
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
import com.fenvotro.Android.entity.TraitCallBackBean;
import com.fenvotro.Android.ui.adapter.AskPriceDialogAdapter;

/**
 * One spec chip of the ask-price dialog, showing the bean's name. The adapter styles it.
 */
public class ItemAskPriceDialogBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvModuleText;
    @Nullable
    private AskPriceDialogAdapter mAdapter;
    @Nullable
    private TraitCallBackBean.ResultBean mBean;
    /**
     * Starts with every bit set, so the binding reports pending work until the first pass. Bits:
     * 0x1 the adapter, 0x2 the bean, 0x4 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemAskPriceDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots, 0 the root and 1 the text, both found by tag since sViewsWithIds is null.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvModuleText = (TextView) bindings[1];
        // The tag was only needed to locate the view, so it is cleared here.
        this.tvModuleText.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x4, so the text is set even before any bean arrives, as
        // null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with the full one, which alone covers the single text write.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means work is waiting for the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids are compared as literal values; anything else returns false.
        if (4 == variableId) {
            setAdapter((AskPriceDialogAdapter) variable);
        } else if (5 == variableId) {
            setBean((TraitCallBackBean.ResultBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value: no view reads it.
     */
    public void setAdapter(@Nullable AskPriceDialogAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Nullable
    public AskPriceDialogAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(@Nullable TraitCallBackBean.ResultBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Shares its lock with executeBindings, so a bean set mid-pass keeps its flag for the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        // Property listeners of id 5 are told before the rebind is queued.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public TraitCallBackBean.ResultBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset happen in one locked step so no flag set by a setter is dropped.
            mDirtyFlags = 0;
        }
        String beanName = null;
        TraitCallBackBean.ResultBean bean = mBean;
        // A null bean leaves every value null, which clears the texts.
        if ((dirtyFlags & 0x6L) != 0 && bean != null) {
            beanName = bean.getName();
        }
        // Example: invalidateAll leaves 0x4, and 0x4 & 0x6 = 0x4, so the text is written; a
        // snapshot holding only 0x1 would write nothing.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvModuleText, beanName);
        }
    }

    @NonNull
    public static ItemAskPriceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAskPriceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates and creates the binding; attachToRoot decides
        // whether it joins root.
        return (ItemAskPriceDialogBinding) DataBindingUtil.inflate(inflater, R.layout.item_ask_price_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAskPriceDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAskPriceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then passed to bind, which checks the tag.
        return bind(inflater.inflate(R.layout.item_ask_price_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAskPriceDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAskPriceDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_ask_price_dialog carries this tag.
        if (!"layout/item_ask_price_dialog_0".equals(view.getTag())) {
            // A null tag fails too, because equals runs on the literal.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAskPriceDialogBinding(bindingComponent, view);
    }
}
