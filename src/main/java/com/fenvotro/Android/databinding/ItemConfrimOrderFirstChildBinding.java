/*
 * Binds one product row in the item_confrim_order_first_child layout: an image and five text views
 * fed from a ProductCarBean. setBean sets bit 0x2 and requests a rebind, and invalidateAll sets
 * bit 0x4. executeBindings then reads five string getters from the bean and writes each one to its
 * text view in a single pass, so a null bean blanks all five together. The image is found by id
 * but never set here, and the adapter is only stored.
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
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.entity.ConfirmOrderFirstCallBackBean;
import com.fenvotro.Android.ui.adapter.ConfirmOrderChildAdapter;

public class ItemConfrimOrderFirstChildBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image has an id entry. The root and the five text views take slots 0 to 5,
        // which leaves slot 6 for the image.
        sViewsWithIds.put(R.id.goodsImage, 6);
    }
    // views
    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final TextView goodsName;
    @NonNull
    public final TextView goodsNumber;
    @NonNull
    public final TextView goodsPrice;
    @NonNull
    public final TextView goodsStatue;
    @NonNull
    public final TextView goodsType;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private ConfirmOrderChildAdapter mAdapter;
    @Nullable
    private ConfirmOrderFirstCallBackBean.ResultBean.CartListBean.ProductCarBean mBean;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemConfrimOrderFirstChildBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root, five text views and the image.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.goodsImage = (ImageView) bindings[6];
        this.goodsName = (TextView) bindings[1];
        // Each text view's marker tag is cleared once it is found, and the image keeps its tag
        // untouched.
        this.goodsName.setTag(null);
        this.goodsNumber = (TextView) bindings[5];
        this.goodsNumber.setTag(null);
        this.goodsPrice = (TextView) bindings[4];
        this.goodsPrice.setTag(null);
        this.goodsStatue = (TextView) bindings[3];
        this.goodsStatue.setTag(null);
        this.goodsType = (TextView) bindings[2];
        this.goodsType.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 so that only the full-refresh bit remains pending.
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
        // Id 4 selects the adapter setter and id 5 the bean setter. A wrong type throws
        // ClassCastException, and any other id returns false.
        if (4 == variableId) {
            setAdapter((ConfirmOrderChildAdapter) variable);
        }
        else if (5 == variableId) {
            setBean((ConfirmOrderFirstCallBackBean.ResultBean.CartListBean.ProductCarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stored: changing the adapter sets no dirty bit and triggers no rebind.
     */
    public void setAdapter(@Nullable ConfirmOrderChildAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Nullable
    public ConfirmOrderChildAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(@Nullable ConfirmOrderFirstCallBackBean.ResultBean.CartListBean.ProductCarBean Bean) {
        // Stored before the bit is set, so the requested bind sees this bean.
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps any pending 0x4 refresh alongside the bean-change bit.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of variable 5 before scheduling the view update.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public ConfirmOrderFirstCallBackBean.ResultBean.CartListBean.ProductCarBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setBean call during the bind sets bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, so when there is no bean every text view receives null.
        java.lang.String beanUnitPrice = null;
        java.lang.String beanCount = null;
        java.lang.String beanStandName = null;
        java.lang.String beanSpecM = null;
        com.fenvotro.Android.entity.ConfirmOrderFirstCallBackBean.ResultBean.CartListBean.ProductCarBean bean = mBean;
        java.lang.String beanPacSpec = null;

        // The mask 0x6 accepts either bit. For example, just after construction the flags are 0x4,
        // and 0x4 & 0x6 = 4, so the bean is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // All five getters run together from one bean reference, so the row never mixes
                // values from two beans.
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
        // The same mask decides the writes, so reads and writes always happen in the same pass.
        if ((dirtyFlags & 0x6L) != 0) {

            // Mapping: standName to goodsName, count to goodsNumber, unitPrice to goodsPrice,
            // pacSpec to goodsStatue and specM to goodsType. Each value is shown unformatted.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, beanStandName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNumber, beanCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPrice, beanUnitPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsStatue, beanPacSpec);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsType, beanSpecM);
        }
    }
    @NonNull
    public static ItemConfrimOrderFirstChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemConfrimOrderFirstChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Casts the result of DataBindingUtil.inflate to this binding class for this layout.
        return (ItemConfrimOrderFirstChildBinding)DataBindingUtil.inflate(inflater, R.layout.item_confrim_order_first_child, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemConfrimOrderFirstChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemConfrimOrderFirstChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the marker tag is checked.
        return bind(inflater.inflate(R.layout.item_confrim_order_first_child, null, false), bindingComponent);
    }
    @NonNull
    public static ItemConfrimOrderFirstChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemConfrimOrderFirstChildBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's marker tag fails here, with its actual tag in the message.
        if (!"layout/item_confrim_order_first_child_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemConfrimOrderFirstChildBinding(bindingComponent, view);
    }
}
