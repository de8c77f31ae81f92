/*
 * Binds the activity_car_series layout to its views. The static tables tell mapBindings that the
 * root LinearLayout is index 0, that the included main_titlebar layout's binding goes to index 1,
 * and that recycler goes to 2. The constructor casts the slots into fields and starts a full
 * rebind. executeBindings, invalidateAll and hasPendingBindings only pass work through to the
 * included title bar. The activity variable is held but read by no binding.
 */
package com.fenvotro.Android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityCarSeriesBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 3 bound views. Index 0 holds the include: main_titlebar's binding is
        // placed at index 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"main_titlebar"},
            new int[] {1},
            new int[] {com.fenvotro.Android.R.layout.main_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the recycler id to index 2, the slot the constructor casts to RecyclerView.
        sViewsWithIds.put(com.fenvotro.Android.R.id.recycler, 2);
    }
    // views
    @Nullable
    private final com.fenvotro.Android.databinding.MainTitlebarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    // variables
    @Nullable
    private com.fenvotro.Android.ui.activity.car.CarSeriesACtivity mActivity;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCarSeriesBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 observable local fields, so onFieldChange has nothing to watch and always
        // returns false.
        super(bindingComponent, root, 0);
        // Walks the view tree once and returns an array of 3 entries, filled according to the
        // static tables.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.fenvotro.Android.databinding.MainTitlebarBinding) bindings[1];
        // Registers the title bar binding as a child, so its rebinds are driven from this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag has served bind and mapBindings, so it is cleared here. setRootTag
        // then attaches this binding to the root.
        this.mboundView01.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[2];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, which has no variable behind it. It forces one rebind without
                // marking the activity as changed.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included title bar too, because this binding runs its bindings.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included title bar also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 goes to setActivity, and an object of any other type fails the cast. Other
        // ids return false, meaning the variable was not taken.
        if (1 == variableId) {
            setActivity((com.fenvotro.Android.ui.activity.car.CarSeriesACtivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.fenvotro.Android.ui.activity.car.CarSeriesACtivity Activity) {
        // Only stores the reference: no dirty flag is set and no rebind is requested, since
        // executeBindings does not read it.
        this.mActivity = Activity;
    }
    @Nullable
    public com.fenvotro.Android.ui.activity.car.CarSeriesACtivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives mid-rebind
            // waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included title bar's pending bindings, which is the only work here.
        executeBindingsOn(mboundView0);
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
    public static com.fenvotro.Android.databinding.ActivityCarSeriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.ActivityCarSeriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and attach flag, returning this
        // binding type.
        return (com.fenvotro.Android.databinding.ActivityCarSeriesBinding)android.databinding.DataBindingUtil.<com.fenvotro.Android.databinding.ActivityCarSeriesBinding>inflate(inflater, com.fenvotro.Android.R.layout.activity_car_series, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.fenvotro.Android.databinding.ActivityCarSeriesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.ActivityCarSeriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root's tag through bind.
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.activity_car_series, null, false), bindingComponent);
    }
    @NonNull
    public static com.fenvotro.Android.databinding.ActivityCarSeriesBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.ActivityCarSeriesBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's generated tag, so a view inflated from
        // another layout throws.
        if (!"layout/activity_car_series_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.fenvotro.Android.databinding.ActivityCarSeriesBinding(bindingComponent, view);
    }
}
