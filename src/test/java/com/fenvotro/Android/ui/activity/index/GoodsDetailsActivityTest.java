/*
 * Robolectric tests that drive the product detail screen the way a user reaches it, through the
 * home tab's recommended list, against a fresh test backend whose Store each test seeds or reads.
 * openFromHome taps the named row and waits until the new page shows that name, so each test
 * starts from a page whose product request has answered. The first test walks the body, review and
 * detail tabs, the buy dialog and recreation from saved state. The second covers cart quantity
 * steps, sharing and the seller chat, and press is the shared way to tap inside a dialog.
 */
package com.fenvotro.Android.ui.activity.index;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.chat.ChatActivity;
import com.fenvotro.Android.ui.fragment.IndexFragmentTest;
import com.fenvotro.Android.util.dialogtil.GoodsDetailsToBuyDialog;
import com.umeng.socialize.ShareAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GoodsDetailsActivityTest {

    /** Logs in and opens the product page from the home tab's recommended row that shows this name. */
    public static Activity openFromHome(String name) {
        // This overload logs in first; callers that already hold a logged-in MainActivity use the
        // two-argument form and skip a second login.
        MainActivity main = AppHost.openMain();
        AppHost.logIn(main, "13800000001", "123456");
        return openFromHome(main, name);
    }

    /** Opens the product page from the home tab's recommended row that shows this name. */
    public static Activity openFromHome(MainActivity main, String name) {
        AppHost.click(main, R.id.tab_index);
        RecyclerView goods = main.findViewById(R.id.recyclerGoods);
        // The list fills from the backend after the tab opens, so listRow would find no row before
        // any child is laid out; after 5000 ms the wait returns false and the assert fails.
        assertTrue(AppHost.waitUntil(() -> goods.getChildCount() > 0, 5000));
        AppHost.listRow(goods, name).performClick();
        // AppHost.next gives the activity the click started; waiting for the name in its texts
        // keeps callers from reading prices before the product has loaded.
        Activity page = AppHost.next(5000);
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(page).toString().contains(name), 5000));
        return page;
    }

    @Test
    public void aProductShowsItsBodyReviewsAndDetailPageAndGoesIntoTheHistory() {
        // The backend is reset and the review added before the page opens, so the review is
        // already in the store when the page asks for P201's reviews.
        Store store = AppHost.freshBackend().store();
        Store.Review review = new Store.Review();
        review.productId = "P201";
        review.uid = "1002";
        review.score = "4";
        review.content = "正品，换油后发动机安静";
        review.time = 1700000000000L;
        store.reviews.add(review);
        Activity page = openFromHome("美孚1号 全合成机油 5W-30 4L");
        // The visible texts are passed as the assert message, so a missing value prints the whole
        // screen's text.
        assertTrue(AppHost.visibleTexts(page).toString(), AppHost.visibleTexts(page).containsAll(Arrays.asList(
                "398.00", "美孚 美孚1号 全合成机油 5W-30 4L  4L/瓶  原厂", "120", "4")));
        // Opening the page adds an entry to store.views; the latest one naming P201 shows this
        // visit wrote it.
        assertEquals("P201", store.views.get(store.views.size() - 1).productId);

        // the review tab (its page lies beside the body's: the pager's slide is drawn, which the host does not do)
        AppHost.click(page, R.id.appraise);
        assertEquals(1, ((ViewPager) page.findViewById(R.id.viewpager)).getCurrentItem());
        View root = page.getWindow().getDecorView();
        assertTrue(AppHost.waitUntil(() -> AppHost.findText(root, "正品，换油后发动机安静") != null, 5000));
        assertTrue(AppHost.findText(root, "李记配件") != null);

        AppHost.click(page, R.id.details);
        WebView details = page.findViewById(R.id.webView);
        // shadowOf records the last URL the WebView was asked to load, so the detail tab's URL
        // under the backend's base URL is checked without loading anything.
        assertEquals(AppHost.backend().url() + "h5/goodsDetails.html", shadowOf(details).getLastLoadedUrl());

        // back on the body, whose view the pager built again, one tap opens one buy dialog
        AppHost.click(page, R.id.body);
        AppHost.click(page, R.id.shoppingCar);
        // Only showing GoodsDetailsToBuyDialog instances are counted, so a count of 2 would mean
        // the rebuilt body view opened the dialog twice for one tap.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof GoodsDetailsToBuyDialog && d.isShowing()).count());

        // made again from its saved state, the review tab still shows this product's reviews
        Activity restored = AppHost.recreate(page);
        AppHost.click(restored, R.id.appraise);
        View again = restored.getWindow().getDecorView();
        assertTrue(AppHost.waitUntil(() -> AppHost.findText(again, "正品，换油后发动机安静") != null, 5000));
    }

    @Test
    public void addToTheCartInStepsOfTheMinimumOrderShareTheProductAndChatWithTheSeller() {
        Store store = AppHost.freshBackend().store();
        Activity page = openFromHome("壳牌喜力 半合成机油 5W-40 4L");

        AppHost.click(page, R.id.shoppingCar);
        Dialog buy = ShadowDialog.getLatestDialog();
        TextView number = buy.findViewById(R.id.goodsNumber);
        // The dialog opens at 2; the refused decrement and two adds reaching 6 (2, 4, 6) show the
        // count moves in steps of that starting amount.
        assertEquals("2", number.getText().toString());
        press(buy, R.id.delete);
        assertEquals("数量不能低于最小起订量", ShadowToast.getTextOfLatestToast());
        press(buy, R.id.add);
        press(buy, R.id.add);
        assertEquals("6", number.getText().toString());
        press(buy, R.id.tv_commit);
        assertTrue(AppHost.toastShown("已添加购物车"));
        // One assert checks user, product and count of the first cart line, with the count turned
        // into a string.
        assertEquals(Arrays.asList("1001", "P202", "6"), Arrays.asList(store.cart.get(0).uid, store.cart.get(0).productId, "" + store.cart.get(0).count));

        AppHost.click(page, R.id.llModuleShare);
        Dialog share = ShadowDialog.getLatestDialog();
        press(share, R.id.llModuleShareWX);
        // The shared link is the H5 detail page with this product's id as query parameter.
        assertEquals(AppHost.backend().url() + "h5/goodsDetails.html?productId=P202", ShareAction.lastShared.toUrl());

        AppHost.click(page, R.id.girlLinear); // chat with the product's seller
        Activity chat = AppHost.next(5000);
        assertTrue(chat instanceof ChatActivity);
        // The chat is opened with the seller's IM id, passed as the userId extra.
        assertEquals("imA02", chat.getIntent().getStringExtra("userId"));
        assertTrue(AppHost.visibleTexts(chat).contains("广州越秀配件行"));
    }

    /**
     * performClick runs the listener at once, but work it posts, such as a backend reply or a
     * toast, only runs when AppHost.idle drains the queue, so asserts after press see its effects.
     */
    public static void press(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        AppHost.idle();
    }
}
