/*
 * From the home tab, the "全部" function row opens DoubleRecyclerActivity, where the left list holds
 * categories and the right list the brands of the selected category. The test waits for "美孚" to
 * show, which means the right list has loaded. Tapping "刹车片" colours it red and shows 博世 and 布雷博.
 * Tapping 博世 opens GoodsListActivity with tableName "brake" and specName "博世", whose adapter then
 * holds two products.
 */
package com.fenvotro.Android.ui.activity;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.yisunjian.text.GoodsListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DoubleRecyclerActivityTest {

    @Test
    public void theAllIconListsCategoriesWithTheirBrandsAndABrandOpensItsNarrowedList() {
        AppHost.freshBackend();
        MainActivity main = AppHost.openMain();
        AppHost.logIn(main, "13800000001", "123456");
        AppHost.click(main, R.id.tab_index);
        AppHost.listRow(main.findViewById(R.id.recyclerFunction), "全部").performClick();
        Activity all = AppHost.next(5000);
        assertTrue(all instanceof DoubleRecyclerActivity);
        View screen = all.getWindow().getDecorView();
        assertTrue(AppHost.waitUntil(() -> AppHost.findText(screen, "美孚") != null, 5000));
        RecyclerView left = all.findViewById(R.id.recycler_left);
        // equals rather than containsAll: exactly these three categories, in this order.
        assertTrue(AppHost.visibleTexts(left).equals(Arrays.asList("机油", "刹车片", "滤清器")));
        // The list's texts form the message, so a failure shows what was on screen.
        assertTrue(AppHost.visibleTexts(all).toString(), AppHost.visibleTexts(all).containsAll(Arrays.asList("全部分类", "美孚", "壳牌", "嘉实多")));

        AppHost.listRow(left, "刹车片").performClick();
        // The selected category is marked by turning its text red.
        assertEquals(all.getResources().getColor(R.color.red), ((TextView) AppHost.findText(left, "刹车片")).getCurrentTextColor());
        assertTrue(AppHost.visibleTexts(all.findViewById(R.id.recycler_right)).containsAll(Arrays.asList("博世", "布雷博")));

        AppHost.listRow(all.findViewById(R.id.recycler_right), "博世").performClick();
        Activity list = AppHost.next(5000);
        assertTrue(list instanceof GoodsListActivity);
        // The category's table name and the brand's name both go to the list screen, which narrows
        // the products by them.
        assertEquals(Arrays.asList("brake", "博世"), Arrays.asList(list.getIntent().getStringExtra("tableName"), list.getIntent().getStringExtra("specName")));
        RecyclerView goods = list.findViewById(R.id.recycler_goods);
        assertTrue(AppHost.waitUntil(() -> goods.getAdapter().getItemCount() == 2, 5000));
        AppHost.listRow(goods, "博世 前刹车片 雅阁");
        AppHost.listRow(goods, "博世 后刹车片 卡罗拉");
    }
}
