/*
 * Binds a row made of a LinearLayout root holding a TextView that shows a SpecBean's explains
 * text, and stores a TraitScreenedAdapter that nothing here reads. setBean records bit 0x2 and
 * requests a rebind, while setAdapter only stores its argument. executeBindings takes and clears
 * the bits under the object lock, and it updates the text when the bean bit or the full-refresh
 * bit 0x4 is present. The static inflate and bind methods create instances, and bind checks the
 * root view's tag against this layout first.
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
import com.fenvotro.Android.entity.FindEnquiryScopeCallBackBena;
import com.fenvotro.Android.ui.adapter.TraitScreenedAdapter;

public class ItemTraitScreenedBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvModule;
    // variables
    private FindEnquiryScopeCallBackBena.ResultBean.SpecBean mBean;
    private TraitScreenedAdapter mAdapter;
    /**
     * Every bit is set at first, so hasPendingBindings is true before the first pass. The
     * constructor then narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemTraitScreenedBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots, both found without ids since sViewsWithIds is null: 0 is the root
        // LinearLayout and 1 is the TextView.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        // Both mapped views have their tags cleared once the array is filled.
        this.mboundView0.setTag(null);
        this.tvModule = ((TextView) bindings[1]);
        this.tvModule.setTag(null);
        setRootTag(root);
        // Queues the first full pass so the text reflects the bean set by the time it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than ORing, since 0x4 alone already selects the text
            // update.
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
     * Id 4 routes to setAdapter, id 5 to setBean, and any other id returns false. A wrongly typed
     * value for a known id throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAdapter((com.fenvotro.Android.ui.adapter.TraitScreenedAdapter) variable);
        }
        else if (5 == variableId) {
            setBean((FindEnquiryScopeCallBackBena.ResultBean.SpecBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable com.fenvotro.Android.ui.adapter.TraitScreenedAdapter Adapter) {
        // Only stores the adapter. No dirty bit or rebind follows, so the row is not redrawn.
        this.mAdapter = Adapter;
    }
    @Nullable
    public com.fenvotro.Android.ui.adapter.TraitScreenedAdapter getAdapter() {
        return mAdapter;
    }
    public void setBean(@Nullable FindEnquiryScopeCallBackBena.ResultBean.SpecBean Bean) {
        this.mBean = Bean;
        // Sets the bean bit under the lock shared with executeBindings, so a bit set right after a
        // pass took the flags is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property id 5, the same id that setVariable sends to setBean.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public FindEnquiryScopeCallBackBena.ResultBean.SpecBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the pending bits in one locked step, so no setter's bit is cleared
        // without being seen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanExplains = null;
        FindEnquiryScopeCallBackBena.ResultBean.SpecBean bean = mBean;

        // Mask 0x6 is the bean bit plus the full-refresh bit. After setBean the flags are 0x2, and
        // 0x2 & 0x6 = 0x2, so explains is read. An adapter bit alone would give 0.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves explains null, and the TextView then gets null text.
                if (bean != null) {
                    // read bean.explains
                    beanExplains = bean.getExplains();
                }
        }
        // Uses the same mask as the read above, so the text is written exactly when explains was
        // fetched.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvModule, beanExplains);
        }
    }
    @NonNull
    public static ItemTraitScreenedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTraitScreenedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding, and the result is cast to
        // this type.
        return (ItemTraitScreenedBinding) DataBindingUtil.inflate(inflater, R.layout.item_trait_screened, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTraitScreenedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTraitScreenedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then passes through bind so the tag check
        // applies.
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.item_trait_screened, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTraitScreenedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTraitScreenedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view lacking this layout's tag gets a RuntimeException that reports the tag it
        // carried.
        if (!"layout/item_trait_screened_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTraitScreenedBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
