/*
 * Connects the quality-guarantee order screen's layout to Java fields. On construction it walks
 * the inflated view tree once and stores the company-name edit text, the recycler and the text
 * view by id. It also wires in the included title bar as a child binding. The static tables fix
 * which array slot each id or include lands in, and the constructor's casts depend on them. A
 * rebind only clears this binding's dirty flags and forwards to the title bar; executeBindings
 * never reads the activity stored through setVariable or setActivity.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.OrderQualityGuaranteeActivity;

public class ActivityOrderQualityGuaranteeBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    public final EditText companyName;
    @Nullable
    private OrderQualityGuaranteeActivity mActivity;
    @Nullable
    private final MainTitlebarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvModuleUp;

    static {
        // There are six slots in total. Slot 0 holds the root layout, and its include of
        // main_titlebar lands in slot 2, so slot 2 holds the title bar's binding object rather
        // than a plain view.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"main_titlebar"}, new int[]{2}, new int[]{R.layout.main_titlebar});
        // The ids listed here fill slots 3 to 5. Slot 1 has no id entry, so it is kept private and
        // reached only through the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.companyName, 4);
        sViewsWithIds.put(R.id.tv_module_up, 5);
    }

    public ActivityOrderQualityGuaranteeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The trailing 0 is the number of observed fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        // Starts with every bit set, and invalidateAll at the end of the constructor narrows the
        // value to 2. Either way the flags are non-zero, so a first rebind is pending.
        this.mDirtyFlags = -1;
        // Each cast below relies on the slot numbers from the static block. If a layout edit moves
        // a view to a different slot, the cast fails with a ClassCastException here.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.companyName = (EditText) bindings[4];
        this.mboundView0 = (MainTitlebarBinding) bindings[2];
        // Registers the title bar as a child binding so that rebinds and pending checks reach it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recycler = (RecyclerView) bindings[3];
        this.tvModuleUp = (TextView) bindings[5];
        // Records this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // The title bar keeps its own flags, so it must be invalidated separately or its views
        // would stay stale.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending for this screen too.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 is the only accepted variable; any other id returns false. A value of the wrong
        // type fails with a ClassCastException.
        if (1 == variableId) {
            setActivity((OrderQualityGuaranteeActivity) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setActivity(@Nullable OrderQualityGuaranteeActivity Activity) {
        // Only stores the reference; it neither sets a dirty bit nor requests a rebind.
        this.mActivity = Activity;
    }

    @Nullable
    public OrderQualityGuaranteeActivity getActivity() {
        return this.mActivity;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // The read and reset happen under the lock so that an invalidateAll running between
            // them cannot be lost.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static ActivityOrderQualityGuaranteeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderQualityGuaranteeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which can attach the view to the given parent before the
        // binding is created.
        return (ActivityOrderQualityGuaranteeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order_quality_guarantee, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderQualityGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderQualityGuaranteeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then routes through bind so the tag check
        // applies.
        return bind(inflater.inflate(R.layout.activity_order_quality_guarantee, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOrderQualityGuaranteeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderQualityGuaranteeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The inflated root must carry this layout's tag. A view from any other layout fails, and
        // the exception message shows the tag it actually had.
        if ("layout/activity_order_quality_guarantee_0".equals(view.getTag())) {
            return new ActivityOrderQualityGuaranteeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
