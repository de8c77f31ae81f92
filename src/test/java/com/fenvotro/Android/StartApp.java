package com.fenvotro.Android;

import android.app.Activity;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start, for a person to watch (README: the start command): starts the servers' stand-in,
 * launches the app under Robolectric, follows the activities it starts and prints what each screen
 * shows; logs in with a seed user; then launches the app a second time.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /** A user of the stand-in's seed data (stubs/backend/seed.json). */
    private static final String USER = "13800000001";
    private static final String PASSWORD = "123456";

    @Test
    public void start() {
        AppHost.freshBackend();
        System.out.println("== first run");
        Activity activity = show(AppHost.launch());
        activity = show(AppHost.next(5000));
        ViewPager pages = activity.findViewById(R.id.view_pager);
        for (int page = 1; page < pages.getAdapter().getCount(); page++) {
            pages.setCurrentItem(page);
            AppHost.idle();
            show(activity);
        }
        AppHost.click(activity, R.id.comeToMain);
        Activity main = show(AppHost.next(5000));
        showTabs(main);
        System.out.println("== log in from the me tab (" + USER + " / " + PASSWORD + ")");
        AppHost.click(main, R.id.tab_myself);
        AppHost.click(main, R.id.tvModuleLogin);
        Activity login = show(AppHost.next(5000));
        AppHost.type(login, R.id.et_account, USER);
        AppHost.type(login, R.id.et_password, PASSWORD);
        AppHost.click(login, R.id.tv_login);
        AppHost.back(login, 5000);
        // the me tab asks the stand-in for the user's details when it shows again
        AppHost.waitUntil(() -> false, 1000);
        show(main);
        System.out.println("== second run");
        show(AppHost.launch());
        show(AppHost.next(5000));
    }

    private static void showTabs(Activity main) {
        int[] tabs = {R.id.tab_quanchejian, R.id.tab_inquiry, R.id.tab_shopcar, R.id.tab_myself, R.id.tab_index};
        for (int tab : tabs) {
            AppHost.click(main, tab);
            show(main);
        }
    }

    private static Activity show(Activity activity) {
        String name = activity.getClass().getSimpleName();
        if (activity.findViewById(R.id.view_pager) instanceof ViewPager) {
            name += " page " + (((ViewPager) activity.findViewById(R.id.view_pager)).getCurrentItem() + 1);
        }
        System.out.println("[" + name + "] " + AppHost.visibleTexts(activity));
        return activity;
    }
}
