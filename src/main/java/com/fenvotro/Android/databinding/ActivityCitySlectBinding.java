/*
 * Binds the city selection layout to typed view fields and hands refresh work to an included title
 * bar binding. Every static inflate or bind overload ends in the constructor, which walks the
 * inflated tree once through the data binding runtime and keeps the root, the title bar binding
 * and three id'd views in final fields. A single dirty-flag word drives rebinding: invalidateAll
 * sets it and executeBindings clears it, then forwards to the title bar. No view here reads the
 * stored activity.
 */
package com.fenvotro.Android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.CityActivity;

public class ActivityCitySlectBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the included title bar, and 2 to 4 the views listed in
        // sViewsWithIds. The same count is passed to mapBindings below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        // The title bar include is a direct child of slot 0, and its binding is placed in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"main_titlebar"},
            new int[] {1},
            new int[] {com.fenvotro.Android.R.layout.main_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerCity, 2);
        sViewsWithIds.put(R.id.sidebar, 3);
        sViewsWithIds.put(R.id.dialog, 4);
    }
    // views
    @NonNull
    public final android.widget.TextView dialog;
    @Nullable
    private final com.fenvotro.Android.databinding.MainTitlebarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerCity;
    @NonNull
    public final com.fenvotro.Android.ui.view.SideBar sidebar;
    // variables
    @Nullable
    private CityActivity mActivity;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCitySlectBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields are registered, so no field listeners are kept by this binding.
        super(bindingComponent, root, 0);
        // Each cast below throws ClassCastException if the view found at that slot has another
        // type in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.dialog = (android.widget.TextView) bindings[4];
        this.mboundView0 = (com.fenvotro.Android.databinding.MainTitlebarBinding) bindings[1];
        // Makes the title bar binding a child, so its pending work runs during this binding's
        // rebind.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag that bind() checked. setRootTag then stores this binding on
        // the root view.
        this.mboundView01.setTag(null);
        this.recyclerCity = (android.support.v7.widget.RecyclerView) bindings[2];
        this.sidebar = (com.fenvotro.Android.ui.view.SideBar) bindings[3];
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so the title bar is bound before
        // the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted. For example, setVariable(1, activity) stores it and returns true,
        // while setVariable(2, x) returns false; a value of another type under id 1 throws
        // ClassCastException.
        if (1 == variableId) {
            setActivity((CityActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable CityActivity Activity) {
        // Stores the reference only; no flag is set and no rebind is requested.
        this.mActivity = Activity;
    }
    @Nullable
    public CityActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means an invalidateAll that arrives during this
        // rebind sets the flags again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(mboundView0);
    }
    @NonNull
    public static ActivityCitySlectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCitySlectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCitySlectBinding)android.databinding.DataBindingUtil.<ActivityCitySlectBinding>inflate(inflater, com.fenvotro.Android.R.layout.activity_city_slect, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCitySlectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCitySlectBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root gets no layout params from a container.
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.activity_city_slect, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCitySlectBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCitySlectBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null or foreign tag, such as a view inflated from another layout, fails this check and
        // throws instead of filling wrong slots.
        if (!"layout/activity_city_slect_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCitySlectBinding(bindingComponent, view);
    }
}
