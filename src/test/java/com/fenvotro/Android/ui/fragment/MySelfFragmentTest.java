/*
 * Tests MySelfFragment's tab, logged in and logged out. Orders seeded through order() feed the
 * badges that the test awaits with assertBadge. function() returns a grid cell by adapter
 * position. The logged-in test taps positions 0 to 6 in turn, expecting each to open the screen at
 * the same index of its list. Each screen is finished and control settles back on main before the
 * next tap.
 */
package com.fenvotro.Android.ui.fragment;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.BrowsingHistoryActivity;
import com.fenvotro.Android.ui.activity.InvitationFriendsActivity;
import com.fenvotro.Android.ui.activity.ShopManagerActivity;
import com.fenvotro.Android.ui.activity.UserJiuCuoActivity;
import com.fenvotro.Android.ui.activity.XuFeiActivity;
import com.fenvotro.Android.ui.activity.index.TakeGoodsLocationActivity;
import com.fenvotro.Android.ui.activity.login.FrogetPwdActivity;
import com.fenvotro.Android.util.dialogtil.LoginHintDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MySelfFragmentTest {

    @Test
    public void theMeTabShowsTheUserAndTheOrderBadgesAndEachFunctionOpensItsScreen() {
        Store store = AppHost.freshBackend().store();
        // These orders decide the expected badges. User 1001's two status "1" orders give
        // tvModuleToPay "2" and its single "4" gives tvModuleTake "1". The "2" order belongs to
        // user 1002, and tvModuleToSend must stay hidden.
        order(store, "1001", "1");
        order(store, "1001", "1");
        order(store, "1001", "4");
        order(store, "1002", "2");
        MainActivity main = AppHost.openMain();
        AppHost.logIn(main, "13800000001", "123456");

        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(main).contains("老张汽修"), 5000));
        List<String> texts = AppHost.visibleTexts(main);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("待付款", "待收货", "我的钱包", "用户纠错")));
        assertBadge(main, R.id.tvModuleToPay, "2");
        assertBadge(main, R.id.tvModuleTake, "1");
        assertFalse(main.findViewById(R.id.tvModuleToSend).isShown());

        List<Class<?>> screens = Arrays.asList(FrogetPwdActivity.class, ShopManagerActivity.class,
                BrowsingHistoryActivity.class, InvitationFriendsActivity.class, TakeGoodsLocationActivity.class,
                XuFeiActivity.class, UserJiuCuoActivity.class);
        // The index i pairs grid position i with screens.get(i), so the list order must match the
        // grid's.
        for (int i = 0; i < screens.size(); i++) {
            function(main, i).performClick();
            Activity screen = AppHost.next(5000);
            assertEquals(screens.get(i), screen.getClass());
            // Finishing the screen and checking that settle returns main makes the next
            // AppHost.next see only the following tap's screen.
            screen.finish();
            assertSame(main, AppHost.settle());
        }
    }

    @Test
    public void theFunctionsWhileLoggedOutAskToLogIn() {
        AppHost.freshBackend();
        MainActivity main = AppHost.openMain();
        // Without a login, the me tab is opened by its own tab click.
        AppHost.click(main, R.id.tab_myself);

        // Position 6 is the cell that opens UserJiuCuoActivity when logged in; logged out, it must
        // show a LoginHintDialog instead.
        function(main, 6).performClick();
        assertTrue(AppHost.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof LoginHintDialog
                && ShadowDialog.getLatestDialog().isShowing(), 5000));
    }

    private static void assertBadge(MainActivity main, int id, String count) {
        TextView badge = main.findViewById(id); // the counts come in their own answer, after the user's
        // Both conditions are awaited together, so a badge shown with an older count does not
        // pass.
        assertTrue(AppHost.waitUntil(() -> badge.isShown() && count.equals(badge.getText().toString()), 5000));
    }

    private static View function(MainActivity main, int position) {
        RecyclerView grid = main.findViewById(R.id.llModuleRecycler).findViewById(R.id.recycler);
        // findViewHolderForAdapterPosition returns null for a cell that is not laid out, so the
        // position must be bound; otherwise itemView throws a NullPointerException.
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void order(Store store, String uid, String status) {
        Store.Order order = new Store.Order();
        // Each order gets its id from store.nextId().
        order.orderId = store.nextId();
        order.uid = uid;
        order.status = status;
        store.orders.add(order);
    }
}
