/*
 * Checks the home tab's message icon in both login states. When logged in, the unread dot shows
 * for the fresh store's messages, and the message centre lists four categories. Marking every
 * store message read and returning then hides the dot, so main must refresh its unread state when
 * it comes back. When logged out, the icon shows a login prompt whose yes button opens the login
 * screen.
 */
package com.fenvotro.Android.ui.activity;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.fenvotro.Android.util.dialogtil.LoginHintDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    @Test
    public void theHomeMessageIconOpensTheMessageCentreAndTheUnreadDotFollowsTheStore() {
        Store store = AppHost.freshBackend().store();
        MainActivity main = AppHost.openMain();
        AppHost.logIn(main, "13800000001", "123456");
        AppHost.click(main, R.id.tab_index);
        // The same dot view is kept while the message centre is open, so waiting on it after
        // returning checks main's own view.
        View dot = main.findViewById(R.id.iv_haveUnRead);
        assertTrue(AppHost.waitUntil(dot::isShown, 5000));

        AppHost.click(main, R.id.iv_module_message);
        Activity centre = AppHost.next(5000);
        assertTrue(centre instanceof MessageActivity);
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(centre).contains("店铺消息"), 5000));
        List<String> texts = AppHost.visibleTexts(centre);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("商家消息", "询价消息", "订货已报价", "店铺消息")));
        // Four adapter rows, one for each category listed above.
        assertEquals(4, ((RecyclerView) centre.findViewById(R.id.recycler)).getAdapter().getItemCount());

        // The messages are changed directly in the store, not through the UI, so only a new
        // request made when main returns can hide the dot.
        for (Store.Message message : store.messages) {
            message.read = true;
        }
        centre.finish();
        // settle returns the activity in front once pending work has run; here that is main again
        // after the centre finishes.
        assertSame(main, AppHost.settle());
        assertTrue(AppHost.waitUntil(() -> !dot.isShown(), 5000));
    }

    @Test
    public void theMessageIconWhileLoggedOutAsksToLogIn() {
        AppHost.freshBackend();
        MainActivity main = AppHost.openMain();

        AppHost.click(main, R.id.iv_module_message);
        // The prompt may appear after posted work runs, so the test waits for both its type and
        // its showing state.
        assertTrue(AppHost.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof LoginHintDialog
                && ShadowDialog.getLatestDialog().isShowing(), 5000));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogYes).performClick();
        assertTrue(AppHost.next(5000) instanceof LoginActivity);
    }
}
