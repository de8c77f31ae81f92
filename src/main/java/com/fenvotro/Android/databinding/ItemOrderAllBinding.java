/*
 * Binds the item_order_all layout and sends clicks on its root to the adapter. Eight views are
 * mapped: two tagged LinearLayouts at slots 0 and 1, and six views found by id at slots 2 to 7.
 * setAdapter and setBean store a value, set their dirty bit, notify observers and schedule a
 * rebind. executeBindings changes views only on the full-rebind bit 0x4, when it attaches
 * mCallback6 to the root. The click path then reads mAdapter and mBean at the moment of the tap
 * and passes both on to the adapter.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.myentity.ListOrderM;
import com.fenvotro.Android.ui.adapter.OrderAllAdapter;

/**
 * DataBinder for layout/item_order_all_0.xml.
 */
public class ItemOrderAllBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {


    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. These views are found by id because
     * they carry no binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 7 follow on from 0 and 1, which belong to the tagged root and inner
        // LinearLayouts; the size of 8 passed to mapBindings must cover the highest index.
        sViewsWithIds.put(R.id.tvModuleName, 2);
        sViewsWithIds.put(R.id.ivModuleAskPrice, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.tvModuleNumber, 5);
        sViewsWithIds.put(R.id.tv_module_order_money, 6);
        sViewsWithIds.put(R.id.tv_module_order_delete, 7);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivModuleAskPrice;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView tvModuleName;
    @NonNull
    public final android.widget.TextView tvModuleNumber;
    @NonNull
    public final android.widget.TextView tvModuleOrderDelete;
    @NonNull
    public final android.widget.TextView tvModuleOrderMoney;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private OrderAllAdapter mAdapter;
    @Nullable
    private ListOrderM.ResultBean mBean;
    /**
     * Bit mask as in the flag mapping at the end of the class: 0x1 adapter, 0x2 bean, 0x4 full
     * rebind. It is accessed only under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemOrderAllBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: 0 is the root, 1 is the inner layout, and 2 to 7 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivModuleAskPrice = (android.widget.ImageView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tagged layouts have their markers cleared after mapping, while the id-found views
        // keep their own tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[4];
        this.tvModuleName = (android.widget.TextView) bindings[2];
        this.tvModuleNumber = (android.widget.TextView) bindings[5];
        this.tvModuleOrderDelete = (android.widget.TextView) bindings[7];
        this.tvModuleOrderMoney = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // listeners
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The click callback with source id 1 exists by this point, so the full-rebind pass this
        // schedules can attach it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the only bit that installs the root click listener. That happens once after
            // construction and again after any later invalidateAll.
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
        // Id 4 selects the adapter and id 5 the bean; any other id returns false and leaves both
        // unchanged.
        if (4 == variableId) {
            setAdapter((OrderAllAdapter) variable);
        }
        else if (5 == variableId) {
            setBean((ListOrderM.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable OrderAllAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // OR keeps any other pending bits. Afterward, observers of property id 4 are notified
            // and a rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public OrderAllAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(@Nullable ListOrderM.ResultBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Same pattern with bit 0x2 and property id 5.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public ListOrderM.ResultBean getBean() {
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
            // The mask is copied and cleared under the lock, so a setter that runs during this
            // pass marks its bit again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both locals are read but no view depends on them; the click handler reads the fields
        // itself when the tap happens.
        final OrderAllAdapter adapter = mAdapter;
        final ListOrderM.ResultBean bean = mBean;
        // Adapter or bean changes (0x1, 0x2) skip this, because the listener only has to be
        // installed once per full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        OrderAllAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // bean
        ListOrderM.ResultBean bean = mBean;

        // The fields are read when the tap happens, so the adapter receives the current bean. For
        // example, after setBean(b), tapping the root calls toNext(rootView, b). A null adapter
        // drops the click, and a null bean is passed on as is. sourceId is not checked, since the
        // only callback here is source 1.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {
            adapter.toNext(callbackArg_0, bean);
        }
    }
    @NonNull
    public static ItemOrderAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id passed here must match the tag that bind checks when the view is built.
        return android.databinding.DataBindingUtil.<ItemOrderAllBinding>inflate(inflater, R.layout.item_order_all, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderAllBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent, then passed to bind for the tag check.
        return bind(inflater.inflate(R.layout.item_order_all, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOrderAllBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderAllBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout fails this check with a RuntimeException that names the tag
        // it actually has.
        if (!"layout/item_order_all_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderAllBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): .Adapter
        flag 1 (0x2L): .Bean
        flag 2 (0x4L): null
    flag mapping end*/
}
