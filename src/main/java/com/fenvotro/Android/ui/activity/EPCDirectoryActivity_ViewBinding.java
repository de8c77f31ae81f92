/*
 * Connects EPCDirectoryActivity's view fields to the views of its layout and routes ten clickable
 * views to the activity's single onViewClicked handler. The constructor looks up each id under the
 * source view, checks its type and stores it in the activity's field. For each clickable view it
 * also keeps a private reference and installs a listener. unbind reverses this: it clears the
 * activity's fields, then removes the listeners and drops the private references, so the views no
 * longer hold the activity through them.
 */
package com.fenvotro.Android.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvotro.Android.R;

/**
 * Binds view fields and the clicks of topBarRelative, price_no_show, price_show, price_benSheng,
 * typeLinear, allLinear, salesLinear, priceLinear, tv_ask_price, tv_selectCity of
 * EPCDirectoryActivity. Each id must exist in the layout with the declared view type.
 */
public class EPCDirectoryActivity_ViewBinding implements Unbinder {
  /**
   * This field is non-null between construction and unbind; unbind treats null here as its
   * already-cleared marker.
   */
  private EPCDirectoryActivity target;

  /**
   * The ten clickable views are kept apart from the activity's fields because unbind nulls those
   * fields first and still needs these references to remove the listeners.
   */
  private View topBarRelativeView;
  private View priceNoShowView;
  private View priceShowView;
  private View priceBenShengView;
  private View typeLinearView;
  private View allLinearView;
  private View salesLinearView;
  private View priceLinearView;
  private View tvAskPriceView;
  private View tvSelectCityView;

