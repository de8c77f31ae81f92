/*
 * Binds one refund-order list row. The constructor takes twelve views from the item_order_refund
 * layout, and a click on the row root is passed to the adapter's toNext along with the current
 * bean. setAdapter and setBean store a value, set a dirty bit and ask for a rebind.
 * executeBindings then takes and clears those bits under the instance lock. Only the full-refresh
 * bit 4 has an effect there: it attaches the click listener, so no view text in this row comes
 * from the bean.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.myentity.GetRefundOrderListM;
import com.fenvotro.Android.ui.adapter.OrderRefundListAdapter;

public class ItemOrderRefundBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array returned by mapBindings. The static block at the
     * end fills slots 1 to 11, and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final LinearLayout llGoodsGuiGe;
    @NonNull
    public final LinearLayout llModuleAll;
    @NonNull
    public final LinearLayout llPinZhi;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvGoodsGuiGe;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsPinZhi;
    @NonNull
    public final TextView tvGoodsPrice;
    @NonNull
    public final TextView tvGoodsZhiBao;
    @NonNull
    public final TextView tvModuleName;
    @NonNull
    public final TextView tvRefundStatus;
    /**
     * Bit 1 marks a new adapter, bit 2 a new bean and bit 4 a full refresh. The field starts with
     * every bit set, but the constructor's invalidateAll overwrites that with 4.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private OrderRefundListAdapter mAdapter;
    @Nullable
    private GetRefundOrderListM.ResultBean mBean;
    @Nullable
    private final View.OnClickListener mCallback15;

    public ItemOrderRefundBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the number of observable fields watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        // The array has 12 slots: the root at 0 plus the eleven ids in sViewsWithIds. Each cast
        // below must match the view type found at that slot.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        goodsImage = (ImageView) bindings[4];
        llGoodsGuiGe = (LinearLayout) bindings[9];
        llModuleAll = (LinearLayout) bindings[3];
        llPinZhi = (LinearLayout) bindings[6];
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        tvGoodsGuiGe = (TextView) bindings[10];
        tvGoodsName = (TextView) bindings[5];
        tvGoodsPinZhi = (TextView) bindings[7];
        tvGoodsPrice = (TextView) bindings[11];
        tvGoodsZhiBao = (TextView) bindings[8];
        tvModuleName = (TextView) bindings[1];
        tvRefundStatus = (TextView) bindings[2];
        setRootTag(root);
        // The 1 comes back as sourceId in _internalCallbackOnClick. The listener is built once and
        // reattached on each full refresh.
        mCallback15 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so any pending adapter or bean bits are replaced by 4.
            // That is enough for executeBindings to reattach the click listener.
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
     * Ids 4 and 5 are the ids the setters pass to notifyPropertyChanged. A value of the wrong type
     * throws ClassCastException, and any other id returns false without storing anything.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setAdapter((OrderRefundListAdapter)variable);
        } else if (5 == variableId) {
            setBean((GetRefundOrderListM.ResultBean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * The field is stored before bit 1 is set, so a later rebind sees it. The click path reads
     * mAdapter directly, so a new adapter takes effect for clicks even before any rebind.
     */
    public void setAdapter(@Nullable OrderRefundListAdapter Adapter) {
        mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public OrderRefundListAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(@Nullable GetRefundOrderListM.ResultBean Bean) {
        mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public GetRefundOrderListM.ResultBean getBean() {
        return mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Copying and clearing the flags in one locked step means a setter running during this
        // pass sets its bit again for the next pass instead of being lost. Example: after the
        // constructor the flags are 4, 4 & 4 is nonzero, and the root gets mCallback15. After only
        // setBean the flags are 2, and nothing changes here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        OrderRefundListAdapter adapter = mAdapter;
        GetRefundOrderListM.ResultBean bean = mBean;
        if ((dirtyFlags & 4L) != 0L) {
            mboundView0.setOnClickListener(mCallback15);
        }

    }

    /**
     * Reads mAdapter and mBean at click time, so the latest values set are used. With no adapter
     * the click does nothing, while a null bean is still passed to toNext. sourceId is not checked
     * because there is one callback.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        OrderRefundListAdapter adapter = mAdapter;
        GetRefundOrderListM.ResultBean bean = mBean;
        boolean adapterJavaLangObjectNull = false;
        adapterJavaLangObjectNull = adapter != null;

        if (adapterJavaLangObjectNull) {
            adapter.toNext(callbackArg_0, bean);
        }
    }

    @NonNull
    public static ItemOrderRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent goes to DataBindingUtil so layout params can come from root. The overloads
     * without a parent inflate detached and then call bind.
     */
    @NonNull
    public static ItemOrderRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOrderRefundBinding) DataBindingUtil.<ItemOrderRefundBinding>inflate(inflater, R.layout.item_order_refund, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_order_refund, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ItemOrderRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderRefundBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout tag. A view from any other layout fails here with a
        // RuntimeException that shows its tag.
        if ("layout/item_order_refund_0".equals(view.getTag())) {
            return new ItemOrderRefundBinding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvModuleName, 1);
        sViewsWithIds.put(R.id.tv_refundStatus, 2);
        sViewsWithIds.put(R.id.llModuleAll, 3);
        sViewsWithIds.put(R.id.goodsImage, 4);
        sViewsWithIds.put(R.id.tv_goodsName, 5);
        sViewsWithIds.put(R.id.ll_pinZhi, 6);
        sViewsWithIds.put(R.id.tv_goodsPinZhi, 7);
        sViewsWithIds.put(R.id.tv_goodsZhiBao, 8);
        sViewsWithIds.put(R.id.ll_goodsGuiGe, 9);
        sViewsWithIds.put(R.id.tv_goodsGuiGe, 10);
        sViewsWithIds.put(R.id.tv_goodsPrice, 11);
    }
}
