/*
 * Wraps the views of the quoted-price edit layout and holds an activity variable. The layout has a
 * root LinearLayout with a title bar include, a second LinearLayout found by tag, yes and no
 * option rows with their icons, and a text view with ID tv_module_up. The constructor maps eight
 * slots through mapBindings, stores them in typed fields and queues a first rebind. invalidateAll,
 * hasPendingBindings and executeBindings keep one dirty bit for this layout and hand the title
 * bar's own state to its included binding. bind accepts a view only when its tag names this
 * layout.
 */
package com.fenvotro.Android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.QuotedPriceEditAgainActivity;

public class ActivityQuotedPriceEditAgainBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 and 1 are tagged LinearLayouts, 2 is the title bar include inside slot 0,
        // and 3 to 7 come from the ID table.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"main_titlebar"},
            new int[] {2},
            new int[] {R.layout.main_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The yes and no option IDs map to LinearLayouts in slots 3 and 5, and their icons to
        // ImageViews in slots 4 and 6, as the constructor's casts show.
        sViewsWithIds.put(R.id.tv_module_yes, 3);
        sViewsWithIds.put(R.id.iv_module_yes, 4);
        sViewsWithIds.put(R.id.tv_module_no, 5);
        sViewsWithIds.put(R.id.iv_module_no, 6);
        sViewsWithIds.put(R.id.tv_module_up, 7);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivModuleNo;
    @NonNull
    public final android.widget.ImageView ivModuleYes;
    @Nullable
    private final com.fenvotro.Android.databinding.MainTitlebarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The cast in the constructor requires the view with ID tv_module_no to be a LinearLayout.
     */
    @NonNull
    public final android.widget.LinearLayout tvModuleNo;
    @NonNull
    public final android.widget.TextView tvModuleUp;
    @NonNull
    public final android.widget.LinearLayout tvModuleYes;
    // variables
    @Nullable
    private QuotedPriceEditAgainActivity mActivity;
    /**
     * -1 sets every bit, so the binding counts as pending from the start.
     */
    private long mDirtyFlags = -1L;
    public @Nullable QuotedPriceEditAgainActivity getActivity() {
        return mActivity;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock means flags set afterwards are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the title bar's bindings run here, and only if it has pending work.
        executeBindingsOn(mboundView0);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag this layout uses for a full refresh; the title bar binding is
                // invalidated next so both are rebound.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's flags are nonzero or the title bar reports pending work,
        // checked in that order.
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
        // ID 1 is the only accepted variable; others return false, and a value of another type for
        // ID 1 fails the cast.
        if (1 == variableId) {
            setActivity((QuotedPriceEditAgainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference for getActivity; executeBindings does not read it.
     */
    public void setActivity(@Nullable QuotedPriceEditAgainActivity Activity) {
        this.mActivity = Activity;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since zero fields are passed to the superclass, so false is
        // returned for every change.
        return false;
    }

    public ActivityQuotedPriceEditAgainBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills eight slots from tags, the ID table and the include table in one pass over the
        // view tree.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivModuleNo = (android.widget.ImageView) bindings[6];
        this.ivModuleYes = (android.widget.ImageView) bindings[4];
        this.mboundView0 = (com.fenvotro.Android.databinding.MainTitlebarBinding) bindings[2];
        // Routes the title bar's rebind requests through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tags on the two tagged LinearLayouts now that they are held in
        // fields.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvModuleNo = (android.widget.LinearLayout) bindings[5];
        this.tvModuleUp = (android.widget.TextView) bindings[7];
        this.tvModuleYes = (android.widget.LinearLayout) bindings[3];
        // The root tag lets this binding be retrieved from the root view; invalidateAll then
        // queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityQuotedPriceEditAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuotedPriceEditAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityQuotedPriceEditAgainBinding>inflate(inflater, com.fenvotro.Android.R.layout.activity_quoted_price_edit_again, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityQuotedPriceEditAgainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuotedPriceEditAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then bind verifies the tag.
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.activity_quoted_price_edit_again, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityQuotedPriceEditAgainBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuotedPriceEditAgainBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null tag is handled by the literal-first comparison and still ends in the
        // RuntimeException with the tag in its message.
        if (!"layout/activity_quoted_price_edit_again_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityQuotedPriceEditAgainBinding(bindingComponent, view);
    }
}
