/*
 * Binds one list row, a LinearLayout root containing a single TextView, and shows the model year
 * of a FindCarYearCallBackBean.ResultBean. Callers obtain the binding through inflate or bind,
 * then supply the bean via setBean or setVariable. That marks the bean dirty and requests a
 * rebind, after which executeBindings writes the year into tvModuleName. The adapter is only kept
 * for getAdapter. The dirty flags shared by the setters and executeBindings are read and written
 * under the instance lock.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.entity.FindCarYearCallBackBean;
import com.fenvotro.Android.ui.adapter.FindCarYearAdapter;

@SuppressWarnings("ConstantConditions")
public class ItemFindYearsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvModuleName;
    private FindCarYearAdapter mAdapter;
    private FindCarYearCallBackBean.ResultBean mBean;

    /**
     * 0x2 marks a changed bean and 0x4 a full redraw. The initial -1 is narrowed to 0x4 by the
     * constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemFindYearsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Without an id table, both views come from their binding tags: slot 0 is the root layout
        // and slot 1 is the text view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings relied on to find the view.
        this.rootLayout.setTag(null);
        this.tvModuleName = (android.widget.TextView) bindings[1];
        this.tvModuleName.setTag(null);
        // Links this binding to its root view so the binding library can return it for that view
        // later.
        setRootTag(root);
        // Guarantees a first pass that writes the text even when no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which the 0x6 test in executeBindings still catches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 goes to setAdapter and id 5 goes to setBean. Any other id returns false so the
        // caller knows the variable is not for this layout. A value of the wrong type throws
        // ClassCastException.
        if (4 == variableId) {
            setAdapter((FindCarYearAdapter) variable);
        } else if (5 == variableId) {
            setBean((FindCarYearCallBackBean.ResultBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable FindCarYearAdapter Adapter) {
        // Stores the adapter without marking anything dirty, so the displayed text is unaffected.
        mAdapter = Adapter;
    }
    @Nullable
    public FindCarYearAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(@Nullable FindCarYearCallBackBean.ResultBean Bean) {
        mBean = Bean;
        synchronized(this) {
            // ORed inside the lock so a bean set during a running pass leaves its bit for the
            // following pass.
            mDirtyFlags |= 0x2L;
        }
        // Fires the change for id 5, the same id setVariable maps to the bean.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public FindCarYearCallBackBean.ResultBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered in the constructor, so this always declines the
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags atomically with respect to the setters. Later bits start
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanModelYear = null;
        com.fenvotro.Android.entity.FindCarYearCallBackBean.ResultBean bean = mBean;

        // Example: setBean alone leaves the flags at 0x2, and 0x2 & 0x6 = 0x2, so getModelYear is
        // called if the bean is non-null. Otherwise beanModelYear stays null.
        if (((dirtyFlags & 0x6L) != 0) && (bean != null)) {
                    beanModelYear = bean.getModelYear();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs whenever the mask matches, even for a null bean, so clearing the bean sets null
            // text rather than keeping the old year.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvModuleName, beanModelYear);
        }
    }

    @NonNull
    public static ItemFindYearsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFindYearsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates item_find_years under the given parent and
        // returns its binding.
        return (ItemFindYearsBinding)DataBindingUtil.<ItemFindYearsBinding>inflate(inflater, R.layout.item_find_years, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFindYearsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFindYearsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then validates and wraps the view through
        // bind.
        return bind(inflater.inflate(R.layout.item_find_years, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFindYearsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFindYearsBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry exactly this layout tag. A different or null tag throws a
        // RuntimeException instead of binding the wrong layout.
        if (!"layout/item_find_years_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFindYearsBinding(bindingComponent, view);
    }


}
