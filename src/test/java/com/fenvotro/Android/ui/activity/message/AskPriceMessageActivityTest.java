/*
 * Robolectric tests for the message list reached from the home tab's message centre. Before each
 * test a fresh backend is set up, the user logs in and the list is opened and waited for. The
 * first test checks the row order, then opens three rows in turn, checking the screen each starts,
 * its intent extra and that the store marks the message read. The second removes a message from
 * the store before tapping its row. row, open and message look rows up by adapter position and
 * messages by id.
 */
package com.fenvotro.Android.ui.activity.message;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.ShopMessageActivity;
import com.fenvotro.Android.ui.activity.inquery.InqueryHavaDoActivity;
import com.fenvotro.Android.ui.activity.order.SubmitBookOrderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AskPriceMessageActivityTest {
    private Store store;
    private Activity messages;

    @Before
    public void openTheMessagesFromTheHomeTab() {
        store = AppHost.freshBackend().store();
        MainActivity main = AppHost.openMain();
        AppHost.logIn(main, "13800000001", "123456");
        AppHost.click(main, R.id.tab_index);
        AppHost.click(main, R.id.iv_module_message);
        Activity centre = AppHost.next(5000);
        AppHost.click(centre, R.id.ll_module_ask_price);
        messages = AppHost.next(5000);
        assertTrue(messages instanceof AskPriceMessageActivity);
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(messages).contains("询价已报价"), 5000));
    }

    @Test
    public void readingAMessageMarksItReadAndOpensItsSubject() {
        // newest first: 订货已报价 (booking O1001), 店铺消息 (shop C201), 询价已报价 (inquiry XJ03), 系统通知
        String texts = AppHost.visibleTexts(messages).toString().replaceAll(", \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d", "");
        assertTrue(texts, texts.startsWith("[系统消息, 订货已报价, 您的订货单已由卖家报价，请确认, 店铺消息, 天河快修汽配店欢迎您申请加入, 未读, "
                + "询价已报价, 您的询价单已有供应商报价"));
        // Row 2 is the inquiry message M02, still unread, so its unread mark is visible.
        assertTrue(row(2).findViewById(R.id.tvMoudleRead).getVisibility() == View.VISIBLE);

        Activity inquiry = open(2);
        assertTrue(inquiry instanceof InqueryHavaDoActivity);
        assertEquals("XJ03", inquiry.getIntent().getStringExtra("module_id"));
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(inquiry).contains("XJ2024050803"), 5000));
        assertTrue(message("M02").read);
        // Finishing the inquiry screen returns to the list, which must then hide the unread mark
        // on row 2.
        AppHost.back(finish(inquiry), 5000);
        assertTrue(AppHost.waitUntil(() -> row(2).findViewById(R.id.tvMoudleRead).getVisibility() == View.GONE, 5000));

        Activity shop = open(1);
        assertTrue(shop instanceof ShopMessageActivity);
        assertEquals("C201", shop.getIntent().getStringExtra("comId"));
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(shop).contains("天河快修汽配店"), 5000));
        assertTrue(message("M03").read);
        AppHost.back(finish(shop), 5000);

        Activity booking = open(0);
        assertTrue(booking instanceof SubmitBookOrderActivity);
        assertEquals("O1001", booking.getIntent().getStringExtra("orderBookPk"));
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(booking).contains("博世 前刹车片 雅阁"), 5000));
    }

    @Test
    public void aMessageThatIsGoneSaysSoAndOpensNothing() {
        // M02 leaves the store after the list has loaded, so its row is still shown but the
        // backend no longer knows it.
        store.messages.remove(message("M02"));
        row(2).performClick();
        assertTrue(AppHost.toastShown("该消息已不存在"));
        // No activity was started by the tap.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private Activity open(int position) {
        row(position).performClick();
        return AppHost.next(5000);
    }

    private View row(int position) {
        RecyclerView list = messages.findViewById(R.id.recycler);
        // findViewHolderForAdapterPosition returns null for a row not laid out, so the position
        // must be on screen.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Activity finish(Activity activity) {
        activity.finish();
        return activity;
    }

    /**
     * Linear search of store.messages by id; null when no message has it.
     */
    private Store.Message message(String id) {
        for (Store.Message message : store.messages) {
            if (message.id.equals(id)) {
                return message;
            }
        }
        return null;
    }
}
