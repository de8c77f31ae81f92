/*
 * Drives the order detail screen under Robolectric against a fresh in-process backend, checking
 * what each order state shows and what its buttons change in the store. Each test seeds orders
 * with OrderManagerActivityTest.order before logging in, so the order list loads them. It then
 * opens a detail through the list's tab and row, taps a button, and checks the started intent, the
 * toast and the Store fields. Tab positions follow the list's order: 0 all, 1 to pay, 2 to ship, 3
 * to receive, 4 finished. The helpers here are reused by RefundOrderActivityTest.
 */
package com.fenvotro.Android.ui.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.OrderLogisticsActivity;
import com.fenvotro.Android.ui.activity.chat.ChatActivity;
import com.fenvotro.Android.ui.activity.pay.PayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import backend.Store;

import static com.fenvotro.Android.ui.activity.order.OrderManagerActivityTest.order;
import static com.fenvotro.Android.ui.activity.order.OrderManagerActivityTest.row;
import static com.fenvotro.Android.ui.activity.order.OrderManagerActivityTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {

    /** Logs in, opens 全部订单 and the detail of the list's row at this position. */
    static OrderDetailActivity detail(OrderManagerActivity orders, int tab, int rows, int position, String shows) {
        // Switches to the tab and waits until it holds exactly rows rows, taps the row, and takes
        // the activity that tap started. It does not log in. It then waits up to 5 s until the
        // screen's text contains shows, so callers pass a status or button text that appears only
        // once the order has loaded.
        RecyclerView list = tab(orders, tab, rows);
        row(list, position).performClick();
        OrderDetailActivity detail = (OrderDetailActivity) AppHost.next(5000);
        assertTrue(AppHost.waitUntil(() -> shown(detail).contains(shows), 5000));
        return detail;
    }

    /**
     * Logs in as the seed user and opens the order manager from the main screen's all-orders
     * entry.
     */
    static OrderManagerActivity logInAndOpenOrders() {
        MainActivity main = AppHost.openMain();
        AppHost.logIn(main, "13800000001", "123456");
        return OrderManagerActivityTest.openOrders(main, R.id.tvModuleAllOrder);
    }

    /** The texts the screen shows, scrolled into view or not. */
    static List<String> shown(Activity activity) {
        // Only TextViews that are shown and hold non-empty text are collected, so assertFalse on a
        // button label also catches a button that exists but is hidden.
        return OrderManagerActivityTest.texts(activity.getWindow().getDecorView());
    }

    /**
     * Removes the intent from the queue, so each call returns the next one and an intent can be
     * read only once.
     */
    static Intent nextIntent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void detailPaysOrCancelsAnUnpaidOrderAndContactsOrDeletesAFinishedOne() {
        AppHost.freshBackend();
        // The amount is 40 * 2 + 8 = 88, which gives the 80.00, 8.00 and 88.0 on screen and the
        // 88.00 passed to the pay page.
        Store.Order unpaid = order("82001", "1", "", 40, 2, 8);
        Store.Order done = order("82002", "5", "3", 25, 1, 0);
        // Gives the finished order an address and a pay time so the detail can show the receiver
        // and the payment.
        done.addressId = "AD2";
        done.payTime = done.createTime;
        OrderManagerActivity orders = logInAndOpenOrders();

        OrderDetailActivity detail = detail(orders, 1, 1, 0, "等待付款");
        List<String> texts = shown(detail);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("订单详情", "82001", "广*****城", "刹车片82001",
                "80.00", "8.00", "88.0", "取消订单", "立即付款")));
        // not offered while unpaid: deleting, and the pay time and way
        assertFalse(texts.contains("删除订单"));
        assertFalse(detail.findViewById(R.id.ll_payTime).isShown());
        // pay opens the pay page with this order
        AppHost.click(detail, R.id.tv_commit_rigth);
        Intent pay = nextIntent();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("82001", pay.getStringExtra("orderId"));
        assertEquals("88.00", pay.getStringExtra("shouldPay"));
        assertEquals("gouwu", pay.getStringExtra("comeFromType"));
        // Cancelling closes the detail, and the order list comes back in front.
        AppHost.click(detail, R.id.tv_commit_left);
        assertTrue(AppHost.toastShown("取消订单成功"));
        assertSame(orders, AppHost.back(detail, 5000));
        assertEquals("6", unpaid.status);

        OrderDetailActivity finished = detail(orders, 4, 1, 0, "交易成功");
        assertTrue(shown(finished).containsAll(Arrays.asList("删除订单", "我要退货", "我要评价", "余额支付",
                "张伟", "13800000009", "广东省广州市白云区机场路8号仓库")));
        AppHost.click(finished, R.id.tv_lianXiKeFu);
        // Each poll takes one queued intent, so any intent started before the chat intent is
        // skipped until it appears.
        assertTrue(AppHost.waitUntil(() -> {
            Intent chat = nextIntent();
            return chat != null && chat.getComponent().getClassName().equals(ChatActivity.class.getName())
                    && "imA01".equals(chat.getStringExtra("userId")) && "广州天河汽配城".equals(chat.getStringExtra("showNickName"));
        }, 5000));
        // Deleting removes the order from the store entirely rather than changing its status.
        AppHost.click(finished, R.id.tv_deleteOrder);
        assertTrue(AppHost.toastShown("删除订单成功"));
        AppHost.back(finished, 5000);
        assertNull(AppHost.backend().store().orderById("82002"));
    }

    @Test
    public void shipmentTrackingThenConfirmingReceipt() {
        AppHost.freshBackend();
        // Shipped (status 4) and paid by wallet (pay type 3); the track below is what the
        // logistics screen reads.
        Store.Order shipped = order("83001", "4", "3", 60, 1, 0);
        // the seller ships with a tracking record and two photos
        shipped.track = new Store.Track();
        shipped.track.id = "T83001";
        shipped.track.company = "德邦物流";
        shipped.track.number = "DB20240001";
        shipped.track.remark = "两件包装";
        // Two comma-separated URLs, which become the logistics screen's two photo rows checked
        // below.
        shipped.track.pics = AppHost.backend().url() + "a.jpg," + AppHost.backend().url() + "b.jpg";
        shipped.track.time = System.currentTimeMillis();
        OrderManagerActivity orders = logInAndOpenOrders();

        OrderDetailActivity detail = detail(orders, 3, 1, 0, "卖家已发货");
        assertTrue(shown(detail).containsAll(Arrays.asList("发货信息", "我要退货", "确认收货")));
        AppHost.click(detail, R.id.ll_faHuoXinXi);
        Activity logistics = AppHost.next(5000);
        assertTrue(logistics instanceof OrderLogisticsActivity);
        assertTrue(AppHost.waitUntil(() -> shown(logistics).containsAll(Arrays.asList("德邦物流", "DB20240001", "两件包装")), 5000));
        assertEquals(2, ((RecyclerView) logistics.findViewById(R.id.recycler)).getAdapter().getItemCount());
        // Closes the logistics screen and settles so that the detail is in front again before its
        // button is clicked.
        logistics.finish();
        AppHost.settle();

        AppHost.click(detail, R.id.tv_commit_rigth);
        assertTrue(AppHost.toastShown("确认收货成功"));
        AppHost.back(detail, 5000);
        assertEquals("5", shipped.status);
        // Confirming receipt stamps a take time as well as setting status 5.
        assertTrue(shipped.takeTime > 0);
    }

    @Test
    public void cancellingBeforeShippingPaysTheMoneyBackWhereItCameFrom() {
        AppHost.freshBackend();
        Store store = AppHost.backend().store();
        // 100 * 1 + 12 freight = 112, the sum the wallet gets back.
        Store.Order byWallet = order("85001", "2", "3", 100, 1, 12);
        Store.Order byAlipay = order("85002", "2", "1", 30, 2, 0);
        OrderManagerActivity orders = logInAndOpenOrders();
        Store.User user = store.userByUid("1001");
        assertEquals(0, user.balance, 0.001);

        // from the list: the wallet gets its 112 back
        RecyclerView toShip = tab(orders, 2, 2);
        // An unshipped order offers a refund but no return.
        assertFalse(OrderManagerActivityTest.texts(toShip).contains("我要退货"));
        OrderManagerActivityTest.clickRow(toShip, 0, R.id.tv_commit_left);
        assertTrue(AppHost.toastShown("申请退款成功"));
        assertEquals("6", byWallet.status);
        assertEquals(112, user.balance, 0.001);
        // The cancelled order leaves the to-ship tab, so only 85002 remains for the detail below.
        assertTrue(AppHost.waitUntil(() -> toShip.getAdapter().getItemCount() == 1, 5000));

        // from the detail: the Alipay payment goes back to Alipay, not to the wallet
        OrderDetailActivity detail = detail(orders, 2, 1, 0, "买家已付款\n（待配货）");
        assertFalse(shown(detail).contains("删除订单"));
        AppHost.click(detail, R.id.tv_commit_left);
        assertTrue(AppHost.toastShown("申请退款成功"));
        AppHost.back(detail, 5000);
        assertEquals("6", byAlipay.status);
        // The balance stays at 112, and the refund is recorded as a type 1 transaction of 30 * 2 =
        // 60.
        assertEquals(112, user.balance, 0.001);
        Store.Transaction last = store.transactions.get(store.transactions.size() - 1);
        assertEquals("1", last.payType);
        assertEquals(60, last.amount, 0.001);
    }

    @Test
    public void anActionTheStoreNoLongerAllowsIsRefused() {
        AppHost.freshBackend();
        Store.Order shipped = order("86001", "4", "3", 60, 1, 0);
        OrderManagerActivity orders = logInAndOpenOrders();
        // The store is changed only after the detail has loaded, so the button still offers the
        // old action.
        OrderDetailActivity detail = detail(orders, 3, 1, 0, "确认收货");
        // meanwhile the order was received on another phone
        shipped.status = "5";
        AppHost.click(detail, R.id.tv_commit_rigth);
        assertTrue(AppHost.toastShown("订单状态已变化，不能执行该操作"));
        // The refusal keeps the detail open and leaves the take time at 0.
        assertFalse(detail.isFinishing());
        assertEquals(0, shipped.takeTime);
    }
}
