/*
 * Lists the products of one shop, drawing each row's image, title and check icon, and changes
 * quantities through the server. A check-icon tap is forwarded to ShopClickListener with the
 * current state, and the parent flips it. The plus and minus buttons read the number on screen and
 * call addOrDeletShopingCart. That method sends the change on an IO thread and, on a success
 * response, writes the new count into the shared product bean, rebinds all rows and posts a
 * ShopCaringNoChangeEvent on the default EventBus. The products list is the parent's own list, so
 * edits made here are visible to the parent.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.api.RetrofitHelper;
import com.fenvotro.Android.api.RetrofitService;
import com.fenvotro.Android.databinding.ItemShopCarChildBinding;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.GetShopingCartListM;
import com.fenvotro.Android.myentity.ShopCaringNoChangeEvent;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.GlideUtil;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ShopCarChildAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    private List<GetShopingCartListM.ResultBean.ProductArrBean> products;
    OnDeletItemListener onDeletItemListener;
    ShopClickListener shopClickListener;
    /**
     * Static, so every instance shares it; it is fetched again from RetrofitHelper on each
     * request.
     */
    protected static RetrofitService retrofitService;
    /**
     * Replaced by a new CompositeSubscription on each request, so it only tracks the latest one.
     */
    protected CompositeSubscription mCompositeSubscription;

    public ShopCarChildAdapter(Context context, List<GetShopingCartListM.ResultBean.ProductArrBean> products) {
        this.mcontext = context;
        this.products = products;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemShopCarChildBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_shop_car_child, parent, false);
        functionBinding.setAdapter(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(products.get(position));
        final TourViewHolder tv = (TourViewHolder) holder;
        GlideUtil.setUriMethod(mcontext, products.get(position).getImage(), tv.image);
        // Without a product title, the row falls back to the spec and stand names joined by one
        // space, e.g. "Red" and "XL" give "Red XL".
        if (CommonUtil.isEmpty(products.get(position).getProTitle())) {
            tv.goodsName.setText(products.get(position).getSpecName() + " " + products.get(position).getStandName());
        } else {
            tv.goodsName.setText(products.get(position).getProTitle());
        }
        if (!products.get(position).isCheck()) {
            GlideUtil.setResourceMethod(mcontext, R.drawable.ic_fragment_shop_car_noselect, tv.goodsSelect);
        } else {
            GlideUtil.setResourceMethod(mcontext, R.drawable.ic_fragment_shop_car_select, tv.goodsSelect);
        }
        tv.goodsSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the state before the tap; ShopCarAdapter sets the opposite value and
                // triggers a refresh that redraws this icon.
                shopClickListener.onShopClickListener(position, products.get(position).isCheck());
            }
        });

        tv.goodsAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current quantity is read back from the displayed text, and Integer.parseInt
                // throws NumberFormatException if that text is not a plain integer. The step sent
                // is the product's minimum order amount, not 1.
                int num = Integer.parseInt(tv.goodsNumber.getText().toString());
                addOrDeletShopingCart(products.get(position).getId(), products.get(position).getMinOrderAmount(), products.get(position).getProductType(), "1", products.get(position).getTableName(), position, num);
            }
        });
        tv.goodsDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int num = Integer.parseInt(tv.goodsNumber.getText().toString());
                // "2" asks the server to reduce the quantity, using the same shown number and step
                // as the add button.
                addOrDeletShopingCart(products.get(position).getId(), products.get(position).getMinOrderAmount(), products.get(position).getProductType(), "2", products.get(position).getTableName(), position, num);
            }
        });
    }

    @Override
    public int getItemCount() {
        return products.size();
    }


    /**
     * Returns the product count for every position, so all rows use one view type.
     */
    public int getItemViewType(int position) {
        return products.size();
    }


    public class TourViewHolder extends BaseRecyclerViewHolder<GetShopingCartListM.ResultBean.ProductArrBean> {

        ItemShopCarChildBinding functionBinding;
        ImageView goodsDelete, goodsAdd, image, goodsSelect;
        TextView goodsName, goodsPrice, goodsNumber;
        LinearLayout llGoodsGuiGe, llPinZi;

        public TourViewHolder(ItemShopCarChildBinding dataBinding) {
            super(dataBinding.getRoot());
            functionBinding = dataBinding;
            goodsDelete = dataBinding.delete;
            goodsAdd = dataBinding.add;
            goodsName = dataBinding.goodsName;
            llPinZi = dataBinding.llGoodsPinZhi;
            goodsPrice = dataBinding.goodsPrice;
            goodsNumber = dataBinding.goodsNumber;
            goodsSelect = dataBinding.goodsSelect;
            image = dataBinding.goodsImage;
            llGoodsGuiGe = dataBinding.llGoodsGuiGe;
        }

        @Override
        public void bindData(GetShopingCartListM.ResultBean.ProductArrBean data) {
            functionBinding.setBean(data);
        }
    }


    /**
     * Shows a fixed toast; no navigation happens here.
     */
    public void toNext(View view, GetShopingCartListM.ResultBean.ProductArrBean t) {
        ToastUtil.showToast("点击商品");
    }

    public void setOnShopClickListener(ShopClickListener shopClickListener) {
        this.shopClickListener = shopClickListener;
    }

    public interface ShopClickListener {
        void onShopClickListener(int pos, boolean isCheck);
    }

    public void setOnDeletItemListener(OnDeletItemListener onDeletItemListener) {
        this.onDeletItemListener = onDeletItemListener;
    }

    public interface OnDeletItemListener {
        void onDeletItemListener(int pos);
    }

    /**
     * count is the step (the minimum order amount) and is what goes to the server as "num".
     * showNum is the quantity shown when the button was pressed and is used only to compute the
     * new local value. pos indexes products as captured at bind time.
     */
    private void addOrDeletShopingCart(String productId, final int count, String type, final String operType, String tableSuffix, final int pos, final int showNum) {

        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("type", type);//	商品类型
        queryMap.put("num", count);//	数量
        queryMap.put("operType", operType);//	操作类型(1.增加,2.删除)
        queryMap.put("tableSuffix", tableSuffix);//	表后缀
        queryMap.put("productId", productId);//	商品ID
        retrofitService = RetrofitHelper.getInstance(mcontext).getServer();
        mCompositeSubscription = new CompositeSubscription();
        // The request runs on Schedulers.io and results come back on the main thread, which
        // notifyDataSetChanged and the views require.
        mCompositeSubscription.add(retrofitService.addOrDeletShopingCart(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(queryMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            // string() reads the whole body once; an IOException here is printed
                            // and the count stays unchanged.
                            String str = data.string();
                            CommonUtil.requestReturnType(mcontext, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    // Example: a shown quantity of 3 with a minimum order of 2
                                    // gives "5" for add and "1" for remove. The count is stored as
                                    // a string.
                                    if (operType.equals("1")) {
                                        products.get(pos).setCount((showNum + count)+"");
                                    } else {
                                        products.get(pos).setCount((showNum - count)+"");
                                    }
                                    // Rebinds every row, so the number field and icons are redrawn
                                    // from the updated beans.
                                    notifyDataSetChanged();
                                    EventBus.getDefault().post(new ShopCaringNoChangeEvent());

                                }
                            });


                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }
}
