/*
 * Robolectric tests of the invite-friends screen. Setup starts a fresh backend, logs in on the
 * main screen and taps the "邀请有礼" entry, then waits until the user's code BH1001 is visible, so
 * each test begins on a loaded screen. The first test decodes the shown QR bitmap with ZXing and
 * opens the share dialog. The second puts an invited friend into the store held from setup and
 * checks the invitations list built from it.
 */
package com.fenvotro.Android.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.fenvotro.Android.util.dialogtil.ShareDialog;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class InvitationFriendsActivityTest {
    private Store store;
    private Activity invite;

    @Before
    public void openInviteFriendsFromTheMeTab() {
        // The store is kept so a test can add data that the backend will then serve to the app.
        store = AppHost.freshBackend().store();
        MainActivity main = AppHost.openMain();
        AppHost.logIn(main, "13800000001", "123456");
        AppHost.clickText(main.getWindow().getDecorView(), "邀请有礼");
        invite = AppHost.next(5000);
        assertTrue(invite instanceof InvitationFriendsActivity);
        // The code arrives from a request after the screen opens, so asserting on it without this
        // wait would race that request.
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(invite).contains("BH1001"), 5000));
    }

    @Test
    public void myCodeAndAQrCodeOfTheRegisterLinkAreShownAndShared() throws Exception {
        assertTrue(AppHost.visibleTexts(invite).containsAll(Arrays.asList("邀请好友", "我的邀请码：", "去邀请")));
        // The cast chain expects the QR view to hold a BitmapDrawable; any other drawable type
        // would throw ClassCastException here.
        Bitmap qr = ((BitmapDrawable) ((ImageView) invite.findViewById(R.id.iv_module_zxing)).getDrawable()).getBitmap();
        // Pixels are copied row by row with a stride equal to the width, which is the ARGB layout
        // RGBLuminanceSource reads.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // HybridBinarizer turns the luminance into black and white before MultiFormatReader
        // locates and decodes the symbol.
        String link = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        // The encoded link is the backend's base URL, then the register page, then the user's code
        // as the inviteCode query value.
        assertEquals(AppHost.backend().url() + "h5/register.html?inviteCode=BH1001", link);

        AppHost.click(invite, R.id.tv_module_to_invitation);
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share instanceof ShareDialog && share.isShowing());
        // Tapping the WeChat row only checks that the share action runs without throwing; idle
        // lets the work it posts finish.
        share.findViewById(R.id.llModuleShareWX).performClick();
        AppHost.idle();
    }

    @Test
    public void aFriendWhoRegisteredWithMyCodeIsListedWithTheReward() {
        Store.User friend = new Store.User();
        friend.uid = "1009";
        friend.mobile = "13700000009";
        friend.nickName = "王强汽修";
        // invitedBy equals the logged-in user's code, and that is what makes this friend count as
        // one invitation.
        friend.invitedBy = "BH1001";
        store.users.add(friend);

        AppHost.click(invite, R.id.rightText);
        Activity invitations = AppHost.next(5000);
        assertTrue(invitations instanceof InvitationActivity);
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(invitations).contains("王强汽修"), 5000));
        // With one invitee, the list reports one person invited and a reward of 20.00.
        assertTrue(AppHost.visibleTexts(invitations).containsAll(Arrays.asList("我的邀请", "20.00", "您已成功邀请1人")));
    }
}
