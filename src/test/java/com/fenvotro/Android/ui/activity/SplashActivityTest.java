/*
 * Checks the first-run flow. With fresh backend state the splash hands over to a three-page guide
 * whose enter button is hidden on the first page. After the guide is recreated on its last page
 * and entered, the isFirstOpen preference is false and a second launch goes from the splash
 * straight to MainActivity.
 */
package com.fenvotro.Android.ui.activity;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void firstRunShowsTheGuideThenMainAndLaterRunsGoStraightToMain() {
        AppHost.freshBackend();
        assertTrue(AppHost.launch() instanceof SplashActivity);
        Activity guide = AppHost.next(5000);
        assertTrue(guide instanceof GuideActivity);
        ViewPager pages = guide.findViewById(R.id.view_pager);
        assertEquals(3, pages.getAdapter().getCount());
        assertEquals(View.GONE, guide.findViewById(R.id.comeToMain).getVisibility());
        // Index 2 is the last of the three pages.
        pages.setCurrentItem(2);
        AppHost.idle();
        // made again from its saved state, the last page keeps its own picture
        guide = AppHost.recreate(guide);
        // "android:switcher:<pager id>:<position>" is the tag the support FragmentPagerAdapter
        // gives its pages, so this finds the last page as restored after recreation.
        Fragment last = ((FragmentActivity) guide).getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":2");
        assertEquals(R.drawable.bg_boot_page3, shadowOf(((ImageView) last.getView().findViewById(R.id.img)).getDrawable()).getCreatedFromResId());
        AppHost.click(guide, R.id.comeToMain);
        assertTrue(AppHost.next(5000) instanceof MainActivity);
        // The default of true makes a missing key fail as well as a key still set to true.
        assertFalse(SPUtils.getInstance().getBoolean("isFirstOpen", true));

        // This second launch skips the guide because the flag above was cleared.
        AppHost.launch();
        assertTrue(AppHost.next(5000) instanceof MainActivity);
    }
}
