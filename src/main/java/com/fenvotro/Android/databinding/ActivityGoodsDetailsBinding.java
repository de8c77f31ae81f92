/*
 * Binds the activity_goods_details layout to fifteen public view fields: two pagers, several
 * LinearLayout groups and TextView controls under a RelativeLayout root. There are no includes and
 * no bound expressions, so the class mainly turns the slot array from mapBindings into typed
 * fields. The constructor fills the fields and calls invalidateAll, which sets the flag and
 * schedules a rebind. executeBindings then does nothing but clear that flag. Callers get an
 * instance through the static inflate methods or through bind, which requires the root view to
 * carry this layout's tag.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.index.GoodsDetailsActivity;
import com.fenvotro.Android.ui.view.YViewPager;

public class ActivityGoodsDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    private GoodsDetailsActivity mActivity;
    /**
     * Starts with all bits set; it becomes 2 in invalidateAll and 0 once executeBindings has run.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final TextView appraise;
    @NonNull
    public final LinearLayout backLinear;
    @NonNull
    public final LinearLayout barLinaer;
    @NonNull
    public final LinearLayout berLinearTwo;
    @NonNull
    public final TextView body;
    @NonNull
    public final TextView buyNow;
    @NonNull
    public final TextView details;
    @NonNull
    public final LinearLayout girlLinear;
    @NonNull
    public final LinearLayout leftLinear;
    @NonNull
    public final LinearLayout llModuleShare;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final LinearLayout rightLinear;
    @NonNull
    public final TextView shoppingCar;
    @NonNull
    public final TextView tvDingHuo;
    @NonNull
    public final ViewPager viewpager;
    /**
     * Typed as YViewPager, so the layout's view with id yviewpater must be that class or the
     * constructor's cast fails.
     */
    @NonNull
    public final YViewPager yviewpater;

    static {
        // Each put gives the slot for one id, in the order listed: viewpager 1 through tv_dingHuo
        // 15; slot 0 is the root.
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.yviewpater, 2);
        sViewsWithIds.put(R.id.barLinaer, 3);
        sViewsWithIds.put(R.id.backLinear, 4);
        sViewsWithIds.put(R.id.body, 5);
        sViewsWithIds.put(R.id.appraise, 6);
        sViewsWithIds.put(R.id.details, 7);
        sViewsWithIds.put(R.id.berLinearTwo, 8);
        sViewsWithIds.put(R.id.leftLinear, 9);
        sViewsWithIds.put(R.id.rightLinear, 10);
        sViewsWithIds.put(R.id.llModuleShare, 11);
        sViewsWithIds.put(R.id.girlLinear, 12);
        sViewsWithIds.put(R.id.shoppingCar, 13);
        sViewsWithIds.put(R.id.buyNow, 14);
        // The id tv_dingHuo is exposed as the field tvDingHuo; the slot number, 15, is what links
        // them in the constructor.
        sViewsWithIds.put(R.id.tv_dingHuo, 15);
    }

    public ActivityGoodsDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 16 slots are the root plus the fifteen ids above. The constructor assigns fields in
        // alphabetical order, not slot order, so each cast must use the slot from the static
        // block, for example buyNow is slot 14.
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.appraise = (TextView) bindings[6];
        this.backLinear = (LinearLayout) bindings[4];
        this.barLinaer = (LinearLayout) bindings[3];
        this.berLinearTwo = (LinearLayout) bindings[8];
        this.body = (TextView) bindings[5];
        this.buyNow = (TextView) bindings[14];
        this.details = (TextView) bindings[7];
        this.girlLinear = (LinearLayout) bindings[12];
        this.leftLinear = (LinearLayout) bindings[9];
        this.llModuleShare = (LinearLayout) bindings[11];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag after mapping.
        this.mboundView0.setTag(null);
        this.rightLinear = (LinearLayout) bindings[10];
        this.shoppingCar = (TextView) bindings[13];
        this.tvDingHuo = (TextView) bindings[15];
        this.viewpager = (ViewPager) bindings[1];
        this.yviewpater = (YViewPager) bindings[2];
        setRootTag(root);
        // Called once all fields are set, to queue the first rebind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Only this binding's flags count, since there is no child binding.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 must carry a GoodsDetailsActivity, or the cast throws ClassCastException; any other
        // id returns false.
        if (1 == variableId) {
            setActivity((GoodsDetailsActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the activity only; it requests no rebind and updates no view.
     */
    public void setActivity(@Nullable GoodsDetailsActivity Activity) {
        this.mActivity = Activity;
    }

    @Nullable
    public GoodsDetailsActivity getActivity() {
        return this.mActivity;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroes the flags under the lock; with no expressions in this layout, nothing else is
     * applied.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGoodsDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_goods_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the new view to bind, so the tag check below still
        // applies.
        return bind(inflater.inflate(R.layout.activity_goods_details, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityGoodsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoodsDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged with exactly this string is accepted; a missing or different tag
        // throws with the tag in the message.
        if ("layout/activity_goods_details_0".equals(view.getTag())) {
            return new ActivityGoodsDetailsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
