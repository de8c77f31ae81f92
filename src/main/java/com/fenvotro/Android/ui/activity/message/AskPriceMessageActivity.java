/*
 * Shows a paged list of system messages in a pull-to-refresh RecyclerView and opens a detail
 * screen when a message is tapped. onResume and pull-to-refresh reload from page 1, while
 * load-more moves pageNo forward and appends rows. Both paths go through listMessageHome, whose
 * type argument (0 reload, 1 append) decides whether the shared list is cleared and whether pageNo
 * is rolled back on failure. Tapping a row first calls isReadMessageHome, and only after a
 * successful reply do the row's type and JSON params choose the screen to start. Requests run on
 * the io scheduler, deliver on the main thread, and are held in the inherited
 * mCompositeSubscription.
 */
package com.fenvotro.Android.ui.activity.message;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityAskPriceMessageBinding;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.ListMessageHomeM;
import com.fenvotro.Android.ui.activity.BaseActivity;
import com.fenvotro.Android.ui.activity.ShopMessageActivity;
import com.fenvotro.Android.ui.activity.inquery.InqueryHavaDoActivity;
import com.fenvotro.Android.ui.activity.order.SubmitBookOrderActivity;
import com.fenvotro.Android.ui.adapter.FindPushAdapter;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AskPriceMessageActivity extends BaseActivity {
    ActivityAskPriceMessageBinding binding;
    FindPushAdapter adapter;
    /**
     * Backing rows for the adapter. The list is cleared on reload, appended on load-more, and read
     * by position when a row is tapped, so its order must match what the adapter shows.
     */
    List<ListMessageHomeM.ResultBean> list = new ArrayList<>();
    /**
     * 1-based page index sent to the server; it is moved forward before a load-more request and
     * reset to 1 on every reload.
     */
    private int pageNo = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(AskPriceMessageActivity.this, R.layout.activity_ask_price_message);
        binding.setActivity(AskPriceMessageActivity.this);
        // initView needs binding to be set already, since it attaches listeners and the adapter to
        // views taken from the binding.
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("系统消息");
        binding.smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Incremented before the request so listMessageHome sends the next page; if that
                // request fails, onError subtracts it again, e.g. 2 becomes 3 and then returns to
                // 2, so the next load-more asks for page 3 again.
                pageNo++;
                listMessageHome(1);
                // The load-more spinner closes after a fixed 400 ms, regardless of when the reply
                // arrives.
                refreshlayout.finishLoadmore(400);
            }
        });
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Type 0 resets pageNo to 1 and clears the list on success, so the fetched page
                // replaces the current content.
                listMessageHome(0);
                refreshlayout.finishRefresh(400);
            }
        });
        adapter = new FindPushAdapter(AskPriceMessageActivity.this, list);
        binding.recycler.setLayoutManager(new LinearLayoutManager(AskPriceMessageActivity.this));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position comes from the adapter and indexes this same list, so the tapped
                // message's id is sent and the same row is read again inside isReadMessageHome.
                isReadMessageHome(list.get(position).getId(), position);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs right after onCreate, so the first load happens here; coming back from a
        // detail screen reloads page 1 and drops any pages added by load-more.
        listMessageHome(0);
    }

    //消息首页
    private void listMessageHome(int type) {
        // When logged out, no request is made, and the else branch empties the list and shows the
        // llModuleNo placeholder.
        if (CommonUtil.userIsLogin()) {
            if (type == 0) {
                pageNo = 1;
            }
            showProgressDialog();
            Map<String, Object> map = new HashMap<>();
            Map<String, Object> pageMap = new HashMap<>();
            // The page number is sent as a string in a separate page map, which
            // CommonUtil.getBodyMapForParamsAndPage combines with the empty params map.
            pageMap.put("pageNo", pageNo + "");
            mCompositeSubscription.add(retrofitService.listMessageHome(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParamsAndPage(map, pageMap))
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
                            // Only an append rolls back pageNo; a reload has already set it to 1.
                            if (type == 1) {
                                pageNo--;
                            }
                            cancelProgressDialog();
                        }

                        @Override
                        public void onNext(ResponseBody data) {
                            try {
                                // The body is read once into str, and the success callback then
                                // parses that string with Gson.
                                String str = data.string();
                                CommonUtil.requestReturnType(AskPriceMessageActivity.this, str,
                                        new RequestReturnListener() {
                                            @Override
                                            public void onRequestSuccess() {
                                                // Parsing happens only inside the success callback
                                                // passed to CommonUtil.requestReturnType, so an
                                                // unsuccessful reply leaves the list and views
                                                // unchanged.
                                                ListMessageHomeM listMessageHomeM = new Gson().fromJson(str, ListMessageHomeM.class);
                                                if (type == 0) {
                                                    // Clearing only for type 0 makes a reload replace
                                                    // the rows, while a load-more places the next page
                                                    // after the existing ones.
                                                    list.clear();
                                                }
                                                list.addAll(listMessageHomeM.getResult());
                                                adapter.notifyDataSetChanged();
                                                // Switches between the list and the llModuleNo
                                                // placeholder based on how many rows are held after
                                                // the merge.
                                                if (list.size() > 0) {
                                                    binding.recycler.setVisibility(View.VISIBLE);
                                                    binding.llModuleNo.setVisibility(View.GONE);
                                                } else {
                                                    binding.recycler.setVisibility(View.GONE);
                                                    binding.llModuleNo.setVisibility(View.VISIBLE);
                                                }
                                            }
                                        });
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }));
        } else {
            list.clear();
            adapter.notifyDataSetChanged();
            if (list.size() > 0) {
                binding.recycler.setVisibility(View.VISIBLE);
                binding.llModuleNo.setVisibility(View.GONE);
            } else {
                binding.recycler.setVisibility(View.GONE);
                binding.llModuleNo.setVisibility(View.VISIBLE);
            }
        }
    }

    //消息是否读过
    private void isReadMessageHome(String messagePk, int position) {
        if (CommonUtil.userIsLogin()) {
            showProgressDialog();
            Map<String, Object> map = new HashMap<>();
            // The message id is sent as the value of "params" in the body map.
            map.put("params", messagePk);
            // Taking the object now means that a reload which clears and refills the list before
            // the reply arrives does not change which message's type and params are used.
            ListMessageHomeM.ResultBean bean = list.get(position);
            mCompositeSubscription.add(retrofitService.isReadMessageHome(CommonUtil.getHeardsMap(), map)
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
                                String str = data.string();
                                CommonUtil.requestReturnType(AskPriceMessageActivity.this, str,
                                        new RequestReturnListener() {
                                            @Override
                                            public void onRequestSuccess() {
                                                // The row clicked is captured before the request and
                                                // read after the server reply.
                                                int type = bean.getType();
                                                try {
                                                    // params holds a JSON object string whose keys
                                                    // depend on the message type; a malformed string or
                                                    // a missing key throws JSONException, which is only
                                                    // logged, so no screen opens.
                                                    JSONObject jsonObject = new JSONObject(bean.getParams());
                                                    // Example: type 6 with params {"orderBookPk":"A1"}
                                                    // starts SubmitBookOrderActivity with extra
                                                    // orderBookPk "A1"; types other than 2, 4 and 6 open
                                                    // nothing, even though the read request succeeded.
                                                    switch (type) {
                                                        case 2://询价单详情
                                                            String sheetId = jsonObject.getString("sheetId");
                                                            // The sheet id is passed under the extra key
                                                            // "module_id", not "sheetId".
                                                            startActivity(new Intent(AskPriceMessageActivity.this, InqueryHavaDoActivity.class)
                                                                    .putExtra("module_id", sheetId));
                                                            break;
                                                        case 4:
                                                            String comId = jsonObject.getString("comId");
                                                            startActivity(new Intent(AskPriceMessageActivity.this, ShopMessageActivity.class)
                                                                    .putExtra("comId", comId));
                                                            break;
                                                        case 6:
                                                            String orderBookPk = jsonObject.getString("orderBookPk");
                                                            startActivity(new Intent(AskPriceMessageActivity.this, SubmitBookOrderActivity.class)
                                                                    .putExtra("orderBookPk", orderBookPk));
                                                            break;
                                                        default:
                                                            break;
                                                    }
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        });
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }));
        }
    }
}
