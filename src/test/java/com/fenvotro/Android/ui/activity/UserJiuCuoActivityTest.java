/*
 * Covers the data-error report screen reached from the Me tab. The setup gives every test a fresh
 * Store, logs in, opens the screen and waits until the reasons have loaded. One test submits two
 * reasons, a remark and a gallery photo, then checks the stored Feedback. The other submits a
 * remark with no reason and expects a refusal.
 */
package com.fenvotro.Android.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserJiuCuoActivityTest {
    /**
     * The store, main screen and report screen are set in the setup method and read by both tests.
     */
    private Store store;
    private MainActivity main;
    private Activity report;

    @Before
    public void openTheDataErrorReportFromTheMeTab() {
        store = AppHost.freshBackend().store();
        main = AppHost.openMain();
        AppHost.logIn(main, "13800000001", "123456");
        AppHost.clickText(main.getWindow().getDecorView(), "用户纠错");
        report = AppHost.next(5000);
        assertTrue(report instanceof UserJiuCuoActivity);
        // The reasons load after the screen opens, so the price reason appearing marks the list as
        // ready.
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(report).contains("价格错误"), 5000));
    }

    @Test
    public void aReportWithReasonsTextAndAPhotoIsStored() throws Exception {
        assertTrue(AppHost.visibleTexts(report).containsAll(Arrays.asList("用户纠错", "图片不符", "OE号错误", "提交")));
        AppHost.clickText(report.getWindow().getDecorView(), "价格错误");
        AppHost.clickText(report.getWindow().getDecorView(), "OE号错误");
        AppHost.type(report, R.id.et_remake, "刹车片标价比门店高一倍");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        RecyclerView photos = report.findViewById(R.id.rl_picture);
        // The first grid position opens the photo chooser; idling lets its dialog show before the
        // gallery option is tapped.
        photos.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppHost.idle();
        AppHost.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "相册");
        AppHost.pickPicture(report, 5000);
        // The grid holding two items is the sign that the picked photo was uploaded and added.
        assertTrue(AppHost.waitUntil(() -> photos.getAdapter().getItemCount() == 2, 10000));

        AppHost.click(report, R.id.tv_commit);
        assertSame(main, AppHost.back(report, 5000));
        assertEquals("提交纠错成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, store.feedbacks.size());
        Store.Feedback feedback = store.feedbacks.get(0);
        assertEquals("1001", feedback.uid);
        // Ids and names are stored comma-joined, in matching order: R1 with the price reason, R3
        // with the OE reason.
        assertEquals("R1,R3", feedback.reasonId);
        assertEquals("价格错误,OE号错误", feedback.reasonName);
        assertEquals("刹车片标价比门店高一倍", feedback.content);
        // The photo is stored as a URL on the backend, not as a local path.
        assertTrue(feedback.image.startsWith(AppHost.backend().url()));
    }

    @Test
    public void aReportWithNoReasonIsRefused() {
        AppHost.type(report, R.id.et_remake, "价格不对");
        AppHost.click(report, R.id.tv_commit);

        assertEquals("请选择原因", ShadowToast.getTextOfLatestToast());
        // The refusal leaves the screen open and stores no feedback.
        assertFalse(report.isFinishing());
        assertTrue(store.feedbacks.isEmpty());
    }
}
