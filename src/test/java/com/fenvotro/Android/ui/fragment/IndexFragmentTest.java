/*
 * Covers the home tab of MainActivity against a fresh backend store. It checks the banner, the
 * category icons and the recommended goods, and that the logged-out book and cart taps only prompt
 * for login. After logging in, it checks the unread dot, booking, adding to the cart, an
 * out-of-stock refusal, pull to refresh and opening a product page. Every asynchronous result is
 * awaited through AppHost.waitUntil with a 5000 limit. The helpers home, assertProductPage and
 * assertLoginPrompt are static so other tests, such as YiSunJianSearchResultActivityTest, reuse
 * them.
 */
package com.fenvotro.Android.ui.fragment;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.index.GoodsDetailsActivity;
import com.fenvotro.Android.util.dialogtil.LoginHintDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IndexFragmentTest {

    @Test
    public void theHomeTabShowsBannerIconsRecommendedGoodsAndTheUnreadDotAndBooksAndAddsToTheCart() {
        Store store = AppHost.freshBackend().store();
        MainActivity main = AppHost.openMain();
        View home = home(main);
        RecyclerView goods = home.findViewById(R.id.recyclerGoods);
        // Waits until four rows are bound; the refresh near the end expects five once P212 is also
        // marked recommended.
        assertTrue(AppHost.waitUntil(() -> goods.getChildCount() == 4, 5000));
        assertTrue(AppHost.visibleTexts(main).toString(), AppHost.visibleTexts(main).containsAll(Arrays.asList(
                "选择城市", "机油", "刹车片", "滤清器", "全部", "为您推荐")));
        assertTrue(AppHost.visibleTexts(AppHost.listRow(goods, "博世 前刹车片 雅阁")).containsAll(Arrays.asList("品牌", "24", "4片/套", "260.00", "我要订货")));
        // The coverFlowView must hold exactly two children.
        assertEquals(2, ((ViewGroup) home.findViewById(R.id.coverFlowView)).getChildCount());

        // logged out: booking and adding to the cart ask to log in first and store nothing
        int orders = store.orders.size();
        int cart = store.cart.size();
        AppHost.listRow(goods, "博世 前刹车片 雅阁").findViewById(R.id.tv_dingHuo).performClick();
        assertLoginPrompt();
        AppHost.listRow(goods, "美孚1号 全合成机油 5W-30 4L").findViewById(R.id.iv_gouWuChe).performClick();
        assertLoginPrompt();
        assertEquals(Arrays.asList(orders, cart), Arrays.asList(store.orders.size(), store.cart.size()));

        // the message icon's dot shows unread messages once logged in
        View dot = home.findViewById(R.id.iv_haveUnRead);
        assertEquals(View.GONE, dot.getVisibility());
        // Dropping user 1001's existing messages, then adding exactly one, leaves a known message
        // state for the dot check.
        store.messages.removeIf(m -> m.uid.equals("1001"));
        store.addMessage("1001", "1", "订单消息", "您有新的消息", "");
        AppHost.logIn(main, "13800000001", "123456");
        // The home tab is opened again after logging in, and the dot's change is awaited on its
        // view.
        AppHost.click(main, R.id.tab_index);
        assertTrue(AppHost.waitUntil(() -> dot.getVisibility() == View.VISIBLE, 5000));
        AppHost.listRow(goods, "博世 前刹车片 雅阁").findViewById(R.id.tv_dingHuo).performClick();
        assertTrue(AppHost.toastShown("订货成功"));
        TextView booked = AppHost.listRow(goods, "博世 前刹车片 雅阁").findViewById(R.id.tv_dingHuo);
        assertEquals("已订货", booked.getText().toString());
        assertFalse(booked.isEnabled());
        // The booked order sits at index orders, the old size, because the logged-out taps
        // appended none.
        Store.Order order = store.orders.get(orders);
        assertTrue(order.booked);
        // A booking from the home list stores user 1001, status "0", the product's shop A01 and
        // the line's product P211.
        assertEquals(Arrays.asList("1001", "0", "A01", "P211"), Arrays.asList(order.uid, order.status, order.shopId, order.lines.get(0).productId));

        AppHost.listRow(goods, "曼牌 机油滤清器 W610/3").findViewById(R.id.iv_gouWuChe).performClick();
        assertTrue(AppHost.toastShown("已添加购物车"));
        assertEquals(cart + 1, store.cart.size());
        Store.CartItem added = store.cart.get(cart);
        // The count is compared as a string by prefixing "", so one list of strings covers all
        // three fields; adding P221 stores a count of 5.
        assertEquals(Arrays.asList("1001", "P221", "5"), Arrays.asList(added.uid, added.productId, "" + added.count));

        // the stand-in's refusal is shown as the app shows a -1 answer
        store.productById("P201").stock = 0;
        AppHost.listRow(goods, "美孚1号 全合成机油 5W-30 4L").findViewById(R.id.iv_gouWuChe).performClick();
        assertTrue(AppHost.toastShown("库存不足"));
        assertEquals(cart + 1, store.cart.size());

        // pull to refresh shows what the stand-in recommends now
        store.productById("P212").commend = true;
        ((SmartRefreshLayout) home.findViewById(R.id.smartRefreshLayout)).autoRefresh();
        assertTrue(AppHost.waitUntil(() -> goods.getChildCount() == 5, 5000));

        // Tapping the row itself, not its buttons, must start the product page for P211.
        AppHost.listRow(goods, "博世 前刹车片 雅阁").performClick();
        assertProductPage("P211");
    }

    /** The home tab's view. */
    static View home(MainActivity main) {
        // Scans the support fragment manager for the IndexFragment and returns its view. The
        // AssertionError means MainActivity has no such fragment attached.
        for (android.support.v4.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof IndexFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no home tab");
    }

    /** The app asks for the product page of this product (the page's own jobs are tested with it). */
    public static void assertProductPage(String productId) {
        // getNextStartedActivity removes the intent it returns from Robolectric's queue, so each
        // call checks a different start. With nothing queued, the intent is null and the next line
        // fails.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(productId, intent.getStringExtra("productId"));
    }

    public static void assertLoginPrompt() {
        // The latest dialog must be a LoginHintDialog that is still showing. It is dismissed so a
        // following prompt is checked on its own.
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoginHintDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
    }
}
