/*
 * Binds the repay layout to typed fields and shows the bean's strip money in an unnamed text view.
 * setBean stores the bean, sets dirty bit 0x2 and schedules a rebind, while invalidateAll sets bit
 * 0x4. executeBindings snapshots the flags and, when either bit in mask 0x6 is set, reads
 * getStripMoney from the current bean and writes it into the text view. The activity variable is
 * only stored, and bind checks the root's layout tag before constructing.
 */
package com.fenvotro.Android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityRepayBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Slots 0 and 1 are the root and the bound text view, found by their binding tags; slots 2
        // and 3 are found here by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvotro.Android.R.id.rl_module_back, 2);
        sViewsWithIds.put(com.fenvotro.Android.R.id.tv_module_repay, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.RelativeLayout rlModuleBack;
    @NonNull
    public final android.widget.TextView tvModuleRepay;
    // variables
    @Nullable
    private com.fenvotro.Android.ui.activity.approve.RepayActivity mActivity;
    @Nullable
    private com.fenvotro.Android.myentity.GetPayStripM.ResultBean mBean;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityRepayBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the text view's binding marker tag once it has been mapped, as is done for the
        // root.
        this.mboundView1.setTag(null);
        this.rlModuleBack = (android.widget.RelativeLayout) bindings[2];
        this.tvModuleRepay = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 alone. That bit falls inside mask 0x6, so the next
                // pass rewrites the text even when no bean was ever set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 goes to setActivity and id 5 to setBean; other ids return false. The cast throws
     * ClassCastException when the value does not match the id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.fenvotro.Android.ui.activity.approve.RepayActivity) variable);
        }
        else if (5 == variableId) {
            setBean((com.fenvotro.Android.myentity.GetPayStripM.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.fenvotro.Android.ui.activity.approve.RepayActivity Activity) {
        this.mActivity = Activity;
    }
    @Nullable
    public com.fenvotro.Android.ui.activity.approve.RepayActivity getActivity() {
        return mActivity;
    }
    /**
     * ORs in bit 0x2 under the lock so that pending bits are kept, notifies listeners of property
     * 5, and schedules a rebind. Setting the same bean again still triggers a pass, and null is
     * accepted.
     */
    public void setBean(@Nullable com.fenvotro.Android.myentity.GetPayStripM.ResultBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public com.fenvotro.Android.myentity.GetPayStripM.ResultBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies mBean once, so a setBean on another thread during the pass cannot swap it between
        // the null check and the read.
        com.fenvotro.Android.myentity.GetPayStripM.ResultBean bean = mBean;
        java.lang.String beanStripMoney = null;

        // Worked case: after setBean the flags are 0x2, and 0x2 & 0x6 = 0x2, so the money is read.
        // A pass with only 0x1 set gives 0x1 & 0x6 = 0, and nothing is read or written.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves beanStripMoney null, and that null is what the adapter writes
                // to the text view.
                if (bean != null) {
                    // read bean.stripMoney
                    beanStripMoney = bean.getStripMoney();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanStripMoney);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Activity
        flag 1 (0x2L): Bean
        flag 2 (0x4L): null
    flag mapping end*/
    //end

    @NonNull
    public static com.fenvotro.Android.databinding.ActivityRepayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.ActivityRepayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under root and attaches the view only when attachToRoot is
        // true.
        return (com.fenvotro.Android.databinding.ActivityRepayBinding)android.databinding.DataBindingUtil.<com.fenvotro.Android.databinding.ActivityRepayBinding>inflate(inflater, com.fenvotro.Android.R.layout.activity_repay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.fenvotro.Android.databinding.ActivityRepayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.ActivityRepayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.activity_repay, null, false), bindingComponent);
    }
    @NonNull
    public static com.fenvotro.Android.databinding.ActivityRepayBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.fenvotro.Android.databinding.ActivityRepayBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not stamped with this layout's marker, including one with no tag; the
        // message shows what was found.
        if (!"layout/activity_repay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.fenvotro.Android.databinding.ActivityRepayBinding(bindingComponent, view);
    }
}
