/*
 * Holds typed references to the views of one city list row and fills two text views from a city
 * bean. After inflate or bind, setBean stores the bean, sets dirty bit 0x2 and requests a rebind.
 * executeBindings then writes the bean's t and n strings into the title and city-name views. The
 * dirty flags are shared by the setters, invalidateAll and executeBindings, and are only touched
 * under the instance lock. The adapter is kept for callers but does not affect the views, and the
 * recycler view is exposed but not set up here.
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

public class ItemCityBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the recycler has an id entry, at slot 4. Slots 0 to 3 are the views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView tvModuleCityName;
    @NonNull
    public final android.widget.TextView tvModuleTitle;
    // variables
    @Nullable
    private com.fenvotro.Android.ui.adapter.CityNewAdapter mAdapter;
    @Nullable
    private com.fenvotro.Android.entity.CityBean.CitylistBean.CBean mBean;

    /**
     * The array length 5 covers slots 0 to 4. The local field count 0 means nothing is observed.
     */
    public ItemCityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView2 has its tag cleared, but this class never writes a value to it.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[4];
        this.tvModuleCityName = (android.widget.TextView) bindings[3];
        this.tvModuleCityName.setTag(null);
        this.tvModuleTitle = (android.widget.TextView) bindings[1];
        this.tvModuleTitle.setTag(null);
        // Links the root to the binding. The first invalidateAll then replaces the all-ones
        // initial flags with 0x4, so the first pass writes both texts.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns the flags instead of ORing them; 0x4 falls inside the mask 0x6 that executeBindings
     * tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings clears the flags.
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
     * Id 4 goes to setAdapter, id 5 goes to setBean, and any other id returns false. A value of
     * the wrong type fails at the cast.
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
     * Only stores the adapter; no rebind follows.
     */
    public void setAdapter(@Nullable com.fenvotro.Android.ui.adapter.CityNewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Nullable
    public com.fenvotro.Android.ui.adapter.CityNewAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * Example: setBean(c) leaves the flags at 0x2. The next pass finds 0x2 & 0x6 nonzero and shows
     * c's t as the title and its n as the city name. A null bean is also marked dirty.
     */
    public void setBean(@Nullable com.fenvotro.Android.entity.CityBean.CitylistBean.CBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public com.fenvotro.Android.entity.CityBean.CitylistBean.CBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a bean set during the writes below is
        // picked up by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanT = null;
        java.lang.String beanN = null;
        com.fenvotro.Android.entity.CityBean.CitylistBean.CBean bean = mBean;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null bean both strings stay null and are still written.
                if (bean != null) {
                    // read bean.t
                    beanT = bean.getT();
                    // read bean.n
                    beanN = bean.getN();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // n goes to the view in slot 3 and t to the view in slot 1.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvModuleCityName, beanN);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvModuleTitle, beanT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_city through DataBindingUtil and attaches it to root only when
        // attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.item_city, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then applies the tag check in bind.
        return bind(inflater.inflate(R.layout.item_city, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's tag string is accepted. Any other tag, including
        // null, throws a RuntimeException with the actual tag in its message.
        if (!"layout/item_city_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCityBinding(bindingComponent, view);
    }
}
