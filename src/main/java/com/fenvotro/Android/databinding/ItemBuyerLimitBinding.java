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
import com.fenvotro.Android.myentity.GetMyStripM;
import com.fenvotro.Android.ui.adapter.BuyerLimitAdapter;

/**
 * One buyer-limit row. No view is looked up, and the variables are only stored.
 */
public class ItemBuyerLimitBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private BuyerLimitAdapter mAdapter;
    @Nullable
    private GetMyStripM.ResultBean mBean;
    /**
     * Starts with every bit set, so the binding reports pending work until the first pass. Bits:
     * 0x1 the adapter, 0x2 the bean, 0x4 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemBuyerLimitBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            setAdapter((BuyerLimitAdapter) variable);
        } else if (5 == variableId) {
            setBean((GetMyStripM.ResultBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value: no view reads it.
     */
    public void setAdapter(@Nullable BuyerLimitAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Nullable
    public BuyerLimitAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Only stores the value: no view reads it.
     */
    public void setBean(@Nullable GetMyStripM.ResultBean Bean) {
        this.mBean = Bean;
    }

    @Nullable
    public GetMyStripM.ResultBean getBean() {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemBuyerLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBuyerLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemBuyerLimitBinding) DataBindingUtil.inflate(inflater, R.layout.item_buyer_limit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBuyerLimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBuyerLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_buyer_limit, null, false), bindingComponent);
    }

    @NonNull
    public static ItemBuyerLimitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBuyerLimitBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_buyer_limit carries this tag.
        if (!"layout/item_buyer_limit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBuyerLimitBinding(bindingComponent, view);
    }
}
