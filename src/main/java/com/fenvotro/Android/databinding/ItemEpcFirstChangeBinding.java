/*
 * Holds views for the item_epc_first_change layout, a linear root with an image and a name text.
 * Neither view is written by the binding, because the layout binds no expression. The constructor
 * finds both views by id and marks the binding dirty. The pass only clears the flags, and the bean
 * is stored for callers to read back.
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
import com.fenvotro.Android.entity.EPCFirstCallBackBean;

/**
 * One EPC group row with a picture. The adapter writes the image and the name; the bean is only
 * stored.
 */
public class ItemEpcFirstChangeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivModuleCarLogo;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvModuleName;
    @Nullable
    private EPCFirstCallBackBean.ResultBean mBean;
    /**
     * Starts with every bit set, so the binding reports pending work until the first pass. Bits:
     * 0x1 the bean, 0x2 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views with an id and no expression. Slot 0 is the root, so these start at 1.
        sViewsWithIds = new SparseIntArray();
        // mapBindings puts the view with id iv_module_car_logo in slot 1 and tv_module_name in
        // slot 2, matching the casts in the constructor.
        sViewsWithIds.put(R.id.iv_module_car_logo, 1);
        sViewsWithIds.put(R.id.tv_module_name, 2);
    }

    public ItemEpcFirstChangeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable fields, so onFieldChange has nothing to report.
        super(bindingComponent, root, 0);
        // Three slots: the root at 0 plus the two id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // Found through sViewsWithIds rather than a binding tag, so unlike the root there is no
        // tag to clear here.
        this.ivModuleCarLogo = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvModuleName = (TextView) bindings[2];
        // Makes the binding reachable from the root through DataBindingUtil.getBinding.
        setRootTag(root);
        // Sets the flags to 0x2 and schedules a pass, which will only clear them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Here 0x2 is the full-invalidate bit, since the bean takes 0x1.
            mDirtyFlags = 0x2L;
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
        // Only id 5, the bean, is declared here; any other id returns false, and a wrong type
        // throws ClassCastException at the cast.
        if (5 == variableId) {
            setBean((EPCFirstCallBackBean.ResultBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value: no view reads it.
     */
    public void setBean(@Nullable EPCFirstCallBackBean.ResultBean Bean) {
        this.mBean = Bean;
    }

    @Nullable
    public EPCFirstCallBackBean.ResultBean getBean() {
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
            // With no expressions in the layout, taking and zeroing the flags is all the pass
            // does; hasPendingBindings then reports false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemEpcFirstChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component set for the app, if any.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEpcFirstChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemEpcFirstChangeBinding) DataBindingUtil.inflate(inflater, R.layout.item_epc_first_change, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemEpcFirstChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEpcFirstChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root's XML layout params are not applied; bind checks
        // the tag before construction.
        return bind(inflater.inflate(R.layout.item_epc_first_change, null, false), bindingComponent);
    }

    @NonNull
    public static ItemEpcFirstChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEpcFirstChangeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_epc_first_change carries this tag.
        if (!"layout/item_epc_first_change_0".equals(view.getTag())) {
            // Only a root with this exact tag gets a binding, so the id slots match the layout.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEpcFirstChangeBinding(bindingComponent, view);
    }
}
