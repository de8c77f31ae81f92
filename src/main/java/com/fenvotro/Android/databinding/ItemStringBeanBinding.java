/*
 * Binds an item layout whose root is a CardView holding an ImageView, and stores a StringBean and
 * a StringBeanAdapter for callers to read back. Neither setter marks anything dirty or requests a
 * rebind. executeBindings only takes and clears the pending bits, so a binding pass never changes
 * the card or the image. Instances come from the static inflate and bind methods, which check the
 * root view's tag against this layout.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.entity.StringBean;
import com.fenvotro.Android.ui.adapter.StringBeanAdapter;

public class ItemStringBeanBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ImageView's resource id to slot 1 of the bindings array, so mapBindings finds
        // it by id. Slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
    }
    // views
    @NonNull
    public final ImageView image;
    private StringBean mBean;
    @NonNull
    private final CardView mboundView0;
    private StringBeanAdapter mAdapter;
    /**
     * Starts with every bit set, so a pass is reported pending until executeBindings first zeroes
     * it.
     */
    private long mDirtyFlags = -1L;

    public ItemStringBeanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 holds the root CardView, and 1 holds the image matched by id.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.image = ((ImageView) bindings[1]);
        this.mboundView0 = ((CardView) bindings[0]);
        // Only the root's tag is cleared here; the id-matched image's tag is not touched.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings resets the
            // flags to 0.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 4 routes to setAdapter and id 5 to setBean; other ids return false. A value of the wrong
     * type for a known id throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAdapter((com.fenvotro.Android.ui.adapter.StringBeanAdapter) variable);
        }
        else if (5 == variableId) {
            setBean((com.fenvotro.Android.entity.StringBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable com.fenvotro.Android.ui.adapter.StringBeanAdapter Adapter) {
        // Only stores the adapter, with no dirty bit or rebind.
        this.mAdapter = Adapter;
    }
    @Nullable
    public com.fenvotro.Android.ui.adapter.StringBeanAdapter getAdapter() {
        return mAdapter;
    }
    public void setBean(@Nullable com.fenvotro.Android.entity.StringBean Bean) {
        // Only stores the bean; getBean returns exactly what was stored, and no view is updated.
        this.mBean = Bean;
    }
    @Nullable
    public com.fenvotro.Android.entity.StringBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. No view update depends on them in this
        // binding.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemStringBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStringBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, and the result is cast to
        // this type.
        return (ItemStringBeanBinding) DataBindingUtil.inflate(inflater, R.layout.item_string_bean, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStringBeanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStringBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then routes through bind so the tag check
        // applies.
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.item_string_bean, null, false), bindingComponent);
    }
    @NonNull
    public static ItemStringBeanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStringBeanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view without this layout's tag by throwing a RuntimeException that includes
        // the tag actually found.
        if (!"layout/item_string_bean_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStringBeanBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
