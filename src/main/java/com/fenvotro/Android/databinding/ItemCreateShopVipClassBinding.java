/*
 * Binds a VIP-class row to Java fields and shows the bean's money and caption strings in two text
 * views. The row has a linear root, a money text, a caption text and an "open" text. setBean
 * stores the bean, marks bit 2, notifies listeners of property 5 and schedules a rebind.
 * executeBindings writes both strings together whenever bit 2 or 4 is pending, and sets both to
 * null when the bean is null. The open text is only exposed; nothing is bound to it here. The
 * static factories verify the root tag before building the binding.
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
import com.fenvotro.Android.entity.FindDataVipCallBackBean;
import com.fenvotro.Android.ui.adapter.CreateShopVipClassAdapter;

public class ItemCreateShopVipClassBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Holds one entry: the open text at slot 3; the other three views are located by their binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    private CreateShopVipClassAdapter mAdapter;
    @Nullable
    private FindDataVipCallBackBean.ResultBean.DataVipBean mBean;
    /**
     * Receives the bean's money string in executeBindings.
     */
    @NonNull
    public final TextView money;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Private caption view in slot 2; callers reach it only through the bean, not a public field.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Pending bits: 4 means all, 2 means the bean changed; -1 until invalidateAll first writes 4.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final TextView tvModuleOpen;

    static {
        sViewsWithIds.put(R.id.tv_module_open, 3);
    }

    public ItemCreateShopVipClassBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 root, 1 money, 2 caption, 3 open text.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        // The tags on the three tag-found views are cleared once they are captured.
        this.mboundView2.setTag(null);
        this.money = (TextView) bindings[1];
        this.money.setTag(null);
        this.tvModuleOpen = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 4 passes the mask 6, so a full invalidate rewrites both texts.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z = true;
        synchronized (this) {
            // Any nonzero bits, including -1, mean a pass is still pending.
            if (this.mDirtyFlags == 0) {
                z = false;
            }
        }
        return z;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 is the adapter, id 5 the bean; other ids return false, and a mismatched type throws
        // ClassCastException.
        if (4 == variableId) {
            setAdapter((CreateShopVipClassAdapter) variable);
        } else if (5 == variableId) {
            setBean((FindDataVipCallBackBean.ResultBean.DataVipBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the adapter only; executeBindings never reads it.
     */
    public void setAdapter(@Nullable CreateShopVipClassAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Nullable
    public CreateShopVipClassAdapter getAdapter() {
        return this.mAdapter;
    }

    public void setBean(@Nullable FindDataVipCallBackBean.ResultBean.DataVipBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // ORing keeps earlier bits; 0 | 2 = 2 after a finished pass, still matching the mask
            // 6.
            this.mDirtyFlags |= 2;
        }
        // Property id 5 is the same id setVariable maps to the bean.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public FindDataVipCallBackBean.ResultBean.DataVipBean getBean() {
        return this.mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String beanCaption;
        String beanMoney;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock means a bean set during this pass leaves bit 2 for the next
            // pass.
            this.mDirtyFlags = 0;
        }
        beanCaption = null;
        beanMoney = null;
        FindDataVipCallBackBean.ResultBean.DataVipBean Bean = this.mBean;
        // Both getters are called only when bit 2 or 4 is pending and the bean is not null, so
        // they run together or not at all.
        if (!((dirtyFlags & 6) == 0 || Bean == null)) {
            beanMoney = Bean.getMoney();
            beanCaption = Bean.getCaption();
        }
        if ((dirtyFlags & 6) != 0) {
            // The caption and money are written in the same pass; a null bean sets both to null.
            TextViewBindingAdapter.setText(this.mboundView2, beanCaption);
            TextViewBindingAdapter.setText(this.money, beanMoney);
        }
    }

    @NonNull
    public static ItemCreateShopVipClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCreateShopVipClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCreateShopVipClassBinding) DataBindingUtil.inflate(inflater, R.layout.item_create_shop_vip_class, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCreateShopVipClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCreateShopVipClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then routes through bind so the tag check
        // applies.
        return bind(inflater.inflate(R.layout.item_create_shop_vip_class, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCreateShopVipClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCreateShopVipClassBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag differs from this layout's root tag makes bind throw instead of
        // returning a binding.
        if ("layout/item_create_shop_vip_class_0".equals(view.getTag())) {
            return new ItemCreateShopVipClassBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
