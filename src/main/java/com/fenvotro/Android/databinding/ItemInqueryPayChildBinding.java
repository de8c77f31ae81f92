/*
 * Binds one product row of a payment inquiry cart. Five text views show a product bean's count,
 * total price, sheet VIN, OEM and packing spec. setBean, directly or through setVariable, sets a
 * dirty bit and requests a rebind. executeBindings takes and clears the bits and rewrites all five
 * texts when the bean bit or the full-rebind bit is set. No view is looked up by ID, so every view
 * kept here comes from the bound slots 0 to 5.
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
import com.fenvotro.Android.entity.XBCallBackBean;
import com.fenvotro.Android.ui.adapter.InqueryPayChildAdapter;

public class ItemInqueryPayChildBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView goodsNumber;
    @NonNull
    public final TextView goodsPrice;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final TextView tvModuleXZ;
    @Nullable
    private XBCallBackBean.ResultBean.CartListBean.ProductCarBean mBean;
    @Nullable
    private InqueryPayChildAdapter mAdapter;
    /**
     * Bits: 0x2 means the bean changed and 0x4 a full rebind. The field starts at -1 and is set to
     * 0x4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Both are null: no layout is included, and every view this class keeps is located by its
        // slot rather than by ID.
        sViewsWithIds = null;
    }

    public ItemInqueryPayChildBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);

        // Six slots, one per kept view: 0 is the layout, 1 the VIN text, 2 the count, 3 the OEM, 4
        // the spec and 5 the total price.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, ItemInqueryPayChildBinding.sIncludes, ItemInqueryPayChildBinding.sViewsWithIds);
        this.goodsNumber = (TextView) bindings[2];
        this.goodsNumber.setTag(null);
        this.goodsPrice = (TextView) bindings[5];
        this.goodsPrice.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvModuleXZ = (TextView) bindings[4];
        this.tvModuleXZ.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * A plain 0x4 refreshes every text, because executeBindings tests only the 0x6 mask.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Id 4 goes to setAdapter and id 5 to setBean, each through a cast that throws for a wrong
     * type. Any other id returns false.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            this.setAdapter((InqueryPayChildAdapter) variable);
        } else if (5 == variableId) {
            this.setBean((XBCallBackBean.ResultBean.CartListBean.ProductCarBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the adapter only. It sets no dirty bit and requests no rebind, so no view changes
     * because of this call.
     */
    public void setAdapter(@Nullable final InqueryPayChildAdapter adapter) {
        this.mAdapter = adapter;
    }

    @Nullable
    public InqueryPayChildAdapter getAdapter() {
        return this.mAdapter;
    }

    /**
     * Sets bit 0x2 and requests a rebind, so the next pass rewrites all five texts from this bean,
     * or clears them if it is null.
     */
    public void setBean(@Nullable final XBCallBackBean.ResultBean.CartListBean.ProductCarBean bean) {
        this.mBean = bean;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public XBCallBackBean.ResultBean.CartListBean.ProductCarBean getBean() {
        return this.mBean;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and zeroes the flags under the lock, so a bean set during this pass sets a new
        // bit and triggers another pass.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String beanTotalPrice = null;
        String beanCount = null;
        String beanSheetVin = null;
        final XBCallBackBean.ResultBean.CartListBean.ProductCarBean bean = this.mBean;
        String beanPacSpec = null;
        String beanOem = null;
        // Getters run only for a non-null bean when bit 0x2 or 0x4 is set. Otherwise the five
        // strings stay null.
        if ((dirtyFlags & 0x6L) != 0x0L && bean != null) {
            beanTotalPrice = bean.getTotalPrice();
            beanCount = bean.getCount();
            beanSheetVin = bean.getSheetVin();
            beanPacSpec = bean.getPacSpec();
            beanOem = bean.getOem();
        }
        // The first pass after construction has flags 0x4, and 0x4 & 0x6 is nonzero. If no bean
        // has been set yet, all five texts are set to null and appear empty.
        if ((dirtyFlags & 0x6L) != 0x0L) {
            TextViewBindingAdapter.setText(this.goodsNumber, beanCount);
            TextViewBindingAdapter.setText(this.goodsPrice, beanTotalPrice);
            TextViewBindingAdapter.setText(this.mboundView1, beanSheetVin);
            TextViewBindingAdapter.setText(this.mboundView3, beanOem);
            TextViewBindingAdapter.setText(this.tvModuleXZ, beanPacSpec);
        }
    }

    @NonNull
    public static ItemInqueryPayChildBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInqueryPayChildBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // The cast holds while DataBindingUtil maps this layout resource to this class.
        return (ItemInqueryPayChildBinding) DataBindingUtil.inflate(inflater, R.layout.item_inquery_pay_child, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemInqueryPayChildBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInqueryPayChildBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates the view through bind.
        return bind(inflater.inflate(R.layout.item_inquery_pay_child, null, false), bindingComponent);
    }

    @NonNull
    public static ItemInqueryPayChildBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInqueryPayChildBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A view whose tag names another layout, or that has no tag, throws here instead of
        // failing on a cast in the constructor.
        if (!"layout/item_inquery_pay_child_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemInqueryPayChildBinding(bindingComponent, view);
    }
}
