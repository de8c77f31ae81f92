/*
 * Wires a card-shaped list row so that a tap passes the row's FunctionBean to MessageDescAdapter
 * through its toNext method. setAdapter, setBean and setVariable store their value, set a dirty
 * bit and request a rebind, but executeBindings acts only on the full-rebind bit, attaching one
 * click listener to the root card. That listener routes each tap to _internalCallbackOnClick,
 * which reads the adapter and bean held at tap time, so later setter calls take effect without
 * rebinding. The module views are exposed to callers but nothing is written into them here.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ItemMessageDescBinding extends ViewDataBinding implements OnClickListener.Listener {
    
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		// These three views are found by id at slots 1 to 3; their tags are not cleared, unlike
		// the root card at slot 0.
		sViewsWithIds.put(com.fenvotro.Android.R.id.ll_module_all, 1);
		sViewsWithIds.put(com.fenvotro.Android.R.id.tvModuleName, 2);
		sViewsWithIds.put(com.fenvotro.Android.R.id.tvModuleRead, 3);
	}
    // views
	public final android.widget.LinearLayout llModuleAll;
	private final android.support.v7.widget.CardView mboundView0;
	public final android.widget.TextView tvModuleName;
	public final android.widget.TextView tvModuleRead;
    // variables
	private com.fenvotro.Android.ui.adapter.MessageDescAdapter mAdapter;
	private com.fenvotro.Android.entity.FunctionBean mBean;
	/**
	 * 0x1 marks the adapter, 0x2 the bean and 0x4 a full rebind; the starting -1 is replaced by
	 * 0x4 when the constructor calls invalidateAll.
	 */
	private long mDirtyFlags = -1L;
    // listeners
	private final android.view.View.OnClickListener mCallback13;

    public ItemMessageDescBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llModuleAll = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvModuleName = (android.widget.TextView) bindings[2];
        this.tvModuleRead = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (4 == variableId) {
            setAdapter((com.fenvotro.Android.ui.adapter.MessageDescAdapter) variable);
        } else if (5 == variableId) {
            setBean((com.fenvotro.Android.entity.FunctionBean) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.fenvotro.Android.ui.adapter.MessageDescAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings report true and schedules a pass, but
            // executeBindings checks only 0x4, so no view changes as a result.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.fenvotro.Android.ui.adapter.MessageDescAdapter getAdapter() {
        return mAdapter;
    }
    public void setBean(@Nullable com.fenvotro.Android.entity.FunctionBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public com.fenvotro.Android.entity.FunctionBean getBean() {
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
        com.fenvotro.Android.ui.adapter.MessageDescAdapter adapter = mAdapter;
        com.fenvotro.Android.entity.FunctionBean bean = mBean;

        // Only the full-rebind bit passes: for example, after setBean alone the flags are 0x2, 0x2
        // & 0x4 = 0, and the listener is not set again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // adapter
        com.fenvotro.Android.ui.adapter.MessageDescAdapter adapter = mAdapter;
        // bean
        com.fenvotro.Android.entity.FunctionBean bean = mBean;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        // With no adapter a tap does nothing; the bean is not checked, so toNext may be called
        // with a null bean.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {



            // Both values are read when the tap happens, so a bean set after the last binding pass
            // is the one passed to toNext.
            adapter.toNext(callbackArg_0, bean);
        }
    }

    @NonNull
    public static ItemMessageDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMessageDescBinding)android.databinding.DataBindingUtil.<ItemMessageDescBinding>inflate(inflater, com.fenvotro.Android.R.layout.item_message_desc, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMessageDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.item_message_desc, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMessageDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageDescBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_message_desc_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMessageDescBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
