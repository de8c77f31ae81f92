/*
 * Tests confirming a booking, an order the user placed before the seller set a price. A JPush
 * notification-opened intent is fed straight into MyReceiver, which starts SubmitBookOrderActivity
 * for the booking named in the push's JSON extras. In the first test the seller's price is written
 * into the store by hand. The user then picks an invoice and a carrier and submits, and the test
 * expects the pay page with the new total and the choices recorded on the order. In the second
 * test the booking is still unpriced, so the screen refuses and the order is left unchanged.
 */
package com.fenvotro.Android.ui.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.fenvotro.Android.service.MyReceiver;
import com.fenvotro.Android.ui.activity.InvoiceListActivity;
import com.fenvotro.Android.ui.activity.pay.PayActivity;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import backend.Store;
import cn.jpush.android.api.JPushInterface;

import static com.fenvotro.Android.ui.activity.order.OrderManagerActivityTest.row;
import static com.fenvotro.Android.ui.activity.order.OrderManagerActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SubmitBookOrderActivityTest {

    /** The user's booking of 5 pieces at the seller A02, still to be priced (status 0). */
    static Store.Order booking(String id) {
        // Price 0 and freight 0 with 5 pieces, so the amount is 0 until the test prices it.
        Store.Order order = OrderManagerActivityTest.order(id, "0", "", 0, 5, 0);
        order.booked = true;
        order.shopId = "A02";
        order.shopName = "广州越秀配件行";
        return order;
    }

    /** The user taps the push notification that the booking has been priced. */
    static Activity openPush(String orderBookPk) throws JSONException {
        // Calls the receiver directly with the notification-opened action and a JSON extra
        // carrying push type 6 and the booking id. AppHost.next then returns the activity the
        // receiver started.
        new MyReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
                .putExtra(JPushInterface.EXTRA_EXTRA, new JSONObject().put("pushType", "6").put("orderBookPk", orderBookPk).toString()));
        return AppHost.next(5000);
    }

    @Test
    public void confirmingAPricedBookingMakesAnOrderToPay() throws JSONException {
        AppHost.freshBackend();
        Store store = AppHost.backend().store();
        Store.Order booked = booking("89201");
        MainActivity main = AppHost.openMain();
        AppHost.logIn(main, "13800000001", "123456");
        // the seller prices it at 24 a piece with 10 freight, and the user is told
        booked.lines.get(0).price = 24;
        booked.freight = 10;
        booked.amount = 130;
        booked.status = "1";
        store.addMessage("1001", "6", "订货单已报价", "广州越秀配件行已为您的订货单报价", booked.orderId);

        SubmitBookOrderActivity confirm = (SubmitBookOrderActivity) openPush("89201");
        // The total includes the freight, so the screen shows 130.00 together with 10.00.
        assertTrue(AppHost.waitUntil(() -> texts(confirm.getWindow().getDecorView()).contains("130.00(含运费 ¥10.00)"), 5000));
        // The product name is matched with the trailing space the screen shows after it.
        assertTrue(texts(confirm.getWindow().getDecorView()).containsAll(Arrays.asList("张伟", "13800000001",
                "广东省广州市天河区天河路100号", "广*****行", "刹车片89201 ", "24.00", "5")));
        // no carrier chosen yet
        AppHost.click(confirm, R.id.tv_commit);
        assertTrue(AppHost.toastShown("请选择物流"));

        // an invoice for the shop, picked from the user's invoices
        RecyclerView shops = confirm.findViewById(R.id.rl_shopAndOrder);
        // Waits for the single shop row to be laid out; its result is not asserted.
        AppHost.waitUntil(() -> shops.getChildCount() == 1, 5000);
        row(shops, 0).findViewById(R.id.tv_faPiao).performClick();
        InvoiceListActivity invoices = (InvoiceListActivity) AppHost.next(5000);
        RecyclerView invoiceRows = invoices.findViewById(R.id.recycler);
        assertTrue(AppHost.waitUntil(() -> invoiceRows.getAdapter().getItemCount() == 2, 5000));
        assertTrue(texts(row(invoiceRows, 0)).contains("广州老张汽修有限公司"));
        row(invoiceRows, 0).performClick();
        // Returns the picked invoice to the confirm screen as an activity result.
        AppHost.backWithResult(invoices, 5000);
        assertTrue(AppHost.waitUntil(() -> texts(row(shops, 0)).contains("广州老张汽修有限公司"), 5000));

        RecyclerView carriers = AppHost.carrierDialog(confirm).findViewById(R.id.recycler);
        // Picks the second carrier in the dialog.
        row(carriers, 1).performClick();
        AppHost.idle();
        assertTrue(AppHost.waitUntil(() -> "德邦物流".equals(confirm.tvWuliuXuanZhe.getText().toString()), 5000));
        assertTrue(AppHost.answered(5000)); // the booking is confirmed again with the carrier
        // and the picked invoice stays
        assertTrue(texts(row(shops, 0)).contains("广州老张汽修有限公司"));

        AppHost.click(confirm, R.id.tv_commit);
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below can
        // still take it.
        assertTrue(AppHost.waitUntil(() -> !booked.booked
                && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 5000)); // the app has the answer
        Intent pay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(Arrays.asList("gouwu", "89201", "130.00"), Arrays.asList(pay.getStringExtra("comeFromType"),
                pay.getStringExtra("orderId"), pay.getStringExtra("shouldPay")));
        // The store records the address, carrier and invoice ids from the confirmation, and the
        // order stays at status 1.
        assertEquals(Arrays.asList("1", "AD1", "L2", "IV2"), Arrays.asList(booked.status, booked.addressId, booked.logistics, booked.invoiceId));
    }

    @Test
    public void aBookingTheSellerHasNotPricedCannotBeConfirmed() throws JSONException {
        AppHost.freshBackend();
        Store.Order booked = booking("89202");
        MainActivity main = AppHost.openMain();
        AppHost.logIn(main, "13800000001", "123456");
        SubmitBookOrderActivity confirm = (SubmitBookOrderActivity) openPush("89202");
        // Opening an unpriced booking shows a refusal toast at once.
        assertTrue(AppHost.toastShown("该订货单不能确认"));
        AppHost.click(confirm, R.id.tv_commit);
        assertTrue(AppHost.toastShown("请选择物流"));
        // with a carrier and the address, there is still no confirmed booking to submit
        AppHost.clickText(AppHost.carrierDialog(confirm).getWindow().getDecorView(), "德邦物流");
        assertTrue(AppHost.answered(5000));
        AppHost.click(confirm, R.id.tv_commit);
        // Even with a carrier and an address chosen, submitting is refused because no confirmed
        // booking was loaded.
        assertTrue(AppHost.toastShown("请先获取订单信息"));
        // The booking keeps its booked flag and status 0, and its line never appears on screen.
        assertTrue(booked.booked);
        assertEquals("0", booked.status);
        assertFalse(texts(confirm.getWindow().getDecorView()).contains("刹车片89202 "));
    }
}
