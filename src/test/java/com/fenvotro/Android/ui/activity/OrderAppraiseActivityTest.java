/*
 * Reviews a finished order from start to end, using OrderManagerActivityTest's helpers. A finished
 * order is built with a catalogue product on its first line, and a second line is added. The
 * finished tab's review button opens the review screen, where each product row gets its own rating
 * and text, and the first also gets a photo picked from the gallery. Submitting marks the order
 * commented and appends one review per product to the store. The order row then shows as reviewed
 * and its button opens nothing, and the product's page reached from home lists the new review.
 */
package com.fenvotro.Android.ui.activity;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.index.GoodsDetailsActivityTest;
import com.fenvotro.Android.ui.activity.order.OrderManagerActivity;
import com.fenvotro.Android.ui.activity.order.OrderManagerActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.Arrays;

import backend.Store;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OrderAppraiseActivityTest {

    @Test
    public void reviewingAFinishedOrderRatesEachProduct() throws IOException {
        AppHost.freshBackend();
        Store store = AppHost.backend().store();
        // The returned order is the one the backend updates, as the later check of its commented
        // flag shows.
        Store.Order done = OrderManagerActivityTest.order("84001", "5", "3", 90, 1, 0);
        done.lines.get(0).productId = "P201"; // a product of the catalogue
        done.lines.get(0).name = "美孚1号 全合成机油 5W-30 4L";
        // The second line is given text but no rating, to check what a row stores when left
        // unrated.
        Store.Line second = new Store.Line();
        second.productId = "P84002";
        second.name = "火花塞";
        second.price = 15;
        second.count = 4;
        done.lines.add(second);
        MainActivity main = AppHost.openMain();
        AppHost.logIn(main, "13800000001", "123456");
        AppHost.click(main, R.id.ll_module_over);
        OrderManagerActivity orders = (OrderManagerActivity) AppHost.next(5000);
        // The list returned here holds the seeded order as its first row, whose right button
        // starts the review.
        RecyclerView finished = OrderManagerActivityTest.tab(orders, 4, 1);
        OrderManagerActivityTest.clickRow(finished, 0, R.id.tv_commit_rigth);

        OrderAppraiseActivity appraise = (OrderAppraiseActivity) AppHost.next(5000);
        RecyclerView products = appraise.findViewById(R.id.recycler);
        assertEquals(2, products.getAdapter().getItemCount());
        assertTrue(OrderManagerActivityTest.texts(products).containsAll(Arrays.asList("美孚1号 全合成机油 5W-30 4L", "火花塞")));
        View first = OrderManagerActivityTest.row(products, 0);
        ((MaterialRatingBar) first.findViewById(R.id.ratting_sy_near)).setRating(3);
        // Row views are looked up again after idling instead of reusing the first one, so edits go
        // to the view now bound to the row.
        AppHost.idle();
        ((EditText) OrderManagerActivityTest.row(products, 0).findViewById(R.id.etModuleCommon)).setText("换油后发动机很安静");
        // a photo of the first product, picked in the gallery
        OrderManagerActivityTest.grantPhotos();
        // Photo permission is granted first, and the first cell of the photo list starts the
        // gallery pick.
        RecyclerView photos = OrderManagerActivityTest.row(products, 0).findViewById(R.id.recyclerPhoto);
        OrderRefundListActivityTest.photo(appraise, photos.getChildAt(0), "oil.jpg");
        // The photo grid's adapter count reaching 2 shows that the picked photo was added to the
        // first row.
        assertTrue(AppHost.waitUntil(() -> ((RecyclerView) OrderManagerActivityTest.row(products, 0)
                .findViewById(R.id.recyclerPhoto)).getAdapter().getItemCount() == 2, 5000));
        ((EditText) OrderManagerActivityTest.row(products, 1).findViewById(R.id.etModuleCommon)).setText("好用");
        AppHost.click(appraise, R.id.rightText);
        assertTrue(AppHost.toastShown("评价成功"));
        AppHost.back(appraise, 5000);

        assertTrue(done.commented);
        // The two newest reviews follow row order, with the oil line first and the spark plug line
        // last.
        Store.Review oil = store.reviews.get(store.reviews.size() - 2);
        Store.Review plug = store.reviews.get(store.reviews.size() - 1);
        // The rating bar's float turns 3 into "3.0". The unrated second row keeps "5" and has
        // empty images.
        assertEquals(Arrays.asList("P201", "3.0", "换油后发动机很安静"), Arrays.asList(oil.productId, oil.score, oil.content));
        assertEquals(Arrays.asList("P84002", "5", "好用", ""), Arrays.asList(plug.productId, plug.score, plug.content, plug.images));
        // The photo is stored as a .jpg URL on the local backend, so it was uploaded before the
        // review was sent.
        assertTrue(oil.images, oil.images.matches("http://127.0.0.1:\\d+/.+\\.jpg"));
        // the list's row now says it is reviewed and offers no second review
        assertTrue(AppHost.waitUntil(() -> OrderManagerActivityTest.texts(finished).contains("已评价"), 5000));
        // Tapping the same button on a reviewed row must not open a second review.
        OrderManagerActivityTest.clickRow(finished, 0, R.id.tv_commit_rigth);
        // settle still returns the orders screen, so no new screen opened.
        assertEquals(orders, AppHost.settle());

        // the product's page lists the review among its reviews
        orders.finish();
        // Finishing the orders screen returns to main, from which the product page is opened by
        // its name on the home tab.
        Activity page = GoodsDetailsActivityTest.openFromHome((MainActivity) AppHost.back(orders, 5000), "美孚1号 全合成机油 5W-30 4L");
        AppHost.click(page, R.id.appraise);
        // The review text appears once the product's review list has loaded.
        assertTrue(AppHost.waitUntil(() -> AppHost.findText(page.getWindow().getDecorView(), "换油后发动机很安静") != null, 5000));
    }
}
