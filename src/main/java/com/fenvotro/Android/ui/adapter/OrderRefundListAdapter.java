/*
 * Lists refund requests, one row per refund. Each row shows the company name, a status label
 * picked from the refund status code and a preview of the first refunded product. onBindViewHolder
 * sets the refund bean on the binding, then fills the holder's cached views in code. toNext opens
 * OrderRefundDetailsActivity for a refund's id, and the adapter is set on each binding so layout
 * expressions can reach it.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemOrderRefundBinding;
import com.fenvotro.Android.myentity.GetRefundOrderListM;
import com.fenvotro.Android.ui.activity.OrderRefundDetailsActivity;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.GlideUtil;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class OrderRefundListAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

  Context mcontext;
  List<GetRefundOrderListM.ResultBean> resultList;
  /**
   * Reassigned on every bind to the refund items of the row being bound, so it only reflects the
   * latest row.
   */
  List<GetRefundOrderListM.ResultBean.OrderRefundJsonListBean> goodsList = new ArrayList<>();
  OrderAllChildAdapter adapter;
  OnItemClickListener mOnItemClickLitener;

  public OrderRefundListAdapter(Context mcontext, List<GetRefundOrderListM.ResultBean> resultList) {
    this.mcontext = mcontext;
    this.resultList = resultList;
  }

  /**
   * Stores the listener, and passing null clears it.
   */
  public void setOnItemClickLitener(OnItemClickListener mOnItemClickLitener) {
    this.mOnItemClickLitener = mOnItemClickLitener;
  }

  /**
   * Caches every text, image and layout view the bind step writes, so a recycled row needs no
   * lookups.
   */
  public class TourViewHolder extends BaseRecyclerViewHolder<GetRefundOrderListM.ResultBean> {


    ItemOrderRefundBinding functionBinding;
    TextView tvModuleName,goodsName,tvGoodsPinZhi,tvGoodsZhiBao,goodsGuiGe,tvRefundStatus,tvGoodsPrice;
    ImageView iv;
    LinearLayout llPinZhi, llGoodsGuiGe;

    public TourViewHolder(ItemOrderRefundBinding dataBinding) {
      super(dataBinding.getRoot());
      this.functionBinding = dataBinding;
      tvModuleName = functionBinding.tvModuleName;
      goodsName = functionBinding.tvGoodsName;
      tvGoodsPinZhi = functionBinding.tvGoodsPinZhi;
      tvGoodsZhiBao = functionBinding.tvGoodsZhiBao;
      goodsGuiGe = functionBinding.tvGoodsGuiGe;
      tvRefundStatus = functionBinding.tvRefundStatus;
      tvGoodsPrice = functionBinding.tvGoodsPrice;
      iv = functionBinding.goodsImage;
      llPinZhi = functionBinding.llPinZhi;
      llGoodsGuiGe = functionBinding.llGoodsGuiGe;
    }

    @Override
    public void bindData(GetRefundOrderListM.ResultBean data) {
      this.functionBinding.setBean(data);
    }
  }


  @Override
  public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ItemOrderRefundBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_order_refund, parent, false);
    dataBinding.setAdapter(this);
    return new TourViewHolder(dataBinding);
  }

  @Override
  public void onBindViewHolder(BaseRecyclerViewHolder holder, final int position) {

    holder.bindData(resultList.get(position));
    TourViewHolder tv = (TourViewHolder) holder;
    goodsList = resultList.get(position).getOrderRefundJsonList();
    // The company name is passed through CommonUtil.getNameHaveXing before display.
    tv.tvModuleName.setText(CommonUtil.getNameHaveXing(resultList.get(position).getComName()));


    // Codes 1 to 6 each pick a label, and any other code sets nothing, so a recycled row keeps its
    // previous item's label. The status must be non-null, because switching on a null String
    // throws NullPointerException.
    switch (resultList.get(position).getRefundStatus()) {
      case "1":
        tv.tvRefundStatus.setText("审核中");
        break;
      case "2":
        tv.tvRefundStatus.setText("同意退货（待上传凭借）");
        break;
      case "3":
        tv.tvRefundStatus.setText("代理已经上传退款货物");
        break;
      case "4":
        tv.tvRefundStatus.setText("已上传凭借待处理");
        break;
      case "5":
        tv.tvRefundStatus.setText("已退款");
        break;
      case "6":
        tv.tvRefundStatus.setText("已驳回");
        break;
    }

    // Rows with no goods clear image, name, shelf life, quality, spec and price.
    if (goodsList.size() > 0) {
      GlideUtil.setUriMethod(mcontext, goodsList.get(0).getPicture(), tv.iv);
      // Spec name and stand name are joined by one space, so A and B show as A B.
      tv.goodsName.setText(goodsList.get(0).getSpecName() + " " + goodsList.get(0).getStandName());
      tv.tvGoodsZhiBao.setText(goodsList.get(0).getExpDate());//有效期
      tv.tvGoodsPinZhi.setText(goodsList.get(0).getQuality());
      tv.goodsGuiGe.setText(goodsList.get(0).getPacSpec());
      // The price follows a yen sign and a space, so a price string of 12.50 shows as ¥ 12.50.
      tv.tvGoodsPrice.setText("¥ " + goodsList.get(0).getPriceStr());

      final String type = resultList.get(position).getOrderRefundJsonList().get(0).getProductType();
    } else {
      tv.iv.setImageDrawable(null);
      tv.goodsName.setText("");
      tv.tvGoodsZhiBao.setText("");
      tv.tvGoodsPinZhi.setText("");
      tv.goodsGuiGe.setText("");
      tv.tvGoodsPrice.setText("");
    }

  }

  @Override
  public int getItemCount() {
    return resultList.size();
  }

  @Override
  public int getItemViewType(int position) {
    // Every position returns the list size, so all rows share one view type.
    return resultList.size();
  }

  /**
   * Opens the refund details screen, passing the refund's id under the key refundId.
   */
  public void toNext(View view, GetRefundOrderListM.ResultBean item){
    mcontext.startActivity(new Intent(mcontext, OrderRefundDetailsActivity.class)
        .putExtra("refundId", item.getRefundId()));
  }

}
