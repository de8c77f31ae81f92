/*
 * Binds one transaction row. It fills two text views from a wallet transaction's type and creation
 * time, and it sends a click anywhere on the row to the adapter together with the current bean.
 * Each setter records its change as a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock and writes only the views that the set
 * bits cover. The static inflate and bind methods build an instance, and the constructor's
 * invalidateAll forces the first full pass.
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

/**
 * Implementing the click Listener lets the OnClickListener created in the constructor route every
 * row click back into _internalCallbackOnClick with its source id.
 */
public class ItemTransactionDetailsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings returns: tv_type goes to slot 3 and
        // tv_money to slot 4. These are the indices the constructor reads back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 3);
        sViewsWithIds.put(R.id.tv_money, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.fenvotro.Android.myentity.UserWalletTransM.ResultBean mBean;
    @Nullable
    private com.fenvotro.Android.ui.adapter.TransactionDetailsAdapter mAdapter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * Bit 0x1 means the adapter changed, 0x2 the bean, and 0x4 a full rebind. The starting value
     * -1L has every bit set, so hasPendingBindings is true even before invalidateAll narrows the
     * value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemTransactionDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 5 is the number of slots, so slots 0 to 4 exist. Slot 0 is the root LinearLayout and
        // slots 1 to 4 are the text views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoney = (android.widget.TextView) bindings[4];
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvTransactionTime = (android.widget.TextView) bindings[2];
        this.tvTransactionTime.setTag(null);
        this.tvType = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback14 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets only the full-rebind bit, and that bit is the only one that attaches the row click
        // listener in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed in, so bits for a pending adapter or bean change
                // are replaced by 0x4. The 0x6 mask in executeBindings still covers the bean work.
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
        // Ids 4 and 5 are the adapter and bean properties. Any other id returns false so the
        // caller knows this layout has no such variable. A value of the wrong type fails at the
        // cast.
        if (4 == variableId) {
            setAdapter((com.fenvotro.Android.ui.adapter.TransactionDetailsAdapter) variable);
        }
        else if (5 == variableId) {
            setBean((com.fenvotro.Android.myentity.UserWalletTransM.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.fenvotro.Android.ui.adapter.TransactionDetailsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear it,
            // so a change made during a binding pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.fenvotro.Android.ui.adapter.TransactionDetailsAdapter getAdapter() {
        return mAdapter;
    }
    public void setBean(@Nullable com.fenvotro.Android.myentity.UserWalletTransM.ResultBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public com.fenvotro.Android.myentity.UserWalletTransM.ResultBean getBean() {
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
        com.fenvotro.Android.ui.adapter.TransactionDetailsAdapter adapter = mAdapter;
        java.lang.String tranTypeTransM = null;
        com.fenvotro.Android.myentity.UserWalletTransM.ResultBean bean = mBean;
        java.lang.String createTimeTransM = null;

        // Mask 0x6 covers the bean bit and the full-rebind bit. After setBean alone the flags are
        // 0x2, and 0x2 & 0x6 is nonzero, so both strings are read. After setAdapter alone, 0x1 &
        // 0x6 is 0 and nothing is read, because the adapter is only looked up when a click
        // happens.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.tranType
                    tranTypeTransM = bean.getTranType();
                    // read bean.createTime
                    createTimeTransM = bean.getCreateTime();
                }
        }
        // The listener is attached once per full rebind. The same object can be reused because it
        // reads the adapter and bean at the moment of the click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the bean is null, both values stay null and are still passed on. So a reused
            // row does not keep the type and time of its previous bean. tvType and tvMoney are not
            // written here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tranTypeTransM);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionTime, createTimeTransM);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        com.fenvotro.Android.ui.adapter.TransactionDetailsAdapter adapter = mAdapter;
        // bean
        com.fenvotro.Android.myentity.UserWalletTransM.ResultBean bean = mBean;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        // A row clicked before setAdapter does nothing. The bean, however, is passed to toNext
        // even when it is null.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {




            adapter.toNext(callbackArg_0, bean);
        }
    }
    @NonNull
    public static ItemTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTransactionDetailsBinding)DataBindingUtil.<ItemTransactionDetailsBinding>inflate(inflater, R.layout.item_transaction_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag
        // check still applies.
        return bind(inflater.inflate(R.layout.item_transaction_details, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTransactionDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTransactionDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout tag. A view from any other layout is rejected with
        // a RuntimeException before any cast.
        if (!"layout/item_transaction_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTransactionDetailsBinding(bindingComponent, view);
    }
@NonNull
public final android.widget.TextView tvMoney;
@NonNull
public final android.widget.TextView tvName;
@NonNull
public final android.widget.TextView tvTransactionTime;
@NonNull
public final android.widget.TextView tvType;
}
