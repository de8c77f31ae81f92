/*
 * Binds the views of the item_confirm_order_after_meger layout to public fields and holds an
 * adapter and a shop bean for it. The static inflate and bind methods check the root view's tag
 * and build an instance. The constructor maps the view tree into a slot array, assigns the fields
 * and calls invalidateAll. Dirty state lives in one long guarded by the instance lock:
 * invalidateAll sets a bit and asks for a rebind, and executeBindings later reads and clears it.
 * No view here takes a value from either variable, so setAdapter and setBean only store
 * references.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotro.Android.R;
import com.fenvotro.Android.entity.MergeBean;
import com.fenvotro.Android.ui.adapter.ConfirmOrderAfterMegerAdapter;

public class ItemConfirmOrderAfterMegerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvModuleShopName, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.etModuleCommon, 4);
        sViewsWithIds.put(R.id.tvModuleGoodsNumber, 5);
    }
    // views
    @NonNull
    public final android.widget.EditText etModuleCommon;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView tvModuleGoodsNumber;
    @NonNull
    public final android.widget.TextView tvModuleShopName;
    // variables
    @Nullable
    private ConfirmOrderAfterMegerAdapter mAdapter;
    @Nullable
    private MergeBean.ResultBean.ShopListBean mBean;

    public ItemConfirmOrderAfterMegerBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots cover indices 0 to 5; a smaller count would leave the highest mapped view
        // outside the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.etModuleCommon = (android.widget.EditText) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to locate this view, so later tag lookups on it see null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[3];
        this.tvModuleGoodsNumber = (android.widget.TextView) bindings[5];
        this.tvModuleShopName = (android.widget.TextView) bindings[2];
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any earlier bits are dropped and only 0x4 remains
                // until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending; since the constructor leaves 0x4
            // set, this stays true until the first executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAdapter((ConfirmOrderAfterMegerAdapter) variable);
        }
        else if (5 == variableId) {
            setBean((MergeBean.ResultBean.ShopListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable ConfirmOrderAfterMegerAdapter Adapter) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }
    @Nullable
    public ConfirmOrderAfterMegerAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(@Nullable MergeBean.ResultBean.ShopListBean Bean) {
        // Like setAdapter, this keeps the reference and schedules nothing.
        this.mBean = Bean;
    }
    @Nullable
    public MergeBean.ResultBean.ShopListBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers zero observed fields, so no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step; the captured value is not used further,
        // so each pass only clears the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemConfirmOrderAfterMegerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemConfirmOrderAfterMegerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding; the cast holds because this
        // layout maps to this binding class.
        return (ItemConfirmOrderAfterMegerBinding) DataBindingUtil.inflate(inflater, R.layout.item_confirm_order_after_meger, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemConfirmOrderAfterMegerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemConfirmOrderAfterMegerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return bind(inflater.inflate(R.layout.item_confirm_order_after_meger, null, false), bindingComponent);
    }

    @NonNull
    public static ItemConfirmOrderAfterMegerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemConfirmOrderAfterMegerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's _0 tag came from some other layout; throwing here
        // keeps its children out of these typed fields.
        if (!"layout/item_confirm_order_after_meger_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemConfirmOrderAfterMegerBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
