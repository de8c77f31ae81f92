/*
 * Binds the ask-price message screen layout to typed fields: the root LinearLayout, an included
 * title bar binding, and three views located by id. The static tables decide which slot of the
 * bindings array each view lands in, and the constructor casts those slots into fields.
 * invalidateAll, hasPendingBindings and executeBindings each pass their work on to the included
 * title bar. The activity variable is only stored, and setting it schedules no rebind.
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

import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.message.AskPriceMessageActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityAskPriceMessageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout llModuleNo;
    @Nullable
    private final MainTitlebarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private AskPriceMessageActivity mActivity;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    /**
     * Starts at -1, so every bit is set and the binding already counts as pending before the
     * constructor's invalidateAll replaces the value with 2.
     */
    private long mDirtyFlags = -1L;

    public ActivityAskPriceMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a five-slot array from the view tree: slot 0 is the root, slot 1 is the included
        // title bar binding, and slots 2 to 4 come from sViewsWithIds. Each cast below must match
        // the view type in its slot.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llModuleNo = (LinearLayout)bindings[4];
        this.mboundView0 = (MainTitlebarBinding)bindings[1];
        // Registers the title bar as a child binding so that it is rebound together with this one.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout)bindings[0];
        // Clears the root's plain tag, which held the layout marker that bind checks, before
        // setRootTag records this binding on the root.
        this.mboundView01.setTag((Object)null);
        this.recycler = (RecyclerView)bindings[3];
        this.smartRefreshLayout = (SmartRefreshLayout)bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        // The included title bar is invalidated too, so both layouts are rebound on the next pass.
        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the title bar also counts, so a clean parent with a dirty title bar
        // still returns true.
        return this.mboundView0.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and any other id returns false. A value that is not an
        // AskPriceMessageActivity throws ClassCastException in the cast.
        if (1 == variableId) {
            this.setActivity((AskPriceMessageActivity) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setActivity(@Nullable AskPriceMessageActivity Activity) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mActivity = Activity;
    }

    @Nullable
    public AskPriceMessageActivity getActivity() {
        return this.mActivity;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Reads and zeroes the flags under the lock, so an invalidateAll that arrives afterwards
        // leaves them nonzero for the next pass.
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static ActivityAskPriceMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAskPriceMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAskPriceMessageBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ask_price_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAskPriceMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAskPriceMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then sends the view through the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.activity_ask_price_message, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAskPriceMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAskPriceMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag equals this layout's marker. An untagged view, or one
        // inflated from another layout, throws RuntimeException.
        if (!"layout/activity_ask_price_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityAskPriceMessageBinding(bindingComponent, view);
        }
    }

    static {
        // Sized to the same five slots that mapBindings uses. The include is declared under slot
        // 0, and its binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"main_titlebar"}, new int[]{1}, new int[]{R.layout.main_titlebar});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide the indexes cast in the constructor, so the two must be
        // changed together.
        sViewsWithIds.put(R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.llModuleNo, 4);
    }
}
