/*
 * Binds one wait-to-send order row. The constructor takes nine views from
 * item_order_wait_send_goods, writes the bean's total money into tvModuleOrderMoney, and routes
 * clicks on the row root to the adapter's toNext with the current bean. setAdapter and setBean
 * store a value, set a dirty bit and request a rebind. executeBindings takes and clears the bits
 * under the instance lock and applies only the updates those bits call for. The static inflate and
 * bind factories build instances and require the layout's root tag.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.entity.OrderOverCallBackBean;
import com.fenvotro.Android.ui.adapter.OrderWaitSendGoodsAdapter;

public class ItemOrderWaitSendGoodsBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivModuleAskPrice;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvModuleGoodsNumber;
    @NonNull
    public final TextView tvModuleName;
    @NonNull
    public final TextView tvModuleOrderGoodsRefund;
    @NonNull
    public final TextView tvModuleOrderHintSendGoods;
    @NonNull
    public final TextView tvModuleOrderMoney;
    /**
     * Bit 1 marks a new adapter, bit 2 a new bean and bit 4 a full refresh. The field starts with
     * all bits set until the constructor's invalidateAll overwrites it with 4.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private OrderWaitSendGoodsAdapter mAdapter;
    @Nullable
    private OrderOverCallBackBean.ResultBean mBean;
    @Nullable
    private final View.OnClickListener mCallback12;

    public ItemOrderWaitSendGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are watched, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // The array has 9 slots: the root at 0, two views at 1 and 2 that have no entry in
        // sViewsWithIds and so are found by tag, and the six ids from the static block. The tags
        // of those tag-found views are cleared below once they are mapped.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        ivModuleAskPrice = (ImageView) bindings[4];
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        recycler = (RecyclerView) bindings[5];
        tvModuleGoodsNumber = (TextView) bindings[6];
        tvModuleName = (TextView) bindings[3];
        tvModuleOrderGoodsRefund = (TextView) bindings[7];
        tvModuleOrderHintSendGoods = (TextView) bindings[8];
        tvModuleOrderMoney = (TextView) bindings[2];
        tvModuleOrderMoney.setTag(null);
        setRootTag(root);
        // The 1 returns as sourceId in _internalCallbackOnClick. The one listener is reattached on
        // every full refresh.
        mCallback12 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Overwriting with 4 drops pending bits 1 and 2, but bit 4 passes both masks in
            // executeBindings, so the listener and the money text are both redone.
            mDirtyFlags = 4L;
        }

        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Ids 4 and 5 match the ids the setters notify. A wrong type throws ClassCastException, and
     * any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setAdapter((OrderWaitSendGoodsAdapter)variable);
        } else if (5 == variableId) {
            setBean((OrderOverCallBackBean.ResultBean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setAdapter(@Nullable OrderWaitSendGoodsAdapter Adapter) {
        mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public OrderWaitSendGoodsAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Sets bit 2, so the next pass rewrites the money text but does not touch the click listener.
     */
    public void setBean(@Nullable OrderOverCallBackBean.ResultBean Bean) {
        mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public OrderOverCallBackBean.ResultBean getBean() {
        return mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Reading and zeroing the flags together keeps a bit set by a concurrent setter for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        OrderWaitSendGoodsAdapter adapter = mAdapter;
        OrderOverCallBackBean.ResultBean bean = mBean;
        String beanTotalMoney = null;
        // Mask 6 covers bit 2 (new bean) and bit 4 (full refresh). Example: with flags 2, 2 & 6 =
        // 2, so getTotalMoney is read. With flags 1 from setAdapter alone, 1 & 6 = 0 and the text
        // stays as it was. A null bean leaves beanTotalMoney null.
        if ((dirtyFlags & 6L) != 0L && bean != null) {
            beanTotalMoney = bean.getTotalMoney();
        }

        if ((dirtyFlags & 4L) != 0L) {
            mboundView0.setOnClickListener(mCallback12);
        }

        // This uses the same mask as the read above, so with a null bean the text is still set,
        // from null, rather than left stale.
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(tvModuleOrderMoney, beanTotalMoney);
        }

    }

    /**
     * Reads the current adapter and bean when clicked. A null adapter means nothing happens, while
     * a null bean is passed on unchanged.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        OrderWaitSendGoodsAdapter adapter = mAdapter;
        OrderOverCallBackBean.ResultBean bean = mBean;
        boolean adapterJavaLangObjectNull = false;
        adapterJavaLangObjectNull = adapter != null;

        if (adapterJavaLangObjectNull) {
            adapter.toNext(callbackArg_0, bean);
        }
    }

    @NonNull
    public static ItemOrderWaitSendGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderWaitSendGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates and binds in one step. The overloads without a
        // parent inflate detached and then go through bind.
        return (ItemOrderWaitSendGoodsBinding) DataBindingUtil.<ItemOrderWaitSendGoodsBinding>inflate(inflater, R.layout.item_order_wait_send_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrderWaitSendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderWaitSendGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_order_wait_send_goods, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ItemOrderWaitSendGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderWaitSendGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Otherwise a RuntimeException reports the
        // tag that was found.
        if ("layout/item_order_wait_send_goods_0".equals(view.getTag())) {
            return new ItemOrderWaitSendGoodsBinding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    static {
        // Slots 1 and 2 are deliberately absent from this map, since those views are reached by
        // tag in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvModuleName, 3);
        sViewsWithIds.put(R.id.ivModuleAskPrice, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.tv_module_goods_number, 6);
        sViewsWithIds.put(R.id.tv_module_order_goods_refund, 7);
        sViewsWithIds.put(R.id.tv_module_order_hint_send_goods, 8);
    }
}
