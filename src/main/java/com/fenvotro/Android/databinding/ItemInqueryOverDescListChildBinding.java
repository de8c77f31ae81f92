/*
 * Binds one offer row of an inquiry detail list. It finds the row's views in an inflated layout,
 * copies eight text fields from an offer bean into eight text views, and sends a tap on the slot-0
 * layout to the adapter's toNext along with the current bean. Callers create it through inflate or
 * bind, then supply a bean and an adapter through setBean and setAdapter or through setVariable.
 * Each setter sets a bit in mDirtyFlags and requests a rebind; executeBindings later reads and
 * clears those bits and updates only the views tied to them. The flags are guarded by the instance
 * lock, while mBean and mAdapter are assigned and read outside it.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.myentity.GetSheetDetailM;
import com.fenvotro.Android.ui.adapter.InqueryOverDescListChildAdapter;

public class ItemInqueryOverDescListChildBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the IDs of views that are only looked up, with no bound value, to their slots in the
     * bindings array. Slots 9 to 15 are filled from this map, while slots 0 to 8 hold the views
     * that receive bound values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView goodsName;
    @NonNull
    public final TextView goodsPrice;
    @NonNull
    public final ImageView ivKeFu;
    @NonNull
    public final LinearLayout ll4sPrice;
    @NonNull
    public final LinearLayout llLingJianMing;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    public final TextView tvDaoHuoTime;
    @NonNull
    public final TextView tvModuleXZ;
    @NonNull
    public final TextView tvZhuangXiangMoney;
    @Nullable
    private GetSheetDetailM.ResultBean.SheetEnquiryDetailBean.OfferSheetDetailBean mBean;
    @Nullable
    private InqueryOverDescListChildAdapter mAdapter;
    /**
     * Created once in the constructor with callback id 1. It is attached to mboundView0 on a full
     * rebind, and a click on that view comes back into _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Bit set of pending changes: 0x1 means the adapter changed, 0x2 the bean changed, and 0x4 a
     * full rebind. It starts at -1, with all bits set, but the constructor's invalidateAll
     * replaces that with 0x4 before any bind runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goodsName, 9);
        sViewsWithIds.put(R.id.iv_keFu, 10);
        sViewsWithIds.put(R.id.ll_lingJianMing, 11);
        sViewsWithIds.put(R.id.ll_4sPrice, 12);
        sViewsWithIds.put(R.id.tvModuleXZ, 13);
        sViewsWithIds.put(R.id.tv_daoHuoTime, 14);
        sViewsWithIds.put(R.id.goodsPrice, 15);
    }

    public ItemInqueryOverDescListChildBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);

        // Walks the view tree under root once and fills a 16-slot array, with indices 0 to 15
        // matching the slots used below.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, ItemInqueryOverDescListChildBinding.sIncludes, ItemInqueryOverDescListChildBinding.sViewsWithIds);
        this.goodsName = (TextView) bindings[9];
        this.goodsPrice = (TextView) bindings[15];
        this.ivKeFu = (ImageView) bindings[10];
        this.ll4sPrice = (LinearLayout) bindings[12];
        this.llLingJianMing = (LinearLayout) bindings[11];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view that receives a bound value has its tag cleared after lookup. The views found
        // by ID through sViewsWithIds are left untouched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDaoHuoTime = (TextView) bindings[14];
        this.tvModuleXZ = (TextView) bindings[13];
        this.tvZhuangXiangMoney = (TextView) bindings[8];
        this.tvZhuangXiangMoney.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        this.setRootTag(root);
        // The listener exists before the first bind runs. That bind sees bit 0x4 and attaches the
        // listener to mboundView0.
        this.mCallback2 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 instead of ORing them in. This still refreshes everything,
     * because 0x4 passes both the 0x4 test and the 0x6 test in executeBindings.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    /**
     * Stays true until executeBindings takes and clears every bit at once.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Routes a variable by numeric id: 4 goes to setAdapter and 5 goes to setBean, each through a
     * cast that throws ClassCastException for an object of another type. Any other id returns
     * false and changes nothing.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            this.setAdapter((InqueryOverDescListChildAdapter) variable);
        } else if (5 == variableId) {
            this.setBean((GetSheetDetailM.ResultBean.SheetEnquiryDetailBean.OfferSheetDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 is not tested by either block in executeBindings, so a new adapter alone rebinds no
     * view. The click handler reads mAdapter at click time, so clicks still reach the new adapter.
     */
    public void setAdapter(@Nullable final InqueryOverDescListChildAdapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public InqueryOverDescListChildAdapter getAdapter() {
        return this.mAdapter;
    }

    /**
     * Example: after a completed bind, this call leaves dirtyFlags at 0x2. Since 0x2 & 0x6 is
     * nonzero, all eight texts are refreshed; since 0x2 & 0x4 is zero, the click listener is not
     * set again. A null bean empties all eight texts.
     */
    public void setBean(@Nullable final GetSheetDetailM.ResultBean.SheetEnquiryDetailBean.OfferSheetDetailBean bean) {
        this.mBean = bean;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public GetSheetDetailM.ResultBean.SheetEnquiryDetailBean.OfferSheetDetailBean getBean() {
        return this.mBean;
    }

    /**
     * No observable fields are registered (the constructor passes 0), so a field change never
     * marks this binding dirty.
     */
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and resets them to zero under the lock. A setter that runs during
        // this pass sets fresh bits and causes another pass, so its change is not lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String beanOfferStand = null;
        String beanOfferExpTime = null;
        String beanOfferSpec = null;
        String beanEnquiryName = null;
        String beanCost4s = null;
        String beanOfferRemark = null;
        final InqueryOverDescListChildAdapter mAdapter = this.mAdapter;
        String beanPackingMoney = null;
        final GetSheetDetailM.ResultBean.SheetEnquiryDetailBean.OfferSheetDetailBean bean = this.mBean;
        String beanOem = null;
        // Getters are called only when the bean or full-rebind bit is set and a bean exists. With
        // a null bean, the eight strings stay null and the texts below are cleared.
        if ((0x6L & dirtyFlags) != 0x0L && bean != null) {
            beanOfferStand = bean.getOfferStand();
            beanOfferExpTime = bean.getOfferExpTime();
            beanOfferSpec = bean.getOfferSpec();
            beanEnquiryName = bean.getEnquiryName();
            beanCost4s = bean.getCost4s();
            beanOfferRemark = bean.getOfferRemark();
            beanPackingMoney = bean.getPackingMoney();
            beanOem = bean.getOem();
        }
        // The listener never changes for the life of the binding, so it is attached only on a full
        // rebind.
        if ((0x4L & dirtyFlags) != 0x0L) {
            this.mboundView0.setOnClickListener(this.mCallback2);
        }
        if ((0x6L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView1, beanEnquiryName);
            TextViewBindingAdapter.setText(this.mboundView2, beanCost4s);
            TextViewBindingAdapter.setText(this.mboundView3, beanOem);
            TextViewBindingAdapter.setText(this.mboundView4, beanOfferStand);
            TextViewBindingAdapter.setText(this.mboundView5, beanOfferExpTime);
            TextViewBindingAdapter.setText(this.mboundView6, beanOfferSpec);
            TextViewBindingAdapter.setText(this.mboundView7, beanOfferRemark);
            TextViewBindingAdapter.setText(this.tvZhuangXiangMoney, beanPackingMoney);
        }
    }

    /**
     * Called when mboundView0 is clicked; sourceId is not checked because this class creates only
     * one callback. The adapter and bean are read at click time, so the latest values set win.
     * With no adapter the click does nothing, and a null bean is passed to toNext unchanged.
     */
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        final InqueryOverDescListChildAdapter adapter = this.mAdapter;
        final GetSheetDetailM.ResultBean.SheetEnquiryDetailBean.OfferSheetDetailBean bean = this.mBean;
        final boolean adapterNotNull = adapter != null;
        if (adapterNotNull) {
            adapter.toNext(callbackArg_0, bean);
        }
    }

    @NonNull
    public static ItemInqueryOverDescListChildBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInqueryOverDescListChildBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the layout resource; the cast holds only
        // while this layout maps to this class.
        return (ItemInqueryOverDescListChildBinding) DataBindingUtil.inflate(inflater, R.layout.item_inquery_over_desc_list_child, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemInqueryOverDescListChildBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInqueryOverDescListChildBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, and then passes the view
        // through bind and its tag check.
        return bind(inflater.inflate(R.layout.item_inquery_over_desc_list_child, null, false), bindingComponent);
    }

    @NonNull
    public static ItemInqueryOverDescListChildBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInqueryOverDescListChildBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The root's tag must name this layout. A view from any other layout, or one with a null
        // tag, throws here before the constructor casts any slot.
        if (!"layout/item_inquery_over_desc_list_child_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemInqueryOverDescListChildBinding(bindingComponent, view);
    }
}
