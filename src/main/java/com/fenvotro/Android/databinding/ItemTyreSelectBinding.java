/*
 * Binds a tyre selection row: it shows the remark of a tyre callback result in the root layout's
 * first text view. setBean stores the bean, sets bit 0x2, notifies property 5 and requests a
 * rebind. executeBindings then reads the remark only when the bean bit or the full-rebind bit is
 * pending. setAdapter only stores its value, and nothing here reads it back except getAdapter. The
 * static inflate and bind methods create instances after checking the root's layout tag.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotro.Android.R;

public class ItemTyreSelectBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvModuleResultThird is placed in slot 2 by its id. The root and mboundView1 take slots 0
        // and 1.
        sViewsWithIds.put(R.id.tvModuleResultThird, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llModuleALL;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private com.fenvotro.Android.entity.TyreCallBackBean.ResultBean mBean;
    @Nullable
    private com.fenvotro.Android.ui.adapter.TyreSelectAdapter mAdapter;

    /**
     * Bit 0x2 is the bean and 0x4 a full rebind. The initial -1L means all bits are pending until
     * invalidateAll sets the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemTyreSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots are mapped, 0 to 2, matching the three casts that follow.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llModuleALL = (android.widget.LinearLayout) bindings[0];
        this.llModuleALL.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvModuleResultThird = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bean bit, but the 0x6 mask in executeBindings
                // still reads the remark on the next pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAdapter((com.fenvotro.Android.ui.adapter.TyreSelectAdapter) variable);
        }
        else if (5 == variableId) {
            setBean((com.fenvotro.Android.entity.TyreCallBackBean.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.fenvotro.Android.ui.adapter.TyreSelectAdapter Adapter) {
        // Does not touch mDirtyFlags or request a rebind, so changing the adapter alone never
        // triggers executeBindings.
        this.mAdapter = Adapter;
    }
    @Nullable
    public com.fenvotro.Android.ui.adapter.TyreSelectAdapter getAdapter() {
        return mAdapter;
    }
    public void setBean(@Nullable com.fenvotro.Android.entity.TyreCallBackBean.ResultBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to take and clear the flags,
            // so a bean set during a pass is handled by the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public com.fenvotro.Android.entity.TyreCallBackBean.ResultBean getBean() {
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
        com.fenvotro.Android.entity.TyreCallBackBean.ResultBean bean = mBean;
        java.lang.String beanRemark = null;

        // 0x6 is the bean bit or the full-rebind bit. With flags 0x2, 0x2 & 0x6 = 0x2, so the
        // remark is read. With flags 0x1, 0x1 & 0x6 = 0, so the view is left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.remark
                    beanRemark = bean.getRemark();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null bean passes null here as well, so the text view does not keep the remark of
            // an earlier bean.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanRemark);
        }
    }
    @NonNull
    public static ItemTyreSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTyreSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTyreSelectBinding)DataBindingUtil.<ItemTyreSelectBinding>inflate(inflater, R.layout.item_tyre_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTyreSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTyreSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_tyre_select, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTyreSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTyreSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must be tagged for item_tyre_select. Any other tag throws a RuntimeException.
        if (!"layout/item_tyre_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTyreSelectBinding(bindingComponent, view);
    }
@NonNull
public final android.widget.TextView tvModuleResultThird;
}
