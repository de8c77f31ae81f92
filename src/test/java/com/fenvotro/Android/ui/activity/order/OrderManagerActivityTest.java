package com.fenvotro.Android.ui.activity.order;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.pay.PayActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrderManagerActivityTest {

    /** An order of the seed user 1001 from the seller A01, put on the store as checkout would. */
    public static Store.Order order(String id, String status, String payType, double price, int count, double freight) {
        Store store = AppHost.backend().store();
        Store.Order order = new Store.Order();
        order.orderId = id;
        order.uid = "1001";
        order.status = status;
        order.shopId = "A01";
        order.shopName = "广州天河汽配城";
        Store.Line line = new Store.Line();
        line.productId = "P" + id;
        line.name = "刹车片" + id;
        line.pic = "";
        line.price = price;
        line.count = count;
        order.lines.add(line);
        order.freight = freight;
        order.amount = price * count + freight;
        order.payType = payType;
        order.createTime = System.currentTimeMillis() - store.orders.size() * 1000L;
        store.orders.add(order);
        return order;
    }

    /** The order list's tab at this position, once it holds this many rows. */
    public static RecyclerView tab(OrderManagerActivity orders, int position, int rows) {
        View tab = ((ViewGroup) orders.tabs.getChildAt(0)).getChildAt(position);
        tab.performClick();
        RecyclerView list = orders.fragmentList.get(position).getView().findViewById(R.id.recycler);
        assertTrue(AppHost.waitUntil(() -> orders.container.getCurrentItem() == position && list.getAdapter().getItemCount() == rows, 5000));
        return list;
    }

    /** The list's row at this position, scrolled into view: frames pass until it is laid out. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        AppHost.waitUntil(() -> {
            if (list.findViewHolderForAdapterPosition(position) != null) {
                return true;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); // a frame, in which the list is laid out
            return false;
        }, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts shown by every row of the list. */
    public static List<String> texts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.addAll(texts(row(list, i)));
        }
        return texts;
    }

    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    public static void clickRow(RecyclerView list, int position, int id) {
        row(list, position).findViewById(id).performClick();
        AppHost.idle();
    }


    /** The user lets the app use the camera and the photos on the phone. */
    public static void grantPhotos() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static OrderManagerActivity openOrders(MainActivity main, int badge) {
        AppHost.click(main, badge);
        return (OrderManagerActivity) AppHost.next(5000);
    }

    @Test
    public void ordersByStatusWithTheActionsEachStatusOffers() {
        AppHost.freshBackend();
        Store.Order toPay = order("81001", "1", "", 50, 2, 10);
        Store.Order toShip = order("81002", "2", "3", 30, 1, 0);
        Store.Order toReceive = order("81003", "4", "3", 80, 1, 5);
        order("81004", "5", "3", 20, 3, 0);
        MainActivity main = AppHost.openMain();
        AppHost.logIn(main, "13800000001", "123456");
        // the me tab's badges count the store's orders to pay, to ship and to receive
        assertTrue(AppHost.waitUntil(() -> "1".equals(((TextView) main.findViewById(R.id.tvModuleToPay)).getText().toString()), 5000));
        assertTrue(main.findViewById(R.id.tvModuleToSend).isShown() && main.findViewById(R.id.tvModuleTake).isShown());

        OrderManagerActivity orders = openOrders(main, R.id.tvModuleAllOrder);
        RecyclerView all = tab(orders, 0, 4);
        assertTrue(texts(all).toString(), texts(all).containsAll(Arrays.asList("取消订单", "立即支付", "我要退款", "提醒发货",
                "我要退货", "确认收货", "我要评价", "110.00", "共2件商品", "刹车片81001")));

        // to pay: only the unpaid order; pay opens the pay page with it, cancel moves it to 6
        RecyclerView unpaid = tab(orders, 1, 1);
        assertTrue(texts(unpaid).containsAll(Arrays.asList("取消订单", "立即支付")));
        clickRow(unpaid, 0, R.id.tv_commit_rigth);
        Intent pay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("gouwu", pay.getStringExtra("comeFromType"));
        assertEquals("81001", pay.getStringExtra("orderId"));
        assertEquals("110.00", pay.getStringExtra("shouldPay"));
        clickRow(unpaid, 0, R.id.tv_commit_left);
        assertTrue(AppHost.toastShown("改变订单状态成功"));
        assertEquals("6", toPay.status);
        assertTrue(AppHost.waitUntil(() -> unpaid.getAdapter().getItemCount() == 0, 5000));

        // to ship: remind the seller
        RecyclerView paid = tab(orders, 2, 1);
        assertTrue(texts(paid).containsAll(Arrays.asList("我要退款", "提醒发货", "待配货")));
        clickRow(paid, 0, R.id.tv_commit_rigth);
        assertTrue(AppHost.toastShown("提醒发货成功"));
        assertEquals(1, toShip.reminders);

        // to receive: confirm receipt moves it to the finished tab
        RecyclerView shipped = tab(orders, 3, 1);
        RecyclerView finished = orders.fragmentList.get(4).getView().findViewById(R.id.recycler);
        assertTrue(AppHost.waitUntil(() -> finished.getAdapter().getItemCount() == 1, 5000)); // loaded beside, before the receipt
        clickRow(shipped, 0, R.id.tv_commit_rigth);
        assertTrue(AppHost.toastShown("改变订单状态成功"));
        assertEquals("5", toReceive.status);
        // the finished tab was loaded beside the one shown: a pull refreshes it
        RecyclerView done = tab(orders, 4, 1);
        ((SmartRefreshLayout) orders.fragmentList.get(4).getView().findViewById(R.id.smartrefreshLayout)).autoRefresh();
        assertTrue(AppHost.waitUntil(() -> done.getAdapter().getItemCount() == 2, 5000));
        assertTrue(texts(done).toString(), texts(done).containsAll(Arrays.asList("我要退货", "我要评价", "85.00", "60.00")));
        assertFalse(texts(done).contains("确认收货"));

        // the seller ships the order that waited to be packed: pulled again, 全部 says 待配货 on no row
        RecyclerView again = tab(orders, 0, 4);
        assertTrue(texts(again).contains("待配货"));
        toShip.status = "4";
        ((SmartRefreshLayout) orders.fragmentList.get(0).getView().findViewById(R.id.smartrefreshLayout)).autoRefresh();
        assertTrue(AppHost.waitUntil(() -> texts(again).contains("确认收货"), 5000));
        assertFalse(texts(again).toString(), texts(again).contains("待配货"));

        // back on the me tab the badges follow the store: the shipped order left to receive
        orders.finish();
        AppHost.settle();
        assertTrue(AppHost.waitUntil(() -> !main.findViewById(R.id.tvModuleToPay).isShown(), 5000));
        assertFalse(main.findViewById(R.id.tvModuleToSend).isShown());
        assertTrue(main.findViewById(R.id.tvModuleTake).isShown());
    }
}
