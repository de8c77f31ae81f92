/*
 * Shows a CityBean.CitylistBean.CBean in an item view. The static factories check the layout tag
 * and construct the object, and the constructor maps the root layout and its single text view.
 * setBean stores the bean, sets flag 0x2 and queues a rebind. executeBindings copies and clears
 * the shared flag word under a lock on this, then writes the bean's getN() value into
 * tvModuleText; the adapter is kept only for getAdapter.
 */
package com.fenvotro.Android.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotro.Android.entity.CityBean;
import com.fenvotro.Android.ui.adapter.HotCityNameAdapter;

public class ItemHotCityNameBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    public final android.widget.TextView tvModuleText;
    @Nullable
    private CityBean.CitylistBean.CBean mBean;
    @Nullable
    private HotCityNameAdapter mAdapter;

    public ItemHotCityNameBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are two slots, both found by tag: 0 is the root LinearLayout and 1 the text view.
        // Because sViewsWithIds is null, no id-only views are mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // boundView0 is the root itself; its layout tag is cleared here, and setRootTag below then
        // ties the root view to this binding.
        this.boundView0.setTag(null);
        this.tvModuleText = (android.widget.TextView) bindings[1];
        this.tvModuleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4, which lies inside the 0x6 mask, makes the next pass rewrite
                // tvModuleText even if no bean was ever set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 routes to setAdapter and id 5 to setBean; other ids return false and leave both
        // fields unchanged.
        if (4 == variableId) {
            setAdapter((HotCityNameAdapter) variable);
        }
        else if (5 == variableId) {
            setBean((CityBean.CitylistBean.CBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable HotCityNameAdapter adapter) {
        this.mAdapter = adapter;
    }
    @Nullable
    public HotCityNameAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(@Nullable CityBean.CitylistBean.CBean bean) {
        this.mBean = bean;
        synchronized(this) {
            // Setting 0x2 under the lock lets executeBindings see the new bean;
            // notifyPropertyChanged(5) then informs listeners before the rebind is queued.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public CityBean.CitylistBean.CBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear: a setBean that runs after this line sets 0x2 again and gets its
            // own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanN = null;
        CityBean.CitylistBean.CBean bean = mBean;

        // Example: the flags 0x2 from setBean give 0x2 & 0x6 = 0x2, so getN() is read; if mBean is
        // null, beanN stays null and null is written to the view.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.n
                    beanN = bean.getN();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvModuleText, beanN);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static ItemHotCityNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHotCityNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemHotCityNameBinding>inflate(inflater, com.fenvotro.Android.R.layout.item_hot_city_name, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHotCityNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHotCityNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the view to bind, which checks the layout tag.
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.item_hot_city_name, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHotCityNameBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHotCityNameBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not layout/item_hot_city_name_0, or that has no tag, with
        // a RuntimeException showing the tag found.
        if (!"layout/item_hot_city_name_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHotCityNameBinding(bindingComponent, view);
    }
}
