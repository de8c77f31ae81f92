/*
 * One Robolectric test on the finished inquiry XJ2024042004, held at store index 3. It opens the
 * inquiry from the inquiry tab's finished list and checks the read-only quote view. It opens a
 * part's notes and the quoter's chat, each by a tap on the offer row found with offerRow. It then
 * publishes the inquiry again, checking that the store reset its status and cleared its offers and
 * that it is listed under the not-yet-quoted tab.
 */
package com.fenvotro.Android.ui.activity.inquery;

import android.app.Activity;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.chat.ChatActivity;
import com.fenvotro.Android.ui.fragment.InquaryListFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class InqueryOverDescListActivityTest {

    @Test
    public void aFinishedInquiryShowsItsQuotesAndIsPublishedAgain() {
        Store store = AppHost.freshBackend().store();
        MainActivity main = AppHost.openMain();
        AppHost.logIn(main, "13800000001", "123456");
        AppHost.click(main, R.id.tab_inquiry);
        InquaryListFragmentTest.tab(main, R.id.tv_module_have_over);
        assertTrue(AppHost.waitUntil(() -> AppHost.findText(main.getWindow().getDecorView(), "XJ2024042004") != null, 5000));
        AppHost.clickRow(main, "XJ2024042004");
        Activity over = AppHost.next(5000);
        assertTrue(over instanceof InqueryOverDescListActivity);
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(over).contains("260.00"), 5000));
        List<String> texts = AppHost.visibleTexts(over);
        assertTrue(texts.toString(), texts.contains("已完结详情") && texts.contains("前刹车片") && texts.contains("¥560.00"));
        // The finished view has no pay button, so findViewById returns null.
        assertNull(over.findViewById(R.id.toPay));

        // the part's notes, a chat with the quoter
        InqueryHavaDoActivityTest.offerRow(over, "260.00").performClick();
        Activity notes = AppHost.next(5000);
        assertTrue(notes instanceof NotePartsActivity);
        AppHost.click(notes, R.id.topBarRelative);
        AppHost.back(notes, 5000);
        InqueryHavaDoActivityTest.offerRow(over, "260.00").findViewById(R.id.iv_keFu).performClick();
        Activity chat = AppHost.next(5000);
        assertTrue(chat instanceof ChatActivity);
        assertEquals("imA03", chat.getIntent().getStringExtra("userId"));
        AppHost.click(chat, R.id.topBarRelative);
        AppHost.back(chat, 5000);

        AppHost.click(over, R.id.tv_module_send_again);
        // Publishing again finishes this screen, so back returns the main activity, and the toast
        // confirms the request succeeded.
        assertEquals(main, AppHost.back(over, 5000));
        assertEquals("重新发布成功", ShadowToast.getTextOfLatestToast());
        Store.Inquiry inquiry = store.inquiries.get(3);
        assertEquals("1", inquiry.sheetStatus);
        // Publishing again resets sheetStatus to "1" and empties the first part's offers, which is
        // why the inquiry moves to the not-yet-quoted tab.
        assertTrue(inquiry.parts.get(0).offers.isEmpty());
        InquaryListFragmentTest.tab(main, R.id.price_no_show);
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(main).contains("XJ2024042004"), 5000));
    }
}
