/*
 * Fills an item view from a GetSheetListM.ResultBean. The static factories check the layout tag,
 * and the constructor places seven views into fields. setBean stores the bean, sets flag 0x2 and
 * queues a rebind. executeBindings snapshots and clears the shared mDirtyFlags under a lock on
 * this, then copies the bean's sheetNo, sheetCar, sheetVin and sheetContent strings into four text
 * views. The adapter is kept only for getAdapter.
 */
package com.fenvotro.Android.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotro.Android.R;
import com.fenvotro.Android.myentity.GetSheetListM;
import com.fenvotro.Android.ui.adapter.InquaryListAdapter;

public class ItemInquarylistBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_lingJianMing, 5);
        sViewsWithIds.put(R.id.OEM, 6);
    }
    @NonNull
    public final android.widget.TextView OEM;
    @NonNull
    public final android.widget.TextView carNumber;
    @NonNull
    public final android.widget.TextView carStyle;
    @NonNull
    public final android.widget.TextView inquaryNumber;
    @NonNull
    public final android.widget.LinearLayout llLingJianMing;
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView4;
    @Nullable
    private InquaryListAdapter mAdapter;
    @Nullable
    private GetSheetListM.ResultBean mBean;

    public ItemInquarylistBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots are filled, by tag or by the ids above, and each cast must match the view
        // type in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.OEM = (android.widget.TextView) bindings[6];
        this.carNumber = (android.widget.TextView) bindings[3];
        this.carNumber.setTag(null);
        this.carStyle = (android.widget.TextView) bindings[2];
        this.carStyle.setTag(null);
        this.inquaryNumber = (android.widget.TextView) bindings[1];
        this.inquaryNumber.setTag(null);
        // OEM and llLingJianMing are found by id and keep their tags; only the tagged views in
        // slots 0 to 4 have theirs cleared.
        this.llLingJianMing = (android.widget.LinearLayout) bindings[5];
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        setRootTag(root);
        // Runs a first pass even without a bean; with mBean null it writes null to the four text
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending 0x2 with 0x4; both bits fall inside the 0x6 mask, so
                // no text write is skipped.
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
        // Id 4 routes to setAdapter and id 5 to setBean, and other ids return false. A value of
        // the wrong type throws ClassCastException from the cast.
        if (4 == variableId) {
            setAdapter((InquaryListAdapter) variable);
        }
        else if (5 == variableId) {
            setBean((GetSheetListM.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable InquaryListAdapter adapter) {
        // No flag is set and no rebind requested, since the views never read the adapter.
        this.mAdapter = adapter;
    }
    @Nullable
    public InquaryListAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(@Nullable GetSheetListM.ResultBean bean) {
        this.mBean = bean;
        synchronized(this) {
            // OR-ing keeps a pending 0x4, so a bean set right after construction still gets one
            // full pass.
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear that property 5 changed before the rebind is queued.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public GetSheetListM.ResultBean getBean() {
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
            // Flags that another thread sets after this clear stay in place for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSheetCar = null;
        java.lang.String beanSheetVin = null;
        java.lang.String beanSheetContent = null;
        java.lang.String beanSheetNo = null;
        GetSheetListM.ResultBean bean = mBean;

        // Example: setBean with a non-null bean leaves 0x2, and 0x2 & 0x6 = 0x2, so each of the
        // four getters runs once. The same test guards the writes below, so reads and writes
        // happen together.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.sheetCar
                    beanSheetCar = bean.getSheetCar();
                    // read bean.sheetVin
                    beanSheetVin = bean.getSheetVin();
                    // read bean.sheetContent
                    beanSheetContent = bean.getSheetContent();
                    // read bean.sheetNo
                    beanSheetNo = bean.getSheetNo();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // sheetVin goes to carNumber and sheetCar to carStyle; sheetNo fills inquaryNumber and
            // sheetContent the view in slot 4.
            TextViewBindingAdapter.setText(this.carNumber, beanSheetVin);
            TextViewBindingAdapter.setText(this.carStyle, beanSheetCar);
            TextViewBindingAdapter.setText(this.inquaryNumber, beanSheetNo);
            TextViewBindingAdapter.setText(this.boundView4, beanSheetContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static ItemInquarylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInquarylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemInquarylistBinding>inflate(inflater, com.fenvotro.Android.R.layout.item_inquarylist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemInquarylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInquarylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then checks the tag through bind.
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.item_inquarylist, null, false), bindingComponent);
    }
    @NonNull
    public static ItemInquarylistBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInquarylistBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not layout/item_inquarylist_0, including one with no tag, throws a
        // RuntimeException naming the tag found, and no binding is built.
        if (!"layout/item_inquarylist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemInquarylistBinding(bindingComponent, view);
    }
}
