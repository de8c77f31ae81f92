/*
 * Robolectric tests for the screen listing quotes on a quoted inquiry, XJ2024050803, which the
 * backend Store holds at index 2. quotedInquiry reaches it through the inquiry tab's quoted list
 * and offerRow finds a quote row by its price text. One test narrows and reorders the rows, ticks
 * and counts an offer and opens the quoter's chat. One turns ticked offers into an order through
 * the confirm screen, checking the saved order and the extras handed to payment. One marks the
 * inquiry expired after loading and checks that no order is made.
 */
package com.fenvotro.Android.ui.activity.inquery;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.chat.ChatActivity;
import com.fenvotro.Android.ui.activity.pay.PayActivity;
import com.fenvotro.Android.ui.fragment.InquaryListFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;


import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class InqueryHavaDoActivityTest {

    @Test
    public void quotesAreNarrowedAndOrderedTickedAndCountedAndAQuoterIsChattedWith() {
        Store store = AppHost.freshBackend().store();
        Activity quotes = quotedInquiry("XJ2024050803");
        assertTrue(AppHost.waitUntil(() -> AppHost.findText(quotes.getWindow().getDecorView(), "210.00") != null, 5000));
        assertTrue(AppHost.visibleTexts(quotes).contains("前刹车片"));
        // Order is read from row positions: by default the 360.00 offer sits above the 210.00 one.
        assertTrue(offerRow(quotes, "360.00").getTop() < offerRow(quotes, "210.00").getTop());
        RecyclerView parts = quotes.findViewById(R.id.recycler);
        // The 1980.00 offer belongs to the second part, whose rows are laid out only after the
        // outer list scrolls to position 1; scrolling back to 0 keeps the first part's rows
        // findable for the next steps.
        parts.scrollToPosition(1);
        assertTrue(AppHost.waitUntil(() -> AppHost.findText(quotes.getWindow().getDecorView(), "1980.00") != null, 5000));
        parts.scrollToPosition(0);

        filter(quotes, R.id.priceLinear, "价格正序");
        // The ascending-price choice puts 210.00 above 360.00.
        assertTrue(AppHost.waitUntil(() -> offerRow(quotes, "210.00").getTop() < offerRow(quotes, "360.00").getTop(), 5000));
        AppHost.click(quotes, R.id.allLinear);
        ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recycler)).getChildAt(1).performClick();
        parts.scrollToPosition(1);
        assertTrue(AppHost.waitUntil(() -> AppHost.findText(quotes.getWindow().getDecorView(), "1980.00") == null, 5000));
        parts.scrollToPosition(0);
        assertEquals("广州越秀配件行", ((TextView) quotes.findViewById(R.id.tv_module_all)).getText().toString());
        filter(quotes, R.id.typeLinear, "品牌件");
        assertTrue(AppHost.answered(5000)); // 360.00 had gone with the shop filter already
        // Since 360.00 was already hidden, its absence alone would not show the type filter ran;
        // the class label changing does.
        assertTrue(AppHost.waitUntil(() -> "品牌件".equals(((TextView) quotes.findViewById(R.id.tv_module_class)).getText().toString()), 5000));
        assertTrue(AppHost.waitUntil(() -> AppHost.findText(quotes.getWindow().getDecorView(), "360.00") == null, 5000));
        assertTrue(AppHost.findText(quotes.getWindow().getDecorView(), "210.00") != null);

        View offer = offerRow(quotes, "210.00");
        // Ticking the offer and pressing add once raises its count to 2, so the total is 2 ×
        // 210.00 = 420.00.
        offer.findViewById(R.id.goodsSelect).performClick();
        offerRow(quotes, "210.00").findViewById(R.id.add).performClick();
        // The total is updated by posted work, which idle runs before the text is read.
        AppHost.idle();
        assertEquals("420.00", ((TextView) quotes.findViewById(R.id.all_price)).getText().toString());

        offerRow(quotes, "210.00").findViewById(R.id.iv_keFu).performClick();
        Activity chat = AppHost.next(5000);
        assertTrue(chat instanceof ChatActivity);
        assertEquals("imA02", chat.getIntent().getStringExtra("userId"));
        assertEquals("广州越秀配件行", chat.getIntent().getStringExtra("showNickName"));
        // Filtering, ticking and chatting leave the inquiry's sheetStatus at "2"; placing an order
        // is what sets "3".
        assertEquals("2", store.inquiries.get(2).sheetStatus);
    }

    @Test
    public void theChosenQuotesBecomeAnOrderToPayAndTheInquiryIsDone() {
        Store store = AppHost.freshBackend().store();
        Activity quotes = quotedInquiry("XJ2024050803");
        assertTrue(AppHost.waitUntil(() -> AppHost.findText(quotes.getWindow().getDecorView(), "360.00") != null, 5000));
        offerRow(quotes, "360.00").findViewById(R.id.goodsSelect).performClick();
        offerRow(quotes, "360.00").findViewById(R.id.add).performClick();
        RecyclerView parts = quotes.findViewById(R.id.recycler);
        parts.scrollToPosition(1);
        assertTrue(AppHost.waitUntil(() -> AppHost.findText(quotes.getWindow().getDecorView(), "1980.00") != null, 5000));
        offerRow(quotes, "1980.00").findViewById(R.id.goodsSelect).performClick();
        AppHost.idle();
        // 360.00 × 2 + 1980.00 × 1 = 2700.00, and the confirm screen's total line adds 0.00 and
        // 50.0 to reach 2750.00.
        assertEquals("2750.00", ((TextView) quotes.findViewById(R.id.all_price)).getText().toString());

        AppHost.click(quotes, R.id.toPay);
        Activity confirm = AppHost.next(5000);
        assertTrue(confirm instanceof InqueryPayActivity);
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(confirm).contains("广州天河汽配城"), 5000));
        List<String> texts = AppHost.visibleTexts(confirm);
        assertTrue(texts.toString(), texts.contains("广东省广州市天河区天河路100号") && texts.contains("2750.00(含运费 ¥0.00 木架费¥50.0)"));
        // A carrier is picked from the carrier dialog and an invoice from the invoice list, which
        // returns its choice as a result; these become order.logistics L1 and order.invoiceId IV2.
        AppHost.clickText(AppHost.carrierDialog(confirm).getWindow().getDecorView(), "顺丰速运");
        AppHost.clickText(confirm.getWindow().getDecorView(), "其他");
        Activity invoices = AppHost.next(5000);
        RecyclerView invoiceList = invoices.findViewById(R.id.recycler);
        assertTrue(AppHost.waitUntil(() -> invoiceList.getChildCount() > 0, 5000));
        invoiceList.getChildAt(0).performClick();
        assertEquals(confirm, AppHost.backWithResult(invoices, 5000));
        AppHost.type(confirm, R.id.et_liuYan, "周五前送到");
        AppHost.click(confirm, R.id.tv_commit);

        Activity pay = AppHost.next(5000);
        assertTrue(pay instanceof PayActivity);
        // The order just placed is the last one in store.orders.
        Store.Order order = store.orders.get(store.orders.size() - 1);
        assertEquals(order.orderId, pay.getIntent().getStringExtra("orderId"));
        assertEquals("gouwu", pay.getIntent().getStringExtra("comeFromType"));
        assertEquals("2750.00", pay.getIntent().getStringExtra("shouldPay"));
        assertEquals("1", order.status);
        assertEquals("A01", order.shopId);
        assertEquals(2750, order.amount, 0.001);
        // The first order line is the 360.00 offer raised to 2.
        assertEquals(2, order.lines.get(0).count);
        assertEquals("AD1", order.addressId);
        assertEquals("L1", order.logistics);
        assertEquals("IV2", order.invoiceId);
        assertEquals("周五前送到", order.remark);
        assertEquals("3", store.inquiries.get(2).sheetStatus);
    }

    @Test
    public void anExpiredInquiryCannotBeOrdered() {
        Store store = AppHost.freshBackend().store();
        Activity quotes = quotedInquiry("XJ2024050803");
        assertTrue(AppHost.waitUntil(() -> AppHost.findText(quotes.getWindow().getDecorView(), "360.00") != null, 5000));
        // The status changes only after the quotes have loaded, so the screen still offers them
        // while the backend treats the inquiry as expired.
        store.inquiries.get(2).sheetStatus = "0";
        offerRow(quotes, "360.00").findViewById(R.id.goodsSelect).performClick();
        AppHost.click(quotes, R.id.toPay);
        Activity confirm = AppHost.next(5000);
        assertTrue(AppHost.toastShown("询价单已过期，不能下单"));
        // On refusal the confirm screen does not fill in the delivery address.
        assertTrue(AppHost.findText(confirm.getWindow().getDecorView(), "广州天河汽配城") == null);
        int orders = store.orders.size();
        AppHost.clickText(AppHost.carrierDialog(confirm).getWindow().getDecorView(), "顺丰速运");
        AppHost.click(confirm, R.id.tv_commit);
        // Either refusal toast is accepted, and the order count and status checked below confirm
        // nothing was saved.
        assertTrue(AppHost.waitUntil(() -> "询价单不存在".equals(ShadowToast.getTextOfLatestToast())
                || "请选择报价".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(orders, store.orders.size());
        assertEquals("0", store.inquiries.get(2).sheetStatus);
    }

    /** From the start to the quotes of the user's inquiry with this number, under 已报价. */
    static Activity quotedInquiry(String sheetNo) {
        MainActivity main = AppHost.openMain();
        AppHost.logIn(main, "13800000001", "123456");
        AppHost.click(main, R.id.tab_inquiry);
        InquaryListFragmentTest.tab(main, R.id.price_show);
        assertTrue(AppHost.waitUntil(() -> AppHost.findText(main.getWindow().getDecorView(), sheetNo) != null, 5000));
        AppHost.clickRow(main, sheetNo);
        Activity quotes = AppHost.next(5000);
        assertTrue(quotes instanceof InqueryHavaDoActivity);
        return quotes;
    }

    /** A filter of the bar and the choice in its dialog. */
    private static void filter(Activity quotes, int filter, String choice) {
        AppHost.click(quotes, filter);
        AppHost.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), choice);
    }

    /** The offer row that shows this price. */
    static View offerRow(Activity quotes, String price) {
        View view = AppHost.findText(quotes.getWindow().getDecorView(), price);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
