/*
 * Binds the item_ding layout, a LinearLayout root with one TextView that shows the name of a
 * SpecBean. setBean adds dirty bit 0x2, notifies property 5 and requests a rebind. executeBindings
 * later takes a snapshot of the flags and, when the bean or full-rebind bit is set, writes the
 * bean's name, or null, into the TextView. The adapter can be stored and read back, but no binding
 * uses it. inflate and bind both check the root's layout tag before building the instance.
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
import com.fenvotro.Android.entity.SpecBean;
import com.fenvotro.Android.ui.adapter.DingAdapter;

public class ItemDingBinding extends ViewDataBinding {
    @Nullable
    private static final  ViewDataBinding.IncludedLayouts sIncludes= null;
    @Nullable
    private static final  SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; mapBindings finds the root and the TextView through their
        // binding tags.
        sViewsWithIds= null;
    }

    // views

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Slot 1 of the bindings array; it shows the bean's name.
     */
    @NonNull
    public final TextView tvModuleText;
    // variables

    @Nullable
    private DingAdapter mAdapter;

    @Nullable
    private SpecBean mBean;

    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    
    public ItemDingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills a 2-slot array: slot 0 is the root and slot 1 the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = ((LinearLayout) bindings[0]);
        // The root's binding tag is cleared once the root is found, so the view's tag is free for
        // other use.
        this.mboundView0.setTag(null);
        this.tvModuleText = ((TextView) bindings[1]);
        this.tvModuleText.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so the first pass writes the text even with no bean,
        // leaving it null.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit. It replaces earlier bits, and on its own it already
            // triggers the one text write.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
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
        // wrong type throws ClassCastException.
        if (4 == variableId) {
            setAdapter((DingAdapter) variable);
        }

        else if (5 == variableId) {
            setBean((SpecBean) variable);
        }

        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable DingAdapter Adapter) {
        // Only stores the adapter; it sets no dirty bit and requests no rebind.
        this.mAdapter = Adapter;

    }
    @Nullable
    public DingAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(@Nullable SpecBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Adds the bean bit under the lock, so the snapshot in executeBindings cannot drop it.
            mDirtyFlags |= 0x2L;
        }
        // Observers get property 5, the same id that setVariable sends to setBean. The rebind is
        // scheduled rather than run right away.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public SpecBean getBean() {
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
            // Takes a snapshot and clears under the lock; later changes wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.fenvotro.Android.entity.SpecBean bean = mBean;

        // 0x6 covers the bean bit 0x2 and the full-rebind bit 0x4. For example, after
        // invalidateAll the flags are 0x4, and 0x4 & 0x6 = 4, so the name is read and written.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean the name stays null and the TextView is emptied.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setText skips the write when the text is unchanged.
            TextViewBindingAdapter.setText(this.tvModuleText, beanName);
        }
    }

    @NonNull
    public static ItemDingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_ding into root, attaching it only if attachToRoot is true.
        return (ItemDingBinding)DataBindingUtil.<ItemDingBinding>inflate(inflater, R.layout.item_ding, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then runs bind's tag check.
        return bind(inflater.inflate(R.layout.item_ding, null, false), bindingComponent);
    }
    @NonNull
    public static ItemDingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the item_ding root carries this tag. Any other view, or a null tag, throws before
        // any view is cast.
        if (!"layout/item_ding_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDingBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
