/*
 * Tests ShoppingCarFragment's tab: lines grouped by shop, selection totals, quantity changes,
 * deleting a line and checking out to payment. put() seeds cart items for user 1001 at the
 * product's store price. line() finds a product's row by scrolling the shop list, and total()
 * reads the allPrice text. The steps depend on their order, because each select tap changes the
 * selection that the next step starts from.
 */
package com.fenvotro.Android.ui.fragment;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.order.SubmitOrderActivity;
import com.fenvotro.Android.ui.activity.pay.PayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ShoppingCarFragmentTest {

    /**
     * Each item gets an id from store.nextId() and copies the product's current price from the
     * store.
     */
    static void put(Store store, String productId, int count) {
        Store.CartItem item = new Store.CartItem();
        item.id = store.nextId();
        item.uid = "1001";
        item.productId = productId;
        item.count = count;
        item.price = store.productById(productId).price;
        store.cart.add(item);
    }

    /** The cart's row (a product of a shop) that shows this product, scrolled to as a finger would. */
    static View line(MainActivity main, String name) {
        // shops stays null when no ShoppingCarFragment is attached, and the loop below then fails
        // with a NullPointerException.
        RecyclerView shops = null;
        for (android.support.v4.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ShoppingCarFragment) {
                shops = fragment.getView().findViewById(R.id.recycler);
            }
        }
        for (int i = 0; i < shops.getAdapter().getItemCount(); i++) {
            // Each shop position is scrolled to, and the main looper is idled, so that shop's rows
            // are bound before findText searches them.
            shops.scrollToPosition(i);
            AppHost.idle();
            View text = AppHost.findText(shops, name);
            if (text != null) {
                // Climbs from the matching text to the first ancestor that contains a goodsSelect,
                // which is the product's row.
                while (text.findViewById(R.id.goodsSelect) == null) {
                    text = (View) text.getParent();
                }
                return text;
            }
        }
        throw new AssertionError("no line " + name);
    }

    static String total(MainActivity main) {
        return ((TextView) main.findViewById(R.id.allPrice)).getText().toString();
    }

    @Test
    public void linesGroupedByShopChangeSelectDeleteAndCheckOut() {
        Store store = AppHost.freshBackend().store();
        // P202 goes in first, so store.cart.get(0) below is its item.
        put(store, "P202", 2);
        put(store, "P201", 1);
        MainActivity main = AppHost.openMain();
        AppHost.logIn(main, "13800000001", "123456");
        AppHost.click(main, R.id.tab_shopcar);
        assertTrue(AppHost.waitUntil(() -> AppHost.findText(main.getWindow().getDecorView(), "广*****行") != null, 5000));
        line(main, "美孚1号 全合成机油 5W-30 4L");
        assertTrue(AppHost.findText(main.getWindow().getDecorView(), "广*****城") != null);

        line(main, "壳牌喜力 半合成机油 5W-40 4L").findViewById(R.id.goodsSelect).performClick();
        AppHost.idle();
        // Selecting the P202 line of count 2 gives 396.00, so each unit costs 198.00.
        assertEquals("396.00", total(main));
        line(main, "壳牌喜力 半合成机油 5W-40 4L").findViewById(R.id.add).performClick();
        assertTrue(AppHost.waitUntil(() -> "792.00".equals(total(main)), 5000));
        // The add tap takes the stored count from 2 to 4, matching 792.00 = 4 × 198.00.
        assertEquals(4, store.cart.get(0).count);
        AppHost.click(main, R.id.all_select);
        // Selecting all adds the single P201 unit: 1190.00 − 792.00 = 398.00.
        assertEquals("1190.00", total(main));

        // delete the other shop's line
        AppHost.click(main, R.id.all_select);
        line(main, "美孚1号 全合成机油 5W-30 4L").findViewById(R.id.goodsSelect).performClick();
        AppHost.idle();
        AppHost.click(main, R.id.tvModuleRight);
        AppHost.click(main, R.id.toDelete);
        assertTrue(AppHost.waitUntil(() -> store.cart.size() == 1, 5000));
        // The shop heading 广*****城 must disappear along with its only line.
        assertTrue(AppHost.waitUntil(() -> AppHost.findText(main.getWindow().getDecorView(), "广*****城") == null, 5000));

        line(main, "壳牌喜力 半合成机油 5W-40 4L").findViewById(R.id.goodsSelect).performClick();
        AppHost.idle();
        AppHost.click(main, R.id.toPay);
        Activity checkout = AppHost.next(5000);
        assertTrue(checkout instanceof SubmitOrderActivity);
        // 802.00 is the 792.00 of goods plus ¥10.00 freight.
        assertTrue(AppHost.waitUntil(() -> "802.00(含运费 ¥10.00)".equals(((TextView) checkout.findViewById(R.id.tv_totalPayMoney)).getText().toString()), 5000));
        AppHost.type(checkout, R.id.et_liuYan, "下午送货");
        AppHost.clickText(AppHost.carrierDialog(checkout).getWindow().getDecorView(), "顺丰速运");
        assertTrue(AppHost.answered(5000)); // the cart's checkout asks again with the carrier; its wait dialog covers 提交
        AppHost.click(checkout, R.id.tv_commit);
        assertTrue(AppHost.waitUntil(store.cart::isEmpty, 5000));
        assertTrue(AppHost.next(5000) instanceof PayActivity);
        Store.Order order = store.orders.get(store.orders.size() - 1);
        // The amount is compared through string concatenation, so its double value prints as
        // 802.0.
        assertEquals("802.0|P202x4|下午送货", order.amount + "|" + order.lines.get(0).productId + "x" + order.lines.get(0).count
                + "|" + order.remark); // the note typed before the carrier was picked
    }
}
