/*
 * Binds the logistics screen's layout to typed view fields and an included title bar, with no
 * expressions of its own to evaluate. The constructor maps the view tree once, invalidateAll sets
 * the single dirty bit 0x2 and schedules a pass, and executeBindings only clears that flag and
 * binds the title bar. The activity variable is stored through setVariable or setActivity but is
 * not read during binding. bind accepts only a root whose tag names this layout.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.OrderLogisticsActivity;

public class ActivityOrderLogisticsBinding extends ViewDataBinding {
    /**
     * Describes the one include: slot 0 holds a main_titlebar whose binding is stored in slot 1 of
     * the 7-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The title bar's binding; pending checks, invalidation and execution are all passed on to it.
     */
    @Nullable
    private final MainTitlebarBinding mboundView0;
    @Nullable
    private OrderLogisticsActivity mActivity;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvFaHuoBeiZhu;
    @NonNull
    public final TextView tvFaHuoDanHao;
    @NonNull
    public final TextView tvFaHuoGongSi;
    @NonNull
    public final TextView tvFaHuoTime;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 2L.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"main_titlebar"}, new int[]{1}, new int[]{R.layout.main_titlebar});
        // The four text views and the recycler fill slots 2 to 6 by ID; they carry no expressions,
        // so the constructor only casts them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_faHuoGongSi, 2);
        sViewsWithIds.put(R.id.tv_faHuoDanHao, 3);
        sViewsWithIds.put(R.id.tv_faHuoTime, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.tv_faHuoBeiZhu, 6);
    }
    public ActivityOrderLogisticsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills 7 slots: the root LinearLayout at 0, the title bar binding at 1 and
        // the ID-mapped views at 2 to 6.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (MainTitlebarBinding) bindings[1];
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // The root is the only tagged view; clearing its tag after mapping leaves the tag free for
        // other uses.
        this.mboundView01.setTag((Object) null);
        this.recycler = (RecyclerView) bindings[5];
        this.tvFaHuoBeiZhu = (TextView) bindings[6];
        this.tvFaHuoDanHao = (TextView) bindings[3];
        this.tvFaHuoGongSi = (TextView) bindings[2];
        this.tvFaHuoTime = (TextView) bindings[4];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L is the only flag this class uses, and it stands for a full rebind.
            this.mDirtyFlags = 2L;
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
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable ID 1 is accepted and any other ID returns false; a value that is not an
        // OrderLogisticsActivity makes the cast throw ClassCastException.
        if (1 == variableId) {
            this.setActivity((OrderLogisticsActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit and no rebind, and executeBindings never reads it.
     */
    public void setActivity(@Nullable OrderLogisticsActivity Activity) {
        this.mActivity = Activity;
    }

    @Nullable
    public OrderLogisticsActivity getActivity() {
        return this.mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock even though no view here depends on them, so
        // hasPendingBindings turns false after a pass unless the title bar still has work.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Running the title bar's bindings here keeps its expressions in the same pass as this
        // layout.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static ActivityOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityOrderLogisticsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityOrderLogisticsBinding>inflate(inflater, R.layout.activity_order_logistics, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityOrderLogisticsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag check applies.
        return ActivityOrderLogisticsBinding.bind(inflater.inflate(R.layout.activity_order_logistics, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOrderLogisticsBinding bind(@NonNull View view) {
        return ActivityOrderLogisticsBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderLogisticsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's marker string is rejected with a RuntimeException
        // showing the tag it had.
        if (!"layout/activity_order_logistics_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderLogisticsBinding(bindingComponent, view);
    }

}
