/*
 * Pages through the user's saved invoice headers, lets the user add one through three kinds of
 * dialog, delete one by long press, and pick one to return to the caller. The shared pageNo is
 * reset to 1 when type 0 replaces the list, and advanced by load-more when type 1 appends a page.
 * A failed append rolls pageNo back. A successful add reloads the first page, while a delete
 * removes entries from the local list. Tapping an item returns its name and id through setResult,
 * unless the activity was opened with comeform_aboutme set to true. cartIds comes from the
 * launching intent and is passed to each add dialog.
 */
package com.fenvotro.Android.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvotro.Android.R;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.FaPiaoM;
import com.fenvotro.Android.ui.activity.order.SubmitOrderActivity;
import com.fenvotro.Android.ui.adapter.InvoiceCallBackAdapter;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.OnBHClickListener;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.dialogtil.InCommonDialog;
import com.fenvotro.Android.util.dialogtil.InvoiceCommonDialog;
import com.fenvotro.Android.util.dialogtil.InvoiceCompanyAddValueDialog;
import com.fenvotro.Android.util.dialogtil.InvoiceLonglyReasionDialog;
import com.fenvotro.Android.util.dialogtil.InvoiceSelectDialog;
import com.fenvotro.Android.util.listenerutil.OnAddInvoiceListener;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;
import com.fenvotro.Android.util.listenerutil.OnPayClickListener;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InvoiceListActivity extends BaseActivity {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_module_add)
    TextView tvModuleAdd;
    @BindView(R.id.llModuleNo)
    LinearLayout llModuleNo;
    /**
     * The adapter holds this same list, so pages are cleared and appended in place.
     */
    List<FaPiaoM.ResultBean> list = new ArrayList<>();
    /**
     * The current page is one-based; refresh and type-0 loads put it back to 1.
     */
    private int pageNo = 1;
    InvoiceCallBackAdapter adapter;
    /**
     * Read from the "module_cartIds" extra; it is null if the caller did not set it.
     */
    String cartIds;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_list);
        // Views must be bound before initView, which uses every @BindView field.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("发票");
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // pageNo is advanced before the request, so the call asks for the next page.
                // getInvoiceList rolls it back if the call fails.
                pageNo++;
                getInvoiceList(1);
                // finishLoadmore(400) ends the loading indicator after a 400 ms delay, without
                // waiting for the response.
                smartRefreshLayout.finishLoadmore(400);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                // getInvoiceList(0) also forces pageNo to 1, so the first page is requested either
                // way.
                pageNo = 1;
                getInvoiceList(0);
                smartRefreshLayout.finishRefresh(400);
            }
        });
        cartIds = getIntent().getStringExtra("module_cartIds");
        adapter = new InvoiceCallBackAdapter(InvoiceListActivity.this, list);
        recycler.setLayoutManager(new LinearLayoutManager(InvoiceListActivity.this));
        recycler.setAdapter(adapter);
        adapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {//可以执行跳转
                // Only when the extra is false or absent does a tap return a result. When opened
                // with comeform_aboutme true, a tap does nothing.
                if (!getIntent().getBooleanExtra("comeform_aboutme", false)) {
                    Intent intent = new Intent(InvoiceListActivity.this, SubmitOrderActivity.class);
                    if (list.get(position).getInvoiceType().equals("1"))
                        intent.putExtra("faPiaoMing", list.get(position).getInvoiceName());
                    else
                        intent.putExtra("faPiaoMing", list.get(position).getInvoiceName());
                    // The caller gets the invoice name under "faPiaoMing" and the id under
                    // "faPiaoNo".
                    intent.putExtra("faPiaoNo", list.get(position).getId());
                    // setResult must come before finish so that the calling activity receives
                    // RESULT_OK with these extras.
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }

            @Override
            public void onItemLongClick(View view, final int position) {//可以删除
                // Long press asks for confirmation first. Nothing is deleted unless the confirm
                // button is pressed.
                InCommonDialog commonDialog = new InCommonDialog(InvoiceListActivity.this);
                commonDialog.setTitleText("删除该发票？");
                commonDialog.show();
                commonDialog.setOnBHClickListener(new OnBHClickListener() {
                    @Override
                    public void onConfirmClick() {
                        // The id is read when confirm is pressed, using the position captured at
                        // the long press.
                        deleteInvoice(list.get(position).getId());
                    }

                    @Override
                    public void onCloseClick() {

                    }
                });

            }
        });
        // The first page loads as soon as the list and listeners are ready.
        getInvoiceList(0);
    }

    /**
     * type 0 replaces the list starting from page 1; any other type appends the page in pageNo.
     * For example, after two load-mores pageNo is 3, and a refresh sets it back to 1.
     */
    private void getInvoiceList(final int type) {
        showProgressDialog();

        if (type == 0)
            pageNo = 1;
        Map<String, Object> map = new HashMap<>();//加载参数
        Map<String, Object> pageMap = new HashMap<>();//分页参数
        // The page number is sent as a string in a separate page map that
        // CommonUtil.getBodyMapForParamsAndPage combines with the empty parameter map.
        pageMap.put("pageNo", "" + pageNo);
        mCompositeSubscription.add(retrofitService.getInvoiceList(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParamsAndPage(map, pageMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<okhttp3.ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // This undoes the load-more increment. If loading page 3 fails, pageNo
                        // goes back to 2, so the next load-more asks for page 3 again. The pageNo
                        // > 1 guard keeps it at least 1.
                        if (type != 0 && pageNo > 1)
                            pageNo--;
                        cancelProgressDialog();
                    }

                    @Override
                    public void onNext(okhttp3.ResponseBody data) {
                        try {
                            String str = data.string();
                            CommonUtil.requestReturnType(InvoiceListActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    FaPiaoM faPiaoM = new Gson().fromJson(str, FaPiaoM.class);
                                    // Only type-0 loads clear the list; other loads append the new
                                    // page below the current entries.
                                    if (type == 0)
                                        list.clear();
                                    list.addAll(faPiaoM.getResult());
                                    // The view choice depends on the total list size after
                                    // merging. For example, a refresh that returns zero invoices
                                    // hides the refresh layout and shows llModuleNo.
                                    if (list.size() > 0) {
                                        adapter.notifyDataSetChanged();
                                        smartRefreshLayout.setVisibility(View.VISIBLE);
                                        llModuleNo.setVisibility(View.GONE);
                                    } else {
                                        smartRefreshLayout.setVisibility(View.GONE);
                                        llModuleNo.setVisibility(View.VISIBLE);
                                    }
                                }
                            });

                        } catch (IOException e) {
                            e.printStackTrace();
                            // The same rollback applies when the body cannot be read. onCompleted
                            // still runs afterwards and closes the progress dialog.
                            if (type != 0 && pageNo > 1)
                                pageNo--;
                        }
                    }
                }));
    }


    /**
     * The server is asked to delete invoiceId. On success the entry is dropped from the local list
     * instead of reloading, so pageNo is not changed.
     */
    private void deleteInvoice(final String invoiceId) {
        showProgressDialog();

        Map<String, Object> map = new HashMap<>();//加载参数
        map.put("invoiceId", invoiceId);
        mCompositeSubscription.add(retrofitService.deleteInvoice(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<okhttp3.ResponseBody>() {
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
                    public void onNext(okhttp3.ResponseBody data) {
                        try {
                            String str = data.string();
                            CommonUtil.requestReturnType(InvoiceListActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    ToastUtil.showToast("删除成功");
                                    // Scans the list by index, removes entries whose id equals
                                    // invoiceId, and then refreshes the adapter once.
                                    for (int i = 0; i < list.size(); i++) {
                                        if (list.get(i).getId().equals(invoiceId))
                                            list.remove(i);
                                    }
                                    adapter.notifyDataSetChanged();
                                }
                            });

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * map is built by whichever add dialog the user filled in. On success the list reloads from
     * page 1, so the new invoice shows up in the server's order.
     */
    private void addInvoice(Map<String, Object> map) {
        showProgressDialog();
        mCompositeSubscription.add(retrofitService.addInvoice(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<okhttp3.ResponseBody>() {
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
                    public void onNext(okhttp3.ResponseBody data) {
                        try {
                            String str = data.string();
                            CommonUtil.requestReturnType(InvoiceListActivity.this, str, new RequestReturnListener() {
                                @Override
                                public void onRequestSuccess() {
                                    // A full reload through type 0 resets pageNo to 1 and replaces
                                    // any pages loaded so far.
                                    getInvoiceList(0);
                                }
                            });

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }));

    }


    public void checkInvoice(String invoiceId, String cartIds, String invoicetype) {
    }


    @OnClick(R.id.tv_module_add)
    public void onViewClicked() {
        // The selector offers three choices. Each opens a different add dialog that receives
        // cartIds and later hands back a filled parameter map.
        InvoiceSelectDialog invoiceSelectDialog = new InvoiceSelectDialog(InvoiceListActivity.this);
        invoiceSelectDialog.show();
        invoiceSelectDialog.setOnPayClickListener(new OnPayClickListener() {
            @Override
            public void onFirstClick() {
                final InvoiceLonglyReasionDialog dialog = new InvoiceLonglyReasionDialog(InvoiceListActivity.this);
                dialog.setInfo(cartIds);
                dialog.show();
                dialog.setOnLonelyListener(new OnAddInvoiceListener() {
                    @Override
                    public void onLonelyListener(Map<String, Object> map) {
                        // The dialog is closed before the request starts, and its map goes to
                        // addInvoice unchanged.
                        dialog.dismiss();
                        addInvoice(map);

                    }
                });

            }

            @Override
            public void onSecondClick() {
                final InvoiceCommonDialog dialog = new InvoiceCommonDialog(InvoiceListActivity.this);
                dialog.setInfo(cartIds);
                dialog.show();
                dialog.setOnLonelyListener(new OnAddInvoiceListener() {
                    @Override
                    public void onLonelyListener(Map<String, Object> map) {
                        dialog.dismiss();
                        addInvoice(map);
                    }
                });
            }

            @Override
            public void onThirdClick() {
                // The third choice follows the same steps as the other two: set cartIds, show the
                // dialog, and on callback dismiss it and call addInvoice.
                final InvoiceCompanyAddValueDialog invoiceCompanyAddValueDialog = new InvoiceCompanyAddValueDialog(InvoiceListActivity.this);
                invoiceCompanyAddValueDialog.setInfo(cartIds);
                invoiceCompanyAddValueDialog.show();
                invoiceCompanyAddValueDialog.setOnLonelyListener(new OnAddInvoiceListener() {
                    @Override
                    public void onLonelyListener(Map<String, Object> map) {
                        invoiceCompanyAddValueDialog.dismiss();
                        addInvoice(map);
                    }
                });
            }
        });
    }
}
