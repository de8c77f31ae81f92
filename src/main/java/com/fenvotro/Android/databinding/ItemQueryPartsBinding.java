/*
 * Binds one row of a parts query list to the item_query_parts layout, filling two private text
 * views from the bean's getOem_name and getOem and exposing the other id'd views as public fields
 * for the adapter to fill. The constructor finds every view once through mapBindings and then
 * requests a first full pass. setBean sets the bean bit and requests a rebind, and executeBindings
 * later takes and clears the bits under the lock before writing both texts. The static inflate and
 * bind methods are the ways in, and bind rejects any root without this layout's tag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.entity.jsonbean.PartsListBean;
import com.fenvotro.Android.ui.adapter.QueryPartsAdapter;

/**
 * One part found by a query: part name and OEM come from the bean; the adapter writes car type and
 * price.
 */
public class ItemQueryPartsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivModuleParts;
    @NonNull
    public final LinearLayout llModuleAll;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final TextView tvCarType;
    @NonNull
    public final TextView tvModulePrice;
    @NonNull
    public final TextView tvModuleRound;
    @NonNull
    public final TextView tvShiChangDetial;
    @Nullable
    private QueryPartsAdapter mAdapter;
    @Nullable
    private PartsListBean mBean;
    /**
     * Starts with every bit set, so the binding reports pending work until the first pass. Bits:
     * 0x1 the adapter, 0x2 the bean, 0x4 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views with an id and no expression. Slots 0 to 2 (root and bound views) are found by
        // their tags, so these start at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_module_all, 3);
        sViewsWithIds.put(R.id.iv_module_parts, 4);
        sViewsWithIds.put(R.id.tv_car_type, 5);
        sViewsWithIds.put(R.id.tv_module_price, 6);
        sViewsWithIds.put(R.id.tv_module_round, 7);
        sViewsWithIds.put(R.id.tv_shiChangDetial, 8);
    }

    public ItemQueryPartsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Builds a 9-slot array. Slots 0 to 2 come from the tags left on the root and bound views,
        // and slots 3 to 8 come from the id table above. The casts below rely on the layout
        // holding those view types at those slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivModuleParts = (ImageView) bindings[4];
        this.llModuleAll = (LinearLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag was only needed to find this view, so it is cleared once the field holds the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCarType = (TextView) bindings[5];
        this.tvModulePrice = (TextView) bindings[6];
        this.tvModuleRound = (TextView) bindings[7];
        this.tvShiChangDetial = (TextView) bindings[8];
        // Records this binding on the root, so a later DataBindingUtil lookup on the same view
        // returns this object instead of building another.
        setRootTag(root);
        // Runs before any bean is set, so the first pass writes null to both texts and clears
        // them.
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
            setAdapter((QueryPartsAdapter) variable);
        } else if (5 == variableId) {
            setBean((PartsListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value: no view reads it.
     */
    public void setAdapter(@Nullable QueryPartsAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Nullable
    public QueryPartsAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(@Nullable PartsListBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property callbacks on this binding and schedules executeBindings. Repeated
        // calls before the pass only OR the same bit, so the pass sees the latest bean.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public PartsListBean getBean() {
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
        // Takes and clears the bits in one locked step, so a setter that runs during this pass
        // sets a fresh bit and is not wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanOemName = null;
        String beanOem = null;
        PartsListBean bean = mBean;
        // A null bean leaves every value null, which clears the texts.
        if ((dirtyFlags & 0x6L) != 0 && bean != null) {
            beanOemName = bean.getOem_name();
            beanOem = bean.getOem();
        }
        // Mask 0x6 means the bean bit or the full-pass bit. After only a full invalidate the bits
        // are 0x4, and 0x4 & 0x6 = 4, so both texts are written. After a lone 0x1 the result is 0,
        // and nothing is touched.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanOemName);
            TextViewBindingAdapter.setText(this.mboundView2, beanOem);
        }
    }

    @NonNull
    public static ItemQueryPartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQueryPartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, so this cast holds only
        // while item_query_parts maps to this class.
        return (ItemQueryPartsBinding) DataBindingUtil.inflate(inflater, R.layout.item_query_parts, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemQueryPartsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQueryPartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.item_query_parts, null, false), bindingComponent);
    }

    @NonNull
    public static ItemQueryPartsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQueryPartsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_query_parts carries this tag.
        if (!"layout/item_query_parts_0".equals(view.getTag())) {
            // Thrown for a view inflated from another layout, or for a child view passed instead
            // of the root.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemQueryPartsBinding(bindingComponent, view);
    }
}
