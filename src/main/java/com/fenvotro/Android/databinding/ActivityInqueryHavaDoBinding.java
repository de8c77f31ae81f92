/*
 * Binds the activity_inquery_hava_do layout. It shows three string fields of a
 * GetSheetDetailM.ResultBean in three text views and exposes the other views with ids, the
 * RecyclerView and an included title bar as fields. setBean stores the bean, sets dirty bit 2 and
 * requests a rebind. executeBindings then takes and clears the flags and, when bit 2 or the
 * full-refresh bit 4 is set, reads getSheetNo, getSheetVin and getSheetCar into the text views
 * before running the title bar's own bindings. The activity variable is only stored, and every
 * flag read and write happens under the instance lock.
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
import com.fenvotro.Android.ui.activity.inquery.InqueryHavaDoActivity;

public class ActivityInqueryHavaDoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout allLinear;
    @NonNull
    public final TextView allPrice;
    @Nullable
    private InqueryHavaDoActivity mActivity;
    @Nullable
    private GetSheetDetailM.ResultBean mBean;
    private long mDirtyFlags;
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
    @NonNull
    public final LinearLayout payLinear;
    @NonNull
    public final LinearLayout priceLinear;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView toPay;
    @NonNull
    public final TextView tvModuleAll;
    @NonNull
    public final TextView tvModuleClass;
    @NonNull
    public final TextView tvModulePrice;
    @NonNull
    public final LinearLayout typeLinear;
    @Nullable
    public final View llModuleNo;

    static {
        // Seventeen slots: 0 is the root, 1 to 4 are the views carrying expressions, found by
        // their binding tags, 6 holds the included main_titlebar, and 5 and 7 to 16 are the views
        // with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"main_titlebar"}, new int[]{6}, new int[]{R.layout.main_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llModuleNo, 5);
        sViewsWithIds.put(R.id.typeLinear, 7);
        sViewsWithIds.put(R.id.tv_module_class, 8);
        sViewsWithIds.put(R.id.allLinear, 9);
        sViewsWithIds.put(R.id.tv_module_all, 10);
        sViewsWithIds.put(R.id.priceLinear, 11);
        sViewsWithIds.put(R.id.tv_module_price, 12);
        sViewsWithIds.put(R.id.recycler, 13);
        sViewsWithIds.put(R.id.payLinear, 14);
        sViewsWithIds.put(R.id.all_price, 15);
        sViewsWithIds.put(R.id.toPay, 16);
    }

    public ActivityInqueryHavaDoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits start set; the invalidateAll call at the end replaces them with bit 4.
        mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        allLinear = (LinearLayout) bindings[9];
        allPrice = (TextView) bindings[15];
        llModuleNo = (View) bindings[5];
        mboundView0 = (MainTitlebarBinding) bindings[6];
        // Links the title bar binding to this one so that it is driven through this binding's
        // rebinds.
        setContainedBinding(mboundView0);
        mboundView01 = (LinearLayout) bindings[0];
        // Binding tags are cleared from the root and from the four expression views once they are
        // mapped.
        mboundView01.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        payLinear = (LinearLayout) bindings[14];
        priceLinear = (LinearLayout) bindings[11];
        recycler = (RecyclerView) bindings[13];
        toPay = (TextView) bindings[16];
        tvModuleAll = (TextView) bindings[10];
        tvModuleClass = (TextView) bindings[8];
        tvModulePrice = (TextView) bindings[12];
        typeLinear = (LinearLayout) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 means full refresh and lies inside the mask 6 that executeBindings tests, so
            // the three sheet texts are written even if no bean was ever set.
            mDirtyFlags = 4;
        }
        // The title bar is invalidated too, so a full refresh reaches both bindings.
        mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending title bar makes this binding pending too, since its work runs inside
        // executeBindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 routes to setActivity and id 5 to setBean, and an object of the wrong type fails
        // the cast with ClassCastException; any other id returns false.
        if (1 == variableId) {
            setActivity((InqueryHavaDoActivity) variable);
        } else if (5 == variableId) {
            setBean((GetSheetDetailM.ResultBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable InqueryHavaDoActivity Activity) {
        // Only stored; unlike setBean, this sets no flag and requests no rebind.
        mActivity = Activity;
    }

    @Nullable
    public InqueryHavaDoActivity getActivity() {
        return mActivity;
    }

    public void setBean(@Nullable GetSheetDetailM.ResultBean Bean) {
        // The bean is assigned before bit 2 is marked and the rebind requested, so the pass
        // triggered here reads the new reference.
        mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        // Notifies property listeners with id 5, the same id setVariable maps to the bean.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public GetSheetDetailM.ResultBean getBean() {
        return mBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String beanSheetCar = null;
        String beanSheetVin = null;
        String beanSheetNo = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and reset under the same lock that setBean and invalidateAll use, so
            // a change made after this point waits for the next pass.
            mDirtyFlags = 0;
        }
        GetSheetDetailM.ResultBean Bean = mBean;
        // The getters run only when bit 2 or 4 is set and the bean is non-null. For example, after
        // setBean alone the flags are 2, and 2 & 6 = 2, so the strings are read; with a null bean
        // they stay null.
        if (!((dirtyFlags & 6) == 0 || Bean == null)) {
            beanSheetCar = Bean.getSheetCar();
            beanSheetVin = Bean.getSheetVin();
            beanSheetNo = Bean.getSheetNo();
        }
        // This test has no null check, so a null bean still passes three null strings to setText:
        // sheet number to slot 2, VIN to slot 3 and car to slot 4.
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(mboundView2, beanSheetNo);
            TextViewBindingAdapter.setText(mboundView3, beanSheetVin);
            TextViewBindingAdapter.setText(mboundView4, beanSheetCar);
        }
        // The title bar binds last, whatever flags were set.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static ActivityInqueryHavaDoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInqueryHavaDoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which selects the binding class by the layout id.
        return (ActivityInqueryHavaDoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_inquery_hava_do, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInqueryHavaDoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInqueryHavaDoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then applies the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_inquery_hava_do, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityInqueryHavaDoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInqueryHavaDoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must match this string exactly; any other view, including one with no tag,
        // throws.
        if ("layout/activity_inquery_hava_do_0".equals(view.getTag())) {
            return new ActivityInqueryHavaDoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
