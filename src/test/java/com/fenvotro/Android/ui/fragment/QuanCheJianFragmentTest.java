/*
 * Tests the 全车件 tab's search. It covers a typed VIN, the recent VIN list, the camera scan with its
 * permission and a correction, an OEM number search and an unknown VIN offering an inquiry. It
 * also covers non-members being offered membership and hints for malformed input. openTab logs in
 * the seed user, then sets the store user's vipStatus to "2" for a member or "1" otherwise before
 * opening the tab. search, carOf and dialogWith build on it, and they, openTab and SAGITAR are
 * public so other tests can reuse them. SAGITAR is the VIN whose result screen shows 一汽-大众 速腾.
 */
package com.fenvotro.Android.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.fenvotro.Android.entity.VinBean;
import com.fenvotro.Android.ui.activity.QueryAllCarForCarResultActivity;
import com.fenvotro.Android.ui.activity.QueryAllCarForScanResultActivity;
import com.fenvotro.Android.ui.activity.QueryPartsActivity;
import com.fenvotro.Android.ui.activity.XuFeiActivity;
import com.fenvotro.Android.ui.activity.xunjia.FaBuXunJiaActivity;
import com.fenvotro.Android.util.GreenDaoUtils;
import com.fenvotro.Android.util.SharePUtile;
import com.kernal.smartvision.ocr.CameraActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QuanCheJianFragmentTest {
    public static final String SAGITAR = "LFV2A21K6K3000001";

    /** From the start to the 全车件 tab, logged in as the seed user, a member when asked. */
    public static MainActivity openTab(boolean member) {
        AppHost.freshBackend();
        MainActivity main = AppHost.openMain();
        AppHost.logIn(main, "13800000001", "123456");
        AppHost.backend().store().userByMobile("13800000001").vipStatus = member ? "2" : "1";
        AppHost.click(main, R.id.tab_quanchejian);
        return main;
    }

    /** Types the text into the tab's search field and taps 查询. */
    public static void search(MainActivity main, String text) {
        AppHost.type(main, R.id.et_cheJiaHao, text);
        AppHost.click(main, R.id.tv_chaXun);
    }

    /** The VIN's result screen, once it shows the car. */
    public static Activity carOf(String vin, MainActivity main) {
        search(main, vin);
        Activity result = AppHost.next(5000);
        assertTrue(result instanceof QueryAllCarForCarResultActivity);
        // The next activity must be QueryAllCarForCarResultActivity and must show the car within
        // 5000. The assert message prints the texts visible at the first check.
        assertTrue(AppHost.visibleTexts(result).toString(), AppHost.waitUntil(() -> AppHost.visibleTexts(result).contains("一汽-大众 速腾"), 5000));
        return result;
    }

    /** Waits for a dialog that shows the text and gives its window. */
    public static View dialogWith(String text) {
        // The latest dialog must be non-null, showing, and contain the text somewhere in its
        // window. Its decor view is returned so clickText can press one of its buttons.
        assertTrue(text, AppHost.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AppHost.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null, 5000));
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void aTypedVinShowsItsCarAndIsKeptAmongTheRecentOnes() {
        MainActivity main = openTab(true);
        Activity result = carOf(SAGITAR, main);
        assertTrue(AppHost.visibleTexts(result).containsAll(Arrays.asList("EA211 1.4T", "2019款", "1.4T 自动舒适型")));
        // A successful member lookup stores the VIN in SharePUtile under module_epc_vin.
        assertEquals(SAGITAR, SharePUtile.get("module_epc_vin", ""));

        result.finish();
        AppHost.back(result, 5000);
        // Back on the tab, the VIN and its model line must be listed among the recent entries.
        assertTrue(AppHost.visibleTexts(main).containsAll(Arrays.asList(SAGITAR, "1.4T 自动舒适型")));
    }

    @Test
    public void aRecentVinIsLookedUpAgainFromTheList() {
        MainActivity main = openTab(true);
        Activity first = carOf(SAGITAR, main);
        first.finish();
        AppHost.back(first, 5000);
        // With the field emptied, the lookup below can only take its VIN from the tapped recent
        // entry, which the module_vin extra then confirms.
        AppHost.type(main, R.id.et_cheJiaHao, "");

        AppHost.clickText(main.getWindow().getDecorView(), SAGITAR);
        Activity again = AppHost.next(5000);
        assertTrue(again instanceof QueryAllCarForCarResultActivity);
        assertEquals(SAGITAR, again.getIntent().getStringExtra("module_vin"));
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(again).contains("EA211 1.4T"), 5000));
    }

    @Test
    public void aScannedVinIsCorrectedLookedUpAndKeptInTheScanHistory() {
        MainActivity main = openTab(true);
        AppHost.click(main, R.id.tv_saoMiao);
        // The scan tap requests a permission. Robolectric does not answer such requests, so the
        // test grants CAMERA and calls onRequestPermissionsResult itself.
        ShadowActivity.PermissionsRequest ask = shadowOf(main).getLastRequestedPermission();
        // Drops any start the tap queued before the permission answer, so AppHost.next below sees
        // the camera screen.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Arrays.asList(Manifest.permission.CAMERA), Arrays.asList(ask.requestedPermissions));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        main.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});

        // Called before the camera screen is reached; LFV2A21K6K3000007 differs from SAGITAR only
        // in its last character.
        CameraActivity.setNextVin("LFV2A21K6K3000007");
        Activity camera = AppHost.next(5000);
        assertTrue(camera instanceof CameraActivity);
        // The camera's result code and intent are handed to main by hand, because Robolectric does
        // not return activity results on its own.
        shadowOf(main).receiveResult(camera.getIntent(), shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        AppHost.back(camera, 5000);
        Activity scan = AppHost.next(5000);
        assertTrue(scan instanceof QueryAllCarForScanResultActivity);
        // the misread VIN is unknown: the app offers an inquiry, the user corrects the VIN instead
        AppHost.clickText(dialogWith("发布询价"), "取消");
        assertTrue(AppHost.answered(5000)); // no wait dialog is left over the screen
        AppHost.type(scan, R.id.search, SAGITAR);
        AppHost.click(scan, R.id.tv_module_ok);

        Activity result = AppHost.next(5000);
        assertTrue(result instanceof QueryAllCarForCarResultActivity);
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(result).contains("一汽-大众 速腾"), 5000));
        // After handing over the corrected VIN, the scan screen must be finishing.
        assertTrue(scan.isFinishing());
        List<VinBean> history = GreenDaoUtils.getSingleTon().getmDaoSession().getVinBeanDao().loadAll();
        // The last VinBean row in the GreenDao history must hold the corrected VIN, not the
        // scanned one.
        assertEquals(SAGITAR, history.get(history.size() - 1).getVinbean());
    }

    @Test
    public void anOemNumberListsThePartsItFits() {
        MainActivity main = openTab(true);
        // A lowercase five-character fragment is enough to list both matching parts.
        search(main, "04e10");
        Activity parts = AppHost.next(5000);
        assertTrue(parts instanceof QueryPartsActivity);
        assertTrue(AppHost.visibleTexts(parts).toString(), AppHost.waitUntil(() -> AppHost.visibleTexts(parts).containsAll(Arrays.asList("缸体", "油底壳")), 5000));
        // Both parts must list the same two fitting cars, so one string serves both rows.
        String cars = "车型: 一汽-大众 速腾 2019款 1.4T、上汽大众 帕萨特 2018款 330TSI";
        // each row scrolled into view: the rows' pictures arrive later and may push the second below the screen
        View root = parts.getWindow().getDecorView();
        assertTrue(AppHost.visibleTexts(AppHost.listRow(root, "缸体")).containsAll(Arrays.asList("04E103011A", "¥3680", cars)));
        assertTrue(AppHost.visibleTexts(AppHost.listRow(root, "油底壳")).containsAll(Arrays.asList("04E103600C", "¥420", cars)));
        assertFalse(AppHost.visibleTexts(parts).contains("前制动片"));
    }

    @Test
    public void anUnknownVinOffersToPublishAnInquiryWithIt() {
        MainActivity main = openTab(true);
        search(main, "LZZ1CLSB7HA000009");
        // Pressing 发布询价 must open FaBuXunJiaActivity with the unknown VIN in its vin extra.
        AppHost.clickText(dialogWith("未查询到此车架号的车型信息，是否发布询价？"), "发布询价");
        Activity inquiry = AppHost.next(5000);
        assertTrue(inquiry instanceof FaBuXunJiaActivity);
        assertEquals("LZZ1CLSB7HA000009", inquiry.getIntent().getStringExtra("vin"));
    }

    @Test
    public void aNonMemberIsOfferedMembershipAndNothingIsLookedUp() {
        MainActivity main = openTab(false);
        search(main, SAGITAR);
        AppHost.clickText(dialogWith("您不是有效会员，去购买会员？"), "去购买");
        assertTrue(AppHost.next(5000) instanceof XuFeiActivity);
        // Nothing is stored under module_epc_vin, so no lookup ran for the non-member.
        assertEquals("", SharePUtile.get("module_epc_vin", ""));

        // The rightText button is gated the same way, and cancelling must start nothing.
        AppHost.click(main, R.id.rightText);
        AppHost.clickText(dialogWith("您不是有效会员，去购买会员？"), "取消");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aTextThatIsNeitherAVinNorAnOemGetsAHint() {
        MainActivity main = openTab(true);
        // A four-character text gets the OEM-or-VIN hint, and 16 characters get the 17-digit hint.
        search(main, "5QD6");
        assertEquals("请输入正确的OEM或VIN码", ShadowToast.getTextOfLatestToast());
        search(main, "LFV2A21K6K300000");
        assertEquals("请输入17位VIN码", ShadowToast.getTextOfLatestToast());
        search(main, "LFV2A21K6K30000IO");
        assertTrue(AppHost.toastShown("请输入正确格式的VIN码"));
        // None of the three searches may start an activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
