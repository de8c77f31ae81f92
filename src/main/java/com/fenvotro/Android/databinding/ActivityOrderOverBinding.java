/*
 * Binds the finished-order details screen's layout to typed view fields and an included title bar.
 * The constructor maps the tree once and clears the tags on the six LinearLayout containers in
 * slots 0 to 5. executeBindings only resets the dirty flags and binds the title bar, so none of
 * the goods, price or status text views gets a value from this class. setBean and setActivity just
 * hold references for getBean and getActivity; neither sets a dirty bit nor requests a rebind.
 * bind accepts only a root tagged with this layout's name.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.entity.LoginSuccessBean;
import com.fenvotro.Android.ui.activity.OrderOverDetailsActivity;

public class ActivityOrderOverBinding extends ViewDataBinding {
    /**
     * Describes the one include: slot 0 holds a main_titlebar whose binding is stored in slot 6 of
     * the 18-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView certficationStatue;
    @NonNull
    public final LinearLayout certificationStatusLinear;
    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final TextView goodsName;
    @NonNull
    public final TextView goodsPrice;
    @NonNull
    public final TextView goodsStatue;
    @NonNull
    public final TextView goodsType;
    @NonNull
    public final ImageView head;
    /**
     * The title bar's binding; invalidateAll, hasPendingBindings and executeBindings pass work on
     * to it.
     */
    @Nullable
    private final MainTitlebarBinding mboundView0;
    @Nullable
    private OrderOverDetailsActivity mActivity;
    /**
     * Held for getBean only; executeBindings never reads it, so replacing it changes no view.
     */
    @Nullable
    private LoginSuccessBean.ResultBean mBean;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvModuleOrderDelete;
    @NonNull
    public final TextView tvModulePayNow;
    @NonNull
    public final TextView tvModuleRefundSuccess;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 4L.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"main_titlebar"}, new int[]{6}, new int[]{R.layout.main_titlebar});
        // Eleven views with IDs fill slots 7 to 17; certficationStatue is one of them, so it is
        // found by ID rather than by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.head, 8);
        sViewsWithIds.put(R.id.tv_module_refund_success, 9);
        sViewsWithIds.put(R.id.goodsImage, 10);
        sViewsWithIds.put(R.id.goodsName, 11);
        sViewsWithIds.put(R.id.goodsType, 12);
        sViewsWithIds.put(R.id.goodsStatue, 13);
        sViewsWithIds.put(R.id.goodsPrice, 14);
        sViewsWithIds.put(R.id.certficationStatue, 15);
        sViewsWithIds.put(R.id.tv_module_order_delete, 16);
        sViewsWithIds.put(R.id.tv_module_pay_now, 17);
    }

    public ActivityOrderOverBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills 18 slots: the tagged LinearLayouts at 0 to 5, the title bar binding at
        // 6 and the ID-mapped views at 7 to 17.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.certficationStatue = (TextView) bindings[15];
        this.certificationStatusLinear = (LinearLayout) bindings[3];
        // Each tagged container has its tag cleared after mapping, leaving the tag free for other
        // uses.
        this.certificationStatusLinear.setTag((Object) null);
        this.goodsImage = (ImageView) bindings[10];
        this.goodsName = (TextView) bindings[11];
        this.goodsPrice = (TextView) bindings[14];
        this.goodsStatue = (TextView) bindings[13];
        this.goodsType = (TextView) bindings[12];
        this.head = (ImageView) bindings[8];
        this.mboundView0 = (MainTitlebarBinding) bindings[6];
        // Registering the title bar as a child binding lets this binding drive its invalidation
        // and execution.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag((Object) null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.scrollView = (ScrollView) bindings[7];
        this.tvModuleOrderDelete = (TextView) bindings[16];
        this.tvModulePayNow = (TextView) bindings[17];
        this.tvModuleRefundSuccess = (TextView) bindings[9];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4L is the only flag this class sets, standing for a full rebind.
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
        // Work is pending if this object's flags are nonzero or the title bar still has work.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ID 1 routes to setActivity and ID 5 to setBean; other IDs return false, and a
        // value of the wrong type makes the cast throw ClassCastException.
        if (1 == variableId) {
            this.setActivity((OrderOverDetailsActivity) variable);
        } else if (5 == variableId) {
            this.setBean((LoginSuccessBean.ResultBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable OrderOverDetailsActivity Activity) {
        this.mActivity = Activity;
    }

    @Nullable
    public OrderOverDetailsActivity getActivity() {
        return this.mActivity;
    }

    public void setBean(@Nullable LoginSuccessBean.ResultBean Bean) {
        // Only stores the bean: no dirty bit, no notifyPropertyChanged and no rebind, so the views
        // keep whatever they already show.
        this.mBean = Bean;
    }

    @Nullable
    public LoginSuccessBean.ResultBean getBean() {
        return this.mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so hasPendingBindings turns false after
        // a pass unless the title bar still has work.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static ActivityOrderOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityOrderOverBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityOrderOverBinding>inflate(inflater, R.layout.activity_order_over, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderOverBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityOrderOverBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag check applies.
        return ActivityOrderOverBinding.bind(inflater.inflate(R.layout.activity_order_over, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOrderOverBinding bind(@NonNull View view) {
        return ActivityOrderOverBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderOverBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker string; any other tag ends in a
        // RuntimeException that shows it.
        if (!"layout/activity_order_over_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderOverBinding(bindingComponent, view);
    }

}
