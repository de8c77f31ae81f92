/*
 * Binds the buyer-limit screen layout: it finds the layout's views by index, exposes most of them
 * as fields, and copies three balance strings from a held ResultBean into three text views.
 * setBean marks a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those flags under the object lock, and writes the text views only when the bean bit 0x2 or the
 * full-invalidate bit 0x4 is set. Instances come from the static inflate and bind methods, and
 * bind refuses any root view whose tag doesn't name this layout.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.myentity.MyStripHomeM;
import com.fenvotro.Android.ui.activity.guazhang.BuyerLimitActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityBuyerLimitBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_base_title_bar, 4);
        sViewsWithIds.put(R.id.rl_module_back, 5);
        sViewsWithIds.put(R.id.left_icon, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.smartRefreshLayout, 8);
        sViewsWithIds.put(R.id.recycler, 9);
    }

    // views
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RelativeLayout rlModuleBack;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView tvModuleAmount;
    @NonNull
    public final RelativeLayout viewBaseTitleBar;
    // variables
    @Nullable
    private BuyerLimitActivity mActivity;
    @Nullable
    private MyStripHomeM.ResultBean mBean;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView enableBalanceView;
    @NonNull
    private final TextView freezeBalanceView;
    /**
     * Starts with every bit set; the constructor's invalidateAll immediately replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityBuyerLimitBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 10-element array, one slot per view index 0 to 9; each cast below must match the
        // view type at that index, or construction fails with a ClassCastException.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.leftIcon = (ImageView) bindings[6];
        this.linearLayout = (LinearLayout) bindings[7];
        this.rootLayout = (LinearLayout) bindings[0];
        // The tags on the root and the three text views are cleared once mapping has found them.
        this.rootLayout.setTag(null);
        this.enableBalanceView = (TextView) bindings[2];
        this.enableBalanceView.setTag(null);
        this.freezeBalanceView = (TextView) bindings[3];
        this.freezeBalanceView.setTag(null);
        this.recycler = (RecyclerView) bindings[9];
        this.rlModuleBack = (RelativeLayout) bindings[5];
        this.smartRefreshLayout = (SmartRefreshLayout) bindings[8];
        this.tvModuleAmount = (TextView) bindings[1];
        this.tvModuleAmount.setTag(null);
        this.viewBaseTitleBar = (RelativeLayout) bindings[4];
        setRootTag(root);
        // Schedules the first full bind, so the text views are written even if setBean is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x4 is the full-invalidate bit, and on its own it passes
            // the 0x6 test in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1 and 5 select the activity and the bean; any other id returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setActivity((BuyerLimitActivity) variable);
        } else if (5 == variableId) {
            setBean((MyStripHomeM.ResultBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable BuyerLimitActivity Activity) {
        // Only stores the reference: executeBindings never reads mActivity, so no dirty bit is set
        // and no rebind is requested.
        this.mActivity = Activity;
    }

    @Nullable
    public BuyerLimitActivity getActivity() {
        return mActivity;
    }

    public void setBean(@Nullable MyStripHomeM.ResultBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Sets the bean bit under the lock, e.g. flags 0 become 0x2, which passes the 0x6 mask
            // in the next bind pass.
            mDirtyFlags |= 0x2L;
        }
        // Id 5 is the same id setVariable uses for the bean, so listeners for that property hear
        // about the new value.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public MyStripHomeM.ResultBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a setBean that arrives during the
            // bind sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanFreezeBalance = null;
        String beanTotalBalance = null;
        java.lang.String beanEnableBalance = null;
        com.fenvotro.Android.myentity.MyStripHomeM.ResultBean bean = mBean;

        if ((dirtyFlags & 0x6L) != 0) {


            // With a null bean the three strings stay null and are still passed to the three text
            // views below.
            if (bean != null) {
                // read bean.freezeBalance
                beanFreezeBalance = bean.getFreezeBalance();
                // read bean.totalBalance
                beanTotalBalance = bean.getTotalBalance();
                // read bean.enableBalance
                beanEnableBalance = bean.getEnableBalance();
            }
        }
        // Same mask as above: the views are written when the bean changed or a full invalidation
        // is pending, e.g. 0x4 & 0x6 = 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.enableBalanceView, beanEnableBalance);
            TextViewBindingAdapter.setText(this.freezeBalanceView, beanFreezeBalance);
            TextViewBindingAdapter.setText(this.tvModuleAmount, beanTotalBalance);
        }
    }

    @NonNull
    public static ActivityBuyerLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBuyerLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates the binding for this layout and can
        // attach the result to root.
        return (ActivityBuyerLimitBinding) DataBindingUtil.inflate(inflater, R.layout.activity_buyer_limit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBuyerLimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBuyerLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.activity_buyer_limit, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBuyerLimitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBuyerLimitBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root view carries this tag; any other view, including one with no tag, is
        // rejected.
        if (!"layout/activity_buyer_limit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBuyerLimitBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
