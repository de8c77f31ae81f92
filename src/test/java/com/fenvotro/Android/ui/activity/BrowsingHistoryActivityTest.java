/*
 * Logs in, opens the browsing history from "浏览记录" and waits for two rows. The first row is the
 * most recent view, P702, and tapping its left part opens GoodsDetailsActivity with the full
 * title. After returning, the test deletes the second row, which leaves one row on screen and only
 * P702 in the store's views.
 */
package com.fenvotro.Android.ui.activity;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.index.GoodsDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BrowsingHistoryActivityTest {

    @Test
    public void theHistoryListsViewedProductsLatestFirstReopensOneAndDeletesOne() {
        // The store's own list, read again after the delete to see what the backend kept.
        List<Store.View> views = AppHost.freshBackend().store().views;
        MainActivity main = AppHost.openMain();
        AppHost.logIn(main, "13800000001", "123456");
        AppHost.clickText(main.getWindow().getDecorView(), "浏览记录");
        Activity history = AppHost.next(5000);
        RecyclerView list = history.findViewById(R.id.recycler);
        // getChildCount counts the rows laid out, and both rows fit on screen.
        assertTrue(AppHost.waitUntil(() -> list.getChildCount() == 2, 5000));
        List<String> row = AppHost.visibleTexts(list.getChildAt(0));
        assertTrue(row.toString(), row.containsAll(Arrays.asList("后尾灯 卡罗拉", "品牌", "1个/箱", "¥320.00")));

        // the latest first: 后尾灯 (P702, a full-car part) opens its page again
        list.getChildAt(0).findViewById(R.id.layout_left).performClick();
        Activity page = AppHost.next(5000);
        assertTrue(page instanceof GoodsDetailsActivity);
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(page).contains("法雷奥 后尾灯 卡罗拉  1个/箱  品牌"), 5000));
        page.finish();
        // Finishing the product page returns to the history with its list in place, so the row
        // indexes still hold.
        assertEquals(history, AppHost.settle());

        // Row 1 is the older view, so deleting it leaves P702 as the only entry, at index 0.
        list.getChildAt(1).findViewById(R.id.delete).performClick();
        assertTrue(AppHost.waitUntil(() -> list.getChildCount() == 1, 5000));
        assertEquals(1, views.size());
        assertEquals("P702", views.get(0).productId);
    }
}
