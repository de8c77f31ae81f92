/*
 * Gives typed access to the note-parts screen, which is a title bar include above a RecyclerView.
 * The constructor maps 3 slots, registers the title bar's binding as a contained child and
 * invalidates both bindings. Dirty-state queries, invalidation and execution all pass through to
 * the title bar. The activity variable is stored without any view reading it, so executeBindings
 * only clears the flags and runs the child's work.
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
import com.fenvotro.Android.ui.activity.inquery.NotePartsActivity;

public class ActivityNotePartsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    private NotePartsActivity mActivity;
    private long mDirtyFlags = -1L;
    @Nullable
    private final MainTitlebarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final RecyclerView recycler;

    static {
        // The include inside slot 0 is tagged main_titlebar, and its binding goes into slot 1.
        sIncludes.setIncludes(0, new String[]{"main_titlebar"}, new int[]{1}, new int[]{R.layout.main_titlebar});
        sViewsWithIds.put(R.id.recycler, 2);
    }

    public ActivityNotePartsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Uses 3 slots: the root layout in 0, the title bar binding in 1 and the recycler, found
        // by id, in 2.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (MainTitlebarBinding) bindings[1];
        // Makes the title bar binding a child, so the forwarding calls below reach it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.recycler = (RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Value 2 marks a full invalidation here, and the child is invalidated too so that the
            // title bar also refreshes.
            this.mDirtyFlags = 2;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns early while the parent is dirty; otherwise the result depends only on
            // whether the title bar still has work pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.mboundView0.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1, cast to NotePartsActivity, is accepted; any other id returns false.
        if (1 == variableId) {
            setActivity((NotePartsActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference without marking the binding dirty, because no expression in this layout
     * uses it.
     */
    public void setActivity(@Nullable NotePartsActivity Activity) {
        this.mActivity = Activity;
    }

    @Nullable
    public NotePartsActivity getActivity() {
        return this.mActivity;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings once the parent's flags have been zeroed.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static ActivityNotePartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNotePartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNotePartsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_note_parts, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNotePartsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNotePartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the resulting view directly.
        return bind(inflater.inflate(R.layout.activity_note_parts, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityNotePartsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNotePartsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts the view only when its tag matches this layout's root tag; any other tag throws
        // a RuntimeException showing the tag it found.
        if ("layout/activity_note_parts_0".equals(view.getTag())) {
            return new ActivityNotePartsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
