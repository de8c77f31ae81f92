/*
 * Binds one list row, a root LinearLayout holding a single TextView, and shows the model string of
 * a FindModuleCallBackBean.ResultBean in it. Callers get an instance from inflate or bind, then
 * pass data in through setBean or setVariable. setBean raises a dirty bit and asks for a rebind,
 * and executeBindings later copies the bean's model into tvModuleName. The adapter reference is
 * only stored and returned. The setters and executeBindings share the dirty-flag word and guard it
 * with the instance lock.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.entity.FindModuleCallBackBean;
import com.fenvotro.Android.ui.adapter.FindModuleAdapter;

@SuppressWarnings("ConstantConditions")
public class ItemFindModuleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvModuleName;
    private FindModuleAdapter mAdapter;
    private FindModuleCallBackBean.ResultBean mBean;

    /**
     * Bit 0x2 means the bean changed and bit 0x4 means everything must be redrawn. Starting at -1
     * sets every bit, but the constructor's call to invalidateAll narrows this to 0x4 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemFindModuleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // No id table is supplied, so both views are found by their binding tags: slot 0 is the
        // root layout and slot 1 is the text view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.tvModuleName = (android.widget.TextView) bindings[1];
        this.tvModuleName.setTag(null);
        // Attaches this binding to the root view so the binding library can return it for that
        // view later.
        setRootTag(root);
        // Forces the first pass to write the text even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped. 0x4 alone is enough
                // because executeBindings tests the 0x6 mask.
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
        // Id 4 goes to setAdapter and id 5 goes to setBean. Any other id returns false, so the
        // caller can tell that the variable does not belong to this layout. A value of the wrong
        // type throws ClassCastException.
        if (4 == variableId) {
            setAdapter((FindModuleAdapter) variable);
        } else if (5 == variableId) {
            setBean((FindModuleCallBackBean.ResultBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable FindModuleAdapter Adapter) {
        // Sets no dirty bit and requests no rebind, so storing an adapter never changes what the
        // row shows.
        mAdapter = Adapter;
    }
    @Nullable
    public FindModuleAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(@Nullable FindModuleCallBackBean.ResultBean Bean) {
        mBean = Bean;
        synchronized(this) {
            // ORed under the lock so that a bit raised while executeBindings runs is kept and
            // triggers one more pass.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 5 that setVariable maps to the bean, so listeners for that property
        // hear of the change.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public FindModuleCallBackBean.ResultBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields to super, so there is nothing to react to
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them in one locked step. Bits set after this belong to
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanModel = null;
        com.fenvotro.Android.entity.FindModuleCallBackBean.ResultBean bean = mBean;

        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so the model is
        // read. With a null bean, beanModel stays null.
        if (((dirtyFlags & 0x6L) != 0) && (bean != null)) {
                    beanModel = bean.getModel();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The write depends only on the mask, not on the bean. A bean set to null therefore
            // hands the view null text instead of leaving the previous row's value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvModuleName, beanModel);
        }
    }

    @NonNull
    public static ItemFindModuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFindModuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout under the given parent and create the matching
        // binding.
        return (ItemFindModuleBinding)DataBindingUtil.<ItemFindModuleBinding>inflate(inflater, R.layout.item_find_module, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFindModuleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFindModuleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and wraps the result through
        // bind.
        return bind(inflater.inflate(R.layout.item_find_module, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFindModuleBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFindModuleBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry exactly this layout tag. Any other tag, including null, throws
        // a RuntimeException rather than mapping the wrong views.
        if (!"layout/item_find_module_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFindModuleBinding(bindingComponent, view);
    }


}
