/*
 * Checks picking a city from the home tab. openPicker taps the city row, checks that
 * SelectCityActivity opened and waits until its dialog shows. Picking 广州 returns to main, sets the
 * label and stores the city under "module_check_city". A second round cancels and returns with the
 * label unchanged.
 */
package com.fenvotro.Android.ui;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SelectCityActivityTest {

    @Test
    public void aCityPickedFromTheListShowsOnTheHomeTabAndCancellingKeepsIt() {
        AppHost.freshBackend();
        MainActivity main = AppHost.openMain();
        TextView city = main.findViewById(R.id.tvModuleCityName);
        // The label shown when no city is chosen yet on a fresh run.
        assertEquals("选择城市", city.getText().toString());

        Activity select = openPicker(main);
        // The picker is a dialog, so its texts are read from the dialog window's decor view, not
        // from the activity's.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(AppHost.visibleTexts(picker).containsAll(Arrays.asList("当前定位城市", "热门城市", "北京", "广州")));
        AppHost.findText(picker, "广州").performClick();
        assertSame(main, AppHost.back(select, 5000));
        assertEquals("广州", city.getText().toString());
        assertEquals("广州", SPUtils.getInstance().getString("module_check_city"));

        select = openPicker(main);
        // openPicker has waited for the latest dialog to be showing, so this cancel tap reaches
        // the reopened screen's picker.
        AppHost.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消").performClick();
        assertSame(main, AppHost.back(select, 5000));
        assertEquals("广州", city.getText().toString());
    }

    /** Taps the city on the home tab: the city screen opens with its picker. */
    private static Activity openPicker(MainActivity main) {
        AppHost.click(main, R.id.cityLinear);
        Activity select = AppHost.next(5000);
        assertTrue(select instanceof SelectCityActivity);
        // Both checks are needed: getLatestDialog is null until some dialog has shown, and a
        // dialog that was dismissed stays latest but no longer shows.
        assertTrue(AppHost.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000));
        return select;
    }
}
