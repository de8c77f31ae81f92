/*
 * Binds one order row to an adapter and a result bean. The constructor maps the row's views into
 * fields and asks for a first bind. setAdapter and setBean store their value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, and writes the bean's total money into tvModuleOrderMoney when the bean or full-refresh
 * bit is set. A click on the root layout goes through mCallback16 to _internalCallbackOnClick,
 * which hands the clicked view and the current bean to the adapter's toNext when an adapter is
 * set.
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
import com.fenvotro.Android.ui.adapter.OrderWaitToPayAdapter;

public class ItemOrderWaitToPayBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array built by mapBindings. Slots 0, 1 and 2 have
        // no entry here, and the constructor clears the tags of those three views after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvModuleName, 3);
        sViewsWithIds.put(R.id.ivModuleAskPrice, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.tv_module_goods_number, 6);
        sViewsWithIds.put(R.id.tvModuleCancel, 7);
        sViewsWithIds.put(R.id.tv_module_pay_now, 8);
    }

    @NonNull
    public final ImageView ivModuleAskPrice;
    @Nullable
    private OrderWaitToPayAdapter mAdapter;
    @Nullable
    private OrderOverCallBackBean.ResultBean mBean;
    /**
     * Bit 0x1 marks the adapter, 0x2 the bean and 0x4 a full refresh. The field starts at -1, so
     * every bit is set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final View.OnClickListener mCallback16;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvModuleCancel;
    @NonNull
    public final TextView tvModuleGoodsNumber;
    @NonNull
    public final TextView tvModuleName;
    @NonNull
    public final TextView tvModuleOrderMoney;
    @NonNull
    public final TextView tvModulePayNow;

    public ItemOrderWaitToPayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 9 is the slot count, one per view from index 0 to 8, matching the highest index used
        // below.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivModuleAskPrice = (ImageView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root once it has been mapped. tvModuleOrderMoney and mboundView1
        // get the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recycler = (RecyclerView) bindings[5];
        this.tvModuleCancel = (TextView) bindings[7];
        this.tvModuleGoodsNumber = (TextView) bindings[6];
        this.tvModuleName = (TextView) bindings[3];
        this.tvModuleOrderMoney = (TextView) bindings[2];
        this.tvModuleOrderMoney.setTag(null);
        this.tvModulePayNow = (TextView) bindings[8];
        // Ties the root view to this binding so later lookups on that view return this instance.
        setRootTag(root);
        // Must be created before invalidateAll, because the first executeBindings attaches it to
        // mboundView0. The 1 comes back as sourceId in _internalCallbackOnClick.
        this.mCallback16 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. 0x4 alone is enough for both branches of
                // executeBindings, since 0x4 & 0x6 is non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting -1, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 5 pick the adapter and the bean. Any other id returns false and stores
        // nothing. A value of the wrong type throws ClassCastException from the cast.
        if (4 == variableId) {
            setAdapter((OrderWaitToPayAdapter) variable);
        }
        else if (5 == variableId) {
            setBean((OrderOverCallBackBean.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable OrderWaitToPayAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // executeBindings tests only the 0x4 and 0x6 masks, so 0x1 alone writes no view. The
            // click handler reads mAdapter at click time, so a new adapter takes effect without a
            // view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public OrderWaitToPayAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(@Nullable OrderOverCallBackBean.ResultBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next executeBindings rewrites the money text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public OrderOverCallBackBean.ResultBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter that runs during the bind sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTotalMoney = null;
        com.fenvotro.Android.ui.adapter.OrderWaitToPayAdapter adapter = mAdapter;
        com.fenvotro.Android.entity.OrderOverCallBackBean.ResultBean bean = mBean;

        // After setBean alone, dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so the text is refreshed.
        // After setAdapter alone, 0x1 & 0x6 = 0 and nothing is written. A null bean leaves
        // beanTotalMoney null, and the text is set to null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    beanTotalMoney = bean.getTotalMoney();
                }
        }
        // The listener is attached only on a full refresh, which comes from the constructor or a
        // later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvModuleOrderMoney, beanTotalMoney);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        com.fenvotro.Android.ui.adapter.OrderWaitToPayAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // bean
        com.fenvotro.Android.entity.OrderOverCallBackBean.ResultBean bean = mBean;



        // sourceId is not checked, as only one callback is created. A click with no adapter does
        // nothing, and a null bean is passed to toNext as it is.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {


            adapter.toNext(callbackArg_0, bean);
        }
    }
    @NonNull
    public static ItemOrderWaitToPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderWaitToPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only if attachToRoot is
        // true, and builds the binding with the given component.
        return (ItemOrderWaitToPayBinding)DataBindingUtil.<ItemOrderWaitToPayBinding>inflate(inflater, com.fenvotro.Android.R.layout.item_order_wait_to_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderWaitToPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderWaitToPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view stays detached, then goes through bind for the tag
        // check.
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.item_order_wait_to_pay, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOrderWaitToPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent()) ;
    }
    @NonNull
    public static ItemOrderWaitToPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker string. A view with any other tag, or
        // with none, throws RuntimeException.
        if (!"layout/item_order_wait_to_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderWaitToPayBinding(bindingComponent, view);
    }
}
