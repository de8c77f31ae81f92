/*
 * Binds one product row of the item_confrim_order_adapter_meger_child layout, laid out like the
 * row in ItemConfirmOrderAfterMegerChildBinding: the same five text views are filled from a
 * ProductCarBeanXX, and the image view is not written. Control flows from setBean, which marks bit
 * 0x2, notifies id 5 and requests a rebind, to executeBindings. That method swaps the flags to
 * zero under the lock and, when bit 0x2 or 0x4 is set, copies five bean strings into the text
 * views. invalidateAll feeds the same path through bit 0x4. The adapter is held only for callers
 * to read back.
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
import com.fenvotro.Android.entity.MergeBean;
import com.fenvotro.Android.ui.adapter.ConfrimOrderAfterMegerChildAdapter;

public class ItemConfrimOrderAdapterMegerChildBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goodsImage, 6);
    }
    // views
    @NonNull
    public final android.widget.ImageView goodsImage;
    @NonNull
    public final android.widget.TextView goodsName;
    @NonNull
    public final android.widget.TextView goodsNumber;
    @NonNull
    public final android.widget.TextView goodsPrice;
    @NonNull
    public final android.widget.TextView goodsStatue;
    @NonNull
    public final android.widget.TextView goodsType;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private ConfrimOrderAfterMegerChildAdapter mAdapter;
    @Nullable
    private MergeBean.ResultBean.ShopListBean.ProductCarBeanXX mBean;

    public ItemConfrimOrderAdapterMegerChildBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 7 must exceed the highest slot used, which is goodsImage at 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // No setTag(null) follows here because the image is found by id, not by a binding tag.
        this.goodsImage = (android.widget.ImageView) bindings[6];
        this.goodsName = (android.widget.TextView) bindings[1];
        this.goodsName.setTag(null);
        this.goodsNumber = (android.widget.TextView) bindings[5];
        this.goodsNumber.setTag(null);
        this.goodsPrice = (android.widget.TextView) bindings[4];
        this.goodsPrice.setTag(null);
        this.goodsStatue = (android.widget.TextView) bindings[3];
        this.goodsStatue.setTag(null);
        this.goodsType = (android.widget.TextView) bindings[2];
        this.goodsType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets this binding be looked up later from the root view.
        setRootTag(root);
        // Marks the full-refresh bit so the first frame shows bean values, or nulls if no bean is
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so after this only 0x4 is pending; 0x4 & 0x6 = 4 still
                // selects every text view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any flag bit is left from setBean or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatch mirrors the sibling binding: 5 goes to setBean with a rebind, 4 goes to
        // setAdapter with none, and unknown ids return false.
        boolean variableSet = true;
        if (4 == variableId) {
            setAdapter((ConfrimOrderAfterMegerChildAdapter) variable);
        }
        else if (5 == variableId) {
            setBean((MergeBean.ResultBean.ShopListBean.ProductCarBeanXX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable ConfrimOrderAfterMegerChildAdapter Adapter) {
        // Keeps the reference without marking anything dirty.
        this.mAdapter = Adapter;
    }
    @Nullable
    public ConfrimOrderAfterMegerChildAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(@Nullable MergeBean.ResultBean.ShopListBean.ProductCarBeanXX Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps earlier pending bits; if 0x4 was set, the flags become 0x6 and one pass
            // covers both.
            mDirtyFlags |= 0x2L;
        }
        // Property id 5 matches the id setVariable uses for the bean, so listeners and setVariable
        // agree on it.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public MergeBean.ResultBean.ShopListBean.ProductCarBeanXX getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always declines and never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock ensures a concurrent setBean either is seen in this pass or
            // leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String beanUnitPrice = null;
        java.lang.String beanCount = null;
        java.lang.String beanStandName = null;
        java.lang.String beanSpecM = null;
        // A single read of mBean keeps this pass consistent if the field is replaced mid-pass.
        com.fenvotro.Android.entity.MergeBean.ResultBean.ShopListBean.ProductCarBeanXX bean = mBean;
        java.lang.String beanPacSpec = null;

        // Bits 0x2 and 0x4 both pass this test; a zero result means nothing changed and all five
        // getters are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean skips the getters, leaving the five strings null for the writes
                // below.
                if (bean != null) {
                    // read bean.unitPrice
                    beanUnitPrice = bean.getUnitPrice();
                    // read bean.count
                    beanCount = bean.getCount();
                    // read bean.standName
                    beanStandName = bean.getStandName();
                    // read bean.specM
                    beanSpecM = bean.getSpecM();
                    // read bean.pacSpec
                    beanPacSpec = bean.getPacSpec();
                }
        }
        // Writes happen under the same condition as the reads, so views never receive stale locals
        // from a skipped read.
        if ((dirtyFlags & 0x6L) != 0) {

            // The bean's standName goes to goodsName, and each following line pairs one getter
            // with one text view in the same way.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, beanStandName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNumber, beanCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPrice, beanUnitPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsStatue, beanPacSpec);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsType, beanSpecM);
        }
    }

    @NonNull
    public static ItemConfrimOrderAdapterMegerChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemConfrimOrderAdapterMegerChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemConfrimOrderAdapterMegerChildBinding) DataBindingUtil.inflate(inflater, R.layout.item_confrim_order_adapter_meger_child, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemConfrimOrderAdapterMegerChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemConfrimOrderAdapterMegerChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses the layout constant of this class, so bind's tag check below expects the matching
        // _0 tag.
        return bind(inflater.inflate(R.layout.item_confrim_order_adapter_meger_child, null, false), bindingComponent);
    }

    @NonNull
    public static ItemConfrimOrderAdapterMegerChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemConfrimOrderAdapterMegerChildBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A mismatched root tag means the view belongs to another layout, and construction is
        // refused with a RuntimeException.
        if (!"layout/item_confrim_order_adapter_meger_child_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemConfrimOrderAdapterMegerChildBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
