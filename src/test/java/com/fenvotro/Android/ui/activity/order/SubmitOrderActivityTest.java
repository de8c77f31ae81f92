/*
 * Drives the checkout screen under Robolectric against the in-process store. Each test opens a
 * product from home, buys now through the quantity dialog, then works the checkout's carrier,
 * address and invoice choices. It checks the toasts, the screen texts and what the store records.
 * The product page is opened and dialog buttons are pressed with helpers taken from the
 * goods-details test.
 */
package com.fenvotro.Android.ui.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.InvoiceListActivity;
import com.fenvotro.Android.ui.activity.TakeGoodsLocationEditorActivity;
import com.fenvotro.Android.ui.activity.index.TakeGoodsLocationActivity;
import com.fenvotro.Android.ui.activity.pay.PayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

import static com.fenvotro.Android.ui.activity.index.GoodsDetailsActivityTest.openFromHome;
import static com.fenvotro.Android.ui.activity.index.GoodsDetailsActivityTest.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SubmitOrderActivityTest {

    /** From the product page, buy now at the minimum order: the checkout screen. */
    static Activity buyNow(Activity page) {
        // Buy now shows a quantity dialog, and pressing its commit accepts the quantity the dialog
        // opens with. The next activity started within 5 seconds is returned as the checkout.
        AppHost.click(page, R.id.buyNow);
        press(ShadowDialog.getLatestDialog(), R.id.tv_commit);
        return AppHost.next(5000);
    }

    static String text(Activity activity, int id) {
        // Throws ClassCastException if the view is not a TextView, and NullPointerException if the
        // activity has no view with that id.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void buyNowWithAnotherAddressACarrierAndAnInvoiceTitleMakesAnOrderToPay() {
        Store store = AppHost.freshBackend().store();
        Activity checkout = buyNow(openFromHome("壳牌喜力 半合成机油 5W-40 4L"));
        // The total loads asynchronously, so it is polled. The 406.00 includes 10.00 of freight,
        // which leaves 396.00 for the two units the stored order shows at the end.
        assertTrue(AppHost.waitUntil(() -> "406.00(含运费 ¥10.00)".equals(text(checkout, R.id.tv_totalPayMoney)), 5000));
        assertEquals("广东省广州市天河区天河路100号", text(checkout, R.id.tv_shouHuoAddress));

        // Submitting before any carrier is chosen is refused with a toast. The carrier dialog is
        // then read back from the checkout and a carrier is picked from it.
        AppHost.click(checkout, R.id.tv_commit);
        assertEquals("请选择物流", ShadowToast.getTextOfLatestToast());
        AppHost.clickText(AppHost.carrierDialog(checkout).getWindow().getDecorView(), "德邦物流");
        assertEquals("德邦物流", text(checkout, R.id.tv_wuliuXuanZhe));

        AppHost.click(checkout, R.id.ll_shouHuoAddress);
        Activity addresses = AppHost.next(5000);
        assertTrue(addresses instanceof TakeGoodsLocationActivity);
        AppHost.clickText(addresses.getWindow().getDecorView(), "广东省广州市白云区机场路8号仓库");
        // backWithResult returns the activity resumed after the address list finishes with its
        // result, and that must be the checkout.
        assertEquals(checkout, AppHost.backWithResult(addresses, 5000));
        assertEquals("广东省广州市白云区机场路8号仓库", text(checkout, R.id.tv_shouHuoAddress));
        assertTrue(AppHost.answered(5000)); // the checkout asked again for the new address

        // The other-invoice choice opens the invoice list. The title chosen there comes back as a
        // result and must then be visible on the checkout.
        AppHost.clickText(checkout.getWindow().getDecorView(), "其他");
        Activity invoices = AppHost.next(5000);
        assertTrue(invoices instanceof InvoiceListActivity);
        AppHost.clickText(invoices.getWindow().getDecorView(), "广州老张汽修有限公司");
        assertEquals(checkout, AppHost.backWithResult(invoices, 5000));
        assertTrue(AppHost.visibleTexts(checkout).contains("广州老张汽修有限公司"));

        AppHost.click(checkout, R.id.tv_commit);
        Activity pay = AppHost.next(5000);
        assertTrue(pay instanceof PayActivity);
        // Submitting appends the order, so the newest one is the last in the list.
        Store.Order order = store.orders.get(store.orders.size() - 1);
        Intent asked = pay.getIntent();
        assertEquals(order.orderId + "|406.00|gouwu", asked.getStringExtra("orderId") + "|" + asked.getStringExtra("shouldPay")
                + "|" + asked.getStringExtra("comeFromType"));
        // Status 1 is the to-pay state that the pay tests also start from. P202x2 is the product
        // bought twice, and AD2, L2 and IV2 are the ids of the address, carrier and invoice picked
        // above.
        assertEquals("1|1001|A02|406.0|AD2|L2|IV2|P202x2", order.status + "|" + order.uid + "|" + order.shopId + "|" + order.amount
                + "|" + order.addressId + "|" + order.logistics + "|" + order.invoiceId + "|" + order.lines.get(0).productId
                + "x" + order.lines.get(0).count);
    }

    @Test
    public void noStockStopsBuyingNow() {
        // Stock is zeroed on the store before the product page loads. The dialog's commit then
        // shows the no-stock message in a dialog instead of leaving for checkout.
        AppHost.freshBackend().store().productById("P201").stock = 0;
        Activity page = openFromHome("美孚1号 全合成机油 5W-30 4L");
        AppHost.click(page, R.id.buyNow);
        press(ShadowDialog.getLatestDialog(), R.id.tv_commit);
        assertTrue(AppHost.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "暂无库存，请选择其他商品") != null);
        // No checkout is kept for uid 1001 when the product is out of stock.
        assertEquals(null, AppHost.backend().store().checkouts.get("1001"));
    }

    @Test
    public void withNoAddressTheNewAddressFormComesFirstAndLeavingItNothingCanBeSubmitted() {
        Store store = AppHost.freshBackend().store();
        // With the address book emptied, the checkout opens the address editor by itself as soon
        // as it appears.
        store.addresses.clear();
        int orders = store.orders.size();
        Activity checkout = buyNow(openFromHome("壳牌喜力 半合成机油 5W-40 4L"));
        Activity editor = AppHost.next(5000);
        assertTrue(editor instanceof TakeGoodsLocationEditorActivity);
        // Finishing the editor without saving hands back no address, so the checkout has none to
        // submit with, even after a carrier is chosen.
        editor.finish();
        assertEquals(checkout, AppHost.backWithResult(editor, 5000));
        AppHost.clickText(AppHost.carrierDialog(checkout).getWindow().getDecorView(), "顺丰速运");
        AppHost.click(checkout, R.id.tv_commit);
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        // The refusal creates no order, so the count stays the same.
        assertEquals(orders, store.orders.size());
    }
}
