/*
 * Binds the activity_order_want_to_refund layout, exposing a title bar include, a RecyclerView, a
 * LinearLayout, an ImageView and a TextView as typed fields for an activity. It uses six slots:
 * the root at 0, main_titlebar at 1, and four views found by id at 2 to 5.
 * ViewDataBinding.mapBindings fills these slots in the constructor. Every inflate and bind factory
 * reaches the constructor, and bind does so only after checking the root's tag. One variable, the
 * activity, is held, and invalidation, pending checks and execution are forwarded to the title bar
 * binding.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.OrderWantToRefundActivity;

public class ActivityOrderWantToRefundBinding extends ViewDataBinding {
    /**
     * Records main_titlebar in slot 1, directly under the root at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout deleteLinear;
    @NonNull
    public final ImageView ivModuleAllSelect;
    /**
     * Title bar binding at slot 1, the target of all rebinding work in this class.
     */
    @Nullable
    private final MainTitlebarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvMoudleOk;
    // variables
    @Nullable
    private OrderWantToRefundActivity mActivity;

    /**
     * All bits are set at the start; invalidateAll in the constructor sets 2, and executeBindings
     * sets 0.
     */
    private long mDirtyFlags = -1L;

    static {
        // Six slots: 0 is the root, 1 the title bar, and 2 to 5 the views with ids; the
        // constructor passes the same 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        ViewDataBinding.IncludedLayouts includes = sIncludes;
        String[] includeNames = new String[1];
        String titlebarName = "main_titlebar";
        includeNames[0] = titlebarName;
        String[] layoutNames = includeNames;
        int[] includeIndexes = new int[1];
        includeIndexes[0] = 1;
        int[] indexes = includeIndexes;
        includes.setIncludes(0, layoutNames, indexes, new int[]{R.layout.main_titlebar});
        sViewsWithIds = new SparseIntArray();
        SparseIntArray viewIds = sViewsWithIds;
        // For example, R.id.recycler goes to slot 2 and is read back from bindings[2] as recycler.
        viewIds.put(R.id.recycler, 2);
        viewIds = sViewsWithIds;
        viewIds.put(R.id.deleteLinear, 3);
        viewIds = sViewsWithIds;
        viewIds.put(R.id.iv_module_all_select, 4);
        // Writes straight to the shared table, with the same effect as the puts above.
        sViewsWithIds.put(R.id.tv_Moudle_Ok, 5);
    }

    public ActivityOrderWantToRefundBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One pass over the tree fills all six slots, whose contents the casts below must match.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.deleteLinear = (LinearLayout) bindings[3];
        this.ivModuleAllSelect = (ImageView) bindings[4];
        this.mboundView0 = (MainTitlebarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Only the root, slot 0, has a tag marker to clear here.
        this.mboundView01.setTag(null);
        this.recycler = (RecyclerView) bindings[2];
        this.tvMoudleOk = (TextView) bindings[5];
        setRootTag(root);
        // Comes last, because it reaches mboundView0 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
            this.mDirtyFlags = 2;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending = true;
        synchronized (this) {
            // With flags at 0 the title bar's state decides, so 0 with a pending title bar still
            // gives true.
            if (this.mDirtyFlags != 0) {
                return pending;
            }
        }
        if (!this.mboundView0.hasPendingBindings()) {
            pending = false;
        }
        return pending;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is known; its object must be an OrderWantToRefundActivity or the cast throws,
        // and every other id returns false.
        if (1 == variableId) {
            setActivity((OrderWantToRefundActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable OrderWantToRefundActivity Activity) {
        this.mActivity = Activity;
    }

    @Nullable
    public OrderWantToRefundActivity getActivity() {
        return this.mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The reset happens under the instance lock shared with invalidateAll and
            // hasPendingBindings.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Runs only the title bar's bindings.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static ActivityOrderWantToRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderWantToRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOrderWantToRefundBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order_want_to_refund, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderWantToRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderWantToRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, then applies the tag check through bind.
        return bind(inflater.inflate(R.layout.activity_order_want_to_refund, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOrderWantToRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderWantToRefundBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Requires this exact tag on the root; any other tag, null included, throws a
        // RuntimeException that names it.
        if ("layout/activity_order_want_to_refund_0".equals(view.getTag())) {
            return new ActivityOrderWantToRefundBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
