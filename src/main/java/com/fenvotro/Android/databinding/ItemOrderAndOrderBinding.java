/*
 * Binds one order item row: it holds the row's six views and an order bean, and copies four of the
 * bean's strings into five text views. setBean stores the bean, sets dirty bit 0x2 and requests a
 * rebind, while invalidateAll sets bit 0x4. executeBindings later takes and clears the flags under
 * the object's lock and, when either bit is set, reads the bean and writes the texts. The static
 * inflate and bind methods build an instance from the item_order_and_order layout, and bind
 * rejects a view whose tag does not name that layout; the adapter variable is only stored and read
 * back.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.entity.OrderDetailBuyerCallBackBean;
import com.fenvotro.Android.ui.adapter.OrderAndOrderAdapter;

public class ItemOrderAndOrderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only goodsImage is looked up by resource id; 6 is its slot in the array mapBindings
        // returns, while the root and the five text views take slots 0 to 5.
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
    private OrderAndOrderAdapter mAdapter;
    @Nullable
    private OrderDetailBuyerCallBackBean.ResultBean.ShopOrderBean.OrderBean mBean;

    public ItemOrderAndOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 7-slot array, one slot per view this class holds; each cast below must match the
        // view type at that slot in the layout, or a ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.goodsImage = (ImageView) bindings[6];
        this.goodsName = (TextView) bindings[1];
        // Clears the tag the binding lookup used, now that the view is held in a field.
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
        // Links this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass writes the texts even if no bean is ever set;
        // with a null bean they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x4 & 0x6 is nonzero, so the next
                // executeBindings writes every text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than 4 or 5 is ignored and reported with false, so the caller can tell this
        // binding has no such variable.
        if (4 == variableId) {
            setAdapter((OrderAndOrderAdapter) variable);
        }
        else if (5 == variableId) {
            setBean((OrderDetailBuyerCallBackBean.ResultBean.ShopOrderBean.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable OrderAndOrderAdapter Adapter) {
        // Only stored: no flag is set and no rebind is requested, because no view reads the
        // adapter.
        this.mAdapter = Adapter;
    }
    @Nullable
    public OrderAndOrderAdapter getAdapter() {
        return mAdapter;
    }
    public void setBean(@Nullable OrderDetailBuyerCallBackBean.ResultBean.ShopOrderBean.OrderBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 is the bean's flag, and ORing keeps a pending 0x4 from invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        // Schedules executeBindings instead of running it, so several setters called before the
        // next pass merge into one update.
        super.requestRebind();
    }
    @Nullable
    public OrderDetailBuyerCallBackBean.ResultBean.ShopOrderBean.OrderBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked here, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setBean racing with this
            // pass sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productUnitPriceJavaLangStringProductUnitPrice = null;
        // The bean is read once into a local, so the whole pass uses one bean even if setBean
        // replaces it meanwhile.
        com.fenvotro.Android.entity.OrderDetailBuyerCallBackBean.ResultBean.ShopOrderBean.OrderBean bean = mBean;
        java.lang.String anotherNameBeanAnotherName = null;
        java.lang.String productCountBeanProductCount = null;
        java.lang.String pacSpecBeanPacSpec = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every string stays null, and the texts are still written,
                // replacing what a previous bean showed.
                if (bean != null) {
                    // read bean.productUnitPrice
                    productUnitPriceJavaLangStringProductUnitPrice = bean.getProductUnitPrice();
                    // read bean.anotherName
                    anotherNameBeanAnotherName = bean.getAnotherName();
                    // read bean.productCount
                    productCountBeanProductCount = bean.getProductCount();
                    // read bean.pacSpec
                    pacSpecBeanPacSpec = bean.getPacSpec();
                }
        }
        // Example: after setBean alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the views
        // update; with flags 0 nothing is written.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.goodsName, anotherNameBeanAnotherName);
            TextViewBindingAdapter.setText(this.goodsNumber, productCountBeanProductCount);
            TextViewBindingAdapter.setText(this.goodsPrice, productUnitPriceJavaLangStringProductUnitPrice);
            // goodsStatue and goodsType both receive pacSpec.
            TextViewBindingAdapter.setText(this.goodsStatue, pacSpecBeanPacSpec);
            TextViewBindingAdapter.setText(this.goodsType, pacSpecBeanPacSpec);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemOrderAndOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil; the four-argument form lets a caller
        // pass its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderAndOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOrderAndOrderBinding)DataBindingUtil.<ItemOrderAndOrderBinding>inflate(inflater, R.layout.item_order_and_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderAndOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderAndOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and wraps the view through
        // bind.
        return bind(inflater.inflate(R.layout.item_order_and_order, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOrderAndOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderAndOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root carries this tag; a view from any other layout, or one with a null
        // tag, fails here and its tag is shown in the message.
        if (!"layout/item_order_and_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderAndOrderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
