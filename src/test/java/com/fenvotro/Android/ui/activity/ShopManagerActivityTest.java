/*
 * Robolectric tests of shop management on seeded shops and users. An admin sees the members,
 * removes one and hands the admin role to another; an admin accepts an applicant only once the
 * shop has a free seat; an owner withdraws a shop under review or sees a refused one. openShop
 * resets the backend before calling shopPage. A test that must change the store before the app
 * loads resets it itself and calls shopPage, as the refused-review test does. After each action
 * the assertions read user types and shop fields back from the store.
 */
package com.fenvotro.Android.ui.activity;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ShopManagerActivityTest {

    /** On a fresh stand-in, the shop page (see shopPage). */
    static Activity openShop(String mobile, String shopName) {
        AppHost.freshBackend();
        return shopPage(mobile, shopName);
    }

    /** Logs in and opens the me tab's 店铺管理, waiting until the shop's name shows. */
    static Activity shopPage(String mobile, String shopName) {
        MainActivity main = AppHost.openMain();
        AppHost.logIn(main, mobile, "123456");
        AppHost.clickText(main.getWindow().getDecorView(), "店铺管理");
        Activity shop = AppHost.next(5000);
        assertTrue(shop instanceof ShopManagerActivity);
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(shop).contains(shopName), 5000));
        return shop;
    }


    /** The row of the list that shows this text. */
    static View row(RecyclerView list, String text) {
        // Only the rows currently laid out are searched, and the first whose subtree has the text
        // wins. Missing text fails the test instead of returning null.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppHost.findText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    @Test
    public void adminSeesTheShopRemovesAMemberAndHandsTheShopOnThenIsRefusedTheStaff() {
        Activity shop = openShop("13800000121", "天河快修汽配店");
        // The header counts three people in the shop.
        assertTrue(AppHost.visibleTexts(shop).toString(),
                AppHost.visibleTexts(shop).containsAll(Arrays.asList("店员", "3人", "添加店员", "已认证")));

        AppHost.click(shop, R.id.shopClerkLinear);
        Activity staff = AppHost.next(5000);
        assertTrue(staff instanceof WorkdForceManagementActivity);
        // The staff count line appears once the member list has loaded.
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(staff).contains("员工(2人)"), 5000));
        assertTrue(AppHost.visibleTexts(staff).containsAll(Arrays.asList("管理员(1人)", "王老板", "小陈", "小林")));

        RecyclerView members = staff.findViewById(R.id.recycler_worker);
        row(members, "小陈").findViewById(R.id.slide).performClick();
        assertTrue(AppHost.toastShown("已踢出员工"));
        assertTrue(AppHost.waitUntil(() -> !AppHost.visibleTexts(staff).contains("小陈"), 5000));
        // A removed member goes back to user type 1 and loses its shop id.
        Store.User removed = AppHost.backend().store().userByUid("1202");
        assertEquals("1", removed.userType);
        assertNull(removed.comId);

        // Idling lets the list rebind after the removal before the next row is looked up.
        AppHost.idle();
        row(members, "小林").findViewById(R.id.tv_module_set).performClick();
        assertTrue(AppHost.toastShown("设置成功"));
        assertSame(shop, AppHost.back(staff, 5000));
        Store store = AppHost.backend().store();
        // Handing over makes the chosen member the shop's admin with type 2. The old admin becomes
        // type 4, the type an accepted applicant gets.
        assertEquals("1207", store.shopById("C201").adminUid);
        assertEquals("2", store.userByUid("1207").userType);
        assertEquals("4", store.userByUid("1201").userType);

        // The shop page's count drops from 3 to 2 after the removal.
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(shop).contains("2人"), 5000));
        AppHost.click(shop, R.id.shopClerkLinear);
        // The user is no longer admin, so both the staff row and the add-clerk row are refused.
        assertTrue(AppHost.toastShown("您不是管理员，无法查看该信息"));
        AppHost.click(shop, R.id.addShopClerkLinear);
        assertTrue(AppHost.toastShown("您不是管理员，无法查看该信息"));
    }

    @Test
    public void adminTakesOnAnApplicantOnlyWithAFreeSeat() {
        Activity shop = openShop("13800000121", "天河快修汽配店");
        AppHost.click(shop, R.id.shopClerkLinear);
        Activity staff = AppHost.next(5000);
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(staff).contains("员工(2人)"), 5000));

        AppHost.click(staff, R.id.rightText);
        Activity requests = AppHost.next(5000);
        assertTrue(requests instanceof WorkforceApplyActivity);
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(requests).contains("刘杰"), 5000));
        assertTrue(AppHost.visibleTexts(requests).contains("13800000124"));
        RecyclerView list = requests.findViewById(R.id.recycler);

        // three seats, three people: the shop is full
        row(list, "刘杰").findViewById(R.id.accept).performClick();
        assertTrue(AppHost.toastShown("店员名额已满，请先添加店员"));
        // A refused acceptance leaves the applicant at type 3.
        assertEquals("3", AppHost.backend().store().userByUid("1204").userType);

        // Raising the shop's seat limit straight in the store to 4 frees one seat for the three
        // people already in it.
        AppHost.backend().store().shopById("C201").fullSize = 4;
        row(list, "刘杰").findViewById(R.id.accept).performClick();
        assertTrue(AppHost.toastShown("已同意"));
        assertTrue(AppHost.waitUntil(() -> !AppHost.visibleTexts(requests).contains("刘杰"), 5000));
        // Accepted applicants become type 4.
        assertEquals("4", AppHost.backend().store().userByUid("1204").userType);

        requests.finish();
        assertSame(staff, AppHost.settle());
        // Back on the staff screen the count rises to three once the list reloads.
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(staff).contains("员工(3人)"), 5000));
        assertTrue(AppHost.visibleTexts(staff).contains("阿杰"));
    }

    @Test
    public void ownerWithdrawsAShopStillUnderReview() {
        Activity shop = openShop("13800000126", "天河新开汽配店");
        // An unverified shop is refused new clerks.
        assertTrue(AppHost.visibleTexts(shop).contains("未认证"));
        AppHost.click(shop, R.id.addShopClerkLinear);
        assertTrue(AppHost.toastShown("您的店铺认证尚未通过审核"));

        AppHost.click(shop, R.id.name);
        Activity message = AppHost.next(5000);
        assertTrue(message instanceof ShopMessageActivity);
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(message).contains("审核中"), 5000));
        // The owner's own pending shop shows the review state without the join-review label.
        assertFalse(AppHost.visibleTexts(message).contains("加入审核"));
        AppHost.clickText(message.getWindow().getDecorView(), "撤销申请");
        assertTrue(AppHost.toastShown("撤销成功"));
        assertSame(shop, AppHost.back(message, 5000));
        // Withdrawing deletes the shop and returns the owner to type 1, and the shop page then
        // offers to create or join a shop.
        assertNull(AppHost.backend().store().shopById("C203"));
        assertEquals("1", AppHost.backend().store().userByUid("1206").userType);
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(shop).contains("创建或加入店铺"), 5000));
    }

    @Test
    public void aShopThePlatformRefusedShowsAsRefusedToItsOwner() {
        // The review is refused in the store before the app opens, so the first load already sees
        // it.
        AppHost.freshBackend().store().reviewShop("C203", false);
        Activity shop = shopPage("13800000126", "天河新开汽配店");
        AppHost.click(shop, R.id.name);
        Activity message = AppHost.next(5000);
        assertTrue(message instanceof ShopMessageActivity);
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(message).contains("审核失败"), 5000));
        // A refused shop offers no withdrawal.
        assertFalse(AppHost.visibleTexts(message).contains("撤销申请"));
    }
}
