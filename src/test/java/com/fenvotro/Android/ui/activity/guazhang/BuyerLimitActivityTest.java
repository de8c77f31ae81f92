/*
 * Covers the credit (on-account) panels on the Me tab: applying with both ID card photos, the
 * pending and rejected states, and the limit screen with its usage list. The panels appear only
 * while the static BaseUrl.stripStatus switch is on. logInWithCreditOn sets it before MainActivity
 * opens, and the @After method turns it off so it does not stay on for tests that follow. In the
 * store, creditStatus "2" is pending and "4" is rejected.
 */
package com.fenvotro.Android.ui.activity.guazhang;

import android.Manifest;
import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.fenvotro.Android.api.BaseUrl;
import com.fenvotro.Android.ui.activity.ShopManagerActivityTest;
import com.fenvotro.Android.ui.activity.approve.ApproveFourthActivity;
import com.fenvotro.Android.ui.fragment.MySelfFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BuyerLimitActivityTest {

    /** The credit panels show only with the app's switch on, which the code keeps off. */
    static MainActivity logInWithCreditOn(String mobile) {
        // Must be set before openMain, because the Me tab reads the switch when it builds its
        // panels.
        BaseUrl.stripStatus = true;
        MainActivity main = AppHost.openMain();
        AppHost.logIn(main, mobile, "123456");
        return main;
    }

    @After
    public void creditSwitchOffAgain() {
        BaseUrl.stripStatus = false;
    }

    @Test
    public void theMeTabLeadsToTheApplicationWithBothIdCardPhotosAndItsReview() throws Exception {
        AppHost.freshBackend();
        MainActivity main = logInWithCreditOn("13800000001");
        // 去申请 shows before the credit state arrives too; a tap before then opens nothing
        assertTrue(AppHost.waitUntil(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(tab ->
                tab instanceof MySelfFragment && "1".equals(ReflectionHelpers.getField(tab, "stripStatus"))), 5000));
        assertTrue(AppHost.visibleTexts(main).contains("去申请"));
        AppHost.click(main, R.id.tv_module_to_apply);
        Activity apply = AppHost.next(5000);
        assertTrue(apply instanceof ApproveActivity);
        assertTrue(AppHost.visibleTexts(apply).containsAll(Arrays.asList("开通挂账", "下一步")));
        AppHost.click(apply, R.id.tv_module_next_fot);
        // Going on with no ID card photos is refused with a prompt for the front side.
        assertTrue(AppHost.toastShown("请拍摄身份证正面"));

        Store store = AppHost.backend().store();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        for (int side : new int[]{R.id.iv_module_card_front, R.id.iv_module_card_verso}) {
            int before = store.uploads.size();
            // Asserts the slot was laid out with a height before tapping it.
            assertTrue(apply.findViewById(side).getHeight() > 0);
            AppHost.click(apply, side);
            AppHost.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "相册");
            AppHost.pickPicture(apply, 5000);
            assertTrue(AppHost.waitUntil(() -> store.uploads.size() == before + 1
                    && "图片上传成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
            ShadowToast.reset();
        }
        AppHost.click(apply, R.id.tv_module_next_fot);
        Activity pending = AppHost.next(5000);
        assertTrue(pending instanceof ApproveFourthActivity);
        assertTrue(AppHost.visibleTexts(pending).contains("请耐心等待！"));
        // Submitting sets creditStatus "2" and stores an application for 5000 with two distinct
        // uploaded photo URLs.
        assertEquals("2", store.userByUid("1001").creditStatus);
        Store.CreditApply applied = store.creditApplies.get(store.creditApplies.size() - 1);
        assertEquals("1001", applied.uid);
        assertEquals(5000, applied.applyBalance, 0.001);
        assertTrue(applied.frontSide.startsWith(AppHost.backend().url()) && applied.backSide.startsWith(AppHost.backend().url()));
        assertFalse(applied.frontSide.equals(applied.backSide));

        pending.finish();
        apply.finish();
        assertSame(main, AppHost.settle());
        // Back on the Me tab, the pending state is shown, and the same button now opens the
        // waiting screen with no reapply option.
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(main).contains("审核中"), 5000));
        AppHost.click(main, R.id.tv_module_to_apply);
        Activity waiting = AppHost.next(5000);
        assertTrue(waiting instanceof ApproveFourthActivity);
        assertTrue(AppHost.visibleTexts(waiting).contains("请耐心等待！"));
        assertFalse(AppHost.visibleTexts(waiting).contains("重新申请"));
    }

    @Test
    public void aRejectedApplicantAppliesAgain() {
        AppHost.freshBackend();
        // "4" is the rejected state, which offers reapplying on the status screen.
        AppHost.backend().store().userByUid("1001").creditStatus = "4";
        MainActivity main = logInWithCreditOn("13800000001");
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(main).contains("已驳回"), 5000));
        AppHost.click(main, R.id.tv_module_to_apply);
        Activity rejected = AppHost.next(5000);
        assertTrue(rejected instanceof ApproveFourthActivity);
        assertTrue(AppHost.visibleTexts(rejected).contains("请重新申请！"));
        AppHost.clickText(rejected.getWindow().getDecorView(), "重新申请");
        assertTrue(AppHost.next(5000) instanceof ApproveActivity);
    }

    @Test
    public void theLimitPanelOpensTheLimitAndItsUsage() {
        AppHost.freshBackend();
        MainActivity main = logInWithCreditOn("13800000123");
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(main).containsAll(Arrays.asList("5000.00", "3200.00")), 5000));
        List<String> panel = AppHost.visibleTexts(main);
        // In the visible-text order a value follows its label, so the available label is followed
        // by 3200.00 and the total label by 5000.00.
        assertEquals("3200.00", panel.get(panel.indexOf("可用额度") + 1));
        assertEquals("5000.00", panel.get(panel.indexOf("总额度") + 1));
        AppHost.click(main, R.id.ll_module_have_limit);
        Activity limit = AppHost.next(5000);
        assertTrue(limit instanceof BuyerLimitActivity);
        RecyclerView usage = limit.findViewById(R.id.recycler);
        assertTrue(AppHost.waitUntil(() -> usage.getAdapter().getItemCount() == 3, 5000));
        // The first usage row's texts are the title at index 0, the date at 1 and the amount at 2.
        List<String> latest = AppHost.visibleTexts(usage.getChildAt(0));
        assertEquals(Arrays.asList("订单挂账 火花塞", "700.00"), Arrays.asList(latest.get(0), latest.get(2)));
        // Only the date's prefix is checked, with the date itself as the failure message.
        assertTrue(latest.get(1), latest.get(1).startsWith("2024-06-0"));
        assertTrue(AppHost.visibleTexts(limit).containsAll(Arrays.asList("总额度", "5000.00", "可用额度", "3200.00", "0.00")));
    }
}
