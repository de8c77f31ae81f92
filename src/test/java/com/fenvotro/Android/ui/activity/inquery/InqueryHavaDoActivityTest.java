package com.fenvotro.Android.ui.activity.inquery;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.chat.ChatActivity;
import com.fenvotro.Android.ui.fragment.InquaryListFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class InqueryHavaDoActivityTest {

    @Test
    public void quotesAreNarrowedAndOrderedTickedAndCountedAndAQuoterIsChattedWith() {
        Store store = AppHost.freshBackend().store();
        Activity quotes = quotedInquiry("XJ2024050803");
        assertTrue(AppHost.waitUntil(() -> AppHost.findText(quotes.getWindow().getDecorView(), "210.00") != null, 5000));
        assertTrue(AppHost.visibleTexts(quotes).contains("前刹车片"));
        assertTrue(offerRow(quotes, "360.00").getTop() < offerRow(quotes, "210.00").getTop());
        RecyclerView parts = quotes.findViewById(R.id.recycler);
        parts.scrollToPosition(1);
        assertTrue(AppHost.waitUntil(() -> AppHost.findText(quotes.getWindow().getDecorView(), "1980.00") != null, 5000));
        parts.scrollToPosition(0);

        filter(quotes, R.id.priceLinear, "价格正序");
        assertTrue(AppHost.waitUntil(() -> offerRow(quotes, "210.00").getTop() < offerRow(quotes, "360.00").getTop(), 5000));
        AppHost.click(quotes, R.id.allLinear);
        ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recycler)).getChildAt(1).performClick();
        parts.scrollToPosition(1);
        assertTrue(AppHost.waitUntil(() -> AppHost.findText(quotes.getWindow().getDecorView(), "1980.00") == null, 5000));
        parts.scrollToPosition(0);
        assertEquals("广州越秀配件行", ((TextView) quotes.findViewById(R.id.tv_module_all)).getText().toString());
        filter(quotes, R.id.typeLinear, "品牌件");
        assertTrue(AppHost.waitUntil(() -> "品牌件".equals(((TextView) quotes.findViewById(R.id.tv_module_class)).getText().toString()), 5000));
        assertTrue(AppHost.waitUntil(() -> AppHost.findText(quotes.getWindow().getDecorView(), "360.00") == null, 5000));
        assertTrue(AppHost.findText(quotes.getWindow().getDecorView(), "210.00") != null);

        View offer = offerRow(quotes, "210.00");
        offer.findViewById(R.id.goodsSelect).performClick();
        offerRow(quotes, "210.00").findViewById(R.id.add).performClick();
        AppHost.idle();
        assertEquals("420.00", ((TextView) quotes.findViewById(R.id.all_price)).getText().toString());

        offerRow(quotes, "210.00").findViewById(R.id.iv_keFu).performClick();
        Activity chat = AppHost.next(5000);
        assertTrue(chat instanceof ChatActivity);
        assertEquals("imA02", chat.getIntent().getStringExtra("userId"));
        assertEquals("广州越秀配件行", chat.getIntent().getStringExtra("showNickName"));
        assertEquals("2", store.inquiries.get(2).sheetStatus);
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
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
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
