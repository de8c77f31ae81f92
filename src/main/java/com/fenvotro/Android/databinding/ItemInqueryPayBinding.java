/*
 * Binds one cart entry of a payment inquiry list. It shows the entry's parts name in a text view
 * and exposes a RecyclerView for the caller to fill. setBean, directly or through setVariable,
 * sets a dirty bit and requests a rebind. executeBindings then takes and clears those bits to
 * decide whether the name text is rewritten. setAdapter only stores its argument.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.fenvotro.Android.entity.XBCallBackBean;
import com.fenvotro.Android.ui.adapter.InqueryPayAdapter;

public class ItemInqueryPayBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView goodsName;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private XBCallBackBean.ResultBean.CartListBean mBean;
    @Nullable
    private InqueryPayAdapter mAdapter;
    /**
     * Bits: 0x2 means the bean changed and 0x4 a full rebind. The field starts at -1, but the
     * constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by ID and placed in slot 2. Slots 0 and 1 are the views that
        // receive bound values.
        sViewsWithIds.put(R.id.recycler, 2);
    }

    public ItemInqueryPayBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);

        // Three slots: slot 0 is the layout, slot 1 the name text, and slot 2 the recycler.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, ItemInqueryPayBinding.sIncludes, ItemInqueryPayBinding.sViewsWithIds);
        this.goodsName = (TextView) bindings[1];
        this.goodsName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler = (RecyclerView) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Overwriting with 0x4 is enough for a full refresh, because 0x4 passes the 0x6 mask in
     * executeBindings.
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
     * Id 4 is cast to the adapter type and id 5 to the cart bean type. A mismatched object throws
     * ClassCastException, and an unknown id returns false.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            this.setAdapter((InqueryPayAdapter) variable);
        } else if (5 == variableId) {
            this.setBean((XBCallBackBean.ResultBean.CartListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, so
     * hasPendingBindings is unaffected by this call.
     */
    public void setAdapter(@Nullable final InqueryPayAdapter adapter) {
        this.mAdapter = adapter;
    }

    @Nullable
    public InqueryPayAdapter getAdapter() {
        return this.mAdapter;
    }

    /**
     * Setting bit 0x2 makes the next pass rewrite the name text; notifyPropertyChanged(5) tells
     * listeners that variable 5 changed.
     */
    public void setBean(@Nullable final XBCallBackBean.ResultBean.CartListBean bean) {
        this.mBean = bean;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public XBCallBackBean.ResultBean.CartListBean getBean() {
        return this.mBean;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags under the lock, so a setBean that runs mid-pass sets a fresh
        // bit and is bound on the next pass.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String beanPartsName = null;
        final XBCallBackBean.ResultBean.CartListBean bean = this.mBean;
        // Example: a bean set after a bind gives dirtyFlags 0x2, and 0x2 & 0x6 = 0x2, so the parts
        // name is read and shown. With a null bean, the name stays null and the text is emptied.
        if ((dirtyFlags & 0x6L) != 0x0L && bean != null) {
            beanPartsName = bean.getPartsName();
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            TextViewBindingAdapter.setText(this.goodsName, beanPartsName);
        }
    }

    @NonNull
    public static ItemInqueryPayBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInqueryPayBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil mapping this layout resource to this class.
        return (ItemInqueryPayBinding) DataBindingUtil.inflate(inflater, R.layout.item_inquery_pay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemInqueryPayBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInqueryPayBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the layout tag is checked.
        return bind(inflater.inflate(R.layout.item_inquery_pay, null, false), bindingComponent);
    }

    @NonNull
    public static ItemInqueryPayBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInqueryPayBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name this layout, including a null tag, before the
        // constructor casts slots.
        if (!"layout/item_inquery_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemInqueryPayBinding(bindingComponent, view);
    }
}
