/*
 * Binds the activity_order_appraise layout: a root LinearLayout with an included main_titlebar and
 * a RecyclerView. mapBindings fills three slots: the root in 0, the title bar in 1, and the
 * recycler found by id in 2. The constructor stores those slots and then invalidates, so
 * requestRebind schedules executeBindings. One variable, an OrderAppraiseActivity, can be set
 * through setVariable with id 1. It is only stored, and each binding pass just forwards to the
 * title bar.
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
import com.fenvotro.Android.ui.activity.OrderAppraiseActivity;

public class ActivityOrderAppraiseBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private OrderAppraiseActivity mActivity;
    @Nullable
    private final MainTitlebarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * All bits are set initially; invalidateAll then sets it to 2, and each pass resets it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final RecyclerView recycler;

    static {
        // Sized 3, the same count handed to mapBindings; slot 1 holds the title bar included under
        // root slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"main_titlebar"}, new int[]{1}, new int[]{R.layout.main_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 2);
    }

    public ActivityOrderAppraiseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (MainTitlebarBinding) bindings[1];
        // Registering the title bar as a contained binding links its rebinds to this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // The root's layout tag is dropped after mapping so that setRootTag can mark the view with
        // this binding.
        this.mboundView01.setTag(null);
        this.recycler = (RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (value 2) is set and bit 0 stays clear; setActivity never touches the flags.
            this.mDirtyFlags = 2;
        }
        // The include is invalidated as well, because its flags are tracked apart from these.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The result is also true while only the title bar has a rebind waiting.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 1 is accepted; any other id returns false without touching the field. A non-null
        // value of another type throws ClassCastException.
        if (1 != variableId) {
            return false;
        }
        setActivity((OrderAppraiseActivity) variable);
        return true;
    }

    public void setActivity(@Nullable OrderAppraiseActivity Activity) {
        // Stores the activity without marking anything dirty, so no rebind follows from this call
        // alone.
        this.mActivity = Activity;
    }

    @Nullable
    public OrderAppraiseActivity getActivity() {
        return this.mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so field changes never ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The swap happens under the lock, so a concurrent invalidation lands in the next pass
            // rather than being erased.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The pass forwards to the title bar and sets no views of its own.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static ActivityOrderAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOrderAppraiseBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order_appraise, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, then passed to bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_order_appraise, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOrderAppraiseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderAppraiseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The expected tag comes from inflating activity_order_appraise; anything else, null
        // included, throws a RuntimeException.
        if ("layout/activity_order_appraise_0".equals(view.getTag())) {
            return new ActivityOrderAppraiseBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
