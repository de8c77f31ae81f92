/*
 * Tests the inquiry tab's lists for the seed user 1001. The first test seeds extra inquiries and
 * visits each status tab through tab(), finding the tab's list by a row's text with listOf(). It
 * also checks paging, and uses later() with pullFor() to add a newer inquiry and refresh until it
 * shows. The second test opens one full and one quick inquiry without quotes. tab() is public and
 * reused from other packages.
 */
package com.fenvotro.Android.ui.fragment;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.inquery.NoInqueryDescActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class InquaryListFragmentTest {

    @Test
    public void eachTabListsTheUsersInquiriesInItsStatusPageByPage() {
        Store store = AppHost.freshBackend().store();
        // ten more inquiries the user published earlier, awaiting quotes: two pages under 待报价
        for (int i = 0; i < 10; i++) {
            Store.Inquiry earlier = new Store.Inquiry();
            earlier.sheetId = "E" + i;
            earlier.sheetNo = "XJ20240101" + (10 + i);
            earlier.uid = "1001";
            earlier.enquiryType = 2;
            earlier.sheetStatus = "1";
            earlier.createTime = 1704067200000L + i;
            store.inquiries.add(earlier);
        }
        MainActivity main = AppHost.openMain();
        AppHost.logIn(main, "13800000001", "123456");
        AppHost.click(main, R.id.tab_inquiry);

        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(main).contains("XJ2024051102"), 5000));
        RecyclerView awaiting = listOf(main, "XJ2024051102");
        // The first page holds ten rows. The load-more below must raise the count to 12, so the
        // awaiting tab holds twelve inquiries for this user.
        assertEquals(10, awaiting.getAdapter().getItemCount());
        ((SmartRefreshLayout) awaiting.getParent()).autoLoadmore();
        assertTrue(AppHost.waitUntil(() -> awaiting.getAdapter().getItemCount() == 12, 5000));

        tab(main, R.id.price_show);
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(main).contains("前刹车片、左前大灯"), 5000));
        List<String> quoted = AppHost.visibleTexts(main);
        // The quoted tab must show its own sheet and not the awaiting one, so each tab filters by
        // status.
        assertTrue(quoted.toString(), quoted.contains("XJ2024050803") && !quoted.contains("XJ2024051102"));
        // An inquiry with status "2" must appear in the quoted tab after a pull; status "3" is
        // used the same way for the finished tab below.
        pullFor(main, "XJ2024050803", later(store, "XJ2024060107", "2"));

        tab(main, R.id.tv_module_have_over);
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(main).contains("XJ2024042004"), 5000));
        assertFalse(AppHost.visibleTexts(main).contains("XJ2024050803"));
        pullFor(main, "XJ2024042004", later(store, "XJ2024060108", "3"));

        tab(main, R.id.tv_module_time_limit);
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(main).contains("XJ2024030105"), 5000));
        List<String> expired = AppHost.visibleTexts(main);
        assertTrue(expired.toString(), expired.contains("左前大灯") && !expired.contains("XJ2024042004"));
        // another user's inquiry is nowhere
        assertTrue(AppHost.findText(main.getWindow().getDecorView(), "XJ2024051206") == null);
    }

    @Test
    public void anInquiryWithoutQuotesShowsItsPartsFullOrQuick() {
        AppHost.freshBackend();
        MainActivity main = AppHost.openMain();
        AppHost.logIn(main, "13800000001", "123456");
        AppHost.click(main, R.id.tab_inquiry);
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(main).contains("后刹车片、机油滤清器"), 5000));

        // A row is opened by its parts text, which must be visible on the current tab.
        AppHost.clickRow(main, "后刹车片、机油滤清器");
        Activity full = AppHost.next(5000);
        assertTrue(full instanceof NoInqueryDescActivity);
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(full).contains("机油滤清器"), 5000));
        List<String> texts = AppHost.visibleTexts(full);
        // The detail screen must show the sheet number, each part's name with its second name, the
        // price 420.00 and the filter's second name.
        assertTrue(texts.toString(), texts.contains("XJ2024051001") && texts.contains("后刹车片")
                && texts.contains("后制动摩擦片") && texts.contains("420.00") && texts.contains("机油滤芯"));
        AppHost.click(full, R.id.topBarRelative);
        AppHost.back(full, 5000);

        AppHost.clickRow(main, "XJ2024051102");
        Activity quick = AppHost.next(5000);
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(quick).contains("XJ2024051102"), 5000));
        texts = AppHost.visibleTexts(quick);
        // The quick inquiry's screen must show the car description but not the text 右后视镜总成，带加热.
        assertTrue(texts.toString(), texts.contains("一汽丰田 卡罗拉 2019款 1.2T 自动") && !texts.contains("右后视镜总成，带加热"));
    }

    /** The list that holds the row with this text. */
    static RecyclerView listOf(MainActivity main, String text) {
        // Climbs the parent chain from the view showing the text to the first RecyclerView. The
        // text must be on screen: otherwise row is null and the loop fails with a
        // NullPointerException.
        View row = AppHost.findText(main.getWindow().getDecorView(), text);
        while (!(row instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return (RecyclerView) row;
    }

    /** An inquiry of the user's, newer than the seeded ones, in this status. */
    static String later(Store store, String sheetNo, String status) {
        Store.Inquiry inquiry = new Store.Inquiry();
        inquiry.sheetId = sheetNo;
        inquiry.sheetNo = sheetNo;
        inquiry.uid = "1001";
        inquiry.enquiryType = 2;
        inquiry.sheetStatus = status;
        // The current time as createTime makes the inquiry newer than every seeded one.
        inquiry.createTime = System.currentTimeMillis();
        store.inquiries.add(inquiry);
        // sheetNo is returned so the call can be passed straight into pullFor as the text to wait
        // for.
        return sheetNo;
    }

    /** Pulls the list that holds the row with this text, until the other text shows. */
    static void pullFor(MainActivity main, String row, String expected) {
        AppHost.awaitCalls(); // the page loads twice as it opens: both answers run before the pull
        AppHost.idle();
        ((SmartRefreshLayout) listOf(main, row).getParent()).autoRefresh();
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(main).contains(expected), 5000));
    }

    /** A status tab: the pager scrolls to its page, frame by frame as the screen draws them. */
    public static void tab(MainActivity main, int id) {
        AppHost.click(main, id);
        // A fixed 60 frames are drawn rather than waiting on a condition, giving the pager's
        // scroll time to lay out the new page before its texts are read.
        for (int frame = 0; frame < 60; frame++) {
            AppHost.frame(main);
        }
    }
}
