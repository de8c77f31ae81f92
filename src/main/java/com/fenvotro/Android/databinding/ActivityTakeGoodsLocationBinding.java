/*
 * Binds the pickup location list screen's layout to typed fields: a pull-to-refresh container
 * around a list, an empty-state panel with an add control, and a nested title bar binding. The
 * static inflate methods either go through DataBindingUtil or inflate the layout detached and pass
 * the root to bind, which checks its layout tag. The constructor maps the views and the title bar
 * binding into array slots and then invalidates everything. Dirty flags are read and written under
 * the instance lock and combined with the title bar's state. executeBindings clears them and runs
 * the title bar's bindings, because no view of this screen takes a value from the activity.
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
import android.widget.TextView;

import com.fenvotro.Android.ui.activity.index.TakeGoodsLocationActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityTakeGoodsLocationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots cover indexes 0 to 5; setIncludes records that the main_titlebar include lies
        // inside the root at slot 0 and that its binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"main_titlebar"}, new int[]{1}, new int[]{com.fenvotro.Android.R.layout.main_titlebar});
        sViewsWithIds = new SparseIntArray();
        // The IDs start at slot 2 because slot 0 is the root and slot 1 the included title bar.
        sViewsWithIds.put(com.fenvotro.Android.R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(com.fenvotro.Android.R.id.recycler, 3);
        sViewsWithIds.put(com.fenvotro.Android.R.id.ll_module_no_infos, 4);
        sViewsWithIds.put(com.fenvotro.Android.R.id.tv_module_add, 5);
    }

    @NonNull
    public final LinearLayout llModuleNoInfos;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView tvModuleAdd;
    @Nullable
    private final MainTitlebarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private TakeGoodsLocationActivity mActivity;
    /**
     * Every bit set at construction, so the binding is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityTakeGoodsLocationBinding
            (@NonNull DataBindingComponent bindingComponent,
             @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each cast below must match the view class the layout uses at that slot, or construction
        // throws ClassCastException.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.llModuleNoInfos = (LinearLayout) bindings[4];
        this.mboundView0 = (MainTitlebarBinding) bindings[1];
        // Makes this binding the parent of the title bar binding held in slot 1.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the root's layout marker tag after mapping; setRootTag then stores this binding
        // on the root.
        this.mboundView01.setTag(null);
        this.recycler = (RecyclerView) bindings[3];
        this.smartRefreshLayout = (SmartRefreshLayout) bindings[2];
        this.tvModuleAdd = (TextView) bindings[5];
        setRootTag(root);
        // Must run after mboundView0 is assigned, since invalidateAll forwards to it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the title bar too, so one requestRebind covers both bindings.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending title bar keeps this binding pending even when its own flags are zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // Only variable id 1 is taken, cast to the activity type; any other id returns false.
            setActivity((com.fenvotro.Android.ui.activity.index.TakeGoodsLocationActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable com.fenvotro.Android.ui.activity.index.TakeGoodsLocationActivity Activity) {
        // Keeps the reference only; nothing is marked dirty and no view reads it.
        this.mActivity = Activity;
    }

    @Nullable
    public com.fenvotro.Android.ui.activity.index.TakeGoodsLocationActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered with the superclass, so no change is ever reported
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the nested title bar's pending bindings once this binding's flags are cleared under
        // the lock.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static ActivityTakeGoodsLocationBinding inflate
            (@NonNull LayoutInflater inflater,
             @Nullable ViewGroup root,
             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTakeGoodsLocationBinding inflate
            (@NonNull LayoutInflater inflater,
             @Nullable ViewGroup root,
             boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTakeGoodsLocationBinding) DataBindingUtil.inflate(inflater, com.fenvotro.Android.R.layout.activity_take_goods_location, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTakeGoodsLocationBinding inflate
            (@NonNull LayoutInflater inflater
            ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTakeGoodsLocationBinding inflate
            (@NonNull LayoutInflater inflater,
             @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then hands the root to bind for the tag check.
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.activity_take_goods_location, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTakeGoodsLocationBinding bind
            (@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTakeGoodsLocationBinding bind
            (@NonNull View view,
             @Nullable DataBindingComponent bindingComponent) {
        // Fails for a null tag or any other layout's tag, so only this layout's root is bound.
        if (!"layout/activity_take_goods_location_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTakeGoodsLocationBinding(bindingComponent, view);
    }
}
