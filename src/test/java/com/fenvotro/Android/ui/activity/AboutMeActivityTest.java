/*
 * Before each test, user 1001 logs in on the main screen and taps the head to open
 * AboutMeActivity, then waits for the phone number, since the labels show before the loaded
 * values. The first test changes the nickname through a rename screen that returns a result, the
 * sex through a dialog, the region through a popup picker and the avatar through a picked picture.
 * Each change is checked on the store's User object, the same object the backend updates, and
 * finally the me tab shows the new nickname. The second test checks that a nickname of spaces is
 * refused.
 */
package com.fenvotro.Android.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AboutMeActivityTest {
    private Store.User user;
    private MainActivity main;
    private Activity profile;

    @Before
    public void openMyProfileFromTheMeTab() {
        user = AppHost.freshBackend().store().userByUid("1001");
        main = AppHost.openMain();
        AppHost.logIn(main, "13800000001", "123456");
        AppHost.click(main, R.id.head);
        profile = AppHost.next(5000);
        assertTrue(profile instanceof AboutMeActivity);
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(profile).contains("13800000001"), 5000));
        assertTrue(AppHost.visibleTexts(profile).containsAll(Arrays.asList("个人资料", "姓名", "张伟", "昵称", "老张汽修")));
    }

    @Test
    public void nicknameSexRegionAndAvatarAreSavedAndTheMeTabShowsThem() throws Exception {
        AppHost.click(profile, R.id.nickName);
        Activity rename = AppHost.next(5000);
        assertTrue(AppHost.visibleTexts(rename).contains("昵称修改"));
        AppHost.type(rename, R.id.search, "张记汽修");
        AppHost.click(rename, R.id.btn);
        // The rename screen closes with a result back to the profile screen, which is the screen
        // that resumes.
        assertSame(profile, AppHost.backWithResult(rename, 5000));
        assertTrue(AppHost.waitUntil(() -> "张记汽修".equals(user.nickName), 5000));
        assertTrue(AppHost.answered(5000)); // the store has it before the screen has the answer

        AppHost.click(profile, R.id.sexLinear);
        AppHost.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "男");
        // Choosing "男" is saved on the user as sex "1".
        assertTrue(AppHost.waitUntil(() -> "1".equals(user.sex), 5000));
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(profile).contains("男"), 5000));

        AppHost.click(profile, R.id.ll_userAddress);
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Province, city and district are tapped in that order, and "确定" is tapped last to confirm
        // the picked place.
        for (String place : new String[]{"广东省", "广州市", "天河区", "确定"}) {
            AppHost.clickText(picker.getContentView(), place);
        }
        assertTrue(AppHost.waitUntil(() -> "广东省广州市天河区".equals(user.location), 5000));
        assertTrue(AppHost.answered(5000)); // the store has it before the screen has the answer
        // The picked district and city are saved as ids as well as text: 天河区 as 440106 and 广州市 as
        // 440100.
        assertEquals("440106", user.regionId);
        assertEquals("440100", user.cityId);
        assertEquals("广东省广州市天河区", ((TextView) profile.findViewById(R.id.tv_userAdress)).getText().toString());

        // The permissions are granted up front, so the album choice goes ahead without a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        AppHost.click(profile, R.id.headlerLinear);
        AppHost.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "相册");
        AppHost.pickPicture(profile, 5000);
        // A headImg starting with the backend's URL shows that the picture was uploaded and saved;
        // the longer wait covers both the upload and the save.
        assertTrue(AppHost.waitUntil(() -> user.headImg != null && user.headImg.startsWith(AppHost.backend().url()), 10000));

        profile.finish();
        // Finishing the profile leaves main on top, and its me tab then reloads the new nickname.
        assertSame(main, AppHost.settle());
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(main).contains("张记汽修"), 5000));
    }

    @Test
    public void anEmptyNicknameIsRefused() {
        AppHost.click(profile, R.id.nickName);
        Activity rename = AppHost.next(5000);
        // A nickname of spaces only is treated as empty: a toast shows, the screen stays open and
        // the nickname keeps its seed value.
        AppHost.type(rename, R.id.search, "   ");
        AppHost.click(rename, R.id.btn);

        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(rename.isFinishing());
        assertEquals("老张汽修", user.nickName);
    }
}
