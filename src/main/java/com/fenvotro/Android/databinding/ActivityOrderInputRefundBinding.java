/*
 * Binds the refund-entry screen's layout to its views: the constructor resolves the view tree into
 * typed fields, and assigning a result bean marks it dirty and schedules a rebind. executeBindings
 * then copies the bean's total money and company name into two text views and runs the included
 * title bar's own bindings. Dirty state lives in mDirtyFlags, with bit 0x2 for the bean and bit
 * 0x4 for a full invalidation, and it is read and written only under the object's lock. The static
 * inflate and bind methods are the entry points, and bind accepts a view only when its tag names
 * this layout.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.entity.OrderOverCallBackBean;
import com.fenvotro.Android.ui.activity.OrderInputRefundActivity;

public class ActivityOrderInputRefundBinding extends ViewDataBinding {
    /**
     * Describes the one included layout: slot 0 holds a main_titlebar whose binding is stored in
     * slot 6 of the 19-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView card;
    @NonNull
    public final TextView certficationStatue;
    @NonNull
    public final LinearLayout certificationStatusLinear;
    @NonNull
    public final EditText etModuleReturnGoodsDesc;
    @NonNull
    public final ImageView ivModuleRetrunYes;
    @NonNull
    public final ImageView ivModuleReturnNo;
    @NonNull
    public final ImageView ivModuleSelectNo;
    @NonNull
    public final ImageView ivModuleSelectYes;
    @NonNull
    public final LinearLayout llModuleDL;
    @NonNull
    public final LinearLayout llModuleRefoundBecause;
    @NonNull
    public final LinearLayout llModuleReturnType;
    /**
     * Binding of the included title bar; invalidateAll, hasPendingBindings and executeBindings all
     * pass work on to it.
     */
    @Nullable
    private final MainTitlebarBinding mboundView0;
    /**
     * Held for getActivity only; executeBindings never reads it.
     */
    @Nullable
    private OrderInputRefundActivity mActivity;
    @Nullable
    private OrderOverCallBackBean.ResultBean mBean;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvModuleName;
    @NonNull
    public final TextView tvModulePZ;
    @NonNull
    public final TextView tvModuleRefundDesc;
    @NonNull
    public final TextView tvModuleUp;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 4L, which
     * still falls inside the 0x6 mask that executeBindings tests.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"main_titlebar"}, new int[]{6}, new int[]{R.layout.main_titlebar});
        // Views that have an ID but no binding expression fill slots 7 to 18, one each, so
        // mapBindings can place them by ID.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.llModuleDL, 8);
        sViewsWithIds.put(R.id.ivModuleSelectYes, 9);
        sViewsWithIds.put(R.id.ivModuleSelectNo, 10);
        sViewsWithIds.put(R.id.llModuleReturnType, 11);
        sViewsWithIds.put(R.id.ivModuleRetrunYes, 12);
        sViewsWithIds.put(R.id.ivModuleReturnNo, 13);
        sViewsWithIds.put(R.id.tv_module_refund_desc, 14);
        sViewsWithIds.put(R.id.etModuleReturnGoodsDesc, 15);
        sViewsWithIds.put(R.id.tvModulePZ, 16);
        sViewsWithIds.put(R.id.card, 17);
        sViewsWithIds.put(R.id.tv_module_up, 18);
    }
    public ActivityOrderInputRefundBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the tree once and fills the 19 slots: slots 0 to 5 hold the tagged
        // views, slot 6 the included title bar's binding, and slots 7 to 18 the ID-mapped views.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.card = (RecyclerView) bindings[17];
        this.certficationStatue = (TextView) bindings[4];
        // Each tagged view has its tag cleared right after mapping, which removes the binding tag
        // mapBindings used to locate it and leaves the tag free for other uses.
        this.certficationStatue.setTag((Object) null);
        this.certificationStatusLinear = (LinearLayout) bindings[3];
        this.certificationStatusLinear.setTag((Object) null);
        this.etModuleReturnGoodsDesc = (EditText) bindings[15];
        this.ivModuleRetrunYes = (ImageView) bindings[12];
        this.ivModuleReturnNo = (ImageView) bindings[13];
        this.ivModuleSelectNo = (ImageView) bindings[10];
        this.ivModuleSelectYes = (ImageView) bindings[9];
        this.llModuleDL = (LinearLayout) bindings[8];
        this.llModuleRefoundBecause = (LinearLayout) bindings[5];
        this.llModuleRefoundBecause.setTag((Object) null);
        this.llModuleReturnType = (LinearLayout) bindings[11];
        this.mboundView0 = (MainTitlebarBinding) bindings[6];
        // Registering the included binding makes it this binding's child, so the parent can drive
        // its invalidation and execution.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag((Object) null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.recycler = (RecyclerView) bindings[7];
        this.tvModuleName = (TextView) bindings[2];
        this.tvModuleName.setTag((Object) null);
        this.tvModulePZ = (TextView) bindings[16];
        this.tvModuleRefundDesc = (TextView) bindings[14];
        this.tvModuleUp = (TextView) bindings[18];
        // Ties this binding to the root view so it can later be looked up from that view.
        this.setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the two text views are filled
        // even if no setter is ever called.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4L is assigned rather than OR-ed, so a pending bean bit is dropped; the 0x6 mask
            // still covers bit 0x4, so the bean is read anyway.
            this.mDirtyFlags = 4L;
        }
        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Work is pending when either this object's flags are nonzero or the included title bar
        // still has work of its own.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.setActivity((OrderInputRefundActivity) variable);
        } else if (5 == variableId) {
            this.setBean((OrderOverCallBackBean.ResultBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested.
     */
    public void setActivity(@Nullable OrderInputRefundActivity Activity) {
        this.mActivity = Activity;
    }

    @Nullable
    public OrderInputRefundActivity getActivity() {
        return this.mActivity;
    }

    public void setBean(@Nullable OrderOverCallBackBean.ResultBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x2 records the bean change; OR-ing keeps a pending full invalidation (0x4)
            // intact.
            this.mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 5, the same ID that setVariable maps to the bean.
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public OrderOverCallBackBean.ResultBean getBean() {
        return this.mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setBean arriving during the pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        java.lang.String beanTotalMoney = null;
        com.fenvotro.Android.entity.OrderOverCallBackBean.ResultBean bean = this.mBean;
        java.lang.String beanComName = null;
        // Mask 0x6 joins the bean bit and the invalidate bit: after setBean alone the flags are
        // 0x2, and 0x2 & 0x6 = 2, so both texts are refreshed. With a null bean both strings stay
        // null and are passed on as null.
        if ((dirtyFlags & 0x6L) != 0) {

            if (bean != null) {
                beanTotalMoney = bean.getTotalMoney();
                beanComName = bean.getComName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.certficationStatue, beanTotalMoney);
            TextViewBindingAdapter.setText(this.tvModuleName, beanComName);
        }
        // The title bar is bound last, after this layout's own views.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static ActivityOrderInputRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityOrderInputRefundBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderInputRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityOrderInputRefundBinding>inflate(inflater, R.layout.activity_order_input_refund, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderInputRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityOrderInputRefundBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderInputRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag check still applies.
        return ActivityOrderInputRefundBinding.bind(inflater.inflate(R.layout.activity_order_input_refund, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOrderInputRefundBinding bind(@NonNull View view) {
        return ActivityOrderInputRefundBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderInputRefundBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker string; a view from any other layout
        // fails here with a RuntimeException that shows the tag it carried.
        if (!"layout/activity_order_input_refund_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderInputRefundBinding(bindingComponent, view);
    }

}
