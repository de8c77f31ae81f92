/*
 * Wraps the views of the item_confrim_order layout so callers can reach the shop image, the shop
 * name text and the nested RecyclerView as fields. bind or inflate first checks the root's layout
 * tag. The constructor then maps four view slots and schedules a first rebind through
 * invalidateAll. The adapter and bean variables are only stored, because their setters set no
 * dirty bit. executeBindings only clears the flags and writes to no view, so content has to be
 * pushed through the public view fields.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.entity.FindMyCarDemoBean;
import com.fenvotro.Android.ui.adapter.ConfirmOrderAdapter;

public class ItemConfrimOrderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills, leaving slot 0 to the
        // root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_shop, 1);
        sViewsWithIds.put(R.id.tvModuleShopName, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @NonNull
    public final ImageView imageShop;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvModuleShopName;
    // variables
    @Nullable
    private ConfirmOrderAdapter mAdapter;
    @Nullable
    private FindMyCarDemoBean.ResultBean.CartListBean mBean;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemConfrimOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 4 sizes the slot array: the root plus the three ids above. The casts below
        // fail if the layout puts a different view type at any of those slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imageShop = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag that bind checked, so the bound root no longer carries it.
        this.mboundView0.setTag(null);
        this.recycler = (RecyclerView) bindings[3];
        this.tvModuleShopName = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Assigning it, rather than OR-ing it, replaces the
                // initial -1 from the field declaration.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 selects the adapter setter and id 5 the bean setter. A value of the wrong type
        // fails with ClassCastException, and any other id returns false to show the variable was
        // not taken.
        if (4 == variableId) {
            setAdapter((ConfirmOrderAdapter) variable);
        }
        else if (5 == variableId) {
            setBean((FindMyCarDemoBean.ResultBean.CartListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested.
     */
    public void setAdapter(@Nullable ConfirmOrderAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Nullable
    public ConfirmOrderAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(@Nullable FindMyCarDemoBean.ResultBean.CartListBean Bean) {
        this.mBean = Bean;
    }
    @Nullable
    public FindMyCarDemoBean.ResultBean.CartListBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (the count 0 is passed to super), so field changes
        // never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during the
            // bind sets fresh bits for the next pass. Nothing here reads the copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemConfrimOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemConfrimOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing a parent lets the layout params come from it, and attachToRoot chooses whether
        // the view is added to that parent.
        return (ItemConfrimOrderBinding)DataBindingUtil.inflate(inflater, R.layout.item_confrim_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemConfrimOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemConfrimOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the tag check still applies.
        return bind(inflater.inflate(R.layout.item_confrim_order, null, false), bindingComponent);
    }
    @NonNull
    public static ItemConfrimOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemConfrimOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag. A view from another layout fails here,
        // with its actual tag in the message.
        if (!"layout/item_confrim_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemConfrimOrderBinding(bindingComponent, view);
    }
}
