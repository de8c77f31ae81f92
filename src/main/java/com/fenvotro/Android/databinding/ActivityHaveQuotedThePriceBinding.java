/*
 * Binds the activity_have_quoted_the_price layout to typed fields and copies an InquaryListBean's
 * values into its text views. The root NestedScrollView holds a LinearLayout that includes
 * main_titlebar, so a child MainTitlebarBinding is nested here, and every invalidate, pending
 * check and binding pass is forwarded to it. Callers supply the bean with setBean, which marks bit
 * 2 dirty and schedules a rebind. executeBindings then reads carStyle, inquaryCode, carNumber and
 * oem once and writes them to six text views before running the title bar's own pass.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.entity.InquaryListBean;
import com.fenvotro.Android.ui.activity.HaveQuotedThePriceActivity;

public class ActivityHaveQuotedThePriceBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 14 slots: 0 and 1 are the outer containers, 2 to 7 the text views that get bean values,
        // 8 the included title bar, and 9 to 13 the views listed by id below.
        sIncludes = new IncludedLayouts(14);
        // Declares that the view in slot 1 includes main_titlebar, whose binding goes into slot 8.
        sIncludes.setIncludes(1, new String[]{"main_titlebar"}, new int[]{8}, new int[]{R.layout.main_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_module_time, 9);
        sViewsWithIds.put(R.id.recycler, 10);
        sViewsWithIds.put(R.id.ll_module_have_infos, 11);
        sViewsWithIds.put(R.id.ll_module_no_infos, 12);
        sViewsWithIds.put(R.id.tv_module_quoted_price, 13);
    }

    @NonNull
    public final TextView OEM;
    @NonNull
    public final TextView carBodyNumber;
    @NonNull
    public final TextView carNumber;
    @NonNull
    public final TextView carStyle;
    @NonNull
    public final TextView inquaryNumber;
    @NonNull
    public final LinearLayout llModuleHaveInfos;
    @NonNull
    public final LinearLayout llModuleNoInfos;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvModuleQuotedPrice;
    @NonNull
    public final TextView tvModuleTime;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final MainTitlebarBinding mboundView11;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final TextView mboundView7;
    /**
     * Bit 2 marks a bean change and bit 4 a full refresh; starting at -1 sets every bit, so the
     * binding counts as pending from the outset.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private HaveQuotedThePriceActivity mActivity;
    @Nullable
    private InquaryListBean mBean;

    public ActivityHaveQuotedThePriceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.OEM = (TextView) bindings[6];
        // Each view that receives bean text has its lookup tag cleared once it is held in a field.
        this.OEM.setTag(null);
        this.carBodyNumber = (TextView) bindings[5];
        this.carBodyNumber.setTag(null);
        this.carNumber = (TextView) bindings[4];
        this.carNumber.setTag(null);
        this.carStyle = (TextView) bindings[3];
        this.carStyle.setTag(null);
        this.inquaryNumber = (TextView) bindings[2];
        this.inquaryNumber.setTag(null);
        this.llModuleHaveInfos = (LinearLayout) bindings[11];
        this.llModuleNoInfos = (LinearLayout) bindings[12];
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (MainTitlebarBinding) bindings[8];
        // Registers the title bar binding as a child of this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recycler = (RecyclerView) bindings[10];
        this.tvModuleQuotedPrice = (TextView) bindings[13];
        this.tvModuleTime = (TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityHaveQuotedThePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHaveQuotedThePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHaveQuotedThePriceBinding) DataBindingUtil.<ActivityHaveQuotedThePriceBinding>inflate(inflater, R.layout.activity_have_quoted_the_price, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHaveQuotedThePriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHaveQuotedThePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_have_quoted_the_price, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityHaveQuotedThePriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHaveQuotedThePriceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, or a RuntimeException reports the tag actually
        // found.
        if (!"layout/activity_have_quoted_the_price_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHaveQuotedThePriceBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 4, the full-refresh bit that executeBindings tests
            // together with the bean bit.
            mDirtyFlags = 4;
        }
        // The child is invalidated too, because this binding's pass reaches it only through
        // executeBindingsOn.
        this.mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in either this binding or the included title bar counts; the lock is
            // released before the child is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 goes to setActivity and id 5 to setBean, and any other id is reported as not set. A
        // non-null value of the wrong type for 1 or 5 throws ClassCastException.
        if (1 == variableId) {
            setActivity((HaveQuotedThePriceActivity) variable);
        } else if (5 == variableId) {
            setBean((InquaryListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable HaveQuotedThePriceActivity Activity) {
        // Stores the reference without marking anything dirty, so setting it alone triggers no
        // rebind.
        this.mActivity = Activity;
    }

    @Nullable
    public HaveQuotedThePriceActivity getActivity() {
        return mActivity;
    }

    public void setBean(@Nullable InquaryListBean Bean) {
        // A null bean is accepted; the next pass then writes null text to all six bound views.
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        // Notifies listeners of property 5, then schedules the rebind that will apply bit 2.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public InquaryListBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear together under the lock, so a setBean arriving mid-pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carStyle = null;
        java.lang.String inquaryCode = null;
        java.lang.String carNumber = null;
        com.fenvotro.Android.entity.InquaryListBean bean = mBean;
        java.lang.String oem = null;

        // 6 is the bean bit 2 plus the full-refresh bit 4. After setBean alone, dirtyFlags is 2
        // and 2 & 6 = 2, so the getters run; with no bit set, 0 & 6 = 0 and they are skipped.
        if ((dirtyFlags & 6) != 0) {


                // With a null bean, the four strings stay null.
                if (bean != null) {
                    // read bean.carStyle
                    carStyle = bean.getCarStyle();
                    // read bean.inquaryCode
                    inquaryCode = bean.getInquaryCode();
                    // read bean.carNumber
                    carNumber = bean.getCarNumber();
                    // read bean.oem
                    oem = bean.getOem();
                }
        }
        // Same mask as the read above, so the texts are written exactly when the values were read;
        // carNumber goes to three views.
        if ((dirtyFlags & 6) != 0) {

            TextViewBindingAdapter.setText(this.OEM, oem);
            TextViewBindingAdapter.setText(this.carBodyNumber, carNumber);
            TextViewBindingAdapter.setText(this.carNumber, carNumber);
            TextViewBindingAdapter.setText(this.carStyle, carStyle);
            TextViewBindingAdapter.setText(this.inquaryNumber, inquaryCode);
            TextViewBindingAdapter.setText(this.mboundView7, carNumber);
        }
        // Runs the title bar's pending bindings after this binding's texts are set.
        executeBindingsOn(mboundView11);
    }
}
