/*
 * Holds views for the item_epc_native_place layout: a linear root with an image and two text
 * views. The binding writes to none of them, because the layout binds no expression. The
 * constructor finds the three children by id and schedules a pass that just clears the dirty
 * flags. Both the adapter and the bean are stored for callers and start no view update.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.entity.EPCBean;
import com.fenvotro.Android.ui.adapter.EPCNativePriceAdapter;

/**
 * One nearby-goods row. The adapter loads the picture and shows the order and self-run marks.
 */
public class ItemEpcNativePlaceBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView img;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView shopRenzhen;
    @NonNull
    public final TextView tvModuleDing;
    @Nullable
    private EPCNativePriceAdapter mAdapter;
    @Nullable
    private EPCBean.ResultBean.AroundCommodityBean mBean;
    /**
     * Starts with every bit set, so the binding reports pending work until the first pass. Bits:
     * 0x1 the adapter, 0x2 the bean, 0x4 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views with an id and no expression. Slot 0 is the root, so these start at 1.
        sViewsWithIds = new SparseIntArray();
        // Slots follow the puts: img in 1, tv_module_ding in 2, shop_renzhen in 3, with the root
        // in 0.
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.tv_module_ding, 2);
        sViewsWithIds.put(R.id.shop_renzhen, 3);
    }

    public ItemEpcNativePlaceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Four slots: the root plus the three id-mapped children.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.img = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The children come through the id map, not binding tags, so only the root's tag is
        // cleared.
        this.shopRenzhen = (TextView) bindings[3];
        this.tvModuleDing = (TextView) bindings[2];
        // Stores the binding on the root for DataBindingUtil.getBinding.
        setRootTag(root);
        // Sets the flags to 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock pairs this write with the read-and-clear in executeBindings.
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
        // Accepts id 4 for the adapter and id 5 for the bean; other ids return false, and a wrong
        // type throws ClassCastException.
        if (4 == variableId) {
            setAdapter((EPCNativePriceAdapter) variable);
        } else if (5 == variableId) {
            setBean((EPCBean.ResultBean.AroundCommodityBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value: no view reads it.
     */
    public void setAdapter(@Nullable EPCNativePriceAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Nullable
    public EPCNativePriceAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Only stores the value: no view reads it.
     */
    public void setBean(@Nullable EPCBean.ResultBean.AroundCommodityBean Bean) {
        this.mBean = Bean;
    }

    @Nullable
    public EPCBean.ResultBean.AroundCommodityBean getBean() {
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
            // No view depends on a variable, so after this reset the pass has nothing to write,
            // and hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemEpcNativePlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so any app-wide binding adapters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEpcNativePlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_epc_native_place and returns this binding for it, attached
        // to root when attachToRoot is true.
        return (ItemEpcNativePlaceBinding) DataBindingUtil.inflate(inflater, R.layout.item_epc_native_place, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemEpcNativePlaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEpcNativePlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parentless inflation drops the root's XML layout params; bind then checks the tag.
        return bind(inflater.inflate(R.layout.item_epc_native_place, null, false), bindingComponent);
    }

    @NonNull
    public static ItemEpcNativePlaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEpcNativePlaceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_epc_native_place carries this tag.
        if (!"layout/item_epc_native_place_0".equals(view.getTag())) {
            // Rejecting other views keeps the slot casts in the constructor from failing or
            // picking the wrong views.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEpcNativePlaceBinding(bindingComponent, view);
    }
}
