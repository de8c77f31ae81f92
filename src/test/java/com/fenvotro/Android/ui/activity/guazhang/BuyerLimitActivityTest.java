package com.fenvotro.Android.ui.activity.guazhang;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.fenvotro.Android.api.BaseUrl;
import com.fenvotro.Android.ui.activity.approve.ApproveFourthActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BuyerLimitActivityTest {

    /** The credit panels show only with the app's switch on, which the code keeps off. */
    static MainActivity logInWithCreditOn(String mobile) {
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
    public void theMeTabLeadsToTheApplicationItsReviewAndAReApplication() {
        AppHost.freshBackend();
        MainActivity main = logInWithCreditOn("13800000001");
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(main).contains("去申请"), 5000));
        AppHost.click(main, R.id.tv_module_to_apply);
        Activity apply = AppHost.next(5000);
        assertTrue(apply instanceof ApproveActivity);
        assertTrue(AppHost.visibleTexts(apply).contains("开通挂账"));
        // applied from another phone meanwhile: back on the me tab the application is under review
        AppHost.backend().store().userByUid("1001").creditStatus = "2";
        apply.finish();
        assertSame(main, AppHost.settle());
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
        AppHost.click(main, R.id.ll_module_have_limit);
        Activity limit = AppHost.next(5000);
        assertTrue(limit instanceof BuyerLimitActivity);
        RecyclerView usage = limit.findViewById(R.id.recycler);
        assertTrue(AppHost.waitUntil(() -> usage.getAdapter().getItemCount() == 3, 5000));
        assertTrue(AppHost.visibleTexts(limit).containsAll(Arrays.asList("总额度", "5000.00", "可用额度", "3200.00", "0.00")));
    }
}
