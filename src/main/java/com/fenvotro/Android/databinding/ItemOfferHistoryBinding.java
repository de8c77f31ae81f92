/*
 * Binds the item_offer_history layout to an adapter variable and a bean variable, with the root
 * CardView as its only mapped view. The static inflate and bind methods are the ways to get an
 * instance: inflate goes through DataBindingUtil or inflates and then calls bind, and bind checks
 * the root's layout tag before constructing. The constructor maps the card and calls
 * invalidateAll, which marks a full rebind in mDirtyFlags and schedules executeBindings. Every
 * read and write of that mask happens under synchronized(this).
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.entity.FunctionBean;
import com.fenvotro.Android.ui.adapter.OfferHisotryAdapter;

/**
 * DataBinder for layout/item_offer_history_0.xml.
 */
public class ItemOfferHistoryBinding extends android.databinding.ViewDataBinding {


    /**
     * There are no included layouts and no views found by id alone, so mapBindings receives null
     * for both tables.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.support.v7.widget.CardView cardView;
    // variables
    @Nullable
    private OfferHisotryAdapter mAdapter;
    @Nullable
    private FunctionBean mBean;
    /**
     * Pending-change bit mask, following the flag mapping at the end of the class: 0x1 adapter,
     * 0x2 bean, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemOfferHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One binding slot; index 0 is the tagged root card.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        // The tag held the layout marker that bind checked, and is cleared once the view is
        // mapped.
        this.cardView.setTag(null);
        setRootTag(root);
        // Makes the first pass a full rebind, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so any pending bits are replaced by the single
            // full-rebind bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x4 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 5 select adapter and bean, and any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setAdapter((OfferHisotryAdapter) variable);
        }
        else if (5 == variableId) {
            setBean((FunctionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This only stores the reference; it sets no dirty bit and requests no rebind.
     */
    public void setAdapter(@Nullable OfferHisotryAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Nullable
    public OfferHisotryAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(@Nullable FunctionBean Bean) {
        this.mBean = Bean;
    }
    @Nullable
    public FunctionBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // marks its bit again for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemOfferHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOfferHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id passed here must match the tag that bind checks when the view is built.
        return android.databinding.DataBindingUtil.<ItemOfferHistoryBinding>inflate(inflater, R.layout.item_offer_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOfferHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOfferHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent, then passed to bind for the tag check.
        return bind(inflater.inflate(R.layout.item_offer_history, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOfferHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOfferHistoryBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout fails this check with a RuntimeException that names the tag
        // it actually has.
        if (!"layout/item_offer_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOfferHistoryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): .Adapter
        flag 1 (0x2L): .Bean
        flag 2 (0x4L): null
    flag mapping end*/
}
