/*
 * Binds the item_goods_funcation card: four text views receive a bean's quality, expiry date, pack
 * spec and price, and a click on the root is forwarded to the adapter together with that bean. The
 * constructor maps sixteen views by slot and creates one click callback that routes back into this
 * class. setAdapter sets dirty bit 0x1, setBean sets 0x2 and invalidateAll sets 0x4, and
 * executeBindings chooses from those bits what to rewrite. The click handler reads the adapter and
 * the bean when the click happens, not from the last binding pass.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.myentity.GetHomeCommendM;
import com.fenvotro.Android.ui.adapter.GoodsAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implementing the listener interface lets the click wrapper built in the constructor call back
 * into _internalCallbackOnClick.
 */
public class ItemGoodsFuncationBinding extends ViewDataBinding implements OnClickListener.Listener {
 @Nullable
 private static final ViewDataBinding.IncludedLayouts sIncludes = null;
 /**
  * Slots 5 to 15 hold views found by id; slots 0 to 4 are the root and the four text views that
  * the bindings write to.
  */
 @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
 
 static {
 sViewsWithIds.put(R.id.img, 5);
 sViewsWithIds.put(R.id.iv_zhiBao, 6);
 sViewsWithIds.put(R.id.iv_pinPai, 7);
 sViewsWithIds.put(R.id.tv_goodsName, 8);
 sViewsWithIds.put(R.id.ll_pinZhi, 9);
 sViewsWithIds.put(R.id.ll_guiGe, 10);
 sViewsWithIds.put(R.id.tv_dingHuo, 11);
 sViewsWithIds.put(R.id.iv_gouWuChe, 12);
 sViewsWithIds.put(R.id.iv_shopType, 13);
 sViewsWithIds.put(R.id.sales_volume, 14);
 sViewsWithIds.put(R.id.repuration, 15);
 }
 // views
 @NonNull
 public final RoundedImageView img;
 @NonNull
 
 public final ImageView ivGouWuChe;
 @NonNull
 
 public final ImageView ivPinPai;
 @NonNull
 
 public final ImageView ivShopType;
 @NonNull
 
 public final ImageView ivZhiBao;
 @NonNull
 
 public final LinearLayout llGuiGe;
 @NonNull
 
 public final LinearLayout llPinZhi;
 @NonNull
 private final LinearLayout mboundView0;
 @NonNull
 private final TextView mboundView1;
 @NonNull
 private final TextView mboundView2;
 @NonNull
 private final TextView mboundView3;
 @NonNull
 
 public final TextView price;
 @NonNull
 
 public final TextView repuration;
 @NonNull
 
 public final TextView salesVolume;
 @NonNull
 
 public final TextView tvDingHuo;
 @NonNull
 
 public final TextView tvGoodsName;
 // variables
 private GoodsAdapter mAdapter;
 private GetHomeCommendM.ResultBean mBean;
 
