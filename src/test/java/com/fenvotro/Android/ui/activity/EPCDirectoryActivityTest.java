/*
 * Checks the offers page for a part found through a VIN. offersOf opens the all-car tab logged in,
 * resolves SAGITAR to its car screen, calls FCObject with a diagram region, taps the part's row
 * and returns the EPCDirectoryActivity that opens. offers draws a frame and then collects the
 * offer titles in screen order. waitForOffers polls until those titles match, pick opens a filter
 * and taps one of its options, and page returns the current fragment's view. The tests cover
 * sorting, filtering, adding to the cart, booking and contacting the seller, asking a price
 * through an inquiry, and a part that no seller offers.
 */
package com.fenvotro.Android.ui.activity;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.R;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.myentity.PublicSheetData;
import com.fenvotro.Android.ui.activity.chat.ChatActivity;
import com.fenvotro.Android.ui.activity.xunjia.FaBuXunJiaTiJiaoActivity;
import com.fenvotro.Android.ui.fragment.QuanCheJianFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp") // a tall screen: every offer in view
public class EPCDirectoryActivityTest {

    /** From the start: a VIN, a tap on its diagram's region, then the part's row: who sells it. */
    private static EPCDirectoryActivity offersOf(String region, String part) {
        MainActivity main = QuanCheJianFragmentTest.openTab(true);
        QueryAllCarForCarResultActivity car = (QueryAllCarForCarResultActivity) QuanCheJianFragmentTest.carOf(QuanCheJianFragmentTest.SAGITAR, main);
        // FCObject is called directly with the region name, in place of a tap on the diagram.
        car.FCObject(region);
        // The part list for that region is the next screen started.
        Activity parts = AppHost.next(5000);
        AppHost.clickText(parts.getWindow().getDecorView(), part);
        return (EPCDirectoryActivity) AppHost.next(5000);
    }

    /** The offers the page on screen lists, in order (the shown name of each), once a frame is drawn. */
    private static List<String> offers(EPCDirectoryActivity directory) {
        // A frame is drawn first so newly bound rows are laid out before they are read.
        AppHost.frame(directory);
        List<String> rows = new ArrayList<>();
        for (String text : AppHost.visibleTexts(directory)) {
            // The leading space keeps the part's own heading "前制动片" out of the list, so only offer
            // titles such as "博世 前制动片" count.
            if (text.endsWith(" 前制动片")) {
                rows.add(text);
            }
        }
        return rows;
    }

    private static void waitForOffers(EPCDirectoryActivity directory, String... rows) {
        // The list read last is the failure message, so a wrong order shows what was actually on
        // screen.
        assertTrue(offers(directory).toString(), AppHost.waitUntil(() -> offers(directory).equals(Arrays.asList(rows)), 5000));
    }

    private static void pick(EPCDirectoryActivity directory, int filter, String option) {
        AppHost.click(directory, filter);
        // The filter's options appear only once a frame has been drawn.
        AppHost.frame(directory); // the options show
        AppHost.clickText(directory.getWindow().getDecorView(), option);
    }

    /** The page on screen. */
    private static View page(EPCDirectoryActivity directory) {
        ViewPager pager = directory.findViewById(R.id.viewpager);
        // The adapter's getItem returns the fragment for the current position, whose view holds
        // that page's rows.
        return ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    @Test
    public void aPartsOffersAreFilteredPutInTheCartBookedAndTheSellerIsContacted() {
        EPCDirectoryActivity directory = offersOf("chassis-1", "前制动片");
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(directory).containsAll(Arrays.asList(
                "前制动片", "5QD698151", "¥480", "广东省", "广州市")), 5000));
        // The default order, followed by each sort in turn: newest first gives 菲罗多, 大众原厂, 博世;
        // sales from high to low gives 博世, 菲罗多, 大众原厂; price from low to high gives 菲罗多, 博世, 大众原厂.
        waitForOffers(directory, "博世 前制动片", "大众原厂 前制动片", "菲罗多 前制动片");
        pick(directory, R.id.allLinear, "新品优先");
        waitForOffers(directory, "菲罗多 前制动片", "大众原厂 前制动片", "博世 前制动片");
        pick(directory, R.id.salesLinear, "由高到低");
        waitForOffers(directory, "博世 前制动片", "菲罗多 前制动片", "大众原厂 前制动片");
        pick(directory, R.id.priceLinear, "由低到高");
        waitForOffers(directory, "菲罗多 前制动片", "博世 前制动片", "大众原厂 前制动片");
        // Turning on offers with no price adds the 拆车 offer as a fourth row, ahead of the others;
        // price_show then keeps only 博世 and 大众原厂.
        AppHost.click(directory, R.id.price_no_show);
        waitForOffers(directory, "拆车 前制动片", "菲罗多 前制动片", "博世 前制动片", "大众原厂 前制动片");
        AppHost.click(directory, R.id.price_show);
        waitForOffers(directory, "博世 前制动片", "大众原厂 前制动片");
        AppHost.listRow(page(directory), "博世 前制动片").findViewById(R.id.iv_gouWu).performClick(); // not self-run: a cart button
        assertTrue(AppHost.toastShown("已添加购物车"));
        Store.CartItem inCart = AppHost.backend().store().cart.get(AppHost.backend().store().cart.size() - 1);
        // The cart line holds user 1001, product P901, a count of 1 and type "1".
        assertEquals(Arrays.asList("1001", "P901", 1, "1"), Arrays.asList(inCart.uid, inCart.productId, inCart.count, inCart.type));
        // The 原厂件 type filter leaves only the maker's own part.
        pick(directory, R.id.typeLinear, "原厂件");
        waitForOffers(directory, "大众原厂 前制动片");

