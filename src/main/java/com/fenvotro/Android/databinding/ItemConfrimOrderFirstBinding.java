/*
 * Binds the item_confrim_order_first layout: shop name, goods count, a nested RecyclerView and a
 * private text view that shows the bean's product fee. setBean sets bit 0x2, notifies property 5
 * and requests a rebind, and invalidateAll sets bit 0x4 and does the same. executeBindings acts
 * when either bit is set: it reads productFee from the current bean and writes it into the private
 * text view. That text view is updated only this way. The adapter is stored but drives no view
 * here.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.entity.ConfirmOrderFirstCallBackBean;
import com.fenvotro.Android.ui.adapter.ConfirmOrderAdapter;

public class ItemConfrimOrderFirstBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 have no id entry here; they hold the root, the inner layout and the fee
        // text. The ids fill slots 3 to 5.
        sViewsWithIds.put(R.id.tvModuleShopName, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.tvModuleGoodsNumber, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvModuleGoodsNumber;
    @NonNull
    public final TextView tvModuleShopName;
    // variables
    @Nullable
    private ConfirmOrderAdapter mAdapter;
    @Nullable
    private ConfirmOrderFirstCallBackBean.ResultBean.CartListBean mBean;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemConfrimOrderFirstBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the three untagged-by-id bound views plus the three ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once mapBindings has located the three bound views, each one's marker tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recycler = (RecyclerView) bindings[4];
        this.tvModuleGoodsNumber = (TextView) bindings[5];
        this.tvModuleShopName = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1, leaving only the full-refresh bit pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a rebind is still owed.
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
            setAdapter((ConfirmOrderAdapter) variable);
        }
        else if (5 == variableId) {
            setBean((ConfirmOrderFirstCallBackBean.ResultBean.CartListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stored: no dirty bit is set and no rebind is requested, so changing the adapter alone
     * updates nothing.
     */
    public void setAdapter(@Nullable ConfirmOrderAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Nullable
    public ConfirmOrderAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(@Nullable ConfirmOrderFirstCallBackBean.ResultBean.CartListBean Bean) {
        // The bean is stored before the bit is set, so a bind triggered by the request below reads
        // the new value.
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 marks the bean as changed. OR-ing keeps a pending 0x4 full refresh.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that variable 5 changed, before the view update is
        // scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public ConfirmOrderFirstCallBackBean.ResultBean.CartListBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setBean call made during this pass set
            // bits for a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanProductFee = null;
        com.fenvotro.Android.entity.ConfirmOrderFirstCallBackBean.ResultBean.CartListBean bean = mBean;

        // 0x6 covers both the bean-change bit (0x2) and the full-refresh bit (0x4). For example,
        // after setBean the flags are 0x2, and 0x2 & 0x6 = 2, so the fee is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves beanProductFee null, so the text view is set with null and
                // does not keep the old fee.
                if (bean != null) {
                    // read bean.productFee
                    beanProductFee = bean.getProductFee();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The fee string is shown exactly as the bean returns it, with no formatting here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanProductFee);
        }
    }
    @NonNull
    public static ItemConfrimOrderFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemConfrimOrderFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Casts the result of DataBindingUtil.inflate to this binding class for this layout.
        return (ItemConfrimOrderFirstBinding)DataBindingUtil.inflate(inflater, R.layout.item_confrim_order_first, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemConfrimOrderFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemConfrimOrderFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the marker tag is still checked.
        return bind(inflater.inflate(R.layout.item_confrim_order_first, null, false), bindingComponent);
    }
    @NonNull
    public static ItemConfrimOrderFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemConfrimOrderFirstBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view from any other layout, with its actual tag in the message.
        if (!"layout/item_confrim_order_first_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemConfrimOrderFirstBinding(bindingComponent, view);
    }
}