 // dirty flag
 private long mDirtyFlags = -1L;
 // listeners
 @Nullable
 private final android.view.View.OnClickListener mCallback7;
 
 
 public ItemGoodsFuncationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
 super(bindingComponent, root, 0);
 // Sixteen slots, 0 through 15, matching the highest slot registered in the static block.
 final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
 this.img = (RoundedImageView) bindings[5];
 this.ivGouWuChe = (ImageView) bindings[12];
 this.ivPinPai = (ImageView) bindings[7];
 this.ivShopType = (ImageView) bindings[13];
 this.ivZhiBao = (ImageView) bindings[6];
 this.llGuiGe = (LinearLayout) bindings[10];
 this.llPinZhi = (LinearLayout) bindings[9];
 this.mboundView0 = (LinearLayout) bindings[0];
 // Tags are cleared only on the five bound views; the views mapped by id keep theirs.
 this.mboundView0.setTag(null);
 this.mboundView1 = (TextView) bindings[1];
 this.mboundView1.setTag(null);
 this.mboundView2 = (TextView) bindings[2];
 this.mboundView2.setTag(null);
 this.mboundView3 = (TextView) bindings[3];
 this.mboundView3.setTag(null);
 this.price = (TextView) bindings[4];
 this.price.setTag(null);
 this.repuration = (TextView) bindings[15];
 this.salesVolume = (TextView) bindings[14];
 this.tvDingHuo = (TextView) bindings[11];
 this.tvGoodsName = (TextView) bindings[8];
 setRootTag(root);
 // listeners
 mCallback7 = new OnClickListener(this, 1);
 // The pass this schedules is the one that attaches the click callback created just above to the
 // root.
 invalidateAll();
 }
 
 @Override
 public void invalidateAll() {
 synchronized(this) {
 mDirtyFlags = 4;
 }
 requestRebind();
 }
 
 @Override
 public boolean hasPendingBindings() {
 synchronized(this) {
 return mDirtyFlags != 0;
 }
 }
 
 @Override
 public boolean setVariable(int variableId, @Nullable Object variable)  {
 boolean variableSet = true;
 // Id 4 routes to the adapter and id 5 to the bean; any other id returns false.
 if (4 == variableId) {
 setAdapter((GoodsAdapter) variable);
 }else 
 if (5 == variableId) {
 setBean((GetHomeCommendM.ResultBean) variable);
 }
 else {
 variableSet = false;
 }
 return variableSet;
 }
 
 public void setAdapter(@Nullable GoodsAdapter Adapter) {
 this.mAdapter = Adapter;
 synchronized(this) {
 // Bit 0x1 alone matches neither mask in executeBindings (0x1 & 0x6 = 0 and 0x1 & 0x4 = 0), so an
 // adapter change rewrites no view; the click handler picks up the new adapter when it fires.
 mDirtyFlags |= 0x1L;
 }
 notifyPropertyChanged(4);
 super.requestRebind();
 }
 
 @Nullable
 public GoodsAdapter getAdapter() {
 return mAdapter;
 }
 
 public void setBean(@Nullable GetHomeCommendM.ResultBean Bean) {
 this.mBean = Bean;
 synchronized(this) {
 // Bit 0x2 makes the next pass read the bean's four fields again.
 mDirtyFlags |= 0x2L;
 }
 notifyPropertyChanged(5);
 super.requestRebind();
 }
 
 @Nullable
 public GetHomeCommendM.ResultBean getBean() {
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
 dirtyFlags = mDirtyFlags;
 // Resetting the flags here means a setter called during this pass sets its bit again and gets its
 // own pass.
 mDirtyFlags = 0;
 }
 java.lang.String beanPrice = null;
 java.lang.String beanExpDate = null;
 java.lang.String beanQuality = null;
 com.fenvotro.Android.ui.adapter.GoodsAdapter adapter = mAdapter;
 com.fenvotro.Android.myentity.GetHomeCommendM.ResultBean bean = mBean;
 java.lang.String beanPacSpec = null;
 
 // 0x6 covers a bean change (0x2) or a full rebind (0x4); with a null bean all four strings stay
 // null, and null is passed to the text views.
 if ((dirtyFlags & 0x6L) != 0) {
 if (bean != null) {
 // read bean.price
 beanPrice = bean.getPrice();
 // read bean.expDate
 beanExpDate = bean.getExpDate();
 // read bean.quality
 beanQuality = bean.getQuality();
 // read bean.pacSpec
 beanPacSpec = bean.getPacSpec();
 }
 }
 // The listener is set only on a full rebind, which includes the first pass because the flags
 // start at -1L; later bean or adapter changes leave it in place.
 if ((dirtyFlags & 0x4L) != 0) {
 
 this.mboundView0.setOnClickListener(mCallback7);
 }
 if ((dirtyFlags & 0x6L) != 0) {
 
 // Quality, expiry date and pack spec go to the three unnamed text views in slot order, and the
 // price goes to price.
 TextViewBindingAdapter.setText(this.mboundView1, beanQuality);
 TextViewBindingAdapter.setText(this.mboundView2, beanExpDate);
 TextViewBindingAdapter.setText(this.mboundView3, beanPacSpec);
 TextViewBindingAdapter.setText(this.price, beanPrice);
 }
 }
 // callback impls
 @Override
 public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
 // localize variables for thread safety
 // adapter
 com.fenvotro.Android.ui.adapter.GoodsAdapter adapter = mAdapter;
 // adapter.toNext(view,bean)
 boolean adapterJavaLangObjectNull = false;
 // bean
 com.fenvotro.Android.myentity.GetHomeCommendM.ResultBean bean = mBean;
 
 
 
 // A click while no adapter is set does nothing; the bean is passed on even when it is null, so
 // toNext can receive null. sourceId is not checked, because the one callback, created with id 1,
 // is the only route here.
 adapterJavaLangObjectNull = (adapter) != (null);
 if (adapterJavaLangObjectNull) {
 
 
 adapter.toNext(callbackArg_0, bean);
 }
 }
 
 @NonNull
 public static ItemGoodsFuncationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
 return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }
 @NonNull
 public static ItemGoodsFuncationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
 return (ItemGoodsFuncationBinding)DataBindingUtil.<ItemGoodsFuncationBinding>inflate(inflater, com.fenvotro.Android.R.layout.item_goods_funcation, root, attachToRoot, bindingComponent);
 }
 @NonNull
 public static ItemGoodsFuncationBinding inflate(@NonNull LayoutInflater inflater) {
 return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }
 @NonNull
 public static ItemGoodsFuncationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
 return bind(inflater.inflate(com.fenvotro.Android.R.layout.item_goods_funcation, null, false), bindingComponent);
 }
 @NonNull
 public static ItemGoodsFuncationBinding bind(@NonNull View view) {
 return bind(view, DataBindingUtil.getDefaultComponent());
 }
 @NonNull
 public static ItemGoodsFuncationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
 // The tag check rejects any view that was not inflated from this layout before the constructor
 // casts its slots.
 if (!"layout/item_goods_funcation_0".equals(view.getTag())) {
 throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
 }
 return new ItemGoodsFuncationBinding(bindingComponent, view);
 }
}
