/*
 * Binds the shop selection screen's layout to typed view fields and an activity reference. A
 * static inflate or bind method produces or receives the root view, bind checks the root's layout
 * tag, and the constructor uses sViewsWithIds to pull the back control, the search row and the
 * specification text out of the hierarchy by slot index. Dirty flags, read and written under the
 * instance lock, mark a rebind as pending. invalidateAll sets them and requests a rebind, and
 * executeBindings only clears them, because no view takes a value from the activity.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.ui.activity.ShopSelectActivity;

public class ActivityShopSelectBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.fenvotro.Android.R.id.back, 1);
        sViewsWithIds.put(com.fenvotro.Android.R.id.et_module_search, 2);
        sViewsWithIds.put(com.fenvotro.Android.R.id.changeSpecification, 3);
    }

    @NonNull
    public final LinearLayout back;
    @NonNull
    public final TextView changeSpecification;
    @NonNull
    public final LinearLayout etModuleSearch;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private ShopSelectActivity mActivity;
    /**
     * Starts with every bit set, so the binding counts as pending from the moment it exists; the
     * constructor's invalidateAll then replaces the value.
     */
    private long mDirtyFlags = -1L;

    public ActivityShopSelectBinding
            (@NonNull DataBindingComponent bindingComponent,
             @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 4 sizes the array for the root plus the three ID-mapped views; a view the
        // layout lacks leaves its slot null.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.back = (LinearLayout) bindings[1];
        this.changeSpecification = (TextView) bindings[3];
        this.etModuleSearch = (LinearLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag from the root once mapping is done; setRootTag then records
        // this binding on the root so it can be found from the view again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings resets
            // it.
            mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted. The value is cast, so an object of another type throws
        // ClassCastException, while null is stored as is; any other id returns false so the caller
        // knows nothing was taken.
        if (1 == variableId) {
            setActivity((com.fenvotro.Android.ui.activity.ShopSelectActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable com.fenvotro.Android.ui.activity.ShopSelectActivity Activity) {
        // Stores the activity without touching the dirty flags, so setting it schedules no rebind;
        // no view reads it.
        this.mActivity = Activity;
    }

    @Nullable
    public com.fenvotro.Android.ui.activity.ShopSelectActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was told of zero observed fields in the constructor, so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and resets the flags under the lock so an invalidateAll on another thread is
            // not lost; nothing else is applied because no view is bound to a value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityShopSelectBinding inflate
            (@NonNull LayoutInflater inflater,
             @Nullable ViewGroup root,
             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopSelectBinding inflate
            (@NonNull LayoutInflater inflater,
             @Nullable ViewGroup root,
             boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShopSelectBinding) DataBindingUtil.inflate(inflater, com.fenvotro.Android.R.layout.activity_shop_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShopSelectBinding inflate
            (@NonNull LayoutInflater inflater
            ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopSelectBinding inflate
            (@NonNull LayoutInflater inflater,
             @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // also covers this path.
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.activity_shop_select, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShopSelectBinding bind
            (@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopSelectBinding bind
            (@NonNull View view,
             @Nullable DataBindingComponent bindingComponent) {
        // A view with no tag or with another layout's tag fails here before any lookup, since
        // equals on null returns false.
        if (!"layout/activity_shop_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShopSelectBinding(bindingComponent, view);
    }
}
