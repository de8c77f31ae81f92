/*
 * Holds typed references to the views of the fragment_inquary_list layout, plus a stored
 * InquaryListFragment variable. The static inflate and bind methods lead to the constructor. The
 * constructor has mapBindings fill an eight-slot array using the sViewsWithIds table, then casts
 * each slot into a field. A single mDirtyFlags value, read and written under synchronized(this),
 * is set by invalidateAll, reported by hasPendingBindings and cleared by executeBindings, which
 * does no other work. Setting the fragment only stores it and marks nothing dirty.
 */
package com.fenvotro.Android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvotro.Android.R;

public class FragmentInquaryListBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.price_no_show, 1);
        sViewsWithIds.put(R.id.price_show, 2);
        sViewsWithIds.put(R.id.tv_module_have_over, 3);
        sViewsWithIds.put(R.id.tv_module_time_limit, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
        sViewsWithIds.put(R.id.send_price, 6);
        sViewsWithIds.put(R.id.send_priceKuai, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView priceNoShow;
    @NonNull
    public final android.widget.TextView priceShow;
    @NonNull
    public final android.widget.ImageView sendPrice;
    @NonNull
    public final android.widget.ImageView sendPriceKuai;
    @NonNull
    public final android.widget.TextView tvModuleHaveOver;
    @NonNull
    public final android.widget.TextView tvModuleTimeLimit;
    @NonNull
    public final android.support.v4.view.ViewPager viewpager;
    // variables
    @Nullable
    private com.fenvotro.Android.ui.fragment.InquaryListFragment mFragment;

    public FragmentInquaryListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array size 8 is one more than the highest slot, 7. It must stay above every slot
        // number in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once the views are mapped, so a later bind call on this
        // same root view fails the tag check.
        this.mboundView0.setTag(null);
        this.priceNoShow = (android.widget.TextView) bindings[1];
        this.priceShow = (android.widget.TextView) bindings[2];
        this.sendPrice = (android.widget.ImageView) bindings[6];
        this.sendPriceKuai = (android.widget.ImageView) bindings[7];
        this.tvModuleHaveOver = (android.widget.TextView) bindings[3];
        this.tvModuleTimeLimit = (android.widget.TextView) bindings[4];
        this.viewpager = (android.support.v4.view.ViewPager) bindings[5];
        // Attaches this binding object to the root view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags and schedules the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the flags become exactly 0x2 whatever they held
                // before.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, such as 0x2 right after construction, counts as a pending
            // binding until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        
            // Variable id 7 selects the fragment. A null value is stored as is, while a non-null
            // value of another type throws ClassCastException. Any other id changes nothing and
            // returns false.
            case 7 :
                setFragment((com.fenvotro.Android.ui.fragment.InquaryListFragment) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setFragment(@Nullable com.fenvotro.Android.ui.fragment.InquaryListFragment Fragment) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so the views
        // do not change here.
        this.mFragment = Fragment;
    }
    @Nullable
    public com.fenvotro.Android.ui.fragment.InquaryListFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is given 0 observed fields, so there is never a change to report.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means an invalidateAll on another thread
        // either lands before the snapshot or leaves a non-zero value for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static FragmentInquaryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentInquaryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentInquaryListBinding>inflate(inflater, com.fenvotro.Android.R.layout.fragment_inquary_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentInquaryListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentInquaryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the same tag
        // check applies as for views inflated elsewhere.
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.fragment_inquary_list, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentInquaryListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentInquaryListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must still carry this layout's tag. For example, a view already bound once has
        // a null tag after the constructor, so bind throws with a message ending in null.
        if (!"layout/fragment_inquary_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentInquaryListBinding(bindingComponent, view);
    }
}
