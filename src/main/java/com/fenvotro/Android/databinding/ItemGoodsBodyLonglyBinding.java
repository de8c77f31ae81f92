/*
 * Binds the item_goods_body_longly layout, writing an attribute bean's name and value into two
 * text views. The constructor maps the root and both text views by slot and schedules a first
 * pass. setBean stores the bean, sets dirty bit 0x2 and requests a rebind; executeBindings later
 * copies the bean's fields onto the views when bit 0x2 or the full-rebind bit 0x4 is set. Setting
 * the adapter only stores it.
 */
package com.fenvotro.Android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.myentity.InfoYiSunProductM;
import com.fenvotro.Android.ui.adapter.GoodsBodyLonglyAdapter;

public class ItemGoodsBodyLonglyBinding extends ViewDataBinding {
 @Nullable
 private static final ViewDataBinding.IncludedLayouts sIncludes = null;
 @Nullable private static final SparseIntArray sViewsWithIds = null;
 // views
 @NonNull
 private final LinearLayout mboundView0;
 @NonNull
 private final TextView mboundView1;
 @NonNull
 
 public final TextView tvBrand;
 // variables
 private GoodsBodyLonglyAdapter mAdapter;
 private InfoYiSunProductM.ResultBean.AttrArrBean mBean;
 
 // dirty flag
 private long mDirtyFlags = -1L;
 
 
 public ItemGoodsBodyLonglyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
 super(bindingComponent, root, 0);
 // Slot 0 is the root LinearLayout, slot 1 the name text and slot 2 tvBrand; each view's tag is
 // cleared once it has been picked up.
 final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
 this.mboundView0 = (LinearLayout) bindings[0];
 this.mboundView0.setTag(null);
 this.mboundView1 = (TextView) bindings[1];
 this.mboundView1.setTag(null);
 this.tvBrand = (TextView) bindings[2];
 this.tvBrand.setTag(null);
 setRootTag(root);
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
 setAdapter((GoodsBodyLonglyAdapter) variable);
 }else 
 if (5 == variableId) {
 setBean((InfoYiSunProductM.ResultBean.AttrArrBean) variable);
 }
 else {
 variableSet = false;
 }
 return variableSet;
 }
 
 public void setAdapter(@Nullable GoodsBodyLonglyAdapter Adapter) {
 // Stores the adapter without setting a dirty bit, so this alone triggers no pass.
 this.mAdapter = Adapter;
 }
 
 @Nullable
 public GoodsBodyLonglyAdapter getAdapter() {
 return mAdapter;
 }
 
 public void setBean(@Nullable InfoYiSunProductM.ResultBean.AttrArrBean Bean) {
 this.mBean = Bean;
 synchronized(this) {
 // Bit 0x2 marks the bean as changed; it is set under the same lock that executeBindings uses to
 // read and clear the flags.
 mDirtyFlags |= 0x2L;
 }
 // Notifies listeners of property 5, the same id that setVariable routes to this setter.
 notifyPropertyChanged(5);
 // Schedules executeBindings instead of touching the views here.
 super.requestRebind();
 }
 
 @Nullable
 public InfoYiSunProductM.ResultBean.AttrArrBean getBean() {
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
 // Clearing the flags before the views are written means a setter called during this pass sets its
 // bit again and gets its own pass.
 mDirtyFlags = 0;
 }
 String beanValue = null;
 String beanName = null;
 // Reads the field once into a local, so both getters work on the same object even if setBean runs
 // meanwhile.
 InfoYiSunProductM.ResultBean.AttrArrBean bean = mBean;
 
 // 0x6 covers bean changed (0x2) and full rebind (0x4); for example, flags of 0x2 after setBean
 // give 0x2 & 0x6 = 2, so the texts are refreshed, and the initial -1L also passes.
 if ((dirtyFlags & 0x6L) != 0) {
 // With a null bean both strings stay null, and null is then passed to both text views.
 if (bean != null) {
 // read bean.value
 beanValue = bean.getValue();
 // read bean.name
 beanName = bean.getName();
 }
 }
 if ((dirtyFlags & 0x6L) != 0) {
 // The name goes to the first text view and the value to tvBrand.
 TextViewBindingAdapter.setText(this.mboundView1, beanName);
 TextViewBindingAdapter.setText(this.tvBrand, beanValue);
 }
 }
 
 @NonNull
 public static ItemGoodsBodyLonglyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
 return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }
 @NonNull
 public static ItemGoodsBodyLonglyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
 return (ItemGoodsBodyLonglyBinding)DataBindingUtil.<ItemGoodsBodyLonglyBinding>inflate(inflater, com.fenvotro.Android.R.layout.item_goods_body_longly, root, attachToRoot, bindingComponent);
 }
 @NonNull
 public static ItemGoodsBodyLonglyBinding inflate(@NonNull LayoutInflater inflater) {
 return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }
 @NonNull
 public static ItemGoodsBodyLonglyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
 return bind(inflater.inflate(com.fenvotro.Android.R.layout.item_goods_body_longly, null, false), bindingComponent);
 }
 @NonNull
 public static ItemGoodsBodyLonglyBinding bind(@NonNull View view) {
 return bind(view, DataBindingUtil.getDefaultComponent());
 }
 @NonNull
 public static ItemGoodsBodyLonglyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
 // Only a view whose tag equals this layout's string is accepted; any other view throws before any
 // slot is cast.
 if (!"layout/item_goods_body_longly_0".equals(view.getTag())) {
 throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
 }
 return new ItemGoodsBodyLonglyBinding(bindingComponent, view);
 }
}
