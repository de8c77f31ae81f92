/*
 * Binds a card item layout to Java fields and holds an adapter and a sheet-detail bean as binding
 * variables. The layout has a card root, an inner linear container, three text views and a nested
 * RecyclerView. The constructor maps the inflated tree into a slot array, keeps the views, then
 * sets every pending bit and asks for a rebind. Variables arrive through setVariable or the typed
 * setters. executeBindings only clears the pending bits, so the exposed views get no text from the
 * variables here. Every static inflate and bind path reaches the constructor only after the root
 * tag is checked.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.myentity.GetSheetDetailM;
import com.fenvotro.Android.ui.adapter.CopyShopCarForInqueryAdapter;

public class ItemCopyShopCarForInqueryBinding extends ViewDataBinding {
    /**
     * This layout has no included sub-layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots for views that carry no binding tag; the static block below fills
     * slots 2 through 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tv4SPrice;
    @NonNull
    public final TextView tvModuleLocation;
    @NonNull
    public final TextView tvName;
    @Nullable
    private CopyShopCarForInqueryAdapter mAdapter;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private GetSheetDetailM.ResultBean.SheetEnquiryDetailBean mBean;
    /**
     * Bit set of pending changes. At -1 every bit is set until invalidateAll replaces it with 4,
     * and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tv_module_location, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_4SPrice, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }

    public ItemCopyShopCarForInqueryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0);
        // Walks the root tree once and fills six slots: slots 0 and 1 are found by their binding
        // tags, slots 2 to 5 by the ids in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (CardView) bindings[0];
        // Drops the binding tag once the view is held in a field; the views found by id below keep
        // their tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recycler = (RecyclerView) bindings[5];
        this.tv4SPrice = (TextView) bindings[4];
        this.tvModuleLocation = (TextView) bindings[2];
        this.tvName = (TextView) bindings[3];
        // Stores this binding on the root view so DataBindingUtil can hand back the same binding
        // for that view later.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so any earlier pending bits are replaced by the single
            // bit 4.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z = true;
        synchronized (this) {
            // Any nonzero value counts as pending, including the starting -1.
            if (this.mDirtyFlags == 0) {
                z = false;
            }
        }
        return z;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 goes to the adapter and id 5 to the bean. Any other id returns false, telling the
        // caller this layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
        if (4 == variableId) {
            setAdapter((CopyShopCarForInqueryAdapter) variable);
        } else if (5 == variableId) {
            setBean((GetSheetDetailM.ResultBean.SheetEnquiryDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value; no pending bit is set and no rebind is requested.
     */
    public void setAdapter(@Nullable CopyShopCarForInqueryAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Nullable
    public CopyShopCarForInqueryAdapter getAdapter() {
        return this.mAdapter;
    }

    /**
     * Stores the bean without setting a pending bit or requesting a rebind, so nothing is
     * scheduled by this call.
     */
    public void setBean(@Nullable GetSheetDetailM.ResultBean.SheetEnquiryDetailBean Bean) {
        this.mBean = Bean;
    }

    @Nullable
    public GetSheetDetailM.ResultBean.SheetEnquiryDetailBean getBean() {
        return this.mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the bits under the lock, so a bit set from another thread after this point
     * survives for the next pass.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemCopyShopCarForInqueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCopyShopCarForInqueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding for this layout and, when attachToRoot is true, adds
        // the view to root.
        return (ItemCopyShopCarForInqueryBinding) DataBindingUtil.inflate(inflater, R.layout.item_copy_shop_car_for_inquery, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCopyShopCarForInqueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCopyShopCarForInqueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // still checked.
        return bind(inflater.inflate(R.layout.item_copy_shop_car_for_inquery, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCopyShopCarForInqueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCopyShopCarForInqueryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this string is accepted; any other tag, null included,
        // throws RuntimeException naming the tag found.
        if ("layout/item_copy_shop_car_for_inquery_0".equals(view.getTag())) {
            return new ItemCopyShopCarForInqueryBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
