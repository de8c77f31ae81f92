/*
 * Binds the fragment_goods_body layout to a fragment reference and a product result bean, exposes
 * the layout's views as fields, and copies two bean strings into three text views. The constructor
 * maps the inflated tree into an 18-slot array, keeps the views and requests a first binding pass.
 * setBean sets a dirty bit and requests a rebind. executeBindings later reads and clears those
 * bits under the instance lock before writing any text. Every static inflate and bind helper ends
 * in the constructor, and bind first checks the root view's layout tag.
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
import com.fenvotro.Android.myentity.InfoYiSunProductM;
import com.fenvotro.Android.ui.fragment.goodsdetails.GoodsBodyFragment;
import com.fenvotro.Android.ui.view.GoodsDetailsScrollView;
import com.fenvotro.Android.ui.view.NoScrollWebView;
import com.youth.banner.Banner;

public class FragmentGoodsBodyBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 6 through 17 of the bindings array; slots 0 to 5 are the
     * tagged views, whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.tv_new_price, 7);
        sViewsWithIds.put(R.id.tv_xiuLiCangPrice111, 8);
        sViewsWithIds.put(R.id.tv_xiuLiCangPrice, 9);
        sViewsWithIds.put(R.id.llModuleOldPrice, 10);
        sViewsWithIds.put(R.id.tv_old_price, 11);
        sViewsWithIds.put(R.id.tv_appraise, 12);
        sViewsWithIds.put(R.id.tv_express, 13);
        sViewsWithIds.put(R.id.recyclerSmail, 14);
        sViewsWithIds.put(R.id.tv_look_appraise_second, 15);
        sViewsWithIds.put(R.id.tv_look_appraise, 16);
        sViewsWithIds.put(R.id.webView, 17);
    }
    // views
    @NonNull
    public final Banner banner;
    @NonNull
    public final LinearLayout llModuleOldPrice;
    @NonNull
    private final LinearLayout boundLinear1;
    @NonNull
    private final LinearLayout boundLinear4;
    @NonNull
    private final TextView boundText5;
    @NonNull
    public final RecyclerView recyclerSmail;
    @NonNull
    public final GoodsDetailsScrollView scrollLinear;
    @NonNull
    public final TextView tvAppraise;
    @NonNull
    public final TextView tvExpress;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvLookAppraise;
    @NonNull
    public final TextView tvLookAppraiseSecond;
    @NonNull
    public final TextView tvNewPrice;
    @NonNull
    public final TextView tvOldPrice;
    @NonNull
    public final TextView tvScale;
    @NonNull
    public final TextView tvXiuLiCangPrice;
    @NonNull
    public final TextView tvXiuLiCangPrice111;
    @NonNull
    public final NoScrollWebView webView;
    // variables
    @Nullable
    private GoodsBodyFragment mFragment;
    @Nullable
    private InfoYiSunProductM.ResultBean mBean;

    /**
     * Bit set of pending work: 0x2 means the bean changed and 0x4 means a full refresh. Starting
     * at -1 sets every bit, so a pass is pending even before invalidateAll narrows the value to
     * 0x4.
     */
    private long mDirtyFlags = -1L;
    public FragmentGoodsBodyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 18 slots cover every index from 0 to 17 that the casts below read; each cast must match
        // the view type at that slot or it throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.banner = (Banner) bindings[6];
        this.llModuleOldPrice = (LinearLayout) bindings[10];
        this.boundLinear1 = (LinearLayout) bindings[1];
        // Each tagged view, slots 0 to 5, has its tag cleared once mapped, so the layout's binding
        // tags do not stay on the views.
        this.boundLinear1.setTag(null);
        this.boundLinear4 = (LinearLayout) bindings[4];
        this.boundLinear4.setTag(null);
        this.boundText5 = (TextView) bindings[5];
        this.boundText5.setTag(null);
        this.recyclerSmail = (RecyclerView) bindings[14];
        this.scrollLinear = (GoodsDetailsScrollView) bindings[0];
        this.scrollLinear.setTag(null);
        this.tvAppraise = (TextView) bindings[12];
        this.tvExpress = (TextView) bindings[13];
        this.tvLocation = (TextView) bindings[3];
        this.tvLocation.setTag(null);
        this.tvLookAppraise = (TextView) bindings[16];
        this.tvLookAppraiseSecond = (TextView) bindings[15];
        this.tvNewPrice = (TextView) bindings[7];
        this.tvOldPrice = (TextView) bindings[11];
        this.tvScale = (TextView) bindings[2];
        this.tvScale.setTag(null);
        this.tvXiuLiCangPrice = (TextView) bindings[9];
        this.tvXiuLiCangPrice111 = (TextView) bindings[8];
        this.webView = (NoScrollWebView) bindings[17];
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the full-refresh bit and schedules executeBindings, so the text views are filled on
        // the first pass even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask in executeBindings, so a full refresh rewrites the
                // bean-driven text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings zeroes the flags, and turns true
            // again after setBean or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    // variable ids: 7 = fragment, 5 = bean
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two returns false and stores nothing; a value of the wrong type
        // fails at the cast with ClassCastException.
        if (7 == variableId) {
            setFragment((GoodsBodyFragment) variable);
        }
        else if (5 == variableId) {
            setBean((InfoYiSunProductM.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable GoodsBodyFragment Fragment) {
        // Only stores the reference, with no dirty bit and no rebind, since executeBindings never
        // reads the fragment.
        this.mFragment = Fragment;
    }

    @Nullable
    public GoodsBodyFragment getFragment() {
        return mFragment;
    }

    public void setBean(@Nullable InfoYiSunProductM.ResultBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR adds the bean bit and keeps a full-refresh bit that may already be pending.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners with the bean's id 5, then schedules the rebind; the views
        // change on the later pass, not during this call.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public InfoYiSunProductM.ResultBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this reports no change and never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setBean call made during the writes
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buyCount = null;
        java.lang.String commentScore = null;
        InfoYiSunProductM.ResultBean bean = mBean;
        // 0x6 covers both the bean bit 0x2 and the full-refresh bit 0x4. For example, after
        // setBean the flags hold 0x2, and 0x2 & 0x6 = 2, so the getters run.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null bean leaves both strings null, and that null is still passed to the views
                // below.
                if (bean != null) {
                    // read bean.buyCount
                    buyCount = bean.getBuyCount();
                    // read bean.commentScore
                    commentScore = bean.getCommentScore();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The adapter compares the new value with the view's current text and skips setText
            // when they match.
            TextViewBindingAdapter.setText(this.boundText5, commentScore);
            TextViewBindingAdapter.setText(this.tvLocation, commentScore);
            TextViewBindingAdapter.setText(this.tvScale, buyCount);
        }
    }

    @NonNull
    public static FragmentGoodsBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodsBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under root and builds this binding from the layout tag it
        // finds.
        return (FragmentGoodsBodyBinding)DataBindingUtil.<FragmentGoodsBodyBinding>inflate(inflater, R.layout.fragment_goods_body, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGoodsBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodsBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then binds the returned root view directly.
        return bind(inflater.inflate(R.layout.fragment_goods_body, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentGoodsBodyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodsBodyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag for variant 0 of fragment_goods_body. Any other tag,
        // including null, throws RuntimeException with the tag it found.
        if (!"layout/fragment_goods_body_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentGoodsBodyBinding(bindingComponent, view);
    }
}
