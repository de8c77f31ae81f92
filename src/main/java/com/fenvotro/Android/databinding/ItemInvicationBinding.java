/*
 * Binds the item_invication row layout to an InviteUserArrBean, showing the bean's nickname and
 * creation time in two text views. The static inflate and bind factories create an instance, whose
 * constructor maps the three tagged views and marks the whole binding dirty. setBean stores the
 * bean, sets a dirty bit and schedules a rebind. executeBindings then takes and clears the dirty
 * bits under the object lock and writes both texts. The adapter variable is stored and returned
 * but is never read while binding.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.entity.MyInviteBean.ResultBean.InviteUserArrBean;
import com.fenvotro.Android.ui.adapter.InvitationAdapter;

public class ItemInvicationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private InvitationAdapter mAdapter;
    @Nullable
    private InviteUserArrBean mBean;
    /**
     * Pending work as bits: 2 means the bean changed and 4 means a full refresh. executeBindings
     * tests both through the mask 6 and then resets the field to 0.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemInvicationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Every bit is set here until invalidateAll narrows it to the full-refresh bit 4.
        this.mDirtyFlags = -1;
        // Fills a 3-slot array from the layout's tagged views: slot 0 is the root LinearLayout,
        // and slots 1 and 2 are the two text views.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first rebind write both text views even if no bean is
        // ever set, in which case both get null text.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment can drop a pending bean bit, which does no harm because 4 alone
            // already passes the mask 6 test.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Id 4 goes to the adapter and id 5 to the bean. Any other id returns false, so the caller
     * learns this layout has no such variable. An object of the wrong type for id 4 or 5 fails the
     * cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setAdapter((InvitationAdapter) variable);
        } else if (5 == variableId) {
            setBean((InviteUserArrBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the adapter; no dirty bit or rebind follows.
     */
    public void setAdapter(@Nullable InvitationAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Nullable
    public InvitationAdapter getAdapter() {
        return this.mAdapter;
    }

    /**
     * Sets bit 2 under the lock, notifies listeners of property 5, then schedules the rebind that
     * runs executeBindings.
     */
    public void setBean(@Nullable InviteUserArrBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public InviteUserArrBean getBean() {
        return this.mBean;
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String beanCreateTime;
        synchronized (this) {
            // Reading and clearing in one locked step means a setBean that races with this pass
            // leaves its bit set for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String beanNickName = null;
        InviteUserArrBean bean = this.mBean;
        // With flags 2 (2 & 6 = 2) or 4 and a non-null bean, both getters run. A null bean leaves
        // both strings null.
        if ((dirtyFlags & 6) == 0 || bean == null) {
            beanCreateTime = null;
        } else {
            beanNickName = bean.getNickName();
            beanCreateTime = bean.getCreateTime();
        }
        // Skipped when neither bit is set (flags 0), so the views change only after a bean change
        // or a full refresh.
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanNickName);
            TextViewBindingAdapter.setText(this.mboundView2, beanCreateTime);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public static ItemInvicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInvicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemInvicationBinding) DataBindingUtil.inflate(inflater, R.layout.item_invication, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemInvicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInvicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the marker tag is checked
        // there.
        return bind(inflater.inflate(R.layout.item_invication, null, false), bindingComponent);
    }

    @NonNull
    public static ItemInvicationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInvicationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view's tag must equal the layout marker string. Any other tag, or none, throws a
        // RuntimeException that names the tag found.
        if ("layout/item_invication_0".equals(view.getTag())) {
            return new ItemInvicationBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
