/*
 * Binds one wait-to-receive order row. The constructor takes ten views from
 * item_order_wait_take_goods, copies the bean's total money into tvModuleOrderMoney, and sends
 * clicks on the row root to the adapter's toNext with the current bean. setAdapter and setBean
 * store a value, set a dirty bit and request a rebind. executeBindings later takes and clears the
 * bits under the instance lock, reattaching the listener on a full refresh and rewriting the text
 * on a bean change or full refresh. The static inflate and bind factories need the layout's root
 * tag.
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
import com.fenvotro.Android.ui.adapter.OrderWaitTakeGoodsAdapter;

public class ItemOrderWaitTakeGoodsBinding extends ViewDataBinding implements OnClickListener.Listener {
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
    public final TextView tvModuleOrderMoney;
    @NonNull
    public final TextView tvModuleRefundGoods;
    @NonNull
    public final TextView tvModuleTakeGoods;
    @NonNull
    public final TextView tvModuleWL;
    /**
     * Bit 1 marks a new adapter, bit 2 a new bean and bit 4 a full refresh. The initial all-ones
     * value is replaced by 4 in the constructor.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private OrderWaitTakeGoodsAdapter mAdapter;
    @Nullable
    private OrderOverCallBackBean.ResultBean mBean;
    @Nullable
    private final View.OnClickListener mCallback8;

    public ItemOrderWaitTakeGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // The array has 10 slots: the root at 0, slots 1 and 2 found by tag because they are not
        // in sViewsWithIds, and slots 3 to 9 from the static block. Each cast must match the view
        // type at its slot.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        ivModuleAskPrice = (ImageView) bindings[4];
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        recycler = (RecyclerView) bindings[5];
        tvModuleGoodsNumber = (TextView) bindings[6];
        tvModuleName = (TextView) bindings[3];
        tvModuleOrderMoney = (TextView) bindings[2];
        tvModuleOrderMoney.setTag(null);
        tvModuleRefundGoods = (TextView) bindings[8];
        tvModuleTakeGoods = (TextView) bindings[9];
        tvModuleWL = (TextView) bindings[7];
        setRootTag(root);
        // The 1 is handed back as sourceId when the root is clicked.
        mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        // Assigning 4 discards pending bits 1 and 2, yet 4 satisfies both tests in
        // executeBindings, so nothing is skipped.
        synchronized(this) {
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
     * Ids 4 and 5 match the ids the setters notify. Any other id returns false, and a value of the
     * wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setAdapter((OrderWaitTakeGoodsAdapter)variable);
        } else if (5 == variableId) {
            setBean((OrderOverCallBackBean.ResultBean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Sets only bit 1, and executeBindings has no test for it, so a new adapter alone changes no
     * view. Clicks pick it up directly from mAdapter.
     */
    public void setAdapter(@Nullable OrderWaitTakeGoodsAdapter Adapter) {
        mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public OrderWaitTakeGoodsAdapter getAdapter() {
        return mAdapter;
    }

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
        // Reading and zeroing under one lock means a bit set by a setter during this pass survives
        // for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        OrderWaitTakeGoodsAdapter adapter = mAdapter;
        OrderOverCallBackBean.ResultBean bean = mBean;
        String beanTotalMoney = null;
        // Example: flags 2 from setBean give 2 & 6 = 2, so getTotalMoney is read. Flags 4 after
        // invalidateAll give 4 & 6 = 4, so it is read too. Flags 1 give 0, and the text is left
        // alone. A null bean keeps beanTotalMoney null.
        if ((dirtyFlags & 6L) != 0L && bean != null) {
            beanTotalMoney = bean.getTotalMoney();
        }

        if ((dirtyFlags & 4L) != 0L) {
            mboundView0.setOnClickListener(mCallback8);
        }

        // Sharing the mask with the read above means a null bean still pushes null to the view
        // instead of leaving old text.
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(tvModuleOrderMoney, beanTotalMoney);
        }

    }

    /**
     * Uses the adapter and bean held at click time. With no adapter the click is ignored, and a
     * null bean is passed to toNext as is.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        OrderWaitTakeGoodsAdapter adapter = mAdapter;
        OrderOverCallBackBean.ResultBean bean = mBean;
        boolean adapterJavaLangObjectNull = false;
        adapterJavaLangObjectNull = adapter != null;

        if (adapterJavaLangObjectNull) {
            adapter.toNext(callbackArg_0, bean);
        }
    }

    @NonNull
    public static ItemOrderWaitTakeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderWaitTakeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent is handed to DataBindingUtil for layout params. The parentless overloads
        // inflate detached and go through bind.
        return (ItemOrderWaitTakeGoodsBinding) DataBindingUtil.<ItemOrderWaitTakeGoodsBinding>inflate(inflater, R.layout.item_order_wait_take_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrderWaitTakeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderWaitTakeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_order_wait_take_goods, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ItemOrderWaitTakeGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderWaitTakeGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must name this layout. Any other tag ends in a RuntimeException that
        // includes it.
        if ("layout/item_order_wait_take_goods_0".equals(view.getTag())) {
            return new ItemOrderWaitTakeGoodsBinding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    static {
        // Slots 1 and 2 are left out here because those views are located by tag in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvModuleName, 3);
        sViewsWithIds.put(R.id.ivModuleAskPrice, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.tv_module_goods_number, 6);
        sViewsWithIds.put(R.id.tvModuleWL, 7);
        sViewsWithIds.put(R.id.tv_module_refund_goods, 8);
        sViewsWithIds.put(R.id.tv_module_take_goods, 9);
    }
}