        AppHost.clickText(page(directory), "我要订货");
        AppHost.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "联系客服");
        Activity chat = AppHost.next(5000);
        assertTrue(chat instanceof ChatActivity);
        // The chat opens with the seller's chat id and shows the seller's name.
        assertEquals("imA02", chat.getIntent().getStringExtra("userId"));
        assertTrue(AppHost.visibleTexts(chat).contains("广州越秀配件行"));
        chat.finish();
        AppHost.back(chat, 5000);

        AppHost.clickText(page(directory), "我要订货");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // One tap on iv_add raises the count from 1 to 2, the count checked on the order line
        // below.
        dialog.findViewById(R.id.iv_add).performClick();
        AppHost.clickText(dialog, "确定");
        assertTrue(AppHost.toastShown("订货成功！"));
        // After booking, the page's row is marked "已订货".
        assertTrue(AppHost.waitUntil(() -> offers(directory).size() == 1 && AppHost.findText(page(directory), "已订货") != null, 5000));
        // New orders are appended, so the last entry in the list is this booking.
        Store.Order booking = AppHost.backend().store().orders.get(AppHost.backend().store().orders.size() - 1);
        assertTrue(booking.booked);
        // The order is saved as a booking, with status "0", for seller A02.
        assertEquals("0", booking.status);
        assertEquals("A02", booking.shopId);
        assertEquals("P902", booking.lines.get(0).productId);
        assertEquals(2, booking.lines.get(0).count);
    }

    @Test
    public void aPriceIsAskedForThePartThroughAnInquiry() {
        EPCDirectoryActivity directory = offersOf("chassis-1", "前制动片");
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(directory).contains("5QD698151"), 5000));
        AppHost.click(directory, R.id.tv_ask_price);
        Activity inquiry = AppHost.next(5000);
        assertTrue(inquiry instanceof FaBuXunJiaTiJiaoActivity);
        PublicSheetData sheet = (PublicSheetData) inquiry.getIntent().getSerializableExtra("PublicSheetData");
        // The inquiry form starts with the VIN, the car's name and the part's name and OEM number
        // already filled in.
        assertEquals(QuanCheJianFragmentTest.SAGITAR, sheet.getSheetVin());
        assertEquals("一汽-大众 速腾 2019款 1.4T", sheet.getSheetCar());
        assertEquals("前制动片", sheet.getJsonList().get(0).getName());
        assertEquals("5QD698151", sheet.getJsonList().get(0).getOem());
    }

    @Test
    public void aPartNoSellerOffersShowsNoOffers() {
        EPCDirectoryActivity directory = offersOf("front-1", "左前大灯");
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(directory).containsAll(Arrays.asList("左前大灯", "暂无数据")), 5000));
        AppHost.click(directory, R.id.price_no_show);
        assertTrue(AppHost.answered(5000)); // 暂无数据 showed before this page's answer
        // Turning on offers with no price still finds none, so "暂无数据" stays.
        assertTrue(AppHost.visibleTexts(directory).contains("暂无数据"));
        // With no offers shown, there is no "我要订货" button either.
        assertFalse(AppHost.visibleTexts(directory).contains("我要订货"));
    }
}
