/*
 * Connects the screen that shows one order waiting to be shipped to Java fields. Its layout holds
 * a header image, name and address lines, a shop name, an item recycler and price, order-number,
 * time and payment-type texts, plus action texts. The constructor maps the view tree into a
 * 22-slot array using the static tables, then casts every slot into its field; five layouts and an
 * included title bar take the low slots. Both the activity and the order result bean can be set
 * through setVariable, but they are only stored. executeBindings reads neither and forwards only
 * to the title bar.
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
import com.fenvotro.Android.entity.OrderDetailBuyerCallBackBean;
import com.fenvotro.Android.ui.activity.OrderWaitSendGoodsActivity;

public class ActivityOrderWaitSendGoodsBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    public final LinearLayout certificationStatusLinear;
    @NonNull
    public final ImageView head;
    @Nullable
    private OrderWaitSendGoodsActivity mActivity;
    @Nullable
    private OrderDetailBuyerCallBackBean.ResultBean mBean;
    @Nullable
    private final MainTitlebarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvModuleAddress;
    @NonNull
    public final TextView tvModuleAllPrice;
    @NonNull
    public final TextView tvModuleCarPrice;
    @NonNull
    public final TextView tvModuleName;
    @NonNull
    public final TextView tvModuleOrderDelete;
    @NonNull
    public final TextView tvModuleOrderInTime;
    @NonNull
    public final TextView tvModuleOrderNumber;
    @NonNull
    public final TextView tvModuleOrderPayTime;
    @NonNull
    public final TextView tvModulePayNow;
    @NonNull
    public final TextView tvModulePayType;
    @NonNull
    public final TextView tvModuleRefundSuccess;
    @NonNull
    public final TextView tvModuleShopName;
    @NonNull
    public final TextView tvMoudleGoodsPrice;

    static {
        // There are 22 slots. Slots 0 to 4 are layouts reached without an entry in the id table
        // below, and the main_titlebar include of the root lands in slot 5 as a binding object.
        sIncludes = new IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[]{"main_titlebar"}, new int[]{5}, new int[]{R.layout.main_titlebar});
        // The ids listed here take slots 6 to 21. Each slot is cast exactly once in the
        // constructor, so adding an id means adding a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.head, 7);
        sViewsWithIds.put(R.id.tv_module_refund_success, 8);
        sViewsWithIds.put(R.id.tvModuleName, 9);
        sViewsWithIds.put(R.id.tvModuleAddress, 10);
        sViewsWithIds.put(R.id.tvModuleShopName, 11);
        sViewsWithIds.put(R.id.recycler, 12);
        sViewsWithIds.put(R.id.tvMoudleGoodsPrice, 13);
        sViewsWithIds.put(R.id.tvModuleCarPrice, 14);
        sViewsWithIds.put(R.id.tvModuleAllPrice, 15);
        sViewsWithIds.put(R.id.tvModuleOrderNumber, 16);
        sViewsWithIds.put(R.id.tvModuleOrderInTime, 17);
        sViewsWithIds.put(R.id.tvModuleOrderPayTime, 18);
        sViewsWithIds.put(R.id.tvModulePayType, 19);
        sViewsWithIds.put(R.id.tv_module_order_delete, 20);
        sViewsWithIds.put(R.id.tv_module_pay_now, 21);
    }

    public ActivityOrderWaitSendGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Starts fully dirty; invalidateAll at the end of the constructor sets the value to 4.
        this.mDirtyFlags = -1;
        // The count of 22 must equal the IncludedLayouts size, or slot lookups would overrun or
        // leave fields unset.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.certificationStatusLinear = (LinearLayout) bindings[2];
        // Layout slots 1 to 4 have their tags cleared right after lookup, just like the root.
        this.certificationStatusLinear.setTag(null);
        this.head = (ImageView) bindings[7];
        this.mboundView0 = (MainTitlebarBinding) bindings[5];
        // Adds the title bar as a child binding so that this screen's rebinds and pending checks
        // reach it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recycler = (RecyclerView) bindings[12];
        this.scrollView = (ScrollView) bindings[6];
        this.tvModuleAddress = (TextView) bindings[10];
        this.tvModuleAllPrice = (TextView) bindings[15];
        this.tvModuleCarPrice = (TextView) bindings[14];
        this.tvModuleName = (TextView) bindings[9];
        this.tvModuleOrderDelete = (TextView) bindings[20];
        this.tvModuleOrderInTime = (TextView) bindings[17];
        this.tvModuleOrderNumber = (TextView) bindings[16];
        this.tvModuleOrderPayTime = (TextView) bindings[18];
        this.tvModulePayNow = (TextView) bindings[21];
        this.tvModulePayType = (TextView) bindings[19];
        this.tvModuleRefundSuccess = (TextView) bindings[8];
        this.tvModuleShopName = (TextView) bindings[11];
        this.tvMoudleGoodsPrice = (TextView) bindings[13];
        // Records this binding on the root view for later lookup from that view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as pending; 4 stays until executeBindings clears it.
            this.mDirtyFlags = 4;
        }
        // The title bar is invalidated separately because it tracks its own dirty state.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if either this binding's flags or the title bar's flags are non-zero.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Two ids are accepted. For example, id 5 is not 1, and 5 != 5 is false, so the value
        // reaches setBean, while an id such as 3 returns false. A value whose type doesn't match
        // the id throws a ClassCastException.
        if (1 == variableId) {
            setActivity((OrderWaitSendGoodsActivity) variable);
        } else if (5 != variableId) {
            return false;
        } else {
            setBean((OrderDetailBuyerCallBackBean.ResultBean) variable);
        }
        return true;
    }

    public void setActivity(@Nullable OrderWaitSendGoodsActivity Activity) {
        // Stores the activity only; nothing is marked dirty and no rebind is requested.
        this.mActivity = Activity;
    }

    @Nullable
    public OrderWaitSendGoodsActivity getActivity() {
        return this.mActivity;
    }

    public void setBean(@Nullable OrderDetailBuyerCallBackBean.ResultBean Bean) {
        // Replaces the bean reference without triggering a rebind, so the text views above are not
        // updated from it here.
        this.mBean = Bean;
    }

    @Nullable
    public OrderDetailBuyerCallBackBean.ResultBean getBean() {
        return this.mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // The lock makes the read and the reset a single step relative to invalidateAll.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The title bar is the only part rebound; this binding's own views are left as they are.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static ActivityOrderWaitSendGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderWaitSendGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaching it to the parent, and builds
        // the binding from the result.
        return (ActivityOrderWaitSendGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order_wait_send_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderWaitSendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderWaitSendGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the view to bind, which performs the tag check.
        return bind(inflater.inflate(R.layout.activity_order_wait_send_goods, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOrderWaitSendGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderWaitSendGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker is accepted. Anything else throws, and the
        // message includes the actual tag to show which view was passed.
        if ("layout/activity_order_wait_send_goods_0".equals(view.getTag())) {
            return new ActivityOrderWaitSendGoodsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
