/*
 * Gives typed access to the views of the wallet screen layout. A root view reaches the constructor
 * through bind or inflate, and only if its tag matches this layout. mapBindings then collects the
 * views, and invalidateAll marks the binding dirty and schedules a rebind. Both the activity and
 * the bean setters only store the value. executeBindings writes nothing into any view and just
 * clears the dirty flags, so every view update has to come from outside code through the public
 * fields.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.entity.FindWalletBean;
import com.fenvotro.Android.ui.activity.MyWalletActivity;

public class ActivityMyWalletBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView appraseHead;
    @NonNull
    public final TextView appraseName;
    @NonNull
    public final TextView barTitle;
    @NonNull
    public final LinearLayout drawMoneyLinear;
    @NonNull
    public final ImageView leftIcon;
    /**
     * Starts with every bit set so the binding counts as pending before the constructor runs
     * invalidateAll, which replaces the value with 4.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private MyWalletActivity mActivtiy;
    @Nullable
    private FindWalletBean.ResultBean mBean;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final RelativeLayout topBarRelative;
    @NonNull
    public final LinearLayout topUpLinear;
    @NonNull
    public final TextView tv;
    @NonNull
    public final LinearLayout yinLinear;

    static {
        sViewsWithIds.put(R.id.topBarRelative, 4);
        sViewsWithIds.put(R.id.left_icon, 5);
        sViewsWithIds.put(R.id.bar_title, 6);
        sViewsWithIds.put(R.id.rightText, 7);
        sViewsWithIds.put(R.id.tv, 8);
        sViewsWithIds.put(R.id.appraseHead, 9);
        sViewsWithIds.put(R.id.appraseName, 10);
    }

    public ActivityMyWalletBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 11 slots, one past the highest index 10 used in sViewsWithIds; a smaller count
        // would leave the id-mapped views out of the array.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.appraseHead = (ImageView) bindings[9];
        this.appraseName = (TextView) bindings[10];
        this.barTitle = (TextView) bindings[6];
        this.drawMoneyLinear = (LinearLayout) bindings[2];
        // Only the tag-located views in slots 0 to 3 have their tags cleared after mapping; the
        // id-located views are left as they are.
        this.drawMoneyLinear.setTag(null);
        this.leftIcon = (ImageView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightText = (TextView) bindings[7];
        this.topBarRelative = (RelativeLayout) bindings[4];
        this.topUpLinear = (LinearLayout) bindings[1];
        this.topUpLinear.setTag(null);
        this.tv = (TextView) bindings[8];
        this.yinLinear = (LinearLayout) bindings[3];
        this.yinLinear.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view later.
        setRootTag(root);
        // Runs only after every final field is assigned, so the rebind it schedules sees a fully
        // built binding.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with the single value 4 instead of OR-ing, because a full
            // invalidation makes any other pending bits redundant.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings next zeroes the flags.
     */
    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            z = this.mDirtyFlags != 0;
        }
        return z;
    }

    /**
     * Dispatches by variable id, so id 3 goes to setActivtiy and id 5 goes to setBean, and both
     * return true; any other id, for example 1, changes nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setActivtiy((MyWalletActivity) variable);
        } else if (5 == variableId) {
            setBean((FindWalletBean.ResultBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind.
     */
    public void setActivtiy(@Nullable MyWalletActivity Activtiy) {
        this.mActivtiy = Activtiy;
    }

    @Nullable
    public MyWalletActivity getActivtiy() {
        return this.mActivtiy;
    }

    /**
     * Stores the bean without marking anything dirty, so views are not refreshed from it here.
     */
    public void setBean(@Nullable FindWalletBean.ResultBean Bean) {
        this.mBean = Bean;
    }

    @Nullable
    public FindWalletBean.ResultBean getBean() {
        return this.mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Reads and zeroes the flags under the same lock that invalidateAll uses; no view
            // depends on the value read, so a run only makes hasPendingBindings return false.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and create the matching binding, attaching it to
        // root when attachToRoot is true.
        return (ActivityMyWalletBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_wallet, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the new view directly, so the result is never attached
        // to a container.
        return bind(inflater.inflate(R.layout.activity_my_wallet, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMyWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts the view only when its tag equals this layout's root tag; any other tag,
        // including null, throws a RuntimeException that names the tag it found.
        if ("layout/activity_my_wallet_0".equals(view.getTag())) {
            return new ActivityMyWalletBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
