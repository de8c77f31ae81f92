/*
 * Binds the item_dialog_car_part layout, a LinearLayout root with two TextViews that show a parts
 * name and a parts address from a CarPartsCallBackBean.ResultBean. setBean adds bit 0x2 to the
 * dirty flags, notifies property 5 and requests a rebind. executeBindings later takes a snapshot
 * of the flags, reads both strings from the bean and writes them to the TextViews. The adapter can
 * be stored and read back, but no binding uses it. Instances come from inflate or bind, which
 * first check the root's layout tag.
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
import com.fenvotro.Android.entity.CarPartsCallBackBean;
import com.fenvotro.Android.ui.adapter.FindCarPartAdapter;

public class ItemDialogCarPartBinding extends ViewDataBinding {
    @Nullable
    private static final  ViewDataBinding.IncludedLayouts sIncludes= null;
    @Nullable
    private static final  SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; mapBindings finds all three through the binding tags the
        // layout sets on them.
        sViewsWithIds= null;
    }

    // views

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Slot 2 of the bindings array; it shows the bean's parts address.
     */
    @NonNull
    public final TextView tvModuleAddress;

    /**
     * Slot 1; it shows the bean's parts name.
     */
    @NonNull
    public final TextView tvModuleName;
    // variables

    @Nullable
    private FindCarPartAdapter mAdapter;

    @Nullable
    private CarPartsCallBackBean.ResultBean mBean;

    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    
    public ItemDialogCarPartBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills a 3-slot array: 0 is the root, 1 the name view and 2 the address view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDialogCarPartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = ((LinearLayout) bindings[0]);
        // Each mapped view's binding tag is cleared once it has been found, so the view's tag is
        // free for other use.
        this.mboundView0.setTag(null);
        this.tvModuleAddress = ((TextView) bindings[2]);
        this.tvModuleAddress.setTag(null);
        this.tvModuleName = ((TextView) bindings[1]);
        this.tvModuleName.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending. The first executeBindings pass therefore writes both
        // texts even if no bean was set, putting null in each.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 means rebind everything. Overwriting earlier bits loses nothing, because 0x4 on
            // its own already triggers every write in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so a bean set after the last pass keeps this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends id 4 to setAdapter and id 5 to setBean, and returns false for any other id. A
        // value of the wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setAdapter((FindCarPartAdapter) variable);
        }

        else if (5 == variableId) {
            setBean((CarPartsCallBackBean.ResultBean) variable);
        }

        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable FindCarPartAdapter Adapter) {
        // Only stores the adapter; with no dirty bit set, this call does not trigger a rebind.
        this.mAdapter = Adapter;

    }
    @Nullable
    public FindCarPartAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(@Nullable CarPartsCallBackBean.ResultBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Adds the bean bit under the lock, so the flag snapshot in executeBindings cannot
            // drop it when the two run at once.
            mDirtyFlags |= 0x2L;
        }
        // Observers get property id 5, the same id that setVariable sends to setBean. The rebind
        // is then scheduled rather than run right away.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public CarPartsCallBackBean.ResultBean getBean() {
        return mBean;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false; no observable fields are registered.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears under the lock; bits set after this point wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPartsAddress = null;
        java.lang.String beanPartsName = null;
        com.fenvotro.Android.entity.CarPartsCallBackBean.ResultBean bean = mBean;

        // 0x6 is the bean bit 0x2 plus the full-rebind bit 0x4. For example, after only setBean
        // the flags are 0x2, and 0x2 & 0x6 = 2, so both texts are refreshed.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves both strings null, so both TextViews are emptied.
                if (bean != null) {
                    // read bean.partsAddress
                    beanPartsAddress = bean.getPartsAddress();
                    // read bean.partsName
                    beanPartsName = bean.getPartsName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals what is
            // already shown.
            TextViewBindingAdapter.setText(this.tvModuleAddress, beanPartsAddress);
            TextViewBindingAdapter.setText(this.tvModuleName, beanPartsName);
        }
    }

    @NonNull
    public static ItemDialogCarPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDialogCarPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_dialog_car_part into root, attaching it only if
        // attachToRoot is true.
        return (ItemDialogCarPartBinding)DataBindingUtil.<ItemDialogCarPartBinding>inflate(inflater, R.layout.item_dialog_car_part, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDialogCarPartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDialogCarPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.item_dialog_car_part, null, false), bindingComponent);
    }
    @NonNull
    public static ItemDialogCarPartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDialogCarPartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only this layout's root carries this tag. Any other view, or a null tag, fails before
        // any view is cast.
        if (!"layout/item_dialog_car_part_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDialogCarPartBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
