/*
 * Binds one price-type chip to the item_send_price_type_select layout and turns a click on its
 * root into a call to the adapter with the chip's string. The text view is a public field with no
 * binding, so executeBindings never writes it. Both setters set their bit, notify property
 * callbacks and request a rebind. executeBindings acts only on the full-pass bit, attaching the
 * click listener there. The listener reads the adapter and string at click time, so later setter
 * calls take effect without another pass.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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
import com.fenvotro.Android.ui.adapter.SendPriceTypeSelectAdapter;

/**
 * One price-type chip. The adapter writes the text, and a click on the chip goes to adapter.toNext.
 */
public class ItemSendPriceTypeSelectBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvModuleText;
    @Nullable
    private SendPriceTypeSelectAdapter mAdapter;
    @Nullable
    private String mBean;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, so the binding reports pending work until the first pass. Bits:
     * 0x1 the adapter, 0x2 the bean, 0x4 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views with an id and no expression. Slot 0 is the root, so these start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_module_text, 1);
    }

    public ItemSendPriceTypeSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root, found by its tag, at 0, and the id'd text view at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvModuleText = (TextView) bindings[1];
        // Records this binding on the root, so a later DataBindingUtil lookup on the same view
        // returns this object instead of building another.
        setRootTag(root);
        // A single listener with source id 1 that calls back into _internalCallbackOnClick. It is
        // created before invalidateAll, so the first full pass attaches a real listener.
        mCallback1 = new OnClickListener(this, 1);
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
        if (4 == variableId) {
            setAdapter((SendPriceTypeSelectAdapter) variable);
        } else if (5 == variableId) {
            setBean((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable SendPriceTypeSelectAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // The pass this schedules finds only bit 0x1 set and does nothing. The new adapter takes
        // effect because the listener reads it when clicked.
        super.requestRebind();
    }

    @Nullable
    public SendPriceTypeSelectAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(@Nullable String Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public String getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, which is what turns hasPendingBindings
        // back to false.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached once, on the full pass; it reads the variables at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    /**
     * With no adapter the click is dropped. The bean is passed on as it is, even when null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not read, because this binding makes only one listener. Reading both
        // variables here means values set since the last pass are already used.
        SendPriceTypeSelectAdapter adapter = mAdapter;
        String bean = mBean;
        if (adapter != null) {
            adapter.toNext(callbackArg_0, bean);
        }
    }

    @NonNull
    public static ItemSendPriceTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSendPriceTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, so this cast holds only
        // while item_send_price_type_select maps to this class.
        return (ItemSendPriceTypeSelectBinding) DataBindingUtil.inflate(inflater, R.layout.item_send_price_type_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSendPriceTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSendPriceTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_send_price_type_select, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSendPriceTypeSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSendPriceTypeSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_send_price_type_select carries this tag.
        if (!"layout/item_send_price_type_select_0".equals(view.getTag())) {
            // Thrown for a view inflated from another layout, or for a child view passed instead
            // of the root.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSendPriceTypeSelectBinding(bindingComponent, view);
    }
}
