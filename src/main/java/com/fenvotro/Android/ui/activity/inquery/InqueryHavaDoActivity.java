/*
 * Shows the quoted details of one enquiry sheet. The user ticks quoted offers and edits their
 * counts while a running total updates, then sends the ticked offers to InqueryPayActivity.
 * getSheetDetail fetches the sheet by sheetId plus three filter fields; the three header views
 * each open a QuotationScreenedDialog that sets one of those fields and fetches again. Each
 * response refills the offer rows and the agent and spec lists the dialogs read from, so those two
 * dialogs list entries only after a load has succeeded.
 */
package com.fenvotro.Android.ui.activity.inquery;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityInqueryHavaDoBinding;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.GetSheetDetailM;
import com.fenvotro.Android.myentity.OfferArrStr;
import com.fenvotro.Android.ui.activity.BaseActivity;
import com.fenvotro.Android.ui.adapter.CopyShopCarForInqueryAdapter;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.dialogtil.QuotationScreenedDialog;
import com.fenvotro.Android.util.listenerutil.OnFirstClickListener;
import com.fenvotro.Android.util.listenerutil.OnOrderCountClickListener;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InqueryHavaDoActivity extends BaseActivity {
    CopyShopCarForInqueryAdapter adapter;
    ActivityInqueryHavaDoBinding binding;
    /**
     * Rows shown by the adapter. Each row holds quoted offers whose check flag and count are
     * edited in place by the adapter callbacks, then read by the total and by the pay button.
     */
    List<GetSheetDetailM.ResultBean.SheetEnquiryDetailBean> list = new ArrayList<>();
    /**
     * Agents from the last response; the agent dialog lists their nick names and maps the picked
     * wheel position back to this list by index.
     */
    List<GetSheetDetailM.ResultBean.UserListBean> userList = new ArrayList<>();
    /**
     * Specs from the last response, used the same way by the spec dialog through their explains
     * text.
     */
    List<GetSheetDetailM.ResultBean.SpecListBean> specList = new ArrayList<>();
    List<LinearLayout> linears = new ArrayList<>();
    /**
     * The three header labels whose colour and background resetMethod restores.
     */
    List<TextView> texts = new ArrayList<>();
    /**
     * Shared label buffer for whichever dialog is opened. It is cleared and refilled before each
     * dialog, so a wheel position indexes both it and the matching source list.
     */
    List<String> prices = new ArrayList<>();

    /**
     * Filter values sent with every getSheetDetail call. They are empty strings until a dialog
     * choice sets them, and nothing here clears them again.
     */
    String orderBy = "", sheetId = "", specId = "",
            agentLoginId = "";
    boolean isCheck = true;

    /**
     * True means the next tap on that header opens its dialog; false means the next tap only
     * resets the styling. Each header has its own flag, so opening one header leaves the others'
     * flags as they were.
     */
    boolean bType = true, bAll = true, bSales = true, bPrice = true,isKuaiSu = false;
    String totalMoney;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inquery_hava_do);
        binding.setActivity(this);
        // Defaults to false when the extra is missing, and is only passed on to the adapter.
        isKuaiSu = getIntent().getBooleanExtra("isKuaiSu",false);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("已报价详情");

        linears.add(binding.typeLinear);
        linears.add(binding.allLinear);
        linears.add(binding.priceLinear);

        texts.add(binding.tvModuleClass);
        texts.add(binding.tvModuleAll);
        texts.add(binding.tvModulePrice);

        // The sheet to load; every request sends it.
        sheetId = getIntent().getStringExtra("module_id");

        binding.recycler.setLayoutManager(new LinearLayoutManager(this));

        adapter = new CopyShopCarForInqueryAdapter(isKuaiSu,this, list);
        binding.recycler.setAdapter(adapter);

        adapter.setOnFirstClickListener(new OnFirstClickListener() {
            @Override
            public void onFirstClickListener(int location, int childLocation) {
                // Toggle the tapped offer, then recompute the total over all rows from scratch
                // instead of adjusting it by the one changed offer.
                list.get(location).getOfferSheetDetail().get(childLocation).setCheck(!list.get(location).getOfferSheetDetail().get(childLocation).isCheck());
                adapter.notifyDataSetChanged();
                float totaloney = 0;
                for (int i = 0; i < list.size(); i++) {
                    List<GetSheetDetailM.ResultBean.SheetEnquiryDetailBean.OfferSheetDetailBean> s = list.get(i).getOfferSheetDetail();
                    for (int j = 0; j < s.size(); j++) {
                        if (s.get(j).isCheck()) {
                            // Each ticked offer adds (money + packingMoney) * count, and all three
                            // strings must parse as numbers or this callback throws. Example:
                            // money "10.5", packing "1.5", count "3" gives 12.0 * 3 = 36.0, shown
                            // as "36.00".
                            float unitMoneyF = Float.parseFloat(s.get(j).getMoney()) + Float.parseFloat(s.get(j).getPackingMoney());
                            float secondTotal = Integer.valueOf(s.get(j).getCount()) * unitMoneyF;
                            totaloney += secondTotal;
                        }
                    }
                }
                // %.2f rounds to two decimals in the default locale's number format.
                binding.allPrice.setText(String.format("%.2f", totaloney));
            }
        });
        adapter.setOnOrderCountClickListener(new OnOrderCountClickListener() {
            @Override
            public void onOrderCountClickListener(int fristLocation, int secondLocation, String variable) {
                // Store the new count, then recompute the total the same way as the tick callback,
                // so changing the count of an unticked offer leaves the total as it was.
                list.get(fristLocation).getOfferSheetDetail().get(secondLocation).setCount(variable);
                adapter.notifyDataSetChanged();
                float totaloney = 0;
                for (int i = 0; i < list.size(); i++) {
                    List<GetSheetDetailM.ResultBean.SheetEnquiryDetailBean.OfferSheetDetailBean> s = list.get(i).getOfferSheetDetail();
                    for (int j = 0; j < s.size(); j++) {
                        if (s.get(j).isCheck()) {
                            float unitMoneyF = Float.parseFloat(s.get(j).getMoney()) + Float.parseFloat(s.get(j).getPackingMoney());
                            float secondTotal = Integer.valueOf(s.get(j).getCount()) * unitMoneyF;
                            totaloney += secondTotal;
                        }
                    }
                }
                binding.allPrice.setText(String.format("%.2f",totaloney));
            }
        });


        binding.toPay.setOnClickListener(this);
        binding.typeLinear.setOnClickListener(this);
        binding.allLinear.setOnClickListener(this);
        binding.priceLinear.setOnClickListener(this);
        getSheetDetail();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.allLinear:
                if (bAll) {
                    bAll = false;
                    // resetTrueMethod first restores all three labels, so only this header ends up
                    // highlighted.
                    resetTrueMethod(binding.tvModuleAll);
                    prices.clear();
                    for (int i = 0; i < userList.size(); i++) {
                        prices.add(userList.get(i).getNickName());
                    }
                    QuotationScreenedDialog dialog = new QuotationScreenedDialog(true,this,prices, new QuotationScreenedDialog.PriorityListener() {
                        @Override
                        public void refreshPriorityUI(String string, int wheelPosition, int mapinfoPostion) {
                            // wheelPosition indexes userList directly, because prices was filled
                            // from it in the same order.
                            agentLoginId = userList.get(wheelPosition).getLoginId();
                            binding.tvModuleAll.setText(userList.get(wheelPosition).getNickName());
                            getSheetDetail();
                        }
                    });
                    dialog.show();
                } else {
                    bAll = true;
                    // Closing only restores the styling; the agent chosen earlier stays in
                    // agentLoginId and keeps filtering later requests.
                    resetMethod();


                }
                break;

            case R.id.priceLinear:
                if (bPrice) {
                    bPrice = false;
                    resetTrueMethod(binding.tvModulePrice);
                    prices.clear();
                    prices.add("价格正序");
                    prices.add("价格倒序");
                    QuotationScreenedDialog dialog = new QuotationScreenedDialog(false,this,prices, new QuotationScreenedDialog.PriorityListener() {
                        @Override
                        public void refreshPriorityUI(String string, int wheelPosition, int mapinfoPostion) {
                            // Position 0 sends orderBy "3", and position 1 sends "4".
                            orderBy = (wheelPosition + 1 + 2) + "";
                            binding.tvModulePrice.setText(prices.get(wheelPosition));
                            getSheetDetail();
                        }
                    });
                    dialog.show();
                } else {
                    bPrice = true;
                    resetMethod();
                }
                break;

            case R.id.toPay:
                boolean canPay = false;
                List<OfferArrStr> offerArrStrs = new ArrayList<>();
                // Collects every ticked offer across all rows with its current count; each count
                // string must parse as an int.
                for (int i = 0; i < list.size(); i++) {
                    List<GetSheetDetailM.ResultBean.SheetEnquiryDetailBean.OfferSheetDetailBean> s = list.get(i).getOfferSheetDetail();
                    for (int j = 0; j < s.size(); j++) {
                        if (s.get(j).isCheck()) {
                            canPay = true;
                            OfferArrStr offerArrStr = new OfferArrStr();
                            offerArrStr.setOfferId(s.get(j).getOfferId());
                            offerArrStr.setCount(Integer.parseInt(s.get(j).getCount()));
                            offerArrStrs.add(offerArrStr);
                        }
                    }

                }

                // The payment screen receives the sheet id and the collected list as a
                // Serializable extra; with nothing ticked, a toast is shown instead.
                if (canPay) {
                    startActivity(new Intent(this, InqueryPayActivity.class)
                            .putExtra("sheetId", sheetId)
                            .putExtra("offerArrStr", (Serializable) offerArrStrs));
                } else {
                    showToast("请选择商品");
                }
                break;

            case R.id.typeLinear:
                // The spec header's open/closed state is kept in bSales.
                if (bSales) {
                    bSales = false;
                    resetTrueMethod(binding.tvModuleClass);

                    prices.clear();
                    for (int i = 0; i < specList.size(); i++) {
                        prices.add(specList.get(i).getExplains());
                    }
                    QuotationScreenedDialog dialog = new QuotationScreenedDialog(false,this,prices, new QuotationScreenedDialog.PriorityListener() {
                        @Override
                        public void refreshPriorityUI(String string, int wheelPosition, int mapinfoPostion) {
                            // Same index mapping as the agent dialog, against specList.
                            specId = specList.get(wheelPosition).getId();
                            binding.tvModuleClass.setText(specList.get(wheelPosition).getExplains());
                            getSheetDetail();
                        }
                    });
                    dialog.show();

                } else {
                    bSales = true;
                    resetMethod();

                }
                break;
        }
    }

    /**
     * Restores all labels, then marks the given one red with the selected background.
     */
    public void resetTrueMethod(TextView t) {
        resetMethod();
        t.setTextColor(getResources().getColor(R.color.red));
        t.setBackgroundResource(R.drawable.draw_activity_inquery_have_do_select);
    }

    public void resetMethod() {
        for (TextView text : texts) {
            text.setTextColor(getResources().getColor(R.color.tv_1));
            text.setBackgroundResource(R.drawable.draw_dialog_ask_price_item);
        }
    }


    private void getSheetDetail() {
        showProgressDialog();
        // All four fields go into every request, with empty strings for filters not yet chosen.
        Map<String, Object> map = new HashMap<>();
        map.put("sheetId", sheetId);
        map.put("orderBy", orderBy);
        map.put("specId", specId);
        map.put("agentLoginId", agentLoginId);
        mCompositeSubscription.add(retrofitService.getSheetDetail(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        cancelProgressDialog();

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        cancelProgressDialog();
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            final String str = data.string();
                            CommonUtil.requestReturnType(InqueryHavaDoActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    Gson gson = new Gson();
                                    GetSheetDetailM getSheetDetailM = gson.fromJson(str, GetSheetDetailM.class);
                                    binding.setBean(getSheetDetailM.getResult());
                                    // Each successful load replaces all three lists, so check
                                    // flags and counts come from the new response and earlier
                                    // ticks are lost. allPrice is not recomputed here; only the
                                    // two adapter callbacks change it.
                                    list.clear();
                                    userList.clear();
                                    specList.clear();
                                    userList.addAll(getSheetDetailM.getResult().getUserList());
                                    specList.addAll(getSheetDetailM.getResult().getSpecList());
                                    list.addAll(getSheetDetailM.getResult().getSheetEnquiryDetail());
                                    adapter.notifyDataSetChanged();

                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }
}
