package com.fenvotro.Android.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.TextView;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.security.MessageDigest;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShopSelectActivityTest {

    @Test
    public void someoneAskingToJoinAShopMayNotOpenOne() {
        AppHost.freshBackend();
        Store.User user = AppHost.backend().store().userByUid("1001");
        user.userType = "3";
        user.comId = "C201";
        com.fenvotro.Android.MainActivity main = AppHost.openMain();
        AppHost.logIn(main, "13800000001", "123456");
        Activity xuFei = XuFeiActivityTest.openXuFei(main);
        AppHost.click(xuFei, R.id.tv_toJoinShop);
        Activity select = AppHost.next(5000);
        assertTrue(select instanceof ShopSelectActivity);
        AppHost.click(select, R.id.changeSpecification);
        assertTrue(ShopManagerActivityTest.toast("您当前没有开店的权限"));
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void theLicencePhotoFillsInWhatTheRecognitionServiceReads() throws Exception {
        Activity shop = ShopManagerActivityTest.openShop("13800000001", "创建或加入店铺");
        AppHost.click(shop, R.id.name);
        Activity select = AppHost.next(5000);
        AppHost.click(select, R.id.changeSpecification);
        Activity create = AppHost.next(5000);
        assertTrue(create instanceof CreateShopActivity);

        File licence = new File(RuntimeEnvironment.getApplication().getCacheDir(), "licence.png");
        Bitmap picture = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(licence)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder md5 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(Files.readAllBytes(licence.toPath()))) {
            md5.append(String.format("%02x", b));
        }
        Store.Licence read = new Store.Licence();
        read.name = "老张汽修服务部";
        read.address = "广州市天河区体育西路1号";
        read.regNum = "91440106MA5C009999";
        AppHost.backend().store().licences.put(md5.toString(), read);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        AppHost.click(create, R.id.iv_module_bussiness_license);
        AppHost.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "相册");
        Intent pick = shadowOf(create).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(create).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(licence)));
        assertTrue(AppHost.waitUntil(() -> "老张汽修服务部".equals(
                ((TextView) create.findViewById(R.id.et_module_company_name)).getText().toString()), 5000));
        assertEquals("广州市天河区体育西路1号", ((TextView) create.findViewById(R.id.et_module_company_address)).getText().toString());
        assertEquals("91440106MA5C009999", ((TextView) create.findViewById(R.id.et_module_company_credit)).getText().toString());
    }
}
