/*
 * Binds view fields of YinSunJianListActivity to views found under a root view and sends taps on
 * seven of those views to the activity's one onViewClicked method. The constructor finds each view
 * and assigns it in turn; a missing id or a wrong view type throws right there. Views that get a
 * click listener are also kept in private fields here. unbind nulls the activity's fields, then
 * detaches those listeners through the private copies, and may run only once per binding.
 */
package com.fenvotro.Android.ui.yisunjian;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvotro.Android.R;

/**
 * Binds view fields and the clicks of back, typeLinear, allLinear, salesLinear, priceLinear,
 * tv_shaiXuan, shopCarLinear of YinSunJianListActivity. Each id must exist in the layout with the
 * declared view type.
 */
public class YinSunJianListActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity, or null once unbind has run; the null is how a second unbind is detected.
   */
  private YinSunJianListActivity target;

  /**
   * Private copies of the seven clickable views; unbind nulls the activity's fields first, so
   * these copies are what it still holds to remove the listeners afterwards.
   */
  private View backView;
  private View typeLinearView;
  private View allLinearView;
  private View salesLinearView;
  private View priceLinearView;
  private View tvShaiXuanView;
  private View shopCarLinearView;

  @UiThread
  public YinSunJianListActivity_ViewBinding(YinSunJianListActivity target) {
    // Looks up from the window's decor view, so setContentView must run before binding.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does the real lookup; source is any root view that contains all the ids below, for example the
   * decor view passed by the one-argument constructor.
   */
  @UiThread
  public YinSunJianListActivity_ViewBinding(final YinSunJianListActivity target, View source) {
    this.target = target;

    // Scratch slot reused for each clickable view: findRequiredView fetches it, castView checks
    // its type for the field, and the same view then gets the listener, so each id is looked up
    // once.
    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    backView = view;
    // The debouncing listener drops a rapid second tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same onViewClicked with the tapped view, so that view is the
        // only thing the activity has to tell the seven taps apart.
        target.onViewClicked(p0);
      }
    });
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.tvModuleClass = Utils.findRequiredViewAsType(source, R.id.tv_module_class, "field 'tvModuleClass'", TextView.class);
    target.imgType = Utils.findRequiredViewAsType(source, R.id.imgType, "field 'imgType'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.typeLinear, "field 'typeLinear' and method 'onViewClicked'");
    target.typeLinear = Utils.castView(view, R.id.typeLinear, "field 'typeLinear'", LinearLayout.class);
    typeLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvModuleAll = Utils.findRequiredViewAsType(source, R.id.tv_module_all, "field 'tvModuleAll'", TextView.class);
    target.imgAll = Utils.findRequiredViewAsType(source, R.id.imgAll, "field 'imgAll'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.allLinear, "field 'allLinear' and method 'onViewClicked'");
    target.allLinear = Utils.castView(view, R.id.allLinear, "field 'allLinear'", LinearLayout.class);
    allLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvModuleSales = Utils.findRequiredViewAsType(source, R.id.tv_module_sales, "field 'tvModuleSales'", TextView.class);
    target.imgSales = Utils.findRequiredViewAsType(source, R.id.imgSales, "field 'imgSales'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.salesLinear, "field 'salesLinear' and method 'onViewClicked'");
    target.salesLinear = Utils.castView(view, R.id.salesLinear, "field 'salesLinear'", LinearLayout.class);
    salesLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvModulePrice = Utils.findRequiredViewAsType(source, R.id.tv_module_price, "field 'tvModulePrice'", TextView.class);
    target.imgPrice = Utils.findRequiredViewAsType(source, R.id.imgPrice, "field 'imgPrice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.priceLinear, "field 'priceLinear' and method 'onViewClicked'");
    target.priceLinear = Utils.castView(view, R.id.priceLinear, "field 'priceLinear'", LinearLayout.class);
    priceLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shaiXuan, "field 'tvShaiXuan' and method 'onViewClicked'");
    // Unlike the other clickable views, this one is cast to TextView, so the layout must declare
    // tv_shaiXuan as a TextView or a subclass.
    target.tvShaiXuan = Utils.castView(view, R.id.tv_shaiXuan, "field 'tvShaiXuan'", TextView.class);
    tvShaiXuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain fields from here to the next clickable view: they get no listener and so need no
    // private copy.
    target.rlGoodsList = Utils.findRequiredViewAsType(source, R.id.rl_goodsList, "field 'rlGoodsList'", RecyclerView.class);
    target.llModuleNo = Utils.findRequiredViewAsType(source, R.id.llModuleNo, "field 'llModuleNo'", LinearLayout.class);
    target.shopCarGoodsNumber = Utils.findRequiredViewAsType(source, R.id.shopCarGoodsNumber, "field 'shopCarGoodsNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shopCarLinear, "field 'shopCarLinear' and method 'onViewClicked'");
    // Cast to RelativeLayout even though the name ends in Linear; the type in the layout must
    // match this class, not the name.
    target.shopCarLinear = Utils.castView(view, R.id.shopCarLinear, "field 'shopCarLinear'", RelativeLayout.class);
    shopCarLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // SmartRefreshLayout comes from an outside library, so the layout must use that same class for
    // the cast to pass.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerType = Utils.findRequiredViewAsType(source, R.id.recyclerType, "field 'recyclerType'", RecyclerView.class);
    target.recyclerLinear = Utils.findRequiredViewAsType(source, R.id.recyclerLinear, "field 'recyclerLinear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YinSunJianListActivity target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so the binding counts as released even if a later step
    // throws.
    this.target = null;

    target.back = null;
    target.search = null;
    target.tvModuleClass = null;
    target.imgType = null;
    target.typeLinear = null;
    target.tvModuleAll = null;
    target.imgAll = null;
    target.allLinear = null;
    target.tvModuleSales = null;
    target.imgSales = null;
    target.salesLinear = null;
    target.tvModulePrice = null;
    target.imgPrice = null;
    target.priceLinear = null;
    target.tvShaiXuan = null;
    target.rlGoodsList = null;
    target.llModuleNo = null;
    target.shopCarGoodsNumber = null;
    target.shopCarLinear = null;
    target.smartRefreshLayout = null;
    target.recyclerType = null;
    target.recyclerLinear = null;

    // Removing each listener drops the anonymous class that holds the activity; the view fields
    // are nulled just after, so both steps must stay in this order.
    backView.setOnClickListener(null);
    backView = null;
    typeLinearView.setOnClickListener(null);
    typeLinearView = null;
    allLinearView.setOnClickListener(null);
    allLinearView = null;
    salesLinearView.setOnClickListener(null);
    salesLinearView = null;
    priceLinearView.setOnClickListener(null);
    priceLinearView = null;
    tvShaiXuanView.setOnClickListener(null);
    tvShaiXuanView = null;
    shopCarLinearView.setOnClickListener(null);
    shopCarLinearView = null;
  }
}