  /**
   * Binding reads views and sets listeners, so it runs on the main thread.
   */
  @UiThread
  public EPCDirectoryActivity_ViewBinding(EPCDirectoryActivity target) {
    // Looks up from the window's decor view, so setContentView must run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EPCDirectoryActivity_ViewBinding(final EPCDirectoryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType does lookup and type check in one step for views that only need a
    // field. Clickable views use findRequiredView and then castView, so the untyped View can also
    // receive the listener.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    // The description string names the field and the method and appears in the exception message
    // when the id is absent.
    view = Utils.findRequiredView(source, R.id.topBarRelative, "field 'topBarRelative' and method 'onViewClicked'");
    target.topBarRelative = Utils.castView(view, R.id.topBarRelative, "field 'topBarRelative'", RelativeLayout.class);
    topBarRelativeView = view;
    // The debouncing listener drops a rapid second tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view, so onViewClicked learns which of the ten views was tapped and
        // must tell them apart itself.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.price_no_show, "field 'priceNoShow' and method 'onViewClicked'");
    target.priceNoShow = Utils.castView(view, R.id.price_no_show, "field 'priceNoShow'", TextView.class);
    priceNoShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.price_show, "field 'priceShow' and method 'onViewClicked'");
    target.priceShow = Utils.castView(view, R.id.price_show, "field 'priceShow'", TextView.class);
    priceShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.price_benSheng, "field 'priceBenSheng' and method 'onViewClicked'");
    target.priceBenSheng = Utils.castView(view, R.id.price_benSheng, "field 'priceBenSheng'", TextView.class);
    priceBenShengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvName, tvOemCode and tvPrice only display data and get no listener, so unbind needs no
    // private reference for them.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvOemCode = Utils.findRequiredViewAsType(source, R.id.tv_oemCode, "field 'tvOemCode'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.typeLinear, "field 'typeLinear' and method 'onViewClicked'");
    target.typeLinear = Utils.castView(view, R.id.typeLinear, "field 'typeLinear'", LinearLayout.class);
    typeLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgType = Utils.findRequiredViewAsType(source, R.id.imgType, "field 'imgType'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.allLinear, "field 'allLinear' and method 'onViewClicked'");
    target.allLinear = Utils.castView(view, R.id.allLinear, "field 'allLinear'", LinearLayout.class);
    allLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgAll = Utils.findRequiredViewAsType(source, R.id.imgAll, "field 'imgAll'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.salesLinear, "field 'salesLinear' and method 'onViewClicked'");
    target.salesLinear = Utils.castView(view, R.id.salesLinear, "field 'salesLinear'", LinearLayout.class);
    salesLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgSales = Utils.findRequiredViewAsType(source, R.id.imgSales, "field 'imgSales'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.priceLinear, "field 'priceLinear' and method 'onViewClicked'");
    target.priceLinear = Utils.castView(view, R.id.priceLinear, "field 'priceLinear'", LinearLayout.class);
    priceLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgPrice = Utils.findRequiredViewAsType(source, R.id.imgPrice, "field 'imgPrice'", ImageView.class);
    // These views are bound as plain fields without listeners. recyclerType is cast to
    // RecyclerView, so the layout must declare that class or a subclass under its id.
    target.recyclerLinear = Utils.findRequiredViewAsType(source, R.id.recyclerLinear, "field 'recyclerLinear'", LinearLayout.class);
    target.tvModuleClass = Utils.findRequiredViewAsType(source, R.id.tv_module_class, "field 'tvModuleClass'", TextView.class);
    target.tvModuleAll = Utils.findRequiredViewAsType(source, R.id.tv_module_all, "field 'tvModuleAll'", TextView.class);
    target.tvModuleSales = Utils.findRequiredViewAsType(source, R.id.tv_module_sales, "field 'tvModuleSales'", TextView.class);
    target.recyclerType = Utils.findRequiredViewAsType(source, R.id.recyclerType, "field 'recyclerType'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_ask_price, "field 'tvAskPrice' and method 'onViewClicked'");
    target.tvAskPrice = Utils.castView(view, R.id.tv_ask_price, "field 'tvAskPrice'", TextView.class);
    tvAskPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_goodPrice, "field 'tvGoodPrice'", TextView.class);
    // This is the last click binding. Adding a clickable view means a field, a listener here and a
    // matching release in unbind, or the listener would outlive the binding.
    view = Utils.findRequiredView(source, R.id.tv_selectCity, "field 'tvSelectCity' and method 'onViewClicked'");
    target.tvSelectCity = Utils.castView(view, R.id.tv_selectCity, "field 'tvSelectCity'", TextView.class);
    tvSelectCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read into a local first so the field can be cleared before the activity's fields
    // are nulled.
    EPCDirectoryActivity target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the rest of the work, so even if a later step throws, a second
    // call hits the already-cleared check.
    this.target = null;

    // From here on the activity's view fields are null, so any activity code that still reads
    // them, such as a late callback, must check for null.
    target.viewpager = null;
    target.topBarRelative = null;
    target.priceNoShow = null;
    target.priceShow = null;
    target.priceBenSheng = null;
    target.tvName = null;
    target.tvOemCode = null;
    target.tvPrice = null;
    target.typeLinear = null;
    target.imgType = null;
    target.allLinear = null;
    target.imgAll = null;
    target.salesLinear = null;
    target.imgSales = null;
    target.priceLinear = null;
    target.imgPrice = null;
    target.recyclerLinear = null;
    target.tvModuleClass = null;
    target.tvModuleAll = null;
    target.tvModuleSales = null;
    target.recyclerType = null;
    target.tvAskPrice = null;
    target.tvGoodPrice = null;
    target.tvSelectCity = null;

    // Each listener is removed before its reference is dropped; nulling the field alone would
    // leave the view's listener holding the activity.
    topBarRelativeView.setOnClickListener(null);
    topBarRelativeView = null;
    priceNoShowView.setOnClickListener(null);
    priceNoShowView = null;
    priceShowView.setOnClickListener(null);
    priceShowView = null;
    priceBenShengView.setOnClickListener(null);
    priceBenShengView = null;
    typeLinearView.setOnClickListener(null);
    typeLinearView = null;
    allLinearView.setOnClickListener(null);
    allLinearView = null;
    salesLinearView.setOnClickListener(null);
    salesLinearView = null;
    priceLinearView.setOnClickListener(null);
    priceLinearView = null;
    tvAskPriceView.setOnClickListener(null);
    tvAskPriceView = null;
    tvSelectCityView.setOnClickListener(null);
    // With all ten released, this binding holds no views and no activity and cannot be reused;
    // binding again needs a new instance.
    tvSelectCityView = null;
  }
}
