/*
 * Shows one inquiry sheet's details by binding a sheet bean to four text views, together with an
 * included title bar and a RecyclerView. setBean stores the bean, sets dirty bit 2, notifies
 * property 5 and schedules a rebind. executeBindings then reads the bean's number, VIN, car and
 * creation time into the text views. The title bar's binding is a contained child that is
 * invalidated, checked and executed together with this one. The activity variable is only stored.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.myentity.GetSheetDetailM;
import com.fenvotro.Android.ui.activity.inquery.NoInqueryDescActivity;

public class ActivityNoInqueryDescBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvModuleSpecName;
    @Nullable
    private NoInqueryDescActivity mActivity;
    private long mDirtyFlags = -1L;
    @Nullable
    private GetSheetDetailM.ResultBean mBean;
    @Nullable
    private final MainTitlebarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    static {
        // The include in slot 0 puts the title bar binding into slot 6; the recycler is found by
        // id in slot 7, and slots 1 to 5 hold views located through binding tags.
        sIncludes.setIncludes(0, new String[]{"main_titlebar"}, new int[]{6}, new int[]{R.layout.main_titlebar});
        sViewsWithIds.put(R.id.recycler, 7);
    }

    public ActivityNoInqueryDescBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Uses 8 slots, indexes 0 to 7, which matches the highest index, the recycler's 7.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (MainTitlebarBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recycler = (RecyclerView) bindings[7];
        this.tvModuleSpecName = (TextView) bindings[5];
        this.tvModuleSpecName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Value 4 is the full-invalidation bit, and setBean uses bit 2; executeBindings tests
            // mask 6, so either one refreshes the texts.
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
        return this.mboundView0.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((NoInqueryDescActivity) variable);
        } else if (5 == variableId) {
            setBean((GetSheetDetailM.ResultBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable NoInqueryDescActivity Activity) {
        this.mActivity = Activity;
    }

    @Nullable
    public NoInqueryDescActivity getActivity() {
        return this.mActivity;
    }

    /**
     * Unlike setActivity, this setter triggers a view update: it sets bit 2 under the lock,
     * announces property 5 to any listeners, and then requests a rebind.
     */
    public void setBean(@Nullable GetSheetDetailM.ResultBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public GetSheetDetailM.ResultBean getBean() {
        return this.mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String beanSheetCar = null;
        String beanSheetVin = null;
        String beanCreateTime = null;
        // All four locals start as null, so when the bean is null the text views are cleared
        // instead of keeping the old values.
        String beanSheetNo = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GetSheetDetailM.ResultBean bean = this.mBean;
        // Calls the getters only when a relevant bit is set and the bean is non-null. For example,
        // right after construction the flags are 4, so 4 & 6 = 4 and the texts are applied; if no
        // bean has been set yet, all four texts become null.
        if ((dirtyFlags & 6) != 0 && bean != null) {
            beanSheetCar = bean.getSheetCar();
            beanSheetVin = bean.getSheetVin();
            beanCreateTime = bean.getCreateTime();
            beanSheetNo = bean.getSheetNo();
        }
        // Kept as a separate test so that a null bean still writes its null texts into the views.
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, beanSheetNo);
            TextViewBindingAdapter.setText(this.mboundView3, beanSheetVin);
            TextViewBindingAdapter.setText(this.mboundView4, beanSheetCar);
            TextViewBindingAdapter.setText(this.tvModuleSpecName, beanCreateTime);
        }
        // Executes the title bar's pending bindings after this binding's texts have been set.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static ActivityNoInqueryDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoInqueryDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNoInqueryDescBinding) DataBindingUtil.inflate(inflater, R.layout.activity_no_inquery_desc, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNoInqueryDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoInqueryDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_no_inquery_desc, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityNoInqueryDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoInqueryDescBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts the view only when its tag matches this layout's root tag and throws a
        // RuntimeException otherwise.
        if ("layout/activity_no_inquery_desc_0".equals(view.getTag())) {
            return new ActivityNoInqueryDescBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
