/*
 * Binds the about-me screen layout to a user record, pushing its phone, real name, nickname,
 * expiry time and member type into five text views. The constructor resolves every view slot once,
 * wires in the included title bar binding and calls invalidateAll so the first binding pass runs.
 * setBean stores the record, marks bit 2 dirty and asks for a rebind. executeBindings then reads
 * and clears the dirty bits under the object lock, fills the text views and finally runs the title
 * bar's own bindings.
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
import com.fenvotro.Android.myentity.UserInfoM;
import com.fenvotro.Android.ui.activity.AboutMeActivity;

public class ActivityAboutMeBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private AboutMeActivity mActivity;
    @Nullable
    private UserInfoM.ResultBean mBean;
    /**
     * Bit 4 is set by invalidateAll and bit 2 by setBean; executeBindings tests both through the
     * mask 6. The start value of -1 has every bit set, but the constructor's call to invalidateAll
     * overwrites it with 4 before any binding pass.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final ImageView header;
    @NonNull
    public final LinearLayout headlerLinear;
    @NonNull
    public final LinearLayout llDaoQiTime;
    @NonNull
    public final LinearLayout llFaPiaoGuanLi;
    @NonNull
    public final LinearLayout llUserAddress;
    @NonNull
    public final LinearLayout llVipType;
    @Nullable
    private final MainTitlebarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final TextView mobile;
    @NonNull
    public final TextView name;
    @NonNull
    public final LinearLayout nameLinear;
    @NonNull
    public final TextView nickName;
    @NonNull
    public final LinearLayout nickNameLinear;
    @NonNull
    public final LinearLayout phoneLinear;
    @NonNull
    public final TextView sex;
    @NonNull
    public final LinearLayout sexLinear;
    @NonNull
    public final TextView tvDaoQiTime;
    @NonNull
    public final TextView tvUserAdress;
    @NonNull
    public final TextView tvVipType;

    static {
        // The bindings array has 19 slots, indices 0 to 18. The include entry places the
        // main_titlebar binding at slot 14 and attaches it inside the root view at slot 0.
        IncludedLayouts includedLayouts = new IncludedLayouts(19);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"main_titlebar"}, new int[]{14}, new int[]{R.layout.main_titlebar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views that have an id but no binding expression get fixed slots 15 to 18 through this
        // map. These slots are never cleared with setTag(null) in the constructor, unlike slots 1
        // to 13.
        sparseIntArray.put(R.id.header, 15);
        sparseIntArray.put(R.id.sex, 16);
        sparseIntArray.put(R.id.ll_userAddress, 17);
        sparseIntArray.put(R.id.tv_userAdress, 18);
    }

    public ActivityAboutMeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 19 must match the slot numbers used below. The casts only hold while the
        // layout keeps the same view types at these positions.
        Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.header = (ImageView) bindings[15];
        this.headlerLinear = (LinearLayout) bindings[1];
        this.headlerLinear.setTag(null);
        this.llDaoQiTime = (LinearLayout) bindings[12];
        this.llDaoQiTime.setTag(null);
        this.llFaPiaoGuanLi = (LinearLayout) bindings[9];
        this.llFaPiaoGuanLi.setTag(null);
        this.llUserAddress = (LinearLayout) bindings[17];
        this.llVipType = (LinearLayout) bindings[10];
        this.llVipType.setTag(null);
        this.mboundView0 = (MainTitlebarBinding) bindings[14];
        // Registering the include as a contained binding attaches it to this binding's lifecycle,
        // so invalidateAll, hasPendingBindings and executeBindings can drive it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mobile = (TextView) bindings[7];
        this.mobile.setTag(null);
        this.name = (TextView) bindings[3];
        this.name.setTag(null);
        this.nameLinear = (LinearLayout) bindings[2];
        this.nameLinear.setTag(null);
        this.nickName = (TextView) bindings[5];
        this.nickName.setTag(null);
        this.nickNameLinear = (LinearLayout) bindings[4];
        this.nickNameLinear.setTag(null);
        this.phoneLinear = (LinearLayout) bindings[6];
        this.phoneLinear.setTag(null);
        this.sex = (TextView) bindings[16];
        this.sexLinear = (LinearLayout) bindings[8];
        this.sexLinear.setTag(null);
        this.tvDaoQiTime = (TextView) bindings[13];
        this.tvDaoQiTime.setTag(null);
        this.tvUserAdress = (TextView) bindings[18];
        this.tvVipType = (TextView) bindings[11];
        this.tvVipType.setTag(null);
        setRootTag(root);
        // Runs last because invalidateAll dereferences mboundView0, which must already be
        // assigned.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 rather than OR-ing it in, which drops any pending bit 2. No change is
            // lost, because 4 alone still passes the mask 6 in executeBindings.
            this.mDirtyFlags = 4;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending while either its own flags are non-zero or the included
        // title bar has work queued.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 selects the activity and id 5 the bean. Any other id returns false, and the value
        // is ignored.
        if (1 == variableId) {
            setActivity((AboutMeActivity) variable);
        } else if (5 == variableId) {
            setBean((UserInfoM.ResultBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference and marks no dirty bit, since executeBindings never reads
     * mActivity.
     */
    public void setActivity(@Nullable AboutMeActivity Activity) {
        this.mActivity = Activity;
    }

    @Nullable
    public AboutMeActivity getActivity() {
        return this.mActivity;
    }

    public void setBean(@Nullable UserInfoM.ResultBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Raises property 5, the same id that setVariable maps to the bean, then schedules
        // executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public UserInfoM.ResultBean getBean() {
        return this.mBean;
    }

    /**
     * Returns false because the constructor declared zero observed local fields, so no field
     * change can make this binding dirty.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        String beanExpireTime;
        String beanNickName;
        String beanMemberType;
        String beanPhone;
        String beanRealName;
        long dirtyFlags;
        // The flags are copied and reset inside the lock. A setBean call that lands during the
        // binding pass then sets its bit again and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UserInfoM.ResultBean bean = this.mBean;
        // Example: after setBean alone the flags are 2, and 2 & 6 = 2, so the texts are refreshed.
        // After invalidateAll they are 4, and 4 & 6 = 4, so the texts are refreshed too.
        if ((dirtyFlags & 6) != 0) {
            if (bean != null) {
                beanExpireTime = bean.getExpireTime();
                beanNickName = bean.getNickName();
                beanMemberType = bean.getMemberType();
                beanPhone = bean.getPhone();
                beanRealName = bean.getRealName();
            } else {
                // With no bean, every one of the five text views receives null.
                beanRealName = null;
                beanExpireTime = null;
                beanPhone = null;
                beanNickName = null;
                beanMemberType = null;
            }
            if ((dirtyFlags & 6) != 0) {
                TextViewBindingAdapter.setText(this.mobile, beanPhone);
                TextViewBindingAdapter.setText(this.name, beanRealName);
                TextViewBindingAdapter.setText(this.nickName, beanNickName);
                TextViewBindingAdapter.setText(this.tvDaoQiTime, beanExpireTime);
                TextViewBindingAdapter.setText(this.tvVipType, beanMemberType);
            }
        }
        // The title bar binds on every pass, whether or not this binding's own bits were set.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Used when a parent and attach choice are given. DataBindingUtil inflates the layout and
        // creates the binding from it.
        return (ActivityAboutMeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_about_me, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.activity_about_me, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAboutMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutMeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the layout tag for variant 0. Any other view, including one with no
        // tag, throws a RuntimeException.
        if ("layout/activity_about_me_0".equals(view.getTag())) {
            return new ActivityAboutMeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
