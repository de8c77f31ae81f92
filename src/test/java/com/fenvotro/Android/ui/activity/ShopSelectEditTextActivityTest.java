/*
 * Exercises joining an existing shop from the shop selector's search screen. The search helper
 * opens the selector from the shop page, types a query and waits both for the seeded shop row and
 * for the membership request that the join button reads. The test first searches as a non-member,
 * who is sent to the membership screen with the user record unchanged. It then marks the user a
 * member, searches by company id and joins, and finally withdraws the request from the shop
 * message screen, checking userType and comId after each step.
 */
package com.fenvotro.Android.ui.activity;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ShopSelectEditTextActivityTest {

    /** From the shop page's name row through ShopSelect's search box to a search for the text. */
    private static Activity search(Activity shop, String text) {
        AppHost.click(shop, R.id.name);
        Activity select = AppHost.next(5000);
        assertTrue(select instanceof ShopSelectActivity);
        AppHost.click(select, R.id.et_module_search);
        Activity search = AppHost.next(5000);
        assertTrue(search instanceof ShopSelectEditTextActivity);
        AppHost.type(search, R.id.et_module_search, text);
        AppHost.click(search, R.id.tv_module_to_search);
        // Both searches in this file are expected to find this shop, so its name appearing is the
        // sign that results arrived.
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(search).contains("天河快修汽配店"), 5000));
        assertTrue(AppHost.answered(5000)); // the membership check, which the join tap reads
        return search;
    }

    @Test
    public void aNonMemberIsOfferedMembershipAMemberAsksToJoinAndWithdraws() {
        Activity shop = ShopManagerActivityTest.openShop("13800000001", "创建或加入店铺");
        Store.User user = AppHost.backend().store().userByUid("1001");

        Activity search = search(shop, "天河");
        // A match shows the shop's phone and address; a shop in another district is not listed,
        // and neither is one still under review.
        assertTrue(AppHost.visibleTexts(search).containsAll(Arrays.asList("020-38880001", "广州市天河区黄埔大道西100号")));
        assertFalse(AppHost.visibleTexts(search).contains("越秀车友汽配店"));
        assertFalse("a shop under review is not found", AppHost.visibleTexts(search).contains("天河新开汽配店"));

        RecyclerView list = search.findViewById(R.id.recycler);
        ShopManagerActivityTest.row(list, "天河快修汽配店").findViewById(R.id.tv_module_add).performClick();
        android.view.View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(AppHost.findText(dialog, "您不是有效会员，去购买会员？") != null);
        AppHost.clickText(dialog, "去购买");
        Activity xuFei = AppHost.next(5000);
        assertTrue(xuFei instanceof XuFeiActivity);
        // Declining into the membership screen changes nothing: userType stays "1" and there is no
        // comId.
        assertEquals("1", user.userType);
        assertNull(user.comId);

        // bought elsewhere (XuFeiActivityTest pays); the search is opened again
        user.vipStatus = "2";
        // vipStatus "2" is the member value that the wallet payment in XuFeiActivityTest ends
        // with.
        xuFei.finish();
        assertSame(search, AppHost.settle());
        search.finish();
        assertSame(shop, AppHost.settle());
        // Searching by the company id C201 finds the same shop; that id is what the join stores as
        // comId below.
        Activity again = search(shop, "C201");
        ShopManagerActivityTest.row(again.findViewById(R.id.recycler), "天河快修汽配店")
                .findViewById(R.id.tv_module_add).performClick();
        assertTrue(AppHost.toastShown("申请成功"));
        assertSame(shop, AppHost.back(again, 5000));
        // A join sets userType "3" and comId, the same state ShopSelectActivityTest seeds by hand.
        assertEquals("3", user.userType);
        assertEquals("C201", user.comId);
        // The join also stores a message for uid 1201 that contains the applicant's name.
        assertTrue(AppHost.backend().store().messages.stream().anyMatch(m -> m.uid.equals("1201") && m.content.contains("老张汽修")));

        // With a pending join, the shop page shows the shop's name, and its name row now opens
        // ShopMessageActivity instead of the selector.
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(shop).contains("天河快修汽配店"), 5000));
        AppHost.click(shop, R.id.name);
        Activity message = AppHost.next(5000);
        assertTrue(message instanceof ShopMessageActivity);
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(message).contains("加入审核"), 5000));
        assertTrue(AppHost.visibleTexts(message).containsAll(Arrays.asList("审核通过", "审核中", "C201")));
        // Withdrawing restores userType "1" and clears comId.
        AppHost.clickText(message.getWindow().getDecorView(), "撤销申请");
        assertTrue(AppHost.toastShown("撤销成功"));
        assertSame(shop, AppHost.back(message, 5000));
        assertEquals("1", user.userType);
        assertNull(user.comId);
    }
}
