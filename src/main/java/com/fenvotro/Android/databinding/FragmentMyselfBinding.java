/*
 * Holds typed references to the 32 ID-bearing views of the fragment_myself layout, together with
 * two stored variables: a MySelfFragment and a MyBasicCallBackBean.ResultBean. The static inflate
 * and bind methods lead to the constructor. The constructor has mapBindings fill a 33-slot array,
 * with slot 0 as the root LinearLayout, and casts each slot into a field. mDirtyFlags, read and
 * written under synchronized(this), is set to 0x4 by invalidateAll, reported by hasPendingBindings
 * and cleared by executeBindings, which does no other work. Setting either variable only stores
 * it, so this class writes nothing into the views.
 */
package com.fenvotro.Android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvotro.Android.R;

public class FragmentMyselfBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.ll_userInfo, 2);
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.llModuleRegisterAndLogin, 4);
        sViewsWithIds.put(R.id.tvModuleRegister, 5);
        sViewsWithIds.put(R.id.tvModuleLogin, 6);
        sViewsWithIds.put(R.id.tv_module_username, 7);
        sViewsWithIds.put(R.id.iv_module_scan, 8);
        sViewsWithIds.put(R.id.setting, 9);
        sViewsWithIds.put(R.id.ll_module_hava_apply, 10);
        sViewsWithIds.put(R.id.tv_module_account, 11);
        sViewsWithIds.put(R.id.ll_module_have_limit, 12);
        sViewsWithIds.put(R.id.tv_module_max_money, 13);
        sViewsWithIds.put(R.id.ll_myZhangDan, 14);
        sViewsWithIds.put(R.id.iv_dongJie, 15);
        sViewsWithIds.put(R.id.ll_module_to_apply, 16);
        sViewsWithIds.put(R.id.tvMoudleStillMoney, 17);
        sViewsWithIds.put(R.id.tv_module_to_apply, 18);
        sViewsWithIds.put(R.id.tvModuleAllOrder, 19);
        sViewsWithIds.put(R.id.ll_module_wait_pay, 20);
        sViewsWithIds.put(R.id.tvModuleWallet, 21);
        sViewsWithIds.put(R.id.tvModuleToPay, 22);
        sViewsWithIds.put(R.id.ll_module_wait_send_goods, 23);
        sViewsWithIds.put(R.id.tvModuleSendGoods, 24);
        sViewsWithIds.put(R.id.tvModuleToSend, 25);
        sViewsWithIds.put(R.id.ll_module_wait_take_goods, 26);
        sViewsWithIds.put(R.id.tvModuleTakeGoods, 27);
        sViewsWithIds.put(R.id.tvModuleTake, 28);
        sViewsWithIds.put(R.id.ll_module_over, 29);
        sViewsWithIds.put(R.id.ll_module_return_goods, 30);
        sViewsWithIds.put(R.id.llModuleRecycler, 31);
        sViewsWithIds.put(R.id.recycler, 32);
    }
    // views
    @NonNull
    public final com.fenvotro.Android.ui.view.chat.CircleImageView head;
    @NonNull
    public final android.widget.ImageView ivDongJie;
    @NonNull
    public final android.widget.ImageView ivModuleScan;
    /**
     * llModuleHavaApply is a FrameLayout, unlike the other ll fields, which are LinearLayouts.
     */
    @NonNull
    public final android.widget.FrameLayout llModuleHavaApply;
    @NonNull
    public final android.widget.LinearLayout llModuleHaveLimit;
    @NonNull
    public final android.widget.LinearLayout llModuleOver;
    @NonNull
    public final android.widget.LinearLayout llModuleRecycler;
    @NonNull
    public final android.widget.LinearLayout llModuleRegisterAndLogin;
    @NonNull
    public final android.widget.LinearLayout llModuleReturnGoods;
    @NonNull
    public final android.widget.LinearLayout llModuleToApply;
    @NonNull
    public final android.widget.LinearLayout llModuleWaitPay;
    @NonNull
    public final android.widget.LinearLayout llModuleWaitSendGoods;
    @NonNull
    public final android.widget.LinearLayout llModuleWaitTakeGoods;
    @NonNull
    public final android.widget.LinearLayout llMyZhangDan;
    @NonNull
    public final android.widget.LinearLayout llUserInfo;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.widget.ImageView setting;
    @NonNull
    public final android.widget.TextView tvModuleAccount;
    @NonNull
    public final android.widget.TextView tvModuleAllOrder;
    @NonNull
    public final android.widget.TextView tvModuleLogin;
    @NonNull
    public final android.widget.TextView tvModuleMaxMoney;
    @NonNull
    public final android.widget.TextView tvModuleRegister;
    /**
     * tvModuleSendGoods is a RelativeLayout, not a TextView, despite its prefix. The same holds
     * for tvModuleTakeGoods and tvModuleWallet, so code that casts them to text views fails.
     */
    @NonNull
    public final android.widget.RelativeLayout tvModuleSendGoods;
    @NonNull
    public final android.widget.TextView tvModuleTake;
    @NonNull
    public final android.widget.RelativeLayout tvModuleTakeGoods;
    @NonNull
    public final android.widget.TextView tvModuleToApply;
    @NonNull
    public final android.widget.TextView tvModuleToPay;
    @NonNull
    public final android.widget.TextView tvModuleToSend;
    @NonNull
    public final android.widget.TextView tvModuleUsername;
    @NonNull
    public final android.widget.RelativeLayout tvModuleWallet;
    @NonNull
    public final android.widget.TextView tvMoudleStillMoney;
    // variables
    @Nullable
    private com.fenvotro.Android.entity.MyBasicCallBackBean.ResultBean mBean;
    /**
     * Both variable fields start null and change only through setVariable or their own setters.
     */
    @Nullable
    private com.fenvotro.Android.ui.fragment.MySelfFragment mFragment;

    public FragmentMyselfBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 33 slots hold the root at 0 plus the 32 IDs in sViewsWithIds, the highest being recycler
        // at 32. Adding an ID with a higher slot needs this size raised too.
        final Object[] bindings = mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds);
        // Each cast must match the view's class in the layout. A mismatch throws
        // ClassCastException here, during construction.
        this.head = (com.fenvotro.Android.ui.view.chat.CircleImageView) bindings[3];
        this.ivDongJie = (android.widget.ImageView) bindings[15];
        this.ivModuleScan = (android.widget.ImageView) bindings[8];
        this.llModuleHavaApply = (android.widget.FrameLayout) bindings[10];
        this.llModuleHaveLimit = (android.widget.LinearLayout) bindings[12];
        this.llModuleOver = (android.widget.LinearLayout) bindings[29];
        this.llModuleRecycler = (android.widget.LinearLayout) bindings[31];
        this.llModuleRegisterAndLogin = (android.widget.LinearLayout) bindings[4];
        this.llModuleReturnGoods = (android.widget.LinearLayout) bindings[30];
        this.llModuleToApply = (android.widget.LinearLayout) bindings[16];
        this.llModuleWaitPay = (android.widget.LinearLayout) bindings[20];
        this.llModuleWaitSendGoods = (android.widget.LinearLayout) bindings[23];
        this.llModuleWaitTakeGoods = (android.widget.LinearLayout) bindings[26];
        this.llMyZhangDan = (android.widget.LinearLayout) bindings[14];
        this.llUserInfo = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, so a later bind call on this same view fails the tag
        // check.
        this.mboundView0.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[32];
        this.scrollView = (android.widget.ScrollView) bindings[1];
        this.setting = (android.widget.ImageView) bindings[9];
        this.tvModuleAccount = (android.widget.TextView) bindings[11];
        this.tvModuleAllOrder = (android.widget.TextView) bindings[19];
        this.tvModuleLogin = (android.widget.TextView) bindings[6];
        this.tvModuleMaxMoney = (android.widget.TextView) bindings[13];
        this.tvModuleRegister = (android.widget.TextView) bindings[5];
        this.tvModuleSendGoods = (android.widget.RelativeLayout) bindings[24];
        this.tvModuleTake = (android.widget.TextView) bindings[28];
        this.tvModuleTakeGoods = (android.widget.RelativeLayout) bindings[27];
        this.tvModuleToApply = (android.widget.TextView) bindings[18];
        this.tvModuleToPay = (android.widget.TextView) bindings[22];
        this.tvModuleToSend = (android.widget.TextView) bindings[25];
        this.tvModuleUsername = (android.widget.TextView) bindings[7];
        this.tvModuleWallet = (android.widget.RelativeLayout) bindings[21];
        this.tvMoudleStillMoney = (android.widget.TextView) bindings[17];
        setRootTag(root);
        // Replaces the all-ones initial value with 0x4 and schedules the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier flag bits are replaced by exactly 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the value is 0x4, so this reports true until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        
            // Id 7 selects the fragment, matching the other binding classes here, and id 5 selects
            // the bean. For example, setVariable(5, bean) stores the bean and returns true, while
            // setVariable(6, x) stores nothing and returns false. A wrong non-null type throws
            // ClassCastException.
            case 7 :
                setFragment((com.fenvotro.Android.ui.fragment.MySelfFragment) variable);
                break;
            case 5 :
                setBean((com.fenvotro.Android.entity.MyBasicCallBackBean.ResultBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setFragment(@Nullable com.fenvotro.Android.ui.fragment.MySelfFragment Fragment) {
        // Stores only. No dirty bit is set and no rebind is requested.
        this.mFragment = Fragment;
    }
    @Nullable
    public com.fenvotro.Android.ui.fragment.MySelfFragment getFragment() {
        return mFragment;
    }
    public void setBean(@Nullable com.fenvotro.Android.entity.MyBasicCallBackBean.ResultBean Bean) {
        // Like the fragment setter, this keeps the bean but updates no view from it, here or in
        // executeBindings.
        this.mBean = Bean;
    }
    @Nullable
    public com.fenvotro.Android.entity.MyBasicCallBackBean.ResultBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is given 0 observed fields, so no field change is ever reported.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset share one lock, so an invalidateAll from another thread lands
        // either in this snapshot or in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static FragmentMyselfBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent for the three-argument form.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyselfBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root and attaches it when attachToRoot is true.
        return android.databinding.DataBindingUtil.<FragmentMyselfBinding>inflate(inflater, com.fenvotro.Android.R.layout.fragment_myself, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyselfBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyselfBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the new view has no parent. bind then
        // checks its tag.
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.fragment_myself, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMyselfBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyselfBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag must name this layout's root. A view from another layout, or this root after it
        // has been bound once and its tag set to null, throws a RuntimeException whose message
        // includes the tag it found.
        if (!"layout/fragment_myself_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyselfBinding(bindingComponent, view);
    }
}
