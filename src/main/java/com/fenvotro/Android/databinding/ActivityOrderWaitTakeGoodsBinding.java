/*
 * Gives an activity typed access to the views of the activity_order_wait_take_goods layout, so it
 * can reach them without looking up ids. A static block records, once for all instances, which
 * slot of an 18-slot array each view occupies: the included title bar is in slot 6, and each view
 * with an id has its own slot. The constructor has ViewDataBinding.mapBindings fill that array
 * from the inflated tree and casts each slot into its field. Every inflate and bind factory ends
 * in the constructor, either through DataBindingUtil or after bind checks the root's tag. Dirty
 * state sits in mDirtyFlags under the instance lock, and invalidation, pending checks and binding
 * execution are each forwarded to the title bar's own binding.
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
import com.fenvotro.Android.ui.activity.OrderWaitTakeGoodsActivity;

public class ActivityOrderWaitTakeGoodsBinding extends ViewDataBinding {
    /**
     * Holds the one include, the main_titlebar layout placed in slot 6 inside the root, built in
     * the static block and shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to its slot, 7 through 17, so mapBindings knows where to put
     * those views in the array.
     */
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
     * Binding of the included title bar, read from slot 6; this class hands its invalidation and
     * execution work to it.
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
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvModuleOrderDelete;
    @NonNull
    public final TextView tvModulePayNow;
    @NonNull
    public final TextView tvModuleRefundSuccess;
    // variables
    @Nullable
    private OrderWaitTakeGoodsActivity mActivity;
    @Nullable
    private LoginSuccessBean.ResultBean mBean;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 4, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        // The 18 here must stay equal to the slot count the constructor passes to mapBindings,
        // since both describe the same array.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        ViewDataBinding.IncludedLayouts includes = sIncludes;
        String[] includeNames = new String[1];
        String titlebarName = "main_titlebar";
        includeNames[0] = titlebarName;
        String[] layoutNames = includeNames;
        int[] includeIndexes = new int[1];
        includeIndexes[0] = 6;
        int[] indexes = includeIndexes;
        // Index 0 says the include sits inside the root view, which takes slot 0, and its single
        // entry places main_titlebar at slot 6.
        includes.setIncludes(0, layoutNames, indexes, new int[]{R.layout.main_titlebar});
        sViewsWithIds = new SparseIntArray();
        SparseIntArray viewIds = sViewsWithIds;
        // Worked example: R.id.goodsName is stored with slot 11, so the constructor reads
        // goodsName from bindings[11]; the same pairing holds for every put below.
        viewIds.put(R.id.scrollView, 7);
        viewIds = sViewsWithIds;
        viewIds.put(R.id.head, 8);
        viewIds = sViewsWithIds;
        viewIds.put(R.id.tv_module_refund_success, 9);
        viewIds = sViewsWithIds;
        viewIds.put(R.id.goodsImage, 10);
        viewIds = sViewsWithIds;
        viewIds.put(R.id.goodsName, 11);
        viewIds = sViewsWithIds;
        viewIds.put(R.id.goodsType, 12);
        viewIds = sViewsWithIds;
        viewIds.put(R.id.goodsStatue, 13);
        viewIds = sViewsWithIds;
        viewIds.put(R.id.goodsPrice, 14);
        viewIds = sViewsWithIds;
        viewIds.put(R.id.certficationStatue, 15);
        viewIds = sViewsWithIds;
        viewIds.put(R.id.tv_module_order_delete, 16);
        viewIds = sViewsWithIds;
        viewIds.put(R.id.tv_module_pay_now, 17);
    }

    public ActivityOrderWaitTakeGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the inflated tree once and returns 18 slots: 0 to 5 hold views with no entry in
        // sViewsWithIds, 6 holds the title bar binding, and 7 to 17 hold the views found by id.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.certficationStatue = (TextView) bindings[15];
        this.certificationStatusLinear = (LinearLayout) bindings[3];
        // Clearing the tag removes the marker that mapBindings used to locate this view, which
        // leaves the view's tag free; slots 0, 1, 2, 4 and 5 are cleared the same way.
        this.certificationStatusLinear.setTag(null);
        this.goodsImage = (ImageView) bindings[10];
        this.goodsName = (TextView) bindings[11];
        this.goodsPrice = (TextView) bindings[14];
        this.goodsStatue = (TextView) bindings[13];
        this.goodsType = (TextView) bindings[12];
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
        this.scrollView = (ScrollView) bindings[7];
        this.tvModuleOrderDelete = (TextView) bindings[16];
        this.tvModulePayNow = (TextView) bindings[17];
        this.tvModuleRefundSuccess = (TextView) bindings[9];
        // Stores this binding on the root view so DataBindingUtil can return it later from that
        // view.
        setRootTag(root);
        // Must come after every field assignment above, because invalidateAll reaches into
        // mboundView0 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // Also invalidates the title bar, so a full refresh reaches the included views too.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending = true;
        // Own flags are read under the same lock invalidateAll writes them under; if they are 0,
        // the title bar's state decides, so flags of 0 with a pending title bar still give true.
        synchronized (this) {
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
        // Id 1 is cast to the activity type and id 5 to the bean type, so an object of the wrong
        // type throws ClassCastException; any other id returns false, telling the caller this
        // layout has no such variable.
        if (1 == variableId) {
            setActivity((OrderWaitTakeGoodsActivity) variable);
        } else if (5 == variableId) {
            setBean((LoginSuccessBean.ResultBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable OrderWaitTakeGoodsActivity Activity) {
        this.mActivity = Activity;
    }

    @Nullable
    public OrderWaitTakeGoodsActivity getActivity() {
        return this.mActivity;
    }

    public void setBean(@Nullable LoginSuccessBean.ResultBean Bean) {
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
        synchronized (this) {
            // Flags are read and reset under the instance lock, so an invalidation that arrives
            // afterwards is kept for the next pass.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static ActivityOrderWaitTakeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderWaitTakeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaching it to root, and returns the
        // binding it creates, which is cast to this type.
        return (ActivityOrderWaitTakeGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order_wait_take_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderWaitTakeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderWaitTakeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check applies here too.
        return bind(inflater.inflate(R.layout.activity_order_wait_take_goods, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOrderWaitTakeGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderWaitTakeGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this exact layout string; any other tag, including null,
        // raises a RuntimeException that names the tag it found.
        if ("layout/activity_order_wait_take_goods_0".equals(view.getTag())) {
            return new ActivityOrderWaitTakeGoodsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
