/*
 * Binds the activity_parts layout, which has no included bindings: a root LinearLayout and
 * fourteen id-bearing views kept in public fields, plus a PartsActivity reference. The static
 * inflate and bind methods build an instance once the root's tag matches this layout. The
 * constructor maps the views into a fifteen-slot array and schedules a first rebind. The
 * dirty-flag word, guarded by this object's lock, is set by invalidateAll, tested by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.fenvotro.Android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityPartsBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags exist in this layout, so no slot holds a nested binding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order the ids are registered, 1 to 14, and the constructor reads the
        // same numbers back; for example, R.id.imgPrice goes to bindings[11].
        sViewsWithIds.put(com.fenvotro.Android.R.id.back, 1);
        sViewsWithIds.put(com.fenvotro.Android.R.id.selectCar, 2);
        sViewsWithIds.put(com.fenvotro.Android.R.id.changeSpecification, 3);
        sViewsWithIds.put(com.fenvotro.Android.R.id.typeLinear, 4);
        sViewsWithIds.put(com.fenvotro.Android.R.id.imgType, 5);
        sViewsWithIds.put(com.fenvotro.Android.R.id.allLinear, 6);
        sViewsWithIds.put(com.fenvotro.Android.R.id.imgAll, 7);
        sViewsWithIds.put(com.fenvotro.Android.R.id.salesLinear, 8);
        sViewsWithIds.put(com.fenvotro.Android.R.id.imgSales, 9);
        sViewsWithIds.put(com.fenvotro.Android.R.id.priceLinear, 10);
        sViewsWithIds.put(com.fenvotro.Android.R.id.imgPrice, 11);
        sViewsWithIds.put(com.fenvotro.Android.R.id.recyclerLinear, 12);
        sViewsWithIds.put(com.fenvotro.Android.R.id.recyclerType, 13);
        sViewsWithIds.put(com.fenvotro.Android.R.id.shopCarLinear, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout allLinear;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.TextView changeSpecification;
    @NonNull
    public final android.widget.ImageView imgAll;
    @NonNull
    public final android.widget.ImageView imgPrice;
    @NonNull
    public final android.widget.ImageView imgSales;
    @NonNull
    public final android.widget.ImageView imgType;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout priceLinear;
    @NonNull
    public final android.widget.LinearLayout recyclerLinear;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerType;
    @NonNull
    public final android.widget.LinearLayout salesLinear;
    @NonNull
    public final android.widget.TextView selectCar;
    @NonNull
    public final android.widget.LinearLayout shopCarLinear;
    @NonNull
    public final android.widget.LinearLayout typeLinear;
    // variables
    @Nullable
    private com.fenvotro.Android.ui.activity.PartsActivity mActivity;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPartsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fifteen slots: the root at 0 and the fourteen ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.allLinear = (android.widget.LinearLayout) bindings[6];
        this.back = (android.widget.ImageView) bindings[1];
        this.changeSpecification = (android.widget.TextView) bindings[3];
        this.imgAll = (android.widget.ImageView) bindings[7];
        this.imgPrice = (android.widget.ImageView) bindings[11];
        this.imgSales = (android.widget.ImageView) bindings[9];
        this.imgType = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker bind compared against, before setRootTag attaches this binding
        // to the root.
        this.mboundView0.setTag(null);
        this.priceLinear = (android.widget.LinearLayout) bindings[10];
        this.recyclerLinear = (android.widget.LinearLayout) bindings[12];
        this.recyclerType = (android.support.v7.widget.RecyclerView) bindings[13];
        this.salesLinear = (android.widget.LinearLayout) bindings[8];
        this.selectCar = (android.widget.TextView) bindings[2];
        this.shopCarLinear = (android.widget.LinearLayout) bindings[14];
        this.typeLinear = (android.widget.LinearLayout) bindings[4];
        // Runs once every field is assigned, so the following invalidateAll starts from a complete
        // binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright and drops any other bits, so the all-ones value from the
                // field initializer is replaced by 0x2 during construction.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings; until it runs, hasPendingBindings returns true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no nested bindings, any nonzero bit in this word alone means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; any other returns false. A non-null value that is not a
        // PartsActivity throws ClassCastException.
        if (1 == variableId) {
            setActivity((com.fenvotro.Android.ui.activity.PartsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.fenvotro.Android.ui.activity.PartsActivity Activity) {
        // Just stores the reference: no dirty bit is set and no rebind is requested, and passing
        // null clears it.
        this.mActivity = Activity;
    }
    @Nullable
    public com.fenvotro.Android.ui.activity.PartsActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered 0 observable fields, so there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The reset happens under the same lock as invalidateAll, so a concurrently set flag
            // is taken here or saved for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Activity
        flag 1 (0x2L): null
    flag mapping end*/
    //end

    @NonNull
    public static com.fenvotro.Android.databinding.ActivityPartsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null unless one has been set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.ActivityPartsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates against the given parent, so the root gets layout params from it even when
        // attachToRoot is false.
        return (com.fenvotro.Android.databinding.ActivityPartsBinding)android.databinding.DataBindingUtil.<com.fenvotro.Android.databinding.ActivityPartsBinding>inflate(inflater, com.fenvotro.Android.R.layout.activity_parts, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.fenvotro.Android.databinding.ActivityPartsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.ActivityPartsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the tag check applies here too.
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.activity_parts, null, false), bindingComponent);
    }
    @NonNull
    public static com.fenvotro.Android.databinding.ActivityPartsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.ActivityPartsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, is rejected with a RuntimeException
        // naming the tag found, for example ending in "view:null".
        if (!"layout/activity_parts_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.fenvotro.Android.databinding.ActivityPartsBinding(bindingComponent, view);
    }
}
