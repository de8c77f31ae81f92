/*
 * Drives a quick inquiry from a scanned VIN to its listing, checking both the screens and a fresh
 * backend store. FaBuXunJiaActivityTest's helpers reach the inquiry tab and open
 * KuaiSuXunJiaActivity. The test then adds a photo and a part note, passes through
 * KuaiSuXunJiaTiJiaoActivity and publishes. Finally the new inquiry must appear in the main list
 * and carry the expected fields.
 */
package com.fenvotro.Android.ui.activity.xunjia;

import android.app.Activity;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class KuaiSuXunJiaActivityTest {

    @Test
    public void aQuickInquiryWithAPhotoAndANoteIsPublishedAndListed() throws IOException {
        Store store = AppHost.freshBackend().store();
        MainActivity main = FaBuXunJiaActivityTest.inquiryTab(store, true);
        KuaiSuXunJiaActivity quick = FaBuXunJiaActivityTest.scanToPublish(main, R.id.send_priceKuai, KuaiSuXunJiaActivity.class);
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(quick).contains(FaBuXunJiaActivityTest.CAR), 5000));
        assertTrue(AppHost.visibleTexts(quick).contains(FaBuXunJiaActivityTest.VIN));

        FaBuXunJiaActivityTest.addPhoto(quick);
        AppHost.type(quick, R.id.et_module_input_remork, "左前门玻璃升降器");
        AppHost.click(quick, R.id.tv_toNext);
        Activity submit = AppHost.next(5000);
        assertTrue(submit instanceof KuaiSuXunJiaTiJiaoActivity);
        AppHost.click(submit, R.id.tv_quYuQuanGuo);
        AppHost.click(submit, R.id.tv_FaBu);
        assertEquals(main, AppHost.back(submit, 5000));
        // The published inquiry is taken as the last entry of store.inquiries, so nothing else may
        // append an inquiry between publishing and this read.
        Store.Inquiry inquiry = store.inquiries.get(store.inquiries.size() - 1);
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(main).contains(inquiry.sheetNo), 5000));
        assertEquals("左前门玻璃升降器", inquiry.parts.get(0).name);
        assertEquals(2, inquiry.enquiryType);
        assertEquals("1", inquiry.sheetStatus);
        assertEquals(FaBuXunJiaActivityTest.VIN, inquiry.vin);
        assertEquals("上汽大众", inquiry.vender);
        assertEquals("1", inquiry.area);
        String pic = inquiry.parts.get(0).pics;
        // The part's pics value begins with the backend's url. Cutting that many characters leaves
        // the key the upload was stored under; for a url u and pics u + k, the lookup is k. The
        // assert message is the full pics value, so a failure prints it.
        assertTrue(pic, store.uploads.containsKey(pic.substring(AppHost.backend().url().length())));
    }
}
