/*
 * Walks the car-model picker down to the parts catalogue. It starts from the whole-car tab's
 * right-hand button, goes through brand, maker, series, year and trim screens, then the four
 * catalogue levels, and ends at a parts group and its offers. choose is the step repeated at each
 * level: it waits for the expected labels, taps the first and checks which screen opens. The
 * second test covers a choice that opens the catalogue directly, where no data is shown.
 */
package com.fenvotro.Android.ui.activity.selectCar;

import android.app.Activity;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.AboutEPCActivity;
import com.fenvotro.Android.ui.activity.EPCDirectoryActivity;
import com.fenvotro.Android.ui.activity.epc.EpcFirstActivity;
import com.fenvotro.Android.ui.activity.epc.EpcFourthActivity;
import com.fenvotro.Android.ui.activity.epc.EpcSecondActivity;
import com.fenvotro.Android.ui.activity.epc.EpcThirdActivity;
import com.fenvotro.Android.ui.fragment.QuanCheJianFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SelectCarTypeActivityTest {

    /** Waits for the screen to show the choices, taps the first and gives the screen it opens. */
    private static Activity choose(Activity screen, Class<?> opens, String... choices) {
        // Choices load asynchronously, so all of them must be on screen before choices[0] is
        // tapped; at least one label must be given.
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(screen).containsAll(Arrays.asList(choices)), 5000));
        AppHost.clickText(screen.getWindow().getDecorView(), choices[0]);
        Activity next = AppHost.next(5000);
        // This compares exact classes, so a subclass of the expected screen fails.
        assertEquals(opens, next.getClass());
        return next;
    }

    @Test
    public void aCarModelIsBrowsedDownToAnEpcGroupAndItsParts() {
        MainActivity main = QuanCheJianFragmentTest.openTab(true);
        AppHost.click(main, R.id.rightText);
        Activity brands = AppHost.next(5000);
        assertTrue(brands instanceof SelectCarTypeActivity);
        Activity makers = choose(brands, SelectCarTypeTwoActivity.class, "大众", "丰田", "宝马", "B", "D", "F");
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(makers).containsAll(Arrays.asList("一汽-大众", "上汽大众")), 5000));
        Activity years = choose(makers, SelectOneActivity.class, "速腾");
        Activity trims = choose(years, SelectTwoActivity.class, "2019款");
        Activity first = choose(trims, EpcFirstActivity.class, "1.4T 自动舒适型");
        // The catalogue learns from this extra that it was reached through the car picker.
        assertTrue(first.getIntent().getBooleanExtra("isComeFromSecletCar", false));

        Activity second = choose(first, EpcSecondActivity.class, "10 - 发动机", "20 - 制动系统", "30 - 灯光");
        Activity third = choose(second, EpcThirdActivity.class, "10-1 - 曲轴箱与缸体");
        Activity fourth = choose(third, EpcFourthActivity.class, "10-1-1 - 缸体");
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(fourth).contains("10-1-1-01 - 缸体总成"), 5000));
        AppHost.clickText(fourth.getWindow().getDecorView(), "10-1-1-02 - 油底壳与机油滤清器");
        AboutEPCActivity group = (AboutEPCActivity) AppHost.next(5000);
        // The group screen receives its module as a string extra, which must contain the OEM
        // number tapped below.
        assertTrue(group.getIntent().getStringExtra("module_bean").contains("04E115561H"));

        group.XTObject("04E115561H"); // the group page reports a tap on the oil filter
        Activity offers = AppHost.next(5000);
        assertTrue(offers instanceof EPCDirectoryActivity);
        assertEquals("04E115561H", offers.getIntent().getStringExtra("module_oem"));
        // The offers screen is opened with the OEM number and with the inquiry option off. The
        // default of true makes a missing extra fail.
        assertFalse(offers.getIntent().getBooleanExtra("isShowXunJia", true));
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(offers).contains("机油滤清器"), 5000));
    }

    @Test
    public void aBrandWithOneLevelOfChoicesGoesStraightToItsCatalogue() {
        MainActivity main = QuanCheJianFragmentTest.openTab(true);
        AppHost.click(main, R.id.rightText);
        Activity makers = choose(AppHost.next(5000), SelectCarTypeTwoActivity.class, "宝马");
        // Here the maker screen leads straight to the first catalogue level, skipping the year and
        // trim screens.
        Activity first = choose(makers, EpcFirstActivity.class, "3系 320Li");
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(first).contains("暂无数据"), 5000));
    }
}
