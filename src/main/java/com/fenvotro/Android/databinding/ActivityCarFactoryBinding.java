/*
 * Binds the car-factory screen layout: it maps a list, an llModuleNo view and an included title
 * bar, and holds a CarFactoryActivity reference that no binding reads. A bind pass clears this
 * object's flags and runs the title bar binding's pending work. invalidateAll and
 * hasPendingBindings also reach into the title bar. The static inflate and bind methods build
 * instances, and bind rejects any root view not tagged for this layout.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.car.CarFactoryActivity;

public class ActivityCarFactoryBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"main_titlebar"}, new int[]{2}, new int[]{R.layout.main_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llModuleNo, 1);
        sViewsWithIds.put(R.id.recycler, 3);
    }

    // views
    @Nullable
    public final View llModuleNo;
    @NonNull
    public final RecyclerView recycler;
    // variables
    @Nullable
    private CarFactoryActivity mActivity;
    @Nullable
    private final MainTitlebarBinding titlebarBinding;

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Every bit is set at first; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityCarFactoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The casts below must match the view types at these indices; slot 2 holds the title bar
        // binding rather than a view.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llModuleNo = (View) bindings[1];
        this.titlebarBinding = (MainTitlebarBinding) bindings[2];
        setContainedBinding(this.titlebarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recycler = (RecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidate bit 0x2; setActivity leaves the flags alone.
            mDirtyFlags = 0x2L;
        }
        titlebarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending title bar bindings also count as pending here.
        if (titlebarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1, the activity, is accepted; other ids return false, and a value of the wrong
        // type fails at the cast.
        if (1 == variableId) {
            setActivity((CarFactoryActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable CarFactoryActivity Activity) {
        // Stores the reference only; no dirty bit is set and no rebind is requested, and
        // executeBindings doesn't read it.
        this.mActivity = Activity;
    }

    @Nullable
    public CarFactoryActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and reset together under the lock, so hasPendingBindings turns
            // false for this level before the title bar runs its own bindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebarBinding);
    }

    @NonNull
    public static ActivityCarFactoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCarFactoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCarFactoryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_car_factory, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCarFactoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCarFactoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_car_factory, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCarFactoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCarFactoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view that isn't this layout's tagged root, including an untagged one.
        if (!"layout/activity_car_factory_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCarFactoryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
