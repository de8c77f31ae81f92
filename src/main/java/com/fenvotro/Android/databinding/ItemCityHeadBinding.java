/*
 * Holds typed references to the catalog and location text views of a city list header, and keeps
 * an adapter and a bean for callers without writing anything to the views. inflate or bind creates
 * the instance. The constructor maps the three views and calls invalidateAll, which sets the dirty
 * flags and requests a rebind. executeBindings only clears those flags, and neither setter marks
 * anything dirty, so this class never changes the views' content.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotro.Android.R;

public class ItemCityHeadBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both named children have id entries, in slots 1 and 2; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.catalog, 1);
        sViewsWithIds.put(R.id.tvModuleLocation, 2);
    }
    // views
    @NonNull
    public final android.widget.TextView catalog;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvModuleLocation;
    // variables
    @Nullable
    private com.fenvotro.Android.ui.adapter.CityNewAdapter mAdapter;
    @Nullable
    private com.fenvotro.Android.entity.CityBean.CitylistBean.CBean mBean;

    /**
     * The array length 3 covers slots 0 to 2. Only the root has its tag cleared, because the
     * children are found through the id table.
     */
    public ItemCityHeadBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.catalog = (android.widget.TextView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvModuleLocation = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Sets the flags to 0x4 and requests a rebind. That pass finds nothing to write and just
        // clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True only between invalidateAll and the next executeBindings, because the setters never set
     * a bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 4 reaches setAdapter, id 5 reaches setBean, and any other id returns false. A value of
     * the wrong type throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAdapter((com.fenvotro.Android.ui.adapter.CityNewAdapter) variable);
        }
        else if (5 == variableId) {
            setBean((com.fenvotro.Android.entity.CityBean.CitylistBean.CBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter; it is never read by the binding.
     */
    public void setAdapter(@Nullable com.fenvotro.Android.ui.adapter.CityNewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Nullable
    public com.fenvotro.Android.ui.adapter.CityNewAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * Only stores the bean: it sets no dirty bit and requests no rebind, so a later
     * executeBindings has nothing new to apply.
     */
    public void setBean(@Nullable com.fenvotro.Android.entity.CityBean.CitylistBean.CBean Bean) {
        this.mBean = Bean;
    }
    @Nullable
    public com.fenvotro.Android.entity.CityBean.CitylistBean.CBean getBean() {
        return mBean;
    }

    /**
     * No fields are observed, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so the pass only zeroes the dirty flags under the
     * lock.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemCityHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCityHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_city_head through DataBindingUtil with the given component, attaching it
        // to root only when asked.
        return DataBindingUtil.inflate(inflater, R.layout.item_city_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCityHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCityHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the tag.
        return bind(inflater.inflate(R.layout.item_city_head, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCityHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCityHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag differs from this layout's tag string, or is null, makes bind throw a
        // RuntimeException that names the tag.
        if (!"layout/item_city_head_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCityHeadBinding(bindingComponent, view);
    }
}
