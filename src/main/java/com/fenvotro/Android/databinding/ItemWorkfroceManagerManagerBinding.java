/*
 * Binds one admin row of the workforce manager list. It writes the bean's nick name into the name
 * TextView and exposes the title and status views as fields. setBean stores the bean, sets bit 0x2
 * in mDirtyFlags under the instance lock, and requests a rebind. executeBindings then copies and
 * clears the flags and updates the text when the bean bit or the refresh bit is set. The static
 * inflate and bind methods build instances, and bind accepts only a root tagged for this layout.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.myentity.GetEmpM;
import com.fenvotro.Android.ui.adapter.WorkforceManagerAdapter;

public class ItemWorkfroceManagerManagerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private WorkforceManagerAdapter mAdapter;
    @Nullable
    private GetEmpM.ResultBean.AdminBean mBean;

    /**
     * -1L marks every bit dirty at first; the constructor's invalidateAll then sets it to 0x4, and
     * setBean adds 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView statue;
    @NonNull
    public final TextView titleName;

    static {
        // titleName and statue are found by id at slots 2 and 3. The root at slot 0 and name at
        // slot 1 are found by their tags.
        sViewsWithIds.put(R.id.titleName, 2);
        sViewsWithIds.put(R.id.statue, 3);
    }

    public ItemWorkfroceManagerManagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots, matching indices 0 to 3 used by the casts below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name = (TextView) bindings[1];
        // name is the only child with an expression, so it and the root are the only views whose
        // tag is cleared.
        this.name.setTag(null);
        this.statue = (TextView) bindings[3];
        this.titleName = (TextView) bindings[2];
        setRootTag(root);
        // Schedules the initial pass; with flags at 0x4 the name text is written even if no bean
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work still pending until executeBindings has zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the adapter and id 5 the bean; a value of another type throws at the cast, and
        // an unknown id returns false.
        if (4 == variableId) {
            setAdapter((WorkforceManagerAdapter) variable);
        }
        else if (5 == variableId) {
            setBean((GetEmpM.ResultBean.AdminBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the adapter sets no flag and schedules nothing, so it has no effect on the views
     * here.
     */
    public void setAdapter(@Nullable WorkforceManagerAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Nullable
    public WorkforceManagerAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(@Nullable GetEmpM.ResultBean.AdminBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR, not assign, so a refresh bit that is still pending is kept: 0x4 | 0x2 = 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Fires id 5 to listeners on this binding, matching the id setVariable uses for the bean.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public GetEmpM.ResultBean.AdminBean getBean() {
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
            // Taking and zeroing the flags in one locked step means a later setBean is not lost;
            // its bit waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanNickName = null;
        com.fenvotro.Android.myentity.GetEmpM.ResultBean.AdminBean bean = mBean;

        // Mask 0x6 matches either the bean bit or the refresh bit; flags of 0 skip both the read
        // and the write.
        if ((dirtyFlags & 0x6L) != 0) {

                // No bean means beanNickName stays null, so name is given null text and loses any
                // earlier value.
                if (bean != null) {
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanNickName);
        }
    }
    @NonNull
    public static ItemWorkfroceManagerManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWorkfroceManagerManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemWorkfroceManagerManagerBinding)DataBindingUtil.<ItemWorkfroceManagerManagerBinding>inflate(inflater, com.fenvotro.Android.R.layout.item_workfroce_manager_manager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWorkfroceManagerManagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWorkfroceManagerManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.item_workfroce_manager_manager, null, false), bindingComponent);
    }
    @NonNull
    public static ItemWorkfroceManagerManagerBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWorkfroceManagerManagerBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a root without this layout's tag, naming the tag it found in the exception
        // message.
        if (!"layout/item_workfroce_manager_manager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemWorkfroceManagerManagerBinding(bindingComponent, view);
    }
}
