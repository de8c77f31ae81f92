/*
 * Robolectric tests of one car's parts screen, reached through QuanCheJianFragmentTest's helpers.
 * Parts are found by a diagram tap, by a picture in a tab's region grid, or by a typed or spoken
 * keyword, and each route opens QueryPartsActivity. partsShown checks that the listed names appear
 * there, then returns to the car screen, so one test can chain several searches. tapRegion and
 * speak wait for the loading dialog and the recognizer result before going on.
 */
package com.fenvotro.Android.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.selectCar.SelectCarTypeActivity;
import com.fenvotro.Android.ui.fragment.QuanCheJianFragmentTest;
import com.iflytek.cloud.SpeechRecognizer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class QueryAllCarForCarResultActivityTest {

    private static QueryAllCarForCarResultActivity sagitar() {
        MainActivity main = QuanCheJianFragmentTest.openTab(true);
        return (QueryAllCarForCarResultActivity) QuanCheJianFragmentTest.carOf(QuanCheJianFragmentTest.SAGITAR, main);
    }

    /** The parts screen the car's screen opens, once it lists the names; then back to the car. */
    private static List<String> partsShown(Activity car, String... names) {
        Activity parts = AppHost.next(5000);
        assertTrue(parts instanceof QueryPartsActivity);
        View root = parts.getWindow().getDecorView();
        // The first name showing marks the end of loading; the other names are then read row by
        // row.
        assertTrue(AppHost.waitUntil(() -> AppHost.findText(root, names[0]) != null, 5000));
        // Starts from the screen's visible texts and adds the texts of each named row, so a match
        // may come from either.
        List<String> texts = new ArrayList<>(AppHost.visibleTexts(parts));
        for (String name : names) { // each row scrolled into view: pictures arriving later may push rows below the screen
            texts.addAll(AppHost.visibleTexts(AppHost.listRow(root, name)));
        }
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(names)));
        parts.finish();
        // The caller gets the texts after the car screen is back in front, ready for its next
        // search.
        assertEquals(car, AppHost.back(parts, 5000));
        return texts;
    }

    /** Taps the first or second picture of the region grid the tab shows. */
    private static void tapRegion(Activity car, int tab, int region) {
        AppHost.click(car, tab);
        RecyclerView grid = car.findViewById(R.id.recycler);
        // The dialog is captured before waiting, so the wait ends only when this tab's load has
        // finished.
        Dialog loading = ShadowDialog.getLatestDialog(); // the tab's loading dialog: until it goes, the grid shows the last tab's regions
        // Requires exactly two cells, the count each tab in these tests shows; region 0 or 1 picks
        // one of them.
        assertTrue(AppHost.waitUntil(() -> !loading.isShowing() && grid.getChildCount() == 2, 5000));
        grid.getChildAt(region).performClick();
    }

    @Test
    public void theDiagramAndTheRegionGridsListTheCarsPartsThere() {
        QueryAllCarForCarResultActivity car = sagitar();
        AppHost.click(car, R.id.tv_module_reverse);
        car.FCObject("chassis-1"); // the chassis diagram page reports a tap on the front brakes
        List<String> brakes = partsShown(car, "前制动片", "前制动盘");
        assertTrue(brakes.containsAll(Arrays.asList("5QD698151", "¥480", "5QD615301", "¥560")));
        assertFalse(brakes.contains("04465-06090"));

        tapRegion(car, R.id.tv_module_yiSun, 0);
        assertFalse(partsShown(car, "机油滤清器", "04E115561H").contains("04152-YZZA1"));
        tapRegion(car, R.id.tv_module_power, 1);
        partsShown(car, "油底壳", "¥420");
    }

    @Test
    public void aKeywordTypedOrSpokenFindsTheCarsParts() {
        QueryAllCarForCarResultActivity car = sagitar();
        AppHost.type(car, R.id.search, "制动");
        AppHost.click(car, R.id.tvModuleSearch);
        partsShown(car, "前制动片", "前制动盘");

        speak(car, "大灯");
        // The recognized words replace the search box text.
        assertEquals("大灯", car.binding.search.getText().toString());
        AppHost.click(car, R.id.tvModuleSearch);
        partsShown(car, "左前大灯", "5G0941005", "¥2680");

        // a second spoken keyword searches alone
        speak(car, "油底壳");
        // The second result replaces the first instead of being appended, so the search uses only
        // the new keyword.
        assertEquals("油底壳", car.binding.search.getText().toString());
        AppHost.click(car, R.id.tvModuleSearch);
        partsShown(car, "油底壳", "¥420");
    }

    /** Holds the voice button down and lets go, while the recognizer hears the words. */
    private static void speak(QueryAllCarForCarResultActivity car, String words) {
        // The recognizer's next result is set before the press, so releasing the button delivers
        // it.
        SpeechRecognizer.setNextResult(words);
        AppHost.click(car, R.id.iv_yuYin);
        View voice = ShadowDialog.getLatestDialog().findViewById(R.id.ivMoudleVoice);
        // A down at time 0 and an up at time 10 on the same spot make a press and release of the
        // hold-to-talk button.
        voice.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        voice.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 0, 0, 0));
        // Idling lets the recognizer's result reach the search box before the caller reads it.
        AppHost.idle();
    }

    @Test
    public void anAreaWithNoPartsLeadsToTheCarModelSearch() {
        QueryAllCarForCarResultActivity car = sagitar();
        tapRegion(car, R.id.tv_module_indoor, 1);
        // An area with no parts still opens the parts screen, which offers a dialog pointing to
        // the car model search.
        Activity parts = AppHost.next(5000);
        AppHost.clickText(QuanCheJianFragmentTest.dialogWith("未匹配到相关数据，建议车型查询"), "车型查询");
        assertTrue(AppHost.next(5000) instanceof SelectCarTypeActivity);
        // Choosing that search opens SelectCarTypeActivity and finishes the empty parts screen.
        assertTrue(parts.isFinishing());
    }
}
