/*
 * Binds one part row of an open inquiry and writes the bean's name, standard name and 4S price
 * into three text views. Three image views and five line containers are found by id and exposed as
 * public fields, and nothing here touches them. setBean stores the bean, sets bit 0x2 and
 * schedules a rebind. executeBindings takes a snapshot of the flags and the bean and then writes
 * the texts. bind checks the root's tag before the constructor maps the twelve views.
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
import com.fenvotro.Android.myentity.GetSheetDetailM;
import com.fenvotro.Android.ui.adapter.NoInqueryDescAdapter;

/**
 * One part of an open inquiry: name, standard name and 4S price come from the bean. The adapter
 * shows the pictures and hides lines.
 */
public class ItemNoInqueryDescBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The three image views are public so other code can load pictures into them; no expression
     * here sets them.
     */
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final ImageView ivPic1;
    @NonNull
    public final ImageView ivPic2;
    /**
     * The five line containers are public so other code can show or hide whole lines; no binding
     * expression reads or writes them.
     */
    @NonNull
    public final LinearLayout ll4sPrice;
    @NonNull
    public final LinearLayout llBiaoZhunMing;
    @NonNull
    public final LinearLayout llLingJianMing;
    @NonNull
    public final LinearLayout llOEM;
    @NonNull
    public final LinearLayout llPinZhi;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Private because only executeBindings writes them: 1 takes the name, 2 the standard name and
     * 3 the 4S price.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private NoInqueryDescAdapter mAdapter;
    @Nullable
    private GetSheetDetailM.ResultBean.SheetEnquiryDetailBean mBean;
    /**
     * Starts with every bit set, so the binding reports pending work until the first pass. Bits:
     * 0x1 the adapter, 0x2 the bean, 0x4 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views with an id and no expression. Slots 0 to 3 (root and bound views) are found by
        // their tags, so these start at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_lingJianMing, 4);
        sViewsWithIds.put(R.id.ll_biaoZhunMing, 5);
        sViewsWithIds.put(R.id.ll_4sPrice, 6);
        sViewsWithIds.put(R.id.ll_OEM, 7);
        sViewsWithIds.put(R.id.ll_pinZhi, 8);
        sViewsWithIds.put(R.id.iv_pic, 9);
        sViewsWithIds.put(R.id.iv_pic1, 10);
        sViewsWithIds.put(R.id.iv_pic2, 11);
    }

    public ItemNoInqueryDescBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 12 slots: 0 to 3 are found by binding tag and 4 to 11 by id through sViewsWithIds.
        // Each index must match the cast below, or a view of the wrong type throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.ivPic = (ImageView) bindings[9];
        this.ivPic1 = (ImageView) bindings[10];
        this.ivPic2 = (ImageView) bindings[11];
        this.ll4sPrice = (LinearLayout) bindings[6];
        this.llBiaoZhunMing = (LinearLayout) bindings[5];
        this.llLingJianMing = (LinearLayout) bindings[4];
        this.llOEM = (LinearLayout) bindings[7];
        this.llPinZhi = (LinearLayout) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the binding tags from the tagged views only; the id-found views keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root, so looking it up from the view returns this object.
        setRootTag(root);
        // Schedules a first pass, so the three texts get values, null when no bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks a full refresh, which executeBindings handles like a bean change.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports work until a pass copies and zeroes the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 is the adapter and id 5 the bean; an unknown id returns false. A value of the wrong
        // type throws ClassCastException.
        if (4 == variableId) {
            setAdapter((NoInqueryDescAdapter) variable);
        } else if (5 == variableId) {
            setBean((GetSheetDetailM.ResultBean.SheetEnquiryDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value: no view reads it.
     */
    public void setAdapter(@Nullable NoInqueryDescAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Nullable
    public NoInqueryDescAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(@Nullable GetSheetDetailM.ResultBean.SheetEnquiryDetailBean Bean) {
        // The bean is stored first, so the pass triggered below reads it.
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of id 5, the bean's variable id.
        notifyPropertyChanged(5);
        // Schedules executeBindings instead of writing the texts in this call.
        super.requestRebind();
    }

    @Nullable
    public GetSheetDetailM.ResultBean.SheetEnquiryDetailBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps any bit that a setter sets during the pass for the
            // following pass.
            mDirtyFlags = 0;
        }
        String beanName = null;
        String beanStandName = null;
        String beanFoursPrice = null;
        // One read of the field keeps name, standard name and price from the same bean.
        GetSheetDetailM.ResultBean.SheetEnquiryDetailBean bean = mBean;
        // A null bean leaves every value null, which clears the texts.
        if ((dirtyFlags & 0x6L) != 0 && bean != null) {
            beanName = bean.getName();
            beanStandName = bean.getStandName();
            beanFoursPrice = bean.getFoursPrice();
        }
        // The 0x6 mask takes the bean bit 0x2 and the invalidate bit 0x4. After the constructor,
        // flags are 0x4, and 0x4 & 0x6 = 4, so the first pass writes all three texts.
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when the new text equals its
            // current content.
            TextViewBindingAdapter.setText(this.mboundView1, beanName);
            TextViewBindingAdapter.setText(this.mboundView2, beanStandName);
            TextViewBindingAdapter.setText(this.mboundView3, beanFoursPrice);
        }
    }

    @NonNull
    public static ItemNoInqueryDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNoInqueryDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate finds the binding class from the layout id and uses the default
        // component.
        return (ItemNoInqueryDescBinding) DataBindingUtil.inflate(inflater, R.layout.item_no_inquery_desc, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemNoInqueryDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNoInqueryDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root gets no layout params from one; bind then checks the
        // tag.
        return bind(inflater.inflate(R.layout.item_no_inquery_desc, null, false), bindingComponent);
    }

    @NonNull
    public static ItemNoInqueryDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNoInqueryDescBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_no_inquery_desc carries this tag.
        if (!"layout/item_no_inquery_desc_0".equals(view.getTag())) {
            // The exception text includes the tag that was found, to show which layout the view
            // came from.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNoInqueryDescBinding(bindingComponent, view);
    }
}
