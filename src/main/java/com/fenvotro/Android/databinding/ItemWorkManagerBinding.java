/*
 * Binds one work-manager list item. It shows the bean's nick name in the name TextView and exposes
 * the other views as fields for the adapter side to use. Changing the bean sets bit 0x2 and
 * schedules a rebind. executeBindings later reads and clears the flags under the instance lock,
 * then writes the text. Callers start from inflate, or from bind on an already inflated view, and
 * bind checks the root tag before creating the binding.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.myentity.GetEmpM;
import com.fenvotro.Android.ui.adapter.WorkManagerAdapter;
import com.fenvotro.Android.ui.view.RecyclerItemView;

public class ItemWorkManagerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final RecyclerItemView mboundView0;
    @Nullable
    private WorkManagerAdapter mAdapter;
    @Nullable
    private GetEmpM.ResultBean.EmpBean mBean;

    /**
     * -1L has all bits set until invalidateAll in the constructor replaces it with 0x4. After
     * that, 0x2 means the bean changed and 0x4 means refresh everything.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView delete;
    @NonNull
    public final LinearLayout layoutLeft;
    @NonNull
    public final TextView name;
    @NonNull
    public final LinearLayout slide;
    @NonNull
    public final TextView titleName;
    @NonNull
    public final TextView tvModuleSet;

    static {
        // Fixed slots 2 to 6 for the id-only views. Slot 0 is the root and slot 1 is name; those
        // two are found by their tags.
        sViewsWithIds.put(R.id.slide, 2);
        sViewsWithIds.put(R.id.delete, 3);
        sViewsWithIds.put(R.id.layout_left, 4);
        sViewsWithIds.put(R.id.titleName, 5);
        sViewsWithIds.put(R.id.tv_module_set, 6);
    }

    public ItemWorkManagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots, 0 to 6, filled in one walk of the tree; each cast below assumes the layout
        // puts that widget type at that slot.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.delete = (TextView) bindings[3];
        this.layoutLeft = (LinearLayout) bindings[4];
        this.mboundView0 = (RecyclerItemView) bindings[0];
        // Only the root and name carry marker tags, so only they are cleared; the id-only views
        // keep whatever tag they had.
        this.mboundView0.setTag(null);
        this.name = (TextView) bindings[1];
        this.name.setTag(null);
        this.slide = (LinearLayout) bindings[2];
        this.titleName = (TextView) bindings[5];
        this.tvModuleSet = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single refresh bit is enough, because executeBindings tests it under the
                // same 0x6 mask as the bean bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, whether it came from invalidateAll or setBean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes id 4 to setAdapter and id 5 to setBean; any other id is not handled and returns
        // false.
        if (4 == variableId) {
            setAdapter((WorkManagerAdapter) variable);
        }
        else if (5 == variableId) {
            setBean((GetEmpM.ResultBean.EmpBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The adapter is kept only for getAdapter; storing it changes nothing on screen.
     */
    public void setAdapter(@Nullable WorkManagerAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Nullable
    public WorkManagerAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(@Nullable GetEmpM.ResultBean.EmpBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding with id 5, the same id setVariable maps to the bean,
        // before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public GetEmpM.ResultBean.EmpBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given 0 observed fields, so there is nothing to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanNickName = null;
        com.fenvotro.Android.myentity.GetEmpM.ResultBean.EmpBean bean = mBean;

        // Bean bit or refresh bit. After construction alone, 0x4 & 0x6 = 0x4, so name is written
        // even with no bean.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean, beanNickName stays null and the name view is given null text,
                // clearing any earlier name.
                if (bean != null) {
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanNickName);
        }
    }
    @NonNull
    public static ItemWorkManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWorkManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemWorkManagerBinding)DataBindingUtil.<ItemWorkManagerBinding>inflate(inflater, com.fenvotro.Android.R.layout.item_work_manager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWorkManagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWorkManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent, then goes through bind so the root tag check still
        // applies.
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.item_work_manager, null, false), bindingComponent);
    }
    @NonNull
    public static ItemWorkManagerBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWorkManagerBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_work_manager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemWorkManagerBinding(bindingComponent, view);
    }
}
