/*
 * Binds one list item whose three text views and RecyclerView are exposed as public fields;
 * nothing is written to any view from the variables. Both setters only store their values, so the
 * dirty flags change only when invalidateAll sets 0x4 and when executeBindings clears it. Every
 * static inflate and bind path ends in the constructor. The constructor maps the five views,
 * registers the binding on the root and schedules one pass that only resets the flags.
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
import com.fenvotro.Android.myentity.GetSheetDetailM;
import com.fenvotro.Android.ui.adapter.InqueryOverDescListAdapter;

/**
 * One part of a finished inquiry. The adapter writes the texts and fills the offer list; the
 * variables are only stored.
 */
public class ItemInqueryOverDescListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tv4SPrice;
    @NonNull
    public final TextView tvModuleLocation;
    @NonNull
    public final TextView tvName;
    @Nullable
    private InqueryOverDescListAdapter mAdapter;
    @Nullable
    private GetSheetDetailM.ResultBean.SheetEnquiryDetailBean mBean;
    /**
     * Starts with every bit set, so the binding reports pending work until the first pass. Bits:
     * 0x1 the adapter, 0x2 the bean, 0x4 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views with an id and no expression. Slot 0 is the root, so these start at 1.
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot, and these slot numbers must match the indexes the constructor
        // reads from the bindings array.
        sViewsWithIds.put(R.id.tv_module_location, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_4SPrice, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }

    public ItemInqueryOverDescListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are tracked, so onFieldChange returns false.
        super(bindingComponent, root, 0);
        // Five slots: slot 0 is the root, found by its binding tag, and slots 1 to 4 come from the
        // ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Fields are taken by slot, not by order in the layout: recycler is slot 4, tv4SPrice 3,
        // tvModuleLocation 1 and tvName 2, as set in the static block.
        this.recycler = (RecyclerView) bindings[4];
        this.tv4SPrice = (TextView) bindings[3];
        this.tvModuleLocation = (TextView) bindings[1];
        this.tvName = (TextView) bindings[2];
        // Lets DataBindingUtil find this binding from the root.
        setRootTag(root);
        // Sets 0x4 and schedules one pass; hasPendingBindings returns true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 goes to the adapter and id 5 to the bean; any other id returns false, and a value
        // of the wrong type fails the cast.
        if (4 == variableId) {
            setAdapter((InqueryOverDescListAdapter) variable);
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
    public void setAdapter(@Nullable InqueryOverDescListAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Nullable
    public InqueryOverDescListAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Only stores the value: no view reads it.
     */
    public void setBean(@Nullable GetSheetDetailM.ResultBean.SheetEnquiryDetailBean Bean) {
        this.mBean = Bean;
    }

    @Nullable
    public GetSheetDetailM.ResultBean.SheetEnquiryDetailBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and cleared under the lock; no bit leads to a view write, so a pass only
            // resets the flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemInqueryOverDescListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInqueryOverDescListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Attaches into root when attachToRoot is true; DataBindingUtil picks this binding class
        // from the layout id.
        return (ItemInqueryOverDescListBinding) DataBindingUtil.inflate(inflater, R.layout.item_inquery_over_desc_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemInqueryOverDescListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInqueryOverDescListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root's layout_ attributes are not resolved; bind then checks
        // the tag.
        return bind(inflater.inflate(R.layout.item_inquery_over_desc_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemInqueryOverDescListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInqueryOverDescListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_inquery_over_desc_list carries this tag.
        if (!"layout/item_inquery_over_desc_list_0".equals(view.getTag())) {
            // A view with no tag gives a message ending in null.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemInqueryOverDescListBinding(bindingComponent, view);
    }
}
