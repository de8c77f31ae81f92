/*
 * Binds a screen layout made of an included title bar, a list, a pay row and four text views that
 * show values from a GetSheetDetailM.ResultBean. A caller gets an instance from inflate or bind
 * and then passes the bean with setBean, or with setVariable id 5. setBean sets bit 2 in
 * mDirtyFlags and schedules a rebind; executeBindings later copies getSheetNo, getSheetVin,
 * getSheetCar and getCreateTime into the text views. The setters and executeBindings share
 * mDirtyFlags under a lock on this, and each invalidation and rebind also reaches the included
 * title bar binding.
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
import com.fenvotro.Android.ui.activity.inquery.InqueryOverDescListActivity;

public class ActivityInqueryOverDescListBinding extends ViewDataBinding {
    /**
     * One include at root index 0: the main_titlebar layout, whose binding goes into slot 6 of the
     * 10-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 9, for views that are only looked up and exposed as fields and
     * receive no bound values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout payLinear;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvModuleSendAgain;
    @NonNull
    public final TextView tvModuleSpecName;
    /**
     * Binding of the included title bar; its pending state and its rebinds are chained into this
     * binding's own.
     */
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
    @Nullable
    private InqueryOverDescListActivity mActivity;
    @Nullable
    private GetSheetDetailM.ResultBean mBean;
    /**
     * Bit value 2 means the bean changed and 4 means everything must rebind. The starting value -1
     * sets every bit until the constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"main_titlebar"}, new int[]{6}, new int[]{R.layout.main_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.payLinear, 8);
        sViewsWithIds.put(R.id.tv_module_send_again, 9);
    }

    public ActivityInqueryOverDescListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 10 slots: 0 is the root, 1 to 5 are the views whose text is set, 6 is the title
        // bar binding, and 7 to 9 are the id-only views; each cast below depends on these
        // positions.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (MainTitlebarBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the root's tag, which bind matched against the layout name, before setRootTag
        // links this binding to the root.
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.payLinear = (LinearLayout) bindings[8];
        this.recycler = (RecyclerView) bindings[7];
        this.tvModuleSendAgain = (TextView) bindings[9];
        this.tvModuleSpecName = (TextView) bindings[5];
        this.tvModuleSpecName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the four texts even if setBean is never
        // called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits decide first; only when they are all clear does the answer
            // come from the title bar binding.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.mboundView0.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than 1 and 5 return false. A value of the wrong type for either id throws
        // ClassCastException from the cast.
        if (1 == variableId) {
            setActivity((InqueryOverDescListActivity) variable);
        } else if (5 == variableId) {
            setBean((GetSheetDetailM.ResultBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference only: it sets no dirty bit, requests no rebind, and no expression in
     * executeBindings reads mActivity.
     */
    public void setActivity(@Nullable InqueryOverDescListActivity Activity) {
        this.mActivity = Activity;
    }

    @Nullable
    public InqueryOverDescListActivity getActivity() {
        return this.mActivity;
    }

    public void setBean(@Nullable GetSheetDetailM.ResultBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Example: with flags at 0 this leaves 2, and executeBindings then sees 2 & 6 = 2,
            // which is not zero, so all four texts are rewritten.
            this.mDirtyFlags |= 2;
        }
        // Notifies listeners of property id 5, then requestRebind schedules executeBindings.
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
        String beanSheetNo = null;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a setBean call made during
            // the pass sets new bits and leads to another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GetSheetDetailM.ResultBean bean = this.mBean;
        // Mask 6 covers both the bean bit and the full-rebind bit. When the bean is null the four
        // strings stay null and are still written to the views.
        if ((dirtyFlags & 6) != 0 && bean != null) {
            beanSheetCar = bean.getSheetCar();
            beanSheetVin = bean.getSheetVin();
            beanCreateTime = bean.getCreateTime();
            beanSheetNo = bean.getSheetNo();
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, beanSheetNo);
            TextViewBindingAdapter.setText(this.mboundView3, beanSheetVin);
            TextViewBindingAdapter.setText(this.mboundView4, beanSheetCar);
            TextViewBindingAdapter.setText(this.tvModuleSpecName, beanCreateTime);
        }
        // The title bar runs its own pending bindings after this layout's views are set, on every
        // pass.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static ActivityInqueryOverDescListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInqueryOverDescListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which may attach the view to root and returns the
        // binding for this layout.
        return (ActivityInqueryOverDescListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_inquery_over_desc_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInqueryOverDescListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInqueryOverDescListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds the new view directly.
        return bind(inflater.inflate(R.layout.activity_inquery_over_desc_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityInqueryOverDescListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInqueryOverDescListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's tag is accepted; any other view, including one with a
        // null tag, throws RuntimeException.
        if ("layout/activity_inquery_over_desc_list_0".equals(view.getTag())) {
            return new ActivityInqueryOverDescListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
