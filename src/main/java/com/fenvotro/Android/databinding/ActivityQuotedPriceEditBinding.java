/*
 * Binds the views of the activity_quoted_price_edit layout to typed fields, including a nested
 * binding for an included main_titlebar layout. The static tables tell mapBindings which slot each
 * view lands in, and the constructor casts each slot to its field and then marks everything dirty.
 * invalidateAll, hasPendingBindings and executeBindings each act on this binding's own flags and
 * then on the title-bar binding, so the two stay in step. The static inflate and bind helpers only
 * produce an instance when the root view carries this layout's tag.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.QuotedPriceEditActivity;

public class ActivityQuotedPriceEditBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivModuleNo;
    @NonNull
    public final ImageView ivModuleYes;
    @NonNull
    public final LinearLayout tvModuleNo;
    @NonNull
    public final TextView tvModuleUp;
    @NonNull
    public final LinearLayout tvModuleYes;
    @Nullable
    private QuotedPriceEditActivity mActivity;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final MainTitlebarBinding mboundView11;
    /**
     * Starts as -1, so every bit is set and a new binding reports pending work. invalidateAll sets
     * it to 2 and executeBindings resets it to 0, the only value hasPendingBindings treats as
     * clean.
     */
    private long mDirtyFlags = -1L;

    public ActivityQuotedPriceEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the tree once and fills 8 slots. Slot 0 is the root, slot 1 the tagged
        // LinearLayout and slot 2 the included title-bar binding. Slots 3 to 7 hold the views
        // found by id through sViewsWithIds, and each cast below must match the view type at its
        // slot.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivModuleNo = (ImageView) bindings[6];
        this.ivModuleYes = (ImageView) bindings[4];
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Drops the view's tag after mapping so the view no longer carries it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (MainTitlebarBinding) bindings[2];
        // Registers the title bar as a child binding, so it is tied to this binding's rebinds.
        setContainedBinding(this.mboundView11);
        this.tvModuleNo = (LinearLayout) bindings[5];
        this.tvModuleUp = (TextView) bindings[7];
        this.tvModuleYes = (LinearLayout) bindings[3];
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The view in slot 1 holds one include of main_titlebar whose binding is stored in slot 2,
        // which is why bindings[2] is cast to MainTitlebarBinding.
        sIncludes.setIncludes(1, new String[]{"main_titlebar"}, new int[]{2}, new int[]{R.layout.main_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_module_yes, 3);
        sViewsWithIds.put(R.id.iv_module_yes, 4);
        sViewsWithIds.put(R.id.tv_module_no, 5);
        sViewsWithIds.put(R.id.iv_module_no, 6);
        sViewsWithIds.put(R.id.tv_module_up, 7);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // The title bar is invalidated too, and requestRebind then schedules executeBindings
        // instead of running it at once.
        this.mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, even when this binding's own flags
        // are clear.
        if (this.mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted and routed to setActivity. Any other id returns false so the
        // caller knows it was not handled, and a value of the wrong type fails the cast.
        if (1 == variableId) {
            setActivity((QuotedPriceEditActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference; it neither marks flags dirty nor requests a rebind.
     */
    public void setActivity(@Nullable QuotedPriceEditActivity Activity) {
        this.mActivity = Activity;
    }

    @Nullable
    public QuotedPriceEditActivity getActivity() {
        return this.mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 observed fields, so no change can reach here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags under the lock, so a concurrent invalidateAll either
            // lands before the read or leaves a fresh nonzero value for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // No views of this layout are written here; only the title bar's pending bindings run.
        executeBindingsOn(this.mboundView11);
    }

    @NonNull
    public static ActivityQuotedPriceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuotedPriceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityQuotedPriceEditBinding) DataBindingUtil.inflate(inflater, R.layout.activity_quoted_price_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityQuotedPriceEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuotedPriceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes straight through the tag check
        // in bind.
        return bind(inflater.inflate(R.layout.activity_quoted_price_edit, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityQuotedPriceEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuotedPriceEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or another layout's tag fails equals and falls through to the exception,
        // whose message shows the tag actually found.
        if ("layout/activity_quoted_price_edit_0".equals(view.getTag())) {
            return new ActivityQuotedPriceEditBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
