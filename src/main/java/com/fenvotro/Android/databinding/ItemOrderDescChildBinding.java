/*
 * Fills one goods row of the item_order_desc_child layout from an order bean: standName goes to
 * goodsName, productUnitPrice to goodsPrice and specName to goodsStatue. bind and the inflate
 * overloads reach the constructor, which captures six views and calls invalidateAll. setBean marks
 * bit 0x2 under the object's lock and requests a rebind. executeBindings then takes and clears the
 * bits and rewrites all three texts together whenever 0x2 or the full-refresh bit 0x4 is set.
 * goodsImage and goodsType are exposed as fields but receive no value from this class.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotro.Android.R;

public class ItemOrderDescChildBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * goodsImage and goodsType have no binding expressions, so they are found by id and placed in
     * slots 4 and 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.goodsImage, 4);
        sViewsWithIds.put(R.id.goodsType, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView goodsImage;
    @NonNull
    public final android.widget.TextView goodsName;
    @NonNull
    public final android.widget.TextView goodsPrice;
    @NonNull
    public final android.widget.TextView goodsStatue;
    @NonNull
    public final android.widget.TextView goodsType;
    // variables
    @Nullable
    private com.fenvotro.Android.ui.adapter.OrderDescChildAdapter mAdapter;
    @Nullable
    private com.fenvotro.Android.entity.OrderDetailsCallBackBean.ResultBean.ShopOrderBean.OrderBean mBean;

    public ItemOrderDescChildBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 is the root, 1 goodsName, 2 goodsStatue, 3 goodsPrice, 4 goodsImage and 5
        // goodsType; the casts below depend on this order.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // goodsImage and goodsType keep their tags and are never written by executeBindings.
        this.goodsImage = (android.widget.ImageView) bindings[4];
        this.goodsName = (android.widget.TextView) bindings[1];
        this.goodsName.setTag(null);
        this.goodsPrice = (android.widget.TextView) bindings[3];
        this.goodsPrice.setTag(null);
        this.goodsStatue = (android.widget.TextView) bindings[2];
        this.goodsStatue.setTag(null);
        this.goodsType = (android.widget.TextView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after all fields are set, because it schedules the first pass, and that pass
        // writes the three TextViews from whatever bean is current, possibly null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every earlier bit with 0x4, which is enough for executeBindings to
                // refresh all three texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 takes the adapter and id 5 the bean; other ids return false, and a wrongly typed
        // value fails at the cast with ClassCastException.
        if (4 == variableId) {
            setAdapter((com.fenvotro.Android.ui.adapter.OrderDescChildAdapter) variable);
        }
        else if (5 == variableId) {
            setBean((com.fenvotro.Android.entity.OrderDetailsCallBackBean.ResultBean.ShopOrderBean.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.fenvotro.Android.ui.adapter.OrderDescChildAdapter Adapter) {
        // Stores the adapter only; no bit is set and no rebind is requested, so no view changes.
        this.mAdapter = Adapter;
    }
    @Nullable
    public com.fenvotro.Android.ui.adapter.OrderDescChildAdapter getAdapter() {
        return mAdapter;
    }
    public void setBean(@Nullable com.fenvotro.Android.entity.OrderDetailsCallBackBean.ResultBean.ShopOrderBean.OrderBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings reread all three bean fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        // Notification with id 5 comes before the rebind request, so property listeners see the
        // new bean before the views are redrawn.
        super.requestRebind();
    }
    @Nullable
    public com.fenvotro.Android.entity.OrderDetailsCallBackBean.ResultBean.ShopOrderBean.OrderBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so changes made inside the bean object show only after
        // setBean is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the setters' lock, so a bit set by setBean
            // during the pass starts a new pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanStandName = null;
        java.lang.String beanProductUnitPrice = null;
        java.lang.String beanSpecName = null;
        com.fenvotro.Android.entity.OrderDetailsCallBackBean.ResultBean.ShopOrderBean.OrderBean bean = mBean;

        // Example: after setBean the flags are 0x2, and 0x2 & 0x6 = 0x2, so the getters run; after
        // construction they are 0x4, and 0x4 & 0x6 = 0x4, so they run too.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean all three strings stay null and are passed on as null text.
                if (bean != null) {
                    // read bean.standName
                    beanStandName = bean.getStandName();
                    // read bean.productUnitPrice
                    beanProductUnitPrice = bean.getProductUnitPrice();
                    // read bean.specName
                    beanSpecName = bean.getSpecName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The three setText calls always run together, even when only one bean field differs
            // from what is shown.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, beanStandName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPrice, beanProductUnitPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsStatue, beanSpecName);
        }
    }

    @NonNull
    public static ItemOrderDescChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderDescChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.item_order_desc_child through DataBindingUtil, with root and
        // attachToRoot behaving as in LayoutInflater.
        return (ItemOrderDescChildBinding) DataBindingUtil.inflate(inflater, R.layout.item_order_desc_child, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderDescChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderDescChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes through bind so the tag check still applies.
        return bind(inflater.inflate(R.layout.item_order_desc_child, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOrderDescChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderDescChildBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/item_order_desc_child_0 is accepted; anything else, including
        // an untagged view, throws RuntimeException naming the tag that was found.
        if (!"layout/item_order_desc_child_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderDescChildBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
