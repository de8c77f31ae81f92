/*
 * Binds one row of an inquiry offer list: it finds the row's views, holds an offer-detail bean and
 * an adapter, and writes nine of the bean's string fields into text views. The constructor maps
 * every view once into final fields. setBean ORs a dirty bit and requests a rebind, and
 * executeBindings snapshots and clears the bits under a lock. It then reads the getters and sets
 * each text. The adapter is only stored and returned, and no view depends on it.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.fenvotro.Android.ui.adapter.ChopShopCarForInqueryChildAdapter;

public class ItemShopCarForInqueryChildBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Lists the ten views needed only by ID, in slots 10–19. goodsPrice is among them here, so
        // unlike the bound text views its text is never set by this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goodsSelect, 10);
        sViewsWithIds.put(R.id.goodsName, 11);
        sViewsWithIds.put(R.id.iv_keFu, 12);
        sViewsWithIds.put(R.id.ll_lingJianMing, 13);
        sViewsWithIds.put(R.id.ll_4sPrice, 14);
        sViewsWithIds.put(R.id.tvModuleXZ, 15);
        sViewsWithIds.put(R.id.tv_daoHuoTime, 16);
        sViewsWithIds.put(R.id.goodsPrice, 17);
        sViewsWithIds.put(R.id.delete, 18);
        sViewsWithIds.put(R.id.add, 19);
    }

    @NonNull
    public final ImageView add;
    @NonNull
    public final ImageView delete;
    @NonNull
    public final TextView goodsName;
    @NonNull
    public final TextView goodsNumber;
    @NonNull
    public final TextView goodsPrice;
    @NonNull
    public final ImageView goodsSelect;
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
    private ChopShopCarForInqueryChildAdapter mAdapter;
    @Nullable
    private GetSheetDetailM.ResultBean.SheetEnquiryDetailBean.OfferSheetDetailBean mBean;
    /**
     * Bit 2 means the bean changed and bit 4 means everything is invalid. Starting at -1 sets all
     * bits until the constructor's invalidateAll replaces them with 4.
     */
    private long mDirtyFlags = -1;

    public ItemShopCarForInqueryChildBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 observable fields, so there is nothing for onFieldChange to react to.
        super(bindingComponent, root, 0);
        // Fills a 20-slot array. Slots 0–9 hold the root, mboundView1–7, goodsNumber and
        // tvZhuangXiangMoney, and slots 10–19 hold the views listed above.
        Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.add = (ImageView) bindings[19];
        this.delete = (ImageView) bindings[18];
        this.goodsName = (TextView) bindings[11];
        this.goodsNumber = (TextView) bindings[8];
        // Only views mapped by index, not by ID, get their tag set to null here.
        this.goodsNumber.setTag(null);
        this.goodsPrice = (TextView) bindings[17];
        this.goodsSelect = (ImageView) bindings[10];
        this.ivKeFu = (ImageView) bindings[12];
        this.ll4sPrice = (LinearLayout) bindings[14];
        this.llLingJianMing = (LinearLayout) bindings[13];
        this.mboundView0 = (LinearLayout) bindings[0];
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
        this.tvDaoHuoTime = (TextView) bindings[16];
        this.tvModuleXZ = (TextView) bindings[15];
        // tvZhuangXiangMoney is public and also bound: it receives the packing-money text in
        // executeBindings.
        this.tvZhuangXiangMoney = (TextView) bindings[9];
        this.tvZhuangXiangMoney.setTag(null);
        setRootTag(root);
        // Leaves flags at 4 so the first pass writes every text view, even before any bean is set.
        invalidateAll();
    }

    @NonNull
    public static ItemShopCarForInqueryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopCarForInqueryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation with a parent goes through DataBindingUtil, which builds this binding for the
        // layout.
        return (ItemShopCarForInqueryChildBinding) DataBindingUtil.inflate(inflater, R.layout.item_shop_car_for_inquery_child, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemShopCarForInqueryChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopCarForInqueryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then checks the tag in bind.
        return bind(inflater.inflate(R.layout.item_shop_car_for_inquery_child, null, false), bindingComponent);
    }

    @NonNull
    public static ItemShopCarForInqueryChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopCarForInqueryChildBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's tag string causes a RuntimeException instead of
        // a mis-cast binding.
        if ("layout/item_shop_car_for_inquery_child_0".equals(view.getTag())) {
            return new ItemShopCarForInqueryChildBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 4 rather than adding to them.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, whether 2, 4 or both, means a pass is still due.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 4 is the adapter and 5 is the bean. For an unknown id the method returns
        // false and changes nothing.
        if (4 == variableId) {
            setAdapter((ChopShopCarForInqueryChildAdapter) variable);
        } else if (5 == variableId) {
            setBean((GetSheetDetailM.ResultBean.SheetEnquiryDetailBean.OfferSheetDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable ChopShopCarForInqueryChildAdapter Adapter) {
        // No dirty bit is set and no rebind is requested, so a new adapter alone leaves the views
        // as they are.
        this.mAdapter = Adapter;
    }

    @Nullable
    public ChopShopCarForInqueryChildAdapter getAdapter() {
        return this.mAdapter;
    }

    public void setBean(@Nullable GetSheetDetailM.ResultBean.SheetEnquiryDetailBean.OfferSheetDetailBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Example: if the flags are 0 after a pass, setBean makes them 2 and
            // hasPendingBindings turns true.
            this.mDirtyFlags |= 2;
        }
        // Listeners are told about property id 5, the bean's id in setVariable.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public GetSheetDetailM.ResultBean.SheetEnquiryDetailBean.OfferSheetDetailBean getBean() {
        return this.mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing inside one lock means a setBean arriving during this pass marks
            // new bits for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String beanOfferStand = null;
        String beanOfferExpTime = null;
        String beanOfferSpec = null;
        String beanCount = null;
        String beanEnquiryName = null;
        String beanCost4s = null;
        String beanOfferRemark = null;
        String beanPackingMoney = null;
        GetSheetDetailM.ResultBean.SheetEnquiryDetailBean.OfferSheetDetailBean bean = this.mBean;
        String beanOem = null;
        // The mask 6 covers both bits. Flags of 4 (invalidation) or 2 (new bean) each give a
        // non-zero result and read all nine getters.
        if ((6 & dirtyFlags) != 0 && bean != null) {
            beanOfferStand = bean.getOfferStand();
            beanOfferExpTime = bean.getOfferExpTime();
            beanOfferSpec = bean.getOfferSpec();
            beanCount = bean.getCount();
            beanEnquiryName = bean.getEnquiryName();
            beanCost4s = bean.getCost4s();
            beanOfferRemark = bean.getOfferRemark();
            beanPackingMoney = bean.getPackingMoney();
            beanOem = bean.getOem();
        }
        // With a null bean every string stays null, and each view is still handed that null so old
        // row text does not linger.
        if ((6 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.goodsNumber, beanCount);
            TextViewBindingAdapter.setText(this.mboundView1, beanEnquiryName);
            TextViewBindingAdapter.setText(this.mboundView2, beanCost4s);
            TextViewBindingAdapter.setText(this.mboundView3, beanOem);
            TextViewBindingAdapter.setText(this.mboundView4, beanOfferStand);
            TextViewBindingAdapter.setText(this.mboundView5, beanOfferExpTime);
            TextViewBindingAdapter.setText(this.mboundView6, beanOfferSpec);
            TextViewBindingAdapter.setText(this.mboundView7, beanOfferRemark);
            // Packing money goes to a public field, while the other texts, apart from goodsNumber,
            // go to private bound views.
            TextViewBindingAdapter.setText(this.tvZhuangXiangMoney, beanPackingMoney);
        }
    }
}
