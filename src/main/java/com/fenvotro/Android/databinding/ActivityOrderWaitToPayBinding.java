/*
 * Connects the activity_order_wait_to_pay layout to typed view fields so an activity can fill them
 * directly. The fields include a RecyclerView and text views for contact details, money amounts,
 * payment and order status. Static tables built once describe 23 slots: the main_titlebar include
 * is at slot 6, and sixteen views with ids are at slots 7 to 22. The constructor fills the array
 * with ViewDataBinding.mapBindings and casts each slot into its field. Every inflate factory and
 * bind reach the constructor, and bind does so only after the root's tag matches. Rebinding work
 * is forwarded to the title bar binding, and the dirty flags are kept under the instance lock.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.entity.OrderDetailsCallBackBean;
import com.fenvotro.Android.ui.activity.OrderWaitToPayActivity;

public class ActivityOrderWaitToPayBinding extends ViewDataBinding {
    /**
     * The single include: main_titlebar, held at slot 6 within the root's slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for the sixteen views reached by id, slots 7 to 22, built once and shared
     * by all instances.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout certificationStatusLinear;
    @NonNull
    public final ImageView head;
    /**
     * Title bar binding from slot 6, to which every invalidation, pending check and execution is
     * handed.
     */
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
     * Slot 13; this binding gives access to the list view but sets no adapter on it.
     */
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvModuleAddress;
    @NonNull
    public final TextView tvModuleMeNo;
    @NonNull
    public final TextView tvModuleMerTime;
    @NonNull
    public final TextView tvModuleName;
    @NonNull
    public final TextView tvModuleOrderDelete;
    @NonNull
    public final TextView tvModuleOrderStatue;
    @NonNull
    public final TextView tvModulePayTime;
    @NonNull
    public final TextView tvModulePayType;
    @NonNull
    public final TextView tvModulePhone;
    @NonNull
    public final TextView tvModuleProductMoney;
    @NonNull
    public final TextView tvModuleRefundSuccess;
    @NonNull
    public final TextView tvModuleTotalMoney;
    @NonNull
    public final TextView tvModuleTranMoney;
    // variables
    @Nullable
    private OrderWaitToPayActivity mActivity;
    @Nullable
    private OrderDetailsCallBackBean.ResultBean mBean;

    /**
     * Begins with all bits set; the constructor's invalidateAll replaces it with 4, and each
     * executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        // 23 slots in all, a count that must match the one in the constructor's mapBindings call.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        ViewDataBinding.IncludedLayouts includes = sIncludes;
        String[] includeNames = new String[1];
        String titlebarName = "main_titlebar";
        includeNames[0] = titlebarName;
        String[] layoutNames = includeNames;
        int[] includeIndexes = new int[1];
        includeIndexes[0] = 6;
        int[] indexes = includeIndexes;
        includes.setIncludes(0, layoutNames, indexes, new int[]{R.layout.main_titlebar});
        sViewsWithIds = new SparseIntArray();
        SparseIntArray viewIds = sViewsWithIds;
        // Slot numbers continue after the title bar's 6; for example R.id.recycler is put with 13
        // and read back from bindings[13] as recycler.
        viewIds.put(R.id.scrollView, 7);
        viewIds = sViewsWithIds;
        viewIds.put(R.id.head, 8);
        viewIds = sViewsWithIds;
        viewIds.put(R.id.tv_module_refund_success, 9);
        viewIds = sViewsWithIds;
        viewIds.put(R.id.tvModuleName, 10);
        viewIds = sViewsWithIds;
        viewIds.put(R.id.tvModulePhone, 11);
        viewIds = sViewsWithIds;
        viewIds.put(R.id.tvModuleAddress, 12);
        viewIds = sViewsWithIds;
        viewIds.put(R.id.recycler, 13);
        viewIds = sViewsWithIds;
        viewIds.put(R.id.tvModuleProductMoney, 14);
        viewIds = sViewsWithIds;
        viewIds.put(R.id.tvModuleTranMoney, 15);
        viewIds = sViewsWithIds;
        viewIds.put(R.id.tvModuleTotalMoney, 16);
        viewIds = sViewsWithIds;
        viewIds.put(R.id.tvModuleMeNo, 17);
        viewIds = sViewsWithIds;
        viewIds.put(R.id.tvModuleMerTime, 18);
        viewIds = sViewsWithIds;
        viewIds.put(R.id.tvModulePayTime, 19);
        viewIds = sViewsWithIds;
        viewIds.put(R.id.tvModulePayType, 20);
        viewIds = sViewsWithIds;
        viewIds.put(R.id.tv_module_order_delete, 21);
        viewIds = sViewsWithIds;
        // The last slot, 22, is one less than the 23-slot size, so adding a view here means
        // raising both 23s.
        viewIds.put(R.id.tvModuleOrderStatue, 22);
    }

    public ActivityOrderWaitToPayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills the 23-slot array in one pass over the tree; each slot's content decides the cast
        // below, so changing a put in the static block means changing the matching cast here.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.certificationStatusLinear = (LinearLayout) bindings[3];
        // Drops the tag marker now that the view has been found; slots 0, 1, 2, 4 and 5 get the
        // same treatment.
        this.certificationStatusLinear.setTag(null);
        this.head = (ImageView) bindings[8];
        this.mboundView0 = (MainTitlebarBinding) bindings[6];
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
        this.recycler = (RecyclerView) bindings[13];
        this.scrollView = (ScrollView) bindings[7];
        this.tvModuleAddress = (TextView) bindings[12];
        this.tvModuleMeNo = (TextView) bindings[17];
        this.tvModuleMerTime = (TextView) bindings[18];
        this.tvModuleName = (TextView) bindings[10];
        this.tvModuleOrderDelete = (TextView) bindings[21];
        this.tvModuleOrderStatue = (TextView) bindings[22];
        this.tvModulePayTime = (TextView) bindings[19];
        this.tvModulePayType = (TextView) bindings[20];
        this.tvModulePhone = (TextView) bindings[11];
        this.tvModuleProductMoney = (TextView) bindings[14];
        this.tvModuleRefundSuccess = (TextView) bindings[9];
        this.tvModuleTotalMoney = (TextView) bindings[16];
        this.tvModuleTranMoney = (TextView) bindings[15];
        // Lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // Runs last, after all fields are set, because it calls into mboundView0 and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks this binding as pending until the next executeBindings.
            this.mDirtyFlags = 4;
        }
        // Carries the invalidation into the included title bar as well.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending = true;
        synchronized (this) {
            // Returns true at once when own flags are set; only when they are 0 does the title
            // bar's answer decide.
            if (this.mDirtyFlags != 0) {
                return pending;
            }
        }
        if (!this.mboundView0.hasPendingBindings()) {
            pending = false;
        }
        return pending;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes by variable id: 1 expects OrderWaitToPayActivity and 5 expects
        // OrderDetailsCallBackBean.ResultBean; a wrong type throws ClassCastException, and an
        // unknown id yields false.
        if (1 == variableId) {
            setActivity((OrderWaitToPayActivity) variable);
        } else if (5 == variableId) {
            setBean((OrderDetailsCallBackBean.ResultBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable OrderWaitToPayActivity Activity) {
        this.mActivity = Activity;
    }

    @Nullable
    public OrderWaitToPayActivity getActivity() {
        return this.mActivity;
    }

    public void setBean(@Nullable OrderDetailsCallBackBean.ResultBean Bean) {
        this.mBean = Bean;
    }

    @Nullable
    public OrderDetailsCallBackBean.ResultBean getBean() {
        return this.mBean;
    }

    /**
     * No observable fields are tracked, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The reset happens under the lock shared with invalidateAll, so a later invalidation
        // survives until the next pass.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Executing the title bar's bindings is the whole of this pass.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static ActivityOrderWaitToPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderWaitToPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil creates and returns the binding for the inflated layout; the cast relies
        // on that layout being activity_order_wait_to_pay.
        return (ActivityOrderWaitToPayBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order_wait_to_pay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderWaitToPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderWaitToPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, and the new view must then pass bind's
        // tag check.
        return bind(inflater.inflate(R.layout.activity_order_wait_to_pay, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOrderWaitToPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderWaitToPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this exact tag is accepted; otherwise a RuntimeException reports
        // the tag it found, including null.
        if ("layout/activity_order_wait_to_pay_0".equals(view.getTag())) {
            return new ActivityOrderWaitToPayBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
