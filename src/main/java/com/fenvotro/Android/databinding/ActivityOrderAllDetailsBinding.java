/*
 * Binds the activity_order_all_details layout: a root LinearLayout that holds an included
 * main_titlebar, a scroll view, several plain LinearLayouts and the text and image views of an
 * order summary. mapBindings fills an 18-slot array. Slots 0 to 5 are untagged-by-id containers,
 * slot 6 is the title bar, and slots 7 to 17 follow the id table. The binding keeps two variables,
 * an OrderAllDetailsActiivty and a LoginSuccessBean.ResultBean, set through setVariable or their
 * setters. No view values are computed from them in executeBindings, which only forwards to the
 * title bar. The inflate and bind factories check the root's layout tag before building an
 * instance.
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
import com.fenvotro.Android.ui.activity.OrderAllDetailsActiivty;

public class ActivityOrderAllDetailsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    @Nullable
    private OrderAllDetailsActiivty mActivity;
    @Nullable
    private LoginSuccessBean.ResultBean mBean;
    @Nullable
    private final MainTitlebarBinding mboundView0;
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
    /**
     * -1 sets all bits until the constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvModuleOrderDelete;
    @NonNull
    public final TextView tvModulePayNow;
    @NonNull
    public final TextView tvModuleRefundSuccess;

    static {
        // The 18 here must equal the count given to mapBindings; index 0 names the root as the
        // parent that includes main_titlebar, stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"main_titlebar"}, new int[]{6}, new int[]{R.layout.main_titlebar});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot; the constructor casts by slot, so changing a number here
        // without changing the matching cast puts the wrong view in a field.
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

    public ActivityOrderAllDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.certficationStatue = (TextView) bindings[15];
        // Slots 1 to 5 hold views that mapBindings found by their binding tags rather than by id;
        // each tag is cleared once the view is captured.
        this.certificationStatusLinear = (LinearLayout) bindings[3];
        this.certificationStatusLinear.setTag(null);
        this.goodsImage = (ImageView) bindings[10];
        this.goodsName = (TextView) bindings[11];
        this.goodsPrice = (TextView) bindings[14];
        this.goodsStatue = (TextView) bindings[13];
        this.goodsType = (TextView) bindings[12];
        this.head = (ImageView) bindings[8];
        this.mboundView0 = (MainTitlebarBinding) bindings[6];
        // Makes the title bar a child binding, so that rebinding this one carries through to it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.scrollView = (ScrollView) bindings[7];
        this.tvModuleOrderDelete = (TextView) bindings[16];
        this.tvModulePayNow = (TextView) bindings[17];
        this.tvModuleRefundSuccess = (TextView) bindings[9];
        // Tags the root with this binding so it can be looked up from the view later; the layout
        // tag on it was cleared first.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2 (value 4) and leaves bits 0 and 1 clear; the setters below never set
            // any bit.
            this.mDirtyFlags = 4;
        }
        // The title bar holds separate flags, so it is invalidated on its own before the rebind is
        // requested.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also makes this binding report pending.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 selects the activity and id 5 selects the bean; any other id returns false and
        // changes nothing. A value of the wrong type fails the cast with a ClassCastException,
        // while null passes through and clears the field.
        if (1 == variableId) {
            setActivity((OrderAllDetailsActiivty) variable);
        } else if (5 == variableId) {
            setBean((LoginSuccessBean.ResultBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable OrderAllDetailsActiivty Activity) {
        // Only stores the reference; nothing is marked dirty and no rebind is requested, so views
        // do not change here.
        this.mActivity = Activity;
    }

    @Nullable
    public OrderAllDetailsActiivty getActivity() {
        return this.mActivity;
    }

    public void setBean(@Nullable LoginSuccessBean.ResultBean Bean) {
        // Stores the bean as given, with no dirty bit and no rebind request; null is allowed.
        this.mBean = Bean;
    }

    @Nullable
    public LoginSuccessBean.ResultBean getBean() {
        return this.mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered zero observed fields, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags under the lock means an invalidation racing with this
            // pass is kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The only work in the pass is running the title bar's own pending bindings.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static ActivityOrderAllDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderAllDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding itself; root and attachToRoot
        // behave as in LayoutInflater.
        return (ActivityOrderAllDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order_all_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderAllDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderAllDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent the layout is inflated detached, and bind then checks that the tag is
        // right.
        return bind(inflater.inflate(R.layout.activity_order_all_details, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOrderAllDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderAllDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag comes from inflating activity_order_all_details; a mismatch, including a null
        // tag, raises a RuntimeException naming the tag found.
        if ("layout/activity_order_all_details_0".equals(view.getTag())) {
            return new ActivityOrderAllDetailsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
