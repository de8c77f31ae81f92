/*
 * Binds one row layout to a bean. The constructor takes the root, two bean-driven text views and
 * two id-only text views from a mapped array, then marks everything dirty. setBean stores the
 * bean, raises bit 0x2 and schedules a pass. executeBindings then takes and clears the flags and
 * copies getBasicenquiryName and getBasicenquiryOem into the two bound texts. setAdapter only
 * keeps its value, so it never starts a pass.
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
import com.fenvotro.Android.entity.EchoDisplayCallBackBean;
import com.fenvotro.Android.ui.adapter.AddSendPriceAdapter;

/**
 * One price-request row. The part name and OEM come from the bean; the adapter writes the count and
 * the remark.
 */
public class ItemAddSendPriceBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final TextView tvModuleNumber;
    @NonNull
    public final TextView tvModuleRemork;
    @Nullable
    private AddSendPriceAdapter mAdapter;
    @Nullable
    private EchoDisplayCallBackBean.ResultBean mBean;
    /**
     * Starts with every bit set, so the binding reports pending work until the first pass. Bits:
     * 0x1 the adapter, 0x2 the bean, 0x4 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views with an id and no expression. Slots 0 to 2 (root and bound views) are found by
        // their tags, so these start at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_module_number, 3);
        sViewsWithIds.put(R.id.tv_module_remork, 4);
    }

    public ItemAddSendPriceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a five-slot array: slots 0 to 2 are located by their tags and slots 3 and 4 by the
        // ids in sViewsWithIds; sIncludes is null because nothing is included.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag served only to locate this view, so it is cleared once the field holds the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // These two keep their tags, and no step in executeBindings writes them.
        this.tvModuleNumber = (TextView) bindings[3];
        this.tvModuleRemork = (TextView) bindings[4];
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Only bit 0x4 is set, and the 0x6 mask in executeBindings covers it, so the first pass
        // writes both texts, as null if no bean is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, since bit 0x4 alone already triggers every write.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means a setter or invalidateAll has run since the last pass cleared the
            // flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids are compared as literal values; any other id returns false and changes nothing.
        if (4 == variableId) {
            setAdapter((AddSendPriceAdapter) variable);
        } else if (5 == variableId) {
            setBean((EchoDisplayCallBackBean.ResultBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value: no view reads it.
     */
    public void setAdapter(@Nullable AddSendPriceAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Nullable
    public AddSendPriceAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(@Nullable EchoDisplayCallBackBean.ResultBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Uses the same lock that executeBindings takes the flags under, so a bean set during
            // a pass stays marked for the next one.
            mDirtyFlags |= 0x2L;
        }
        // Listeners of property id 5 hear of the change before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public EchoDisplayCallBackBean.ResultBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing in one locked step puts each flag set by a racing setter into
            // this pass or the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanBasicenquiryName = null;
        String beanBasicenquiryOem = null;
        EchoDisplayCallBackBean.ResultBean bean = mBean;
        // A null bean leaves every value null, which clears the texts.
        if ((dirtyFlags & 0x6L) != 0 && bean != null) {
            beanBasicenquiryName = bean.getBasicenquiryName();
            beanBasicenquiryOem = bean.getBasicenquiryOem();
        }
        // Example: after a lone setBean the snapshot is 0x2, and 0x2 & 0x6 = 0x2, so both texts
        // are rewritten; bit 0x1 is never tested here.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanBasicenquiryName);
            TextViewBindingAdapter.setText(this.mboundView2, beanBasicenquiryOem);
        }
    }

    @NonNull
    public static ItemAddSendPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddSendPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates the layout and creates its binding;
        // attachToRoot decides whether the row is added to root.
        return (ItemAddSendPriceBinding) DataBindingUtil.inflate(inflater, R.layout.item_add_send_price, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAddSendPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddSendPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root's layout_ attributes have no parent to resolve
        // against; the view then passes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_add_send_price, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAddSendPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddSendPriceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_add_send_price carries this tag.
        if (!"layout/item_add_send_price_0".equals(view.getTag())) {
            // A null tag fails here too, since equals is called on the string literal.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAddSendPriceBinding(bindingComponent, view);
    }
}
