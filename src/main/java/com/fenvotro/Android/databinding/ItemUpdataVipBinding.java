/*
 * Binds one VIP upgrade list item. The constructor places the inflated views into fields, and
 * executeBindings copies the bean's money and caption strings into two TextViews. setBean sets a
 * dirty bit and asks for a rebind, so the texts change in a later executeBindings pass, not inside
 * the setter. The mDirtyFlags bits pass work from the setters to that pass and are only touched
 * under the instance lock. The static inflate and bind methods create instances, and bind rejects
 * a root whose tag does not name this layout.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.entity.FindDataVipCallBackBean;
import com.fenvotro.Android.ui.adapter.UpDataVIPAdapter;

public class ItemUpdataVipBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private UpDataVIPAdapter mAdapter;
    @Nullable
    private FindDataVipCallBackBean.ResultBean.DataVipBean mBean;

    /**
     * Bit 0x2 marks a new bean and 0x4 a full refresh. Starting at -1L sets every bit until the
     * constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView tvModuleDays;
    @NonNull
    public final TextView tvModuleOpen;
    @NonNull
    public final ImageView vipImg;
    @NonNull
    private final TextView mboundView2;

    static {
        // Views that have an id but no expression go to these fixed slots of the bindings array.
        // Slots 0 to 2 are the tagged views, and the constructor clears their tags.
        sViewsWithIds.put(R.id.vipImg, 3);
        sViewsWithIds.put(R.id.tvModuleDays, 4);
        sViewsWithIds.put(R.id.tv_module_open, 5);
    }

    public ItemUpdataVipBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills six slots; the casts below rely on each slot holding
        // that view type.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.money = (TextView) bindings[1];
        this.money.setTag(null);
        this.tvModuleDays = (TextView) bindings[4];
        this.tvModuleOpen = (TextView) bindings[5];
        this.vipImg = (ImageView) bindings[3];
        setRootTag(root);
        // Makes the first pass fill both texts even if setBean is never called; with no bean, both
        // are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x4 on its own already makes executeBindings refresh every
                // bound text.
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
        // Id 4 routes to the adapter and id 5 to the bean. Any other id returns false, so a caller
        // can see the variable is not used by this layout. A value of the wrong type fails the
        // cast.
        if (4 == variableId) {
            setAdapter((UpDataVIPAdapter) variable);
        }
        else if (5 == variableId) {
            setBean((FindDataVipCallBackBean.ResultBean.DataVipBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    public void setAdapter(@Nullable UpDataVIPAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Nullable
    public UpDataVIPAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(@Nullable FindDataVipCallBackBean.ResultBean.DataVipBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORed so that a pending full refresh (0x4) survives a bean change that arrives before
            // the pass runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public FindDataVipCallBackBean.ResultBean.DataVipBean getBean() {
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
            // Copies and clears the flags under the lock. A setBean that runs after this point
            // leaves its own bit and so gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMoney = null;
        java.lang.String beanCaption = null;
        com.fenvotro.Android.entity.FindDataVipCallBackBean.ResultBean.DataVipBean bean = mBean;

        // Mask 0x6 covers the bean bit and the refresh bit. For example, flags 0x2 after a setBean
        // give 0x2 & 0x6 = 0x2, so both texts update.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read bean.money
                    beanMoney = bean.getMoney();
                    // read bean.caption
                    beanCaption = bean.getCaption();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCaption);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.money, beanMoney);
        }
    }
    @NonNull
    public static ItemUpdataVipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUpdataVipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemUpdataVipBinding)DataBindingUtil.<ItemUpdataVipBinding>inflate(inflater, com.fenvotro.Android.R.layout.item_updata_vip, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUpdataVipBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUpdataVipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.item_updata_vip, null, false), bindingComponent);
    }
    @NonNull
    public static ItemUpdataVipBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUpdataVipBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A view that lacks this layout's root tag is rejected before any slot is cast.
        if (!"layout/item_updata_vip_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemUpdataVipBinding(bindingComponent, view);
    }
}
