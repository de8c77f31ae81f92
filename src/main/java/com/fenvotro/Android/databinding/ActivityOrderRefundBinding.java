/*
 * Connects the refund order list screen's layout to Java fields: a refresh container, the goods
 * recycler, an empty-state layout and an included title bar. The constructor maps the view tree
 * into a five-slot array whose indices come from the static tables, then casts each slot into its
 * field. Invalidation, pending checks and rebinds cover this binding's own flags and pass through
 * to the title bar. The list activity set through setVariable is only stored and returned.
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
import com.fenvotro.Android.ui.activity.OrderRefundListActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityOrderRefundBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    public final LinearLayout llModuleNo;
    @Nullable
    private OrderRefundListActivity mActivity;
    @Nullable
    private final MainTitlebarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rlGoodsList;

    static {
        // There are five slots: slot 0 is the root layout, and its main_titlebar include is placed
        // in slot 1 as a binding object.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"main_titlebar"}, new int[]{1}, new int[]{R.layout.main_titlebar});
        // The ids listed here take slots 2 to 4, in the same order the fields are cast in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rl_goodsList, 3);
        sViewsWithIds.put(R.id.llModuleNo, 4);
    }

    public ActivityOrderRefundBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // All bits start set; invalidateAll below replaces them with 2 before the constructor
        // returns.
        this.mDirtyFlags = -1;
        // The first argument count, 5, must match the size given to IncludedLayouts, or the slot
        // indices below would not line up.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llModuleNo = (LinearLayout) bindings[4];
        this.mboundView0 = (MainTitlebarBinding) bindings[1];
        // Makes the title bar a child binding so that this binding's rebinds and pending checks
        // reach it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Only the root layout has its tag cleared; the other views are found by id and keep their
        // tags.
        this.mboundView01.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[2];
        this.rlGoodsList = (RecyclerView) bindings[3];
        // Stores this binding on the root view so that later lookups from that view find it.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Value 2 makes hasPendingBindings return true until executeBindings resets it.
            this.mDirtyFlags = 2;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if either this binding or the title bar still has changes waiting.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1 is handled, and it is cast to the list activity; a mismatched type
        // throws a ClassCastException. Every other id returns false.
        if (1 == variableId) {
            setActivity((OrderRefundListActivity) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setActivity(@Nullable OrderRefundListActivity Activity) {
        // Stores the activity without marking anything dirty, so no rebind is triggered.
        this.mActivity = Activity;
    }

    @Nullable
    public OrderRefundListActivity getActivity() {
        return this.mActivity;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags under the same lock that invalidateAll uses, then rebinds only the
            // title bar.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout, optionally attaching it to the parent, and
        // create the binding.
        return (ActivityOrderRefundBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order_refund, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A detached inflate whose result must still pass bind's tag check.
        return bind(inflater.inflate(R.layout.activity_order_refund, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOrderRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderRefundBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, reporting the tag it found.
        if ("layout/activity_order_refund_0".equals(view.getTag())) {
            return new ActivityOrderRefundBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
