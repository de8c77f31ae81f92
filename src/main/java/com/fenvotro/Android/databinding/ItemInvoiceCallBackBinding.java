/*
 * Binds the item_invoice_call_back card layout to a FaPiaoM ResultBean, and only the bean's
 * invoice phone is written, into tvModulePhone. Of the seven views mapped in the constructor,
 * three are found by their markup tags and four by resource id through sViewsWithIds; the id-found
 * views are exposed as public fields for callers to fill. setBean sets a dirty bit and schedules a
 * rebind, and executeBindings clears the bits under the lock and sets the phone text. The adapter
 * is stored and returned but is never used while binding.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.myentity.FaPiaoM.ResultBean;
import com.fenvotro.Android.ui.adapter.InvoiceCallBackAdapter;

public class ItemInvoiceCallBackBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private InvoiceCallBackAdapter mAdapter;
    @Nullable
    private ResultBean mBean;
    /**
     * Bit 2 is set by setBean and bit 4 by invalidateAll. executeBindings acts when either is
     * present, which it tests with the mask 6.
     */
    private long mDirtyFlags;
    @NonNull
    public final LinearLayout llPhone;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final TextView tvModuleCompany;
    @NonNull
    public final TextView tvModuleName;
    @NonNull
    public final TextView tvModulePhone;
    @NonNull
    public final TextView tvModuleTitle;

    public ItemInvoiceCallBackBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Fills a 7-slot array. Slots 0 to 2 come from tagged views (the card, the inner
        // LinearLayout and tvModulePhone), and slots 3 to 6 come from the ids listed in the static
        // block.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Views found by id carry no binding tag, so unlike slots 0, 1 and 2 their tags are left
        // alone.
        this.llPhone = (LinearLayout) bindings[6];
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvModuleCompany = (TextView) bindings[4];
        this.tvModuleName = (TextView) bindings[5];
        this.tvModulePhone = (TextView) bindings[2];
        this.tvModulePhone.setTag(null);
        this.tvModuleTitle = (TextView) bindings[3];
        setRootTag(root);
        // The first rebind therefore sets the phone text, to null if no bean has been given yet.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 instead of OR-ing is enough, since 4 alone passes the mask 6 test and
            // covers the bean bit.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Id 4 casts to the adapter and id 5 to ResultBean; unknown ids return false without storing
     * anything.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setAdapter((InvoiceCallBackAdapter) variable);
        } else if (5 == variableId) {
            setBean((ResultBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the adapter only: it sets no dirty bit and triggers no rebind.
     */
    public void setAdapter(@Nullable InvoiceCallBackAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Nullable
    public InvoiceCallBackAdapter getAdapter() {
        return this.mAdapter;
    }

    /**
     * Sets bit 2 under the lock, notifies listeners of property 5, then requests the rebind that
     * runs executeBindings.
     */
    public void setBean(@Nullable ResultBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public ResultBean getBean() {
        return this.mBean;
    }

    /**
     * No observables are tracked, so this never asks for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String beanInvoicePhone;
        // Snapshot and reset under one lock, so a setBean arriving during this pass keeps its bit
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ResultBean bean = this.mBean;
        // For example, flags 2 with a non-null bean reads getInvoicePhone, while a null bean
        // leaves the phone null and blanks the view.
        if ((dirtyFlags & 6) == 0 || bean == null) {
            beanInvoicePhone = null;
        } else {
            beanInvoicePhone = bean.getInvoicePhone();
        }
        // Only tvModulePhone is bound; the title, company, name and ll_phone views are never
        // written here.
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.tvModulePhone, beanInvoicePhone);
        }
    }

    static {
        sIncludes = null;
        // Maps each resource id to its slot in the bindings array, so mapBindings can place views
        // that have no binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvModuleTitle, 3);
        sViewsWithIds.put(R.id.tvModuleCompany, 4);
        sViewsWithIds.put(R.id.tvModuleName, 5);
        sViewsWithIds.put(R.id.ll_phone, 6);
    }

    @NonNull
    public static ItemInvoiceCallBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInvoiceCallBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemInvoiceCallBackBinding) DataBindingUtil.inflate(inflater, R.layout.item_invoice_call_back, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemInvoiceCallBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInvoiceCallBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates parentless, then checks the marker tag in bind.
        return bind(inflater.inflate(R.layout.item_invoice_call_back, null, false), bindingComponent);
    }

    @NonNull
    public static ItemInvoiceCallBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInvoiceCallBackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root view whose tag differs from the layout marker string, including a null tag,
        // causes a RuntimeException.
        if ("layout/item_invoice_call_back_0".equals(view.getTag())) {
            return new ItemInvoiceCallBackBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
