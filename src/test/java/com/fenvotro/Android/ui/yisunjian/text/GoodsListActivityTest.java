/*
 * Robolectric tests for the oil category of the goods list, each starting from a fresh backend
 * Store and the main screen. openOil logs in, taps the home 机油 icon and checks that
 * GoodsListActivity opens with tableName "oil" and its three oils in default order; both tests go
 * through it. The first test follows a row's cart, booking and page actions into the Store. The
 * second steps through sorting and each filter, with the scanned VIN kept under the brand and spec
 * menus. assertShown, the shared check, scrolls through every row and retries until the names
 * equal the expected list.
 */
package com.fenvotro.Android.ui.yisunjian.text;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.fenvotro.Android.ui.fragment.IndexFragmentTest;
import com.kernal.smartvision.ocr.CameraActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.IntStream;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GoodsListActivityTest {
    /**
     * Row titles as the list shows them; the assertions below tie them to products P201, P202 and
     * P203.
     */
    private static final String MOBIL = "美孚1号 全合成机油 5W-30 4L";
    private static final String SHELL = "壳牌喜力 半合成机油 5W-40 4L";
    private static final String CASTROL = "嘉实多极护 全合成机油 5W-40 1L";

    @Test
    public void aHomeIconOpensItsCategoryWhereRowsAreBookedOrAddedToTheCartAndTheBadgeCounts() {
        Store store = AppHost.freshBackend().store();
        // Removes uid 1001's cart items so the badge starts hidden and then counts only the item
        // added below.
        store.cart.removeIf(item -> "1001".equals(item.uid));
        MainActivity main = AppHost.openMain();
        RecyclerView icons = main.findViewById(R.id.recyclerFunction);
        // The icons load after the screen opens; all four must be bound before listRow can find
        // 机油.
        assertTrue(AppHost.waitUntil(() -> icons.getChildCount() == 4, 5000));
        AppHost.listRow(icons, "机油").performClick();
        // Still logged out here: the tap shows the login prompt and starts no activity.
        IndexFragmentTest.assertLoginPrompt();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        Activity list = openOil(main);
        assertTrue(AppHost.visibleTexts(list).containsAll(Arrays.asList("车型筛选", "分类/品牌", "综合排序", "规格筛选")));
        View badge = list.findViewById(R.id.shopCarLinear);
        assertEquals(View.GONE, badge.getVisibility());

        AppHost.listRow(list.getWindow().getDecorView(), MOBIL).findViewById(R.id.iv_gouWuChe).performClick();
        assertTrue(AppHost.waitUntil(() -> badge.getVisibility() == View.VISIBLE, 5000));
        assertEquals("1", ((TextView) list.findViewById(R.id.shopCarGoodsNumber)).getText().toString());
        // Cart items are appended, so the last one is the item the cart icon just added.
        Store.CartItem added = store.cart.get(store.cart.size() - 1);
        assertEquals(Arrays.asList("1001", "P201", "oil", "1"), Arrays.asList(added.uid, added.productId, added.tableName, "" + added.count));

        AppHost.listRow(list.getWindow().getDecorView(), CASTROL).findViewById(R.id.tv_dingHuo).performClick();
        assertTrue(AppHost.toastShown("订货成功"));
        // The row is looked up again to read its book button after the booking changed it.
        assertEquals("已订货", ((TextView) AppHost.listRow(list.getWindow().getDecorView(), CASTROL).findViewById(R.id.tv_dingHuo)).getText().toString());
        Store.Order booking = store.orders.get(store.orders.size() - 1);
        assertTrue(booking.booked && "P203".equals(booking.lines.get(0).productId));

        // Tapping the row body, not one of its buttons, opens that product's page.
        AppHost.listRow(list.getWindow().getDecorView(), SHELL).performClick();
        IndexFragmentTest.assertProductPage("P202");
    }

    @Test
    public void theListSortsAndNarrowsByCarByVinByBrandBySpecAndByOem() {
        AppHost.freshBackend();
        MainActivity main = AppHost.openMain();
        Activity list = openOil(main);
        View screen = list.getWindow().getDecorView();

        AppHost.findText(screen, "综合排序").performClick();
        AppHost.findText(screen, "价格从低到高").performClick();
        // Price low to high gives CASTROL, SHELL, MOBIL, and every later list keeps this relative
        // order.
        assertShown(list, CASTROL, SHELL, MOBIL);

        // by car (the order kept): brand → series → model (雅阁 fits only the first and the third)
        AppHost.findText(screen, "车型筛选").performClick();
        // Each level of the car menu loads after the previous tap, so each tap first waits for its
        // row to appear.
        assertTrue(AppHost.waitUntil(() -> AppHost.findText(screen, "本田") != null, 5000));
        AppHost.listRow(screen, "本田").performClick();
        assertTrue(AppHost.waitUntil(() -> AppHost.findText(screen, "雅阁") != null, 5000));
        AppHost.listRow(screen, "雅阁").performClick();
        assertTrue(AppHost.waitUntil(() -> AppHost.findText(screen, "2019款 雅阁 1.5T") != null, 5000));
        AppHost.listRow(screen, "2019款 雅阁 1.5T").performClick();
        assertShown(list, CASTROL, MOBIL);

        // by a scanned VIN of a 卡罗拉
        AppHost.click(list, R.id.iv_saoMiao);
        // The scan icon's intent is taken, the camera is preset with a VIN and run, and its result
        // is handed back to the list as an activity result.
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CameraActivity.setNextVin("LFMAP22C0K0123456");
        Activity camera = AppHost.start(scan);
        shadowOf(list).receiveResult(scan, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        AppHost.settle();
        assertEquals("LFMAP22C0K0123456", ((EditText) list.findViewById(R.id.et_vinOrOem)).getText().toString());
        // The VIN takes the car filter's place: only SHELL and MOBIL fit it.
        assertShown(list, SHELL, MOBIL);

        // by brand (the second logo after "全部"), then by spec; each filter keeps the VIN's
        AppHost.findText(screen, "分类/品牌").performClick();
        RecyclerView brands = list.findViewById(R.id.recyclerPinPai);
        // Four children, 全部 and three brand logos, so index 2 below is the second logo.
        assertTrue(AppHost.waitUntil(() -> brands.getChildCount() == 4, 5000));
        // each brand shows its logo, not the error picture
        assertTrue(AppHost.waitUntil(() -> IntStream.range(1, 4).allMatch(i -> ((ImageView) brands.getChildAt(i)
                .findViewById(R.id.iv_pinPai)).getDrawable() instanceof GlideBitmapDrawable), 5000));
        brands.getChildAt(2).performClick();
        AppHost.findText(screen, "确定").performClick();
        assertShown(list, SHELL);
        AppHost.findText(screen, "分类/品牌").performClick();
        // 重置 clears only the brand; the VIN filter stays, so both of its oils come back.
        AppHost.findText(screen, "重置").performClick();
        AppHost.findText(screen, "确定").performClick();
        assertShown(list, SHELL, MOBIL);

        AppHost.findText(screen, "规格筛选").performClick();
        assertTrue(AppHost.waitUntil(() -> AppHost.findText(screen, "5W-40") != null, 5000));
        AppHost.listRow(screen, "5W-40").performClick();
        AppHost.findText(screen, "确定").performClick();
        // CASTROL's name also says 5W-40, but the VIN filter still leaves it out.
        assertShown(list, SHELL);
        // both values of one spec: either one
        AppHost.findText(screen, "规格筛选").performClick();
        AppHost.frame(list); // the menu shown again is laid out with its rows bound anew
        AppHost.listRow(screen, "5W-30").performClick();
        AppHost.findText(screen, "确定").performClick();
        assertShown(list, SHELL, MOBIL);

        // by a typed OEM number instead of the VIN
        AppHost.type(list, R.id.et_vinOrOem, "castrol");
        list.findViewById(R.id.et_vinOrOem).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertShown(list, CASTROL);
    }


    /** Logs in and taps the home tab's 机油 icon: the oil list opens and shows its three oils. */
    public static Activity openOil(MainActivity main) {
        AppHost.logIn(main, "13800000001", "123456");
        AppHost.click(main, R.id.tab_index);
        RecyclerView icons = main.findViewById(R.id.recyclerFunction);
        AppHost.listRow(icons, "机油").performClick();
        Activity list = AppHost.next(5000);
        assertTrue(list instanceof GoodsListActivity);
        // The category travels as the tableName extra, the same "oil" that the cart item added
        // from this list carries.
        assertEquals("oil", list.getIntent().getStringExtra("tableName"));
        assertShown(list, MOBIL, SHELL, CASTROL);
        return list;
    }

    /** Waits until the goods list shows exactly these products, in this order, scrolling through it. */
    static void assertShown(Activity list, String... names) {
        RecyclerView goods = list.findViewById(R.id.recycler_goods);
        List<String> shown = new ArrayList<>();
        // Retried until true or the limit passes; shown is refilled on each try, so a failure
        // message lists the last rows read.
        boolean same = AppHost.waitUntil(() -> {
            shown.clear();
            // A hidden list reads as empty. RecyclerView binds only rows near the viewport, so
            // each position is scrolled to and idled before its holder is asked for.
            for (int i = 0; goods.isShown() && i < goods.getAdapter().getItemCount(); i++) {
                goods.scrollToPosition(i);
                AppHost.idle();
                RecyclerView.ViewHolder row = goods.findViewHolderForAdapterPosition(i);
                if (row == null) {
                    return false; // the list is still being laid out
                }
                shown.add(((TextView) row.itemView.findViewById(R.id.tv_goodsName)).getText().toString());
            }
            goods.scrollToPosition(0);
            AppHost.idle();
            // Order and count must both match: shown (CASTROL, SHELL, MOBIL) against names
            // (CASTROL, SHELL) fails and is tried again.
            return shown.equals(Arrays.asList(names));
        }, 5000);
        assertTrue(shown.toString(), same);
    }
}
