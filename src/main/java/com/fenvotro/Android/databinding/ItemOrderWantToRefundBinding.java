/*
 * Holds the views of a refund goods row as public fields and stores an adapter and a shopping
 * bean, but pushes nothing into the views. Both setters only assign their field. executeBindings
 * only clears mDirtyFlags, so callers fill the image and text views themselves through the fields.
 * The constructor maps six views found by id plus the root and asks for a first bind. Instances
 * come from inflate or bind, which reject a root whose tag belongs to another layout.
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
import com.fenvotro.Android.entity.ShoppingCartBean;
import com.fenvotro.Android.ui.adapter.OrderWantToRefundAdapter;

public class ItemOrderWantToRefundBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sends the six ids to slots 1 through 6. Slot 0 is the root view, which has no entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goodsSelect, 1);
        sViewsWithIds.put(R.id.goodsImage, 2);
        sViewsWithIds.put(R.id.goodsName, 3);
        sViewsWithIds.put(R.id.goodsType, 4);
        sViewsWithIds.put(R.id.goodsStatue, 5);
        sViewsWithIds.put(R.id.goodsPrice, 6);
    }

    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final TextView goodsName;
    @NonNull
    public final TextView goodsPrice;
    @NonNull
    public final ImageView goodsSelect;
    @NonNull
    public final TextView goodsStatue;
    @NonNull
    public final TextView goodsType;
    @Nullable
    private OrderWantToRefundAdapter mAdapter;
    @Nullable
    private ShoppingCartBean.ShoppingBean mBean;
    /**
     * Stays -1 until the constructor's invalidateAll sets 0x4. hasPendingBindings reports true
     * while any bit is set.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ItemOrderWantToRefundBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 7 slots: the root at index 0 and the six id-mapped views at 1 to 6.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.goodsImage = (ImageView) bindings[2];
        this.goodsName = (TextView) bindings[3];
        this.goodsPrice = (TextView) bindings[6];
        this.goodsSelect = (ImageView) bindings[1];
        this.goodsStatue = (TextView) bindings[5];
        this.goodsType = (TextView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The pending bind this schedules only resets the flags to zero, as
                // executeBindings writes no view.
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
        // Ids 4 and 5 pick the adapter and the bean. Any other id returns false. A value of the
        // wrong type throws ClassCastException from the cast.
        if (4 == variableId) {
            setAdapter((OrderWantToRefundAdapter) variable);
        }
        else if (5 == variableId) {
            setBean((ShoppingCartBean.ShoppingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable OrderWantToRefundAdapter Adapter) {
        // Only assigns. No dirty bit is set and no rebind is requested, so hasPendingBindings is
        // unaffected.
        this.mAdapter = Adapter;
    }
    @Nullable
    public OrderWantToRefundAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(@Nullable ShoppingCartBean.ShoppingBean Bean) {
        // Like setAdapter, only stores the bean. Nothing in this class reads it except getBean.
        this.mBean = Bean;
    }
    @Nullable
    public ShoppingCartBean.ShoppingBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock. With no view writes after it, the only effect
        // of a bind is that hasPendingBindings turns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @NonNull
    public static ItemOrderWantToRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderWantToRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOrderWantToRefundBinding)DataBindingUtil.<ItemOrderWantToRefundBinding>inflate(inflater, com.fenvotro.Android.R.layout.item_order_want_to_refund, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderWantToRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderWantToRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view stays detached, then goes through bind for the tag
        // check.
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.item_order_want_to_refund, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOrderWantToRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent()) ;
    }
    @NonNull
    public static ItemOrderWantToRefundBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker string. Any other tag, or none, throws
        // RuntimeException.
        if (!"layout/item_order_want_to_refund_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderWantToRefundBinding(bindingComponent, view);
    }
}
