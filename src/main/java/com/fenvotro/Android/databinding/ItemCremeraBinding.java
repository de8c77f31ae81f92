/*
 * Wraps the item_cremera layout: it finds the root RelativeLayout, a LinearLayout and an
 * ImageView, and exposes the last two as public fields. An adapter and a String bean can be set
 * and read back, through setVariable or the typed setters, but no view shows either of them.
 * inflate or bind checks the root's layout tag and builds the instance. The constructor then calls
 * invalidateAll, which marks the whole binding dirty and requests a rebind, and executeBindings
 * only uses up the dirty flags.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.adapter.CremeraAdapter;

public class ItemCremeraBinding extends ViewDataBinding {
    @Nullable
    private static final  ViewDataBinding.IncludedLayouts sIncludes= null;
    @Nullable
    private static final  SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills: iv_module_delete goes to
        // slot 1 and ivModuleImg to slot 2, while slot 0 is always the root.
        sViewsWithIds= new SparseIntArray();

        sViewsWithIds.put(R.id.iv_module_delete, 1);

        sViewsWithIds.put(R.id.ivModuleImg, 2);
    }

    // views

    @NonNull
    public final LinearLayout ivModuleDelete;

    /**
     * Found by id in slot 2 and left with its own tag, since no expression binds it.
     */
    @NonNull
    public final ImageView ivModuleImg;

    /**
     * The layout root, slot 0 of the bindings array; it stays private because nothing outside
     * needs it.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    // variables

    @Nullable
    private CremeraAdapter mAdapter;

    /**
     * Held only for callers to read back; executeBindings never reads it.
     */
    @Nullable
    private String mBean;

    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    
    public ItemCremeraBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a 3-slot array, using sViewsWithIds for slots 1 and 2;
    // no included layouts are passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCremeraBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; none are registered, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
        );
        this.ivModuleDelete = ((LinearLayout) bindings[1]);
        this.ivModuleImg = ((ImageView) bindings[2]);
        this.mboundView0 = ((RelativeLayout) bindings[0]);
        // Clears the root's layout tag once the root is mapped. setRootTag then ties this binding
        // to the root view so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit in the flag mapping at the end. It replaces any earlier
            // bits rather than adding to them, under the same lock that executeBindings takes.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends variable id 4 to setAdapter and id 5 to setBean. Any other id returns false, so
        // the caller knows the value was not taken. A value of the wrong type throws
        // ClassCastException at the cast.
        if (4 == variableId) {
            setAdapter((CremeraAdapter) variable);
        }

        else if (5 == variableId) {
            setBean((String) variable);
        }

        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable CremeraAdapter Adapter) {
        // Only stores the adapter: it sets no dirty bit and requests no rebind.
        this.mAdapter = Adapter;

    }
    @Nullable
    public CremeraAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(@Nullable String Bean) {
        // Only stores the String; it sets no dirty bit and requests no rebind.
        this.mBean = Bean;

    }
    @Nullable
    public String getBean() {
        return mBean;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields are registered.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty bits under the lock. Nothing is written to the views
        // afterwards, so a pass here only makes hasPendingBindings return false again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemCremeraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCremeraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_cremera into root, attaching it only if attachToRoot is
        // true, and returns the binding for it.
        return (ItemCremeraBinding)DataBindingUtil.<ItemCremeraBinding>inflate(inflater, R.layout.item_cremera, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCremeraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCremeraBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the tag check below still applies.
        return bind(inflater.inflate(R.layout.item_cremera, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCremeraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCremeraBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of item_cremera carries this tag. Any other view, or a null tag, fails
        // here before any view is cast.
        if (!"layout/item_cremera_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCremeraBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
