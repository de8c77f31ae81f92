/*
 * Connects the activity_create_shop layout to typed fields: four EditTexts, the etQuYu and ok
 * TextViews, four ImageViews, the root LinearLayout and an included main_titlebar binding. Every
 * static inflate and bind path ends in the constructor, which reads all views once through
 * mapBindings, driven by the two static tables. Rebinding is tracked in mDirtyFlags under the
 * object's lock: invalidateAll sets a flag and schedules a pass, and executeBindings clears it and
 * forwards the pass to the title bar binding. The CreateShopActivity variable is only stored and
 * returned; no flag or view depends on it here.
 */
package com.fenvotro.Android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityCreateShopBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 12 to match the binding array built in the constructor: index 0 is the root, 1 is
        // the title bar and 2 to 11 are the id-mapped views.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        // The view at index 0 (the root LinearLayout) contains one include tagged main_titlebar;
        // its binding goes to index 1 and is built from R.layout.main_titlebar.
        sIncludes.setIncludes(0, 
            new String[] {"main_titlebar"},
            new int[] {1},
            new int[] {com.fenvotro.Android.R.layout.main_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry ties a view id to its slot in the bindings array; for example,
        // et_module_company_name lands in bindings[2], which the constructor reads back as
        // etModuleCompanyName. A new id needs a new slot and a larger count both here and in
        // mapBindings.
        sViewsWithIds.put(com.fenvotro.Android.R.id.et_module_company_name, 2);
        sViewsWithIds.put(com.fenvotro.Android.R.id.et_module_company_address, 3);
        sViewsWithIds.put(com.fenvotro.Android.R.id.et_module_company_credit, 4);
        sViewsWithIds.put(com.fenvotro.Android.R.id.et_module_company_phone, 5);
        sViewsWithIds.put(com.fenvotro.Android.R.id.et_quYu, 6);
        sViewsWithIds.put(com.fenvotro.Android.R.id.iv_module_bussiness_license, 7);
        sViewsWithIds.put(com.fenvotro.Android.R.id.iv_module_header_first, 8);
        sViewsWithIds.put(com.fenvotro.Android.R.id.iv_module_header_second, 9);
        sViewsWithIds.put(com.fenvotro.Android.R.id.iv_module_card, 10);
        sViewsWithIds.put(com.fenvotro.Android.R.id.ok, 11);
    }
    // views
    @NonNull
    public final android.widget.EditText etModuleCompanyAddress;
    @NonNull
    public final android.widget.EditText etModuleCompanyCredit;
    @NonNull
    public final android.widget.EditText etModuleCompanyName;
    @NonNull
    public final android.widget.EditText etModuleCompanyPhone;
    @NonNull
    public final android.widget.TextView etQuYu;
    @NonNull
    public final android.widget.ImageView ivModuleBussinessLicense;
    @NonNull
    public final android.widget.ImageView ivModuleCard;
    @NonNull
    public final android.widget.ImageView ivModuleHeaderFirst;
    @NonNull
    public final android.widget.ImageView ivModuleHeaderSecond;
    /**
     * Binding of the included title bar; invalidation, the pending check and execution are all
     * forwarded to it.
     */
    @Nullable
    private final com.fenvotro.Android.databinding.MainTitlebarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    public final android.widget.TextView ok;
    // variables
    @Nullable
    private com.fenvotro.Android.ui.activity.CreateShopActivity mActivity;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCreateShopBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Walks the tree once and returns 12 entries indexed as in the static tables; each cast
        // below must match the view type in the layout, or it throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.etModuleCompanyAddress = (android.widget.EditText) bindings[3];
        this.etModuleCompanyCredit = (android.widget.EditText) bindings[4];
        this.etModuleCompanyName = (android.widget.EditText) bindings[2];
        this.etModuleCompanyPhone = (android.widget.EditText) bindings[5];
        this.etQuYu = (android.widget.TextView) bindings[6];
        this.ivModuleBussinessLicense = (android.widget.ImageView) bindings[7];
        this.ivModuleCard = (android.widget.ImageView) bindings[10];
        this.ivModuleHeaderFirst = (android.widget.ImageView) bindings[8];
        this.ivModuleHeaderSecond = (android.widget.ImageView) bindings[9];
        this.mboundView0 = (com.fenvotro.Android.databinding.MainTitlebarBinding) bindings[1];
        // Registers this binding as the container of the title bar binding, so the title bar's
        // rebind requests are handled through this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, which has already been consumed by mapBindings; setRootTag
        // then stores this binding on the root.
        this.mboundView01.setTag(null);
        this.ok = (android.widget.TextView) bindings[11];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2) and overwrites anything earlier, so the initial all-ones
                // value becomes 2; bit 0 for Activity stays clear.
                mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated too, so the next pass refreshes both bindings.
        mboundView0.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set; once the flags are zero, the answer depends on the title
            // bar binding.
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
        // Only id 1 (Activity) is accepted; any other id returns false and changes nothing, and a
        // value of another type fails the cast with ClassCastException.
        if (1 == variableId) {
            setActivity((com.fenvotro.Android.ui.activity.CreateShopActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.fenvotro.Android.ui.activity.CreateShopActivity Activity) {
        // Stores the reference without setting a dirty flag or requesting a rebind, so this call
        // updates no view.
        this.mActivity = Activity;
    }
    @Nullable
    public com.fenvotro.Android.ui.activity.CreateShopActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting in one locked step keeps an invalidateAll that runs
            // concurrently from being lost between the two.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings; this binding sets no view values of its own.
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
    public static com.fenvotro.Android.databinding.ActivityCreateShopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.ActivityCreateShopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding it creates.
        return (com.fenvotro.Android.databinding.ActivityCreateShopBinding)android.databinding.DataBindingUtil.<com.fenvotro.Android.databinding.ActivityCreateShopBinding>inflate(inflater, com.fenvotro.Android.R.layout.activity_create_shop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.fenvotro.Android.databinding.ActivityCreateShopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.ActivityCreateShopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then passes the result through bind so the tag
        // is still checked.
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.activity_create_shop, null, false), bindingComponent);
    }
    @NonNull
    public static com.fenvotro.Android.databinding.ActivityCreateShopBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.ActivityCreateShopBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not exactly layout/activity_create_shop_0, a null tag included, is
        // rejected with a RuntimeException that shows the actual tag.
        if (!"layout/activity_create_shop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.fenvotro.Android.databinding.ActivityCreateShopBinding(bindingComponent, view);
    }
}
