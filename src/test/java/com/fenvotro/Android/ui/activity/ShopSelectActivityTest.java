/*
 * Drives the shop-selection screen through Robolectric against the in-process backend's Store. The
 * first case checks that a user whose record already carries a join request (userType "3" with a
 * company id) is refused when trying to open a shop. The second walks the whole create-shop form:
 * it seeds a licence reading keyed by the licence picture's MD5 and uploads four photos through
 * the gallery chooser. It then picks a region and types a phone, and checks both the Shop record
 * the backend stored and how the shop page treats a shop still under review.
 */
package com.fenvotro.Android.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.security.MessageDigest;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShopSelectActivityTest {

    @Test
    public void someoneAskingToJoinAShopMayNotOpenOne() {
        AppHost.freshBackend();
        Store.User user = AppHost.backend().store().userByUid("1001");
        // userType "3" with a comId is the state a successful join request leaves in
        // ShopSelectEditTextActivityTest, so the open-shop button must refuse this user.
        user.userType = "3";
        user.comId = "C201";
        com.fenvotro.Android.MainActivity main = AppHost.openMain();
        AppHost.logIn(main, "13800000001", "123456");
        // Reaches the shop selector from the membership screen's join link rather than from the
        // shop page.
        Activity xuFei = XuFeiActivityTest.openXuFei(main);
        AppHost.click(xuFei, R.id.tv_toJoinShop);
        Activity select = AppHost.next(5000);
        assertTrue(select instanceof ShopSelectActivity);
        AppHost.click(select, R.id.changeSpecification);
        assertTrue(AppHost.toastShown("您当前没有开店的权限"));
        // Besides the toast, no intent may be queued: null here means CreateShopActivity, or
        // anything else, was not started.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void aNewShopWithItsFourPhotosAndTheLicenceReadIsSentForReview() throws Exception {
        Activity shop = ShopManagerActivityTest.openShop("13800000001", "创建或加入店铺");
        AppHost.click(shop, R.id.name);
        Activity select = AppHost.next(5000);
        AppHost.click(select, R.id.changeSpecification);
        Activity create = AppHost.next(5000);
        assertTrue(create instanceof CreateShopActivity);

        // The licence is written as a real PNG file because its exact bytes are hashed below and
        // handed to the picker as a file URI; a solid red 60x40 bitmap gives a small file whose
        // content is fixed.
        File licence = new File(RuntimeEnvironment.getApplication().getCacheDir(), "licence.png");
        Bitmap picture = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(licence)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Lowercase hex of the MD5 digest, two characters per byte (a byte of 10 becomes "0a"), is
        // the key the seeded licence reading is stored under; the form fields checked later are
        // expected to come from this entry, so the key must match the bytes that get uploaded.
        StringBuilder md5 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(Files.readAllBytes(licence.toPath()))) {
            md5.append(String.format("%02x", b));
        }
        Store store = AppHost.backend().store();
        Store.Licence read = new Store.Licence();
        read.name = "老张汽修服务部";
        read.address = "广州市天河区体育西路1号";
        read.regNum = "91440106MA5C009999";
        store.licences.put(md5.toString(), read);

        // Granting camera and storage first means no permission request stands between the slot
        // tap and the chooser dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        AppHost.click(create, R.id.ok);
        // Confirming before any photo is chosen is refused with a prompt for the storefront photo,
        // and the form stays open.
        assertTrue(AppHost.toastShown("请拍摄门头照片"));
        for (int photo : new int[]{R.id.iv_module_bussiness_license, R.id.iv_module_header_first,
                R.id.iv_module_header_second, R.id.iv_module_card}) {
            // Counting uploads before the tap lets the wait below require exactly one new upload
            // for this slot.
            int before = store.uploads.size();
            AppHost.click(create, photo);
            AppHost.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "相册");
            if (photo == R.id.iv_module_bussiness_license) {
                // Only the licence slot is answered with the hashed file, so only it can match the
                // seeded reading; the assertion also requires that the reply goes to a gallery
                // pick intent.
                Intent pick = AppHost.answer(create, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(licence)), 5000);
                assertEquals(Intent.ACTION_PICK, pick.getAction());
            } else {
                AppHost.pickPicture(create, 5000);
            }
            assertTrue(AppHost.waitUntil(() -> store.uploads.size() == before + 1
                    && "图片上传成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
            // Clearing toasts keeps the next slot's wait from passing on this slot's success
            // toast.
            ShadowToast.reset();
        }
        // The licence fields fill in after the upload returns, so the name is waited for; once it
        // is there, address and credit code are read directly.
        assertTrue(AppHost.waitUntil(() -> "老张汽修服务部".equals(
                ((TextView) create.findViewById(R.id.et_module_company_name)).getText().toString()), 5000));
        assertEquals("广州市天河区体育西路1号", ((TextView) create.findViewById(R.id.et_module_company_address)).getText().toString());
        assertEquals("91440106MA5C009999", ((TextView) create.findViewById(R.id.et_module_company_credit)).getText().toString());

        // The region popup takes province, city, district and then confirm, in that order; this
        // choice is asserted below as regionId 440106.
        AppHost.click(create, R.id.et_quYu);
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        for (String place : new String[]{"广东省", "广州市", "天河区", "确定"}) {
            AppHost.clickText(picker.getContentView(), place);
        }
        AppHost.type(create, R.id.et_module_company_phone, "020-88886666");
        AppHost.click(create, R.id.ok);
        assertTrue(AppHost.toastShown("创建店铺成功"));
        // A successful create closes the form and returns to the shop selector that opened it.
        assertSame(select, AppHost.back(create, 5000));

        // The creator keeps userType "3", and comId now points at the new shop.
        Store.User user = store.userByUid("1001");
        assertEquals("3", user.userType);
        Store.Shop created = store.shopById(user.comId);
        assertEquals("老张汽修服务部", created.comName);
        // comStatus "0" marks a shop that has not passed review, which the clerk check at the end
        // relies on.
        assertEquals("0", created.comStatus);
        assertEquals("91440106MA5C009999", created.regNum);
        assertEquals("020-88886666", created.comPhone);
        assertEquals("440106", created.regionId);
        // licenseImg is the backend URL followed by the upload key, so cutting off the URL's
        // length leaves a key that must be in uploads.
        assertTrue(store.uploads.containsKey(created.licenseImg.substring(AppHost.backend().url().length())));
        // shopImg joins two photo URLs with a comma; they must differ, so the two slots were not
        // stored as one upload.
        String[] fronts = created.shopImg.split(",");
        assertEquals(2, fronts.length);
        assertTrue(fronts[0].startsWith(AppHost.backend().url()) && !fronts[0].equals(fronts[1]));

        // Finishing the selector returns to the shop page, which must then list the new shop by
        // name.
        select.finish();
        assertSame(shop, AppHost.settle());
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(shop).contains("老张汽修服务部"), 5000));
        // Adding a clerk is refused while the shop is still unreviewed.
        AppHost.click(shop, R.id.addShopClerkLinear);
        assertTrue(AppHost.toastShown("您的店铺认证尚未通过审核"));
    }
}
