/*
 * Tests the search box of the oil goods list opened through GoodsListActivityTest.openOil. A blank
 * keyword gets a hint and opens nothing. The keyword 全合成 opens YiSunJianSearchResultActivity with
 * two rows, which are booked, added to the cart and opened as a product page. The store checks
 * follow IndexFragmentTest, and its assertProductPage is reused.
 */
package com.fenvotro.Android.ui.yisunjian;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.widget.TextView;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.fragment.IndexFragmentTest;
import com.fenvotro.Android.ui.yisunjian.text.GoodsListActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class YiSunJianSearchResultActivityTest {

    @Test
    public void theListsSearchBoxFindsTheCategorysPartsToBookOrAddToTheCartAndAnEmptyKeywordGetsAHint() {
        Store store = AppHost.freshBackend().store();
        MainActivity main = AppHost.openMain();
        Activity list = GoodsListActivityTest.openOil(main);

        // A single space is treated as an empty keyword: the hint shows and no activity start is
        // queued.
        search(list, " ");
        assertTrue(AppHost.toastShown("请输入要查找的关键字"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        search(list, "全合成");
        Activity result = AppHost.next(5000);
        assertTrue(result instanceof YiSunJianSearchResultActivity);
        RecyclerView goods = result.findViewById(R.id.recycler);
        // Exactly two products must match 全合成.
        assertTrue(AppHost.waitUntil(() -> goods.getAdapter().getItemCount() == 2, 5000));
        assertTrue(AppHost.visibleTexts(result).contains("全合成"));
        AppHost.listRow(goods, "美孚1号 全合成机油 5W-30 4L");

        AppHost.listRow(goods, "嘉实多极护 全合成机油 5W-40 1L").findViewById(R.id.tv_dingHuo).performClick();
        assertTrue(AppHost.toastShown("订货成功"));
        TextView booked = AppHost.listRow(goods, "嘉实多极护 全合成机油 5W-40 1L").findViewById(R.id.tv_dingHuo);
        assertEquals("已订货", booked.getText().toString());
        Store.Order order = store.orders.get(store.orders.size() - 1);
        // A booking from the search results stores user 1001, status "0", shop A03, product P203
        // and a line count of 4.
        assertEquals(Arrays.asList("1001", "0", "A03", "P203", "4"), Arrays.asList(order.uid, order.status, order.shopId,
                order.lines.get(0).productId, "" + order.lines.get(0).count));

        AppHost.listRow(goods, "美孚1号 全合成机油 5W-30 4L").findViewById(R.id.iv_gouWuChe).performClick();
        assertTrue(AppHost.toastShown("已添加购物车"));
        Store.CartItem added = store.cart.get(store.cart.size() - 1);
        // The cart item is read as the last entry, so the add must append to store.cart.
        assertEquals(Arrays.asList("1001", "P201"), Arrays.asList(added.uid, added.productId));

        AppHost.listRow(goods, "美孚1号 全合成机油 5W-30 4L").performClick();
        IndexFragmentTest.assertProductPage("P201");
    }

    /** Types the keywords into the list's search box and presses enter. */
    private static void search(Activity list, String keywords) {
        AppHost.type(list, R.id.et_search, keywords);
        // Only a key-down ENTER is dispatched to the field. AppHost.idle then lets the resulting
        // work run before the caller checks toasts or started activities.
        list.findViewById(R.id.et_search).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        AppHost.idle();
    }
}
