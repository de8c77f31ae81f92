/*
 * Binds the shop details screen: three text views and the address label show the company code,
 * name and address taken from a CompanyDetailM.ResultBean, and the other views are exposed as
 * typed fields beside the nested title bar binding. setBean stores the bean, marks bit 2 dirty and
 * schedules a pass, while invalidateAll marks bit 4. executeBindings copies the bean's values into
 * the texts whenever either bit is set, then runs the title bar's bindings. The activity variable
 * is stored but read by no view.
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
import com.fenvotro.Android.myentity.CompanyDetailM;
import com.fenvotro.Android.ui.activity.ShopMessageActivity;

public class ActivityShopMessageBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivModuleShop;
    @NonNull
    public final LinearLayout llModuleStoreStatues2;
    @Nullable
    private final MainTitlebarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Shows the company name, as mboundView3 also does.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    private long mDirtyFlags;
    @Nullable
    private ShopMessageActivity mActivity;
    @Nullable
    private CompanyDetailM.ResultBean mBean;
    @NonNull
    public final TextView tvModuleAddress;
    @NonNull
    public final TextView tvModuleChexiao;
    @NonNull
    public final TextView tvModuleChexiao2;
    @NonNull
    public final TextView tvModuleNeedToPay;
    @NonNull
    public final TextView tvModuleStoreStatues;
    @NonNull
    public final TextView tvModuleStoreStatues2;

    static {
        // Thirteen slots: 0 the root, 1 to 4 the bound text views, 5 the title bar binding, 6 to
        // 12 views found by ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"main_titlebar"}, new int[]{5}, new int[]{R.layout.main_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_module_store_statues, 6);
        sViewsWithIds.put(R.id.tv_module_need_to_pay, 7);
        sViewsWithIds.put(R.id.ll_module_store_statues2, 8);
        sViewsWithIds.put(R.id.tv_module_store_statues2, 9);
        sViewsWithIds.put(R.id.iv_module_shop, 10);
        sViewsWithIds.put(R.id.tv_module_chexiao, 11);
        sViewsWithIds.put(R.id.tv_module_chexiao2, 12);
    }

    public ActivityShopMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.ivModuleShop = (ImageView) bindings[10];
        this.llModuleStoreStatues2 = (LinearLayout) bindings[8];
        this.mboundView0 = (MainTitlebarBinding) bindings[5];
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // The tagged views in slots 1 to 4 are the ones executeBindings writes to, and their
        // binding tags are cleared here once mapped.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvModuleAddress = (TextView) bindings[4];
        this.tvModuleAddress.setTag(null);
        this.tvModuleChexiao = (TextView) bindings[11];
        this.tvModuleChexiao2 = (TextView) bindings[12];
        this.tvModuleNeedToPay = (TextView) bindings[7];
        this.tvModuleStoreStatues = (TextView) bindings[6];
        this.tvModuleStoreStatues2 = (TextView) bindings[9];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 means a full rebind, distinct from bit 2 used for a new bean; executeBindings
            // tests both with mask 6.
            this.mDirtyFlags = 4L;
        }

        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.mboundView0.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 1 sets the activity and id 5 the bean; any other id returns false. The casts throw if a
     * non-null value of the wrong type is passed.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.setActivity((ShopMessageActivity) variable);
        } else if (5 == variableId) {
            this.setBean((CompanyDetailM.ResultBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setActivity(@Nullable ShopMessageActivity Activity) {
        this.mActivity = Activity;
    }

    @Nullable
    public ShopMessageActivity getActivity() {
        return this.mActivity;
    }

    /**
     * Accepts null, in which case the next pass clears the four texts.
     */
    public void setBean(@Nullable CompanyDetailM.ResultBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // ORing keeps a pending full-rebind bit: with 4 still set the flags become 6, and 6 &
            // 6 is non-zero either way.
            this.mDirtyFlags |= 2L;
        }

        // Notifies listeners of property 5, the same id setVariable uses for the bean.
        this.notifyPropertyChanged(5);
        // Schedules the pass; the bean is read only when the pass runs, so after repeated setBean
        // calls only the last bean is shown.
        super.requestRebind();
    }

    @Nullable
    public CompanyDetailM.ResultBean getBean() {
        return this.mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String beanComCode = null;
        String beanComAddress = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String beanComName = null;
        CompanyDetailM.ResultBean bean = this.mBean;
        // The getters run only when something is dirty and a bean exists; with a null bean the
        // three strings stay null.
        if ((dirtyFlags & 6L) != 0L && bean != null) {
            beanComCode = bean.getComCode();
            beanComAddress = bean.getComAddress();
            beanComName = bean.getComName();
        }

        // Example: after construction the flags are 4, and 4 & 6 = 4, so the texts are written; a
        // later pass with flags 0 skips all four writes.
        if ((dirtyFlags & 6L) != 0L) {
            // Slots 1 and 3 both show the company name, slot 2 the code and the address label the
            // address; a null string clears the text.
            TextViewBindingAdapter.setText(this.mboundView1, beanComName);
            TextViewBindingAdapter.setText(this.mboundView2, beanComCode);
            TextViewBindingAdapter.setText(this.mboundView3, beanComName);
            TextViewBindingAdapter.setText(this.tvModuleAddress, beanComAddress);
        }

        // The title bar's bindings run after this layout's own texts, in the same pass.
        this.executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static ActivityShopMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityShopMessageBinding) DataBindingUtil.inflate(inflater, R.layout.activity_shop_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShopMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, before validating the tag.
        return bind(inflater.inflate(R.layout.activity_shop_message, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShopMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only views whose root tag names this layout are accepted; anything else raises a
        // RuntimeException quoting the tag found.
        if (!"layout/activity_shop_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ActivityShopMessageBinding(bindingComponent, view);
        }
    }
}
