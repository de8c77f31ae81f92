/*
 * Binds one address row. It shows a QueryUserAddressM.ResultBean's name and mobile in two
 * TextViews and sends clicks on an inner LinearLayout to TakeGoodsLocationAdapter.toEditor along
 * with the current bean. Both setters set a dirty bit and request a rebind. executeBindings
 * rewrites both texts when the bean bit (0x2) or full-refresh bit (0x4) is set, and attaches the
 * click listener only on a full refresh. The click path reads the adapter and bean fields at click
 * time, so later setter calls take effect without reattaching. Static inflate and bind methods
 * create instances after checking the root view's tag.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.myentity.QueryUserAddressM;
import com.fenvotro.Android.ui.adapter.TakeGoodsLocationAdapter;

public class ItemTakeGoodsLocationBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 and 5 belong to the two TextViews found by resource id. Slots 0 to 3 hold the
        // root, consignee, phone and clickable layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_module_location_default, 4);
        sViewsWithIds.put(R.id.textAppraise, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView textAppraise;
    @NonNull
    public final TextView tvModuleConsignee;
    @NonNull
    public final TextView tvModuleLocationDefault;
    @NonNull
    public final TextView tvModulePhone;
    private QueryUserAddressM.ResultBean mBean;
    @NonNull
    private final LinearLayout mboundView3;
    private TakeGoodsLocationAdapter mAdapter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Every bit is set at first, so a pass counts as pending before the constructor narrows the
     * flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemTakeGoodsLocationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 root, 1 consignee, 2 phone, 3 clickable layout, 4 default label, 5
        // textAppraise.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // The views found without ids have their tags cleared after mapping. The two id-matched
        // TextViews keep theirs.
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView3 = ((LinearLayout) bindings[3]);
        this.mboundView3.setTag(null);
        this.textAppraise = ((TextView) bindings[5]);
        this.tvModuleConsignee = ((TextView) bindings[1]);
        this.tvModuleConsignee.setTag(null);
        this.tvModuleLocationDefault = ((TextView) bindings[4]);
        this.tvModulePhone = ((TextView) bindings[2]);
        this.tvModulePhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. 0x4 alone selects both the text updates and the listener
            // attachment.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 4 routes to setAdapter and id 5 to setBean; any other id returns false. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAdapter((com.fenvotro.Android.ui.adapter.TakeGoodsLocationAdapter) variable);
        }
        else if (5 == variableId) {
            setBean((com.fenvotro.Android.myentity.QueryUserAddressM.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable com.fenvotro.Android.ui.adapter.TakeGoodsLocationAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Sets the adapter bit under the lock. executeBindings tests only masks 0x6 and 0x4,
            // so a pass caused by this bit alone changes no view: 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0.
            // The click path picks up the new adapter on its own.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.fenvotro.Android.ui.adapter.TakeGoodsLocationAdapter getAdapter() {
        return mAdapter;
    }
    public void setBean(@Nullable com.fenvotro.Android.myentity.QueryUserAddressM.ResultBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets the bean bit under the same lock executeBindings uses to take the bits, so the
            // change is not lost between passes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public com.fenvotro.Android.myentity.QueryUserAddressM.ResultBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the pending bits atomically. Setter calls after this set fresh bits and
        // request another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMobile = null;
        java.lang.String beanName = null;
        com.fenvotro.Android.ui.adapter.TakeGoodsLocationAdapter adapter = mAdapter;
        com.fenvotro.Android.myentity.QueryUserAddressM.ResultBean bean = mBean;

        // After setBean the flags are 0x2, and 0x2 & 0x6 = 0x2, so both fields are read. After
        // invalidateAll, 0x4 & 0x6 = 0x4 gives the same result.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean both strings stay null, and both TextViews are then given null
                // text.
                if (bean != null) {
                    // read bean.mobile
                    beanMobile = bean.getMobile();
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        // Only the full-refresh bit attaches the listener. Because the callback looks up the
        // adapter and bean itself, later setter calls need no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvModuleConsignee, beanName);
            TextViewBindingAdapter.setText(this.tvModulePhone, beanMobile);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        com.fenvotro.Android.ui.adapter.TakeGoodsLocationAdapter adapter = mAdapter;
        // bean
        com.fenvotro.Android.myentity.QueryUserAddressM.ResultBean bean = mBean;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;


        adapterJavaLangObjectNull = (adapter) != (null);
        // With no adapter the click does nothing. A null bean is still passed on to toEditor.
        if (adapterJavaLangObjectNull) {

            adapter.toEditor(callbackArg_0, bean);
        }
    }
    @NonNull
    public static ItemTakeGoodsLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTakeGoodsLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, and the result is cast to
        // this type.
        return (ItemTakeGoodsLocationBinding) DataBindingUtil.inflate(inflater, R.layout.item_take_goods_location, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTakeGoodsLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTakeGoodsLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // applies.
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.item_take_goods_location, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTakeGoodsLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTakeGoodsLocationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, or a missing one, throws a RuntimeException naming the tag found.
        if (!"layout/item_take_goods_location_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTakeGoodsLocationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
