/*
 * Shows a brand name in a single TextView that is also the layout's root. setBean stores the bean,
 * sets bit 0x2 and requests a rebind. executeBindings then copies getBrandName() into text.
 * setAdapter only keeps the adapter for getAdapter and never triggers a bind.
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
import android.widget.TextView;

import com.fenvotro.Android.entity.FindProductBrandCallBackBena;
import com.fenvotro.Android.ui.adapter.PartsTextAdapter;

public class ItemPartsTextBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because no view is looked up by id; the only view is the root in slot 0.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    @Nullable
    private PartsTextAdapter mAdapter;
    @Nullable
    private FindProductBrandCallBackBena.ResultBean mBean;
    @NonNull
    public final TextView text;

    public ItemPartsTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot, holding the root, which is the TextView.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.text = (TextView) bindings[0];
        // Clears the root's tag once it has been mapped.
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh. Since 0x4 & 0x6 is non-zero, the first bind writes the
                // brand name even before any bean is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting -1, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 5 pick the adapter and the bean. Other ids return false. A value of the wrong
        // type throws ClassCastException.
        if (4 == variableId) {
            setAdapter((PartsTextAdapter) variable);
        }
        else if (5 == variableId) {
            setBean((FindProductBrandCallBackBena.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable PartsTextAdapter Adapter) {
        // Sets no dirty bit and requests no rebind, so changing the adapter never changes the
        // view.
        this.mAdapter = Adapter;
    }
    @Nullable
    public PartsTextAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(@Nullable FindProductBrandCallBackBena.ResultBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next executeBindings refreshes the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public FindProductBrandCallBackBena.ResultBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock keeps bits set by a concurrent setBean for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanBrandName = null;
        com.fenvotro.Android.entity.FindProductBrandCallBackBena.ResultBean bean = mBean;

        // From invalidateAll, dirtyFlags is 0x4 and 0x4 & 0x6 = 0x4, so the text is written. With
        // a null bean, beanBrandName stays null and the text is set to null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    beanBrandName = bean.getBrandName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.text, beanBrandName);
        }
    }
    @NonNull
    public static ItemPartsTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPartsTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPartsTextBinding)DataBindingUtil.<ItemPartsTextBinding>inflate(inflater, com.fenvotro.Android.R.layout.item_parts_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPartsTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPartsTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.item_parts_text, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPartsTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent()) ;
    }
    @NonNull
    public static ItemPartsTextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker string, or a RuntimeException is thrown.
        if (!"layout/item_parts_text_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPartsTextBinding(bindingComponent, view);
    }
}
