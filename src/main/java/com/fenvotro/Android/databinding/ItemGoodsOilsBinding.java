/*
 * Fills an item view from a GoodsDetailFuncationCallBackBean.ResultBean. The static inflate and
 * bind factories check the root view's layout tag and then build the object, and the constructor
 * maps the layout's twelve views into fields. setBean stores the bean, flags it dirty and queues a
 * rebind. The flag word mDirtyFlags is shared by setBean, invalidateAll and executeBindings under
 * a lock on this. executeBindings copies and clears that word, then writes the bean's name, pack
 * spec, comment score and buy count into four text views; the adapter is only stored and returned.
 */
package com.fenvotro.Android.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fenvotro.Android.R;
import com.fenvotro.Android.entity.GoodsDetailFuncationCallBackBean;
import com.fenvotro.Android.ui.adapter.OilGoodsAdapter;

public class ItemGoodsOilsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the seven views that have an id but no binding expression slots 5 to 11, so
     * mapBindings places them after the five views it finds by tag in slots 0 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.tvModulePrice, 6);
        sViewsWithIds.put(R.id.rlModuleRetailPrice, 7);
        sViewsWithIds.put(R.id.tvModuleRetailPrice, 8);
        sViewsWithIds.put(R.id.tvModuleToLookVipPrice, 9);
        sViewsWithIds.put(R.id.shop_stype, 10);
        sViewsWithIds.put(R.id.shop_renzhen, 11);
    }
    @NonNull
    public final ImageView img;
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView1;
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    public final android.widget.TextView repuration;
    @NonNull
    public final RelativeLayout rlModuleRetailPrice;
    @NonNull
    public final android.widget.TextView salesVolume;
    @NonNull
    public final android.widget.TextView shopRenzhen;
    @NonNull
    public final android.widget.TextView shopStype;
    @NonNull
    public final android.widget.TextView tvModulePrice;
    @NonNull
    public final android.widget.TextView tvModuleRetailPrice;
    @NonNull
    public final android.widget.TextView tvModuleToLookVipPrice;
    @Nullable
    private GoodsDetailFuncationCallBackBean.ResultBean mBean;
    @Nullable
    private OilGoodsAdapter mAdapter;

    public ItemGoodsOilsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Twelve slots are filled, by tag or by the ids above, and each cast below must match the
        // view type in the layout or a ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.img = (ImageView) bindings[5];
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on the views in slots 0 to 4, the ones mapBindings found by tag;
        // the id-only views keep theirs.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.repuration = (android.widget.TextView) bindings[4];
        this.repuration.setTag(null);
        this.rlModuleRetailPrice = (RelativeLayout) bindings[7];
        this.salesVolume = (android.widget.TextView) bindings[3];
        this.salesVolume.setTag(null);
        this.shopRenzhen = (android.widget.TextView) bindings[11];
        this.shopStype = (android.widget.TextView) bindings[10];
        this.tvModulePrice = (android.widget.TextView) bindings[6];
        this.tvModuleRetailPrice = (android.widget.TextView) bindings[8];
        this.tvModuleToLookVipPrice = (android.widget.TextView) bindings[9];
        // setRootTag ties the root view to this object, and invalidateAll schedules the first
        // pass, so the four text views are written once even if setBean is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of OR-ing them; 0x4 lies inside the 0x6 mask
                // in executeBindings, so the next pass rewrites all four texts from whatever mBean
                // holds then.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones starting value before the
            // constructor replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 goes to setAdapter and id 5 to setBean; a value of the wrong type for either id
        // throws ClassCastException, and any other id returns false with nothing changed.
        if (4 == variableId) {
            setAdapter((OilGoodsAdapter) variable);
        }
        else if (5 == variableId) {
            setBean((GoodsDetailFuncationCallBackBean.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable OilGoodsAdapter adapter) {
        // Sets no dirty flag and requests no rebind, since executeBindings reads nothing from the
        // adapter.
        this.mAdapter = adapter;
    }
    @Nullable
    public OilGoodsAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(@Nullable GoodsDetailFuncationCallBackBean.ResultBean bean) {
        this.mBean = bean;
        synchronized(this) {
            // OR-ing 0x2 keeps a pending 0x4, so a bean set right after construction still gets
            // one full pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public GoodsDetailFuncationCallBackBean.ResultBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-then-zero under the lock takes a snapshot; a setBean on another thread after
            // this point sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanBuyCount = null;
        java.lang.String beanName = null;
        java.lang.String beanCommentScore = null;
        GoodsDetailFuncationCallBackBean.ResultBean bean = mBean;
        java.lang.String beanPacSpec = null;

        // Example: after setBean alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the getters run;
        // after invalidateAll they are 0x4, and 0x4 & 0x6 = 0x4, so they run too. With a null bean
        // all four strings stay null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.buyCount
                    beanBuyCount = bean.getBuyCount();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.commentScore
                    beanCommentScore = bean.getCommentScore();
                    // read bean.pacSpec
                    beanPacSpec = bean.getPacSpec();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Name and pack spec go to the two expression-only views in slots 1 and 2, comment
            // score to repuration and buy count to salesVolume.
            TextViewBindingAdapter.setText(this.boundView1, beanName);
            TextViewBindingAdapter.setText(this.boundView2, beanPacSpec);
            TextViewBindingAdapter.setText(this.repuration, beanCommentScore);
            TextViewBindingAdapter.setText(this.salesVolume, beanBuyCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static ItemGoodsOilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsOilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemGoodsOilsBinding>inflate(inflater, com.fenvotro.Android.R.layout.item_goods_oils, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGoodsOilsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsOilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so layout parameters from a parent are
        // not applied; the tag is then checked through bind.
        return bind(inflater.inflate(com.fenvotro.Android.R.layout.item_goods_oils, null, false), bindingComponent);
    }
    @NonNull
    public static ItemGoodsOilsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsOilsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/item_goods_oils_0, including when it has no tag at
        // all; otherwise a RuntimeException naming the tag found is thrown and no binding is
        // built.
        if (!"layout/item_goods_oils_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGoodsOilsBinding(bindingComponent, view);
    }
}
