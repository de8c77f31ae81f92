/*
 * Robolectric test of a buyer following their returns through the app, against the backend store
 * the app reads. refund() seeds refund records into that store, shown() reads a screen's texts,
 * and photo() drives a gallery pick and its upload. The test goes from the me page's return list
 * into each refund, then to the shop chat and the shipping-proof upload. The seeded refund objects
 * are the ones the app updates, so after the upload the test reads status, courier and pictures
 * straight off them. Call AppHost.freshBackend before refund(), since refund() adds to whatever
 * store is current.
 */
package com.fenvotro.Android.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.chat.ChatActivity;
import com.fenvotro.Android.ui.activity.order.OrderManagerActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrderRefundListActivityTest {

    /** A return of an order's line the buyer asked for earlier, in this state. */
    static Store.Refund refund(String orderId, String status) {
        // The order is built only to lend its first line to the refund, so the returned item
        // matches an order line. The refund id is the order id prefixed with R, e.g. R89002, which
        // the detail screen is later expected to show.
        Store.Order order = OrderManagerActivityTest.order(orderId, "5", "3", 70, 1, 0);
        Store.Refund refund = new Store.Refund();
        refund.id = "R" + orderId;
        refund.orderId = orderId;
        refund.uid = "1001";
        refund.status = status;
        refund.lines.add(order.lines.get(0));
        refund.reasons.add("质量问题");
        refund.detail = "漏油";
        refund.money = 70;
        refund.createTime = System.currentTimeMillis();
        // The refund is added to the live store list and then returned, so the app lists it and
        // the caller can still change its status, as the test does before opening the app.
        AppHost.backend().store().refunds.add(refund);
        return refund;
    }

    static List<String> shown(Activity activity) {
        return OrderManagerActivityTest.texts(activity.getWindow().getDecorView());
    }

    /** Taps a photo slot, picks 相册 and a picture in the gallery; waits until it is uploaded. */
    static void photo(Activity activity, View slot, String name) throws IOException {
        slot.performClick();
        // Idling lets the photo-source dialog appear before the latest dialog is read for its
        // gallery choice.
        AppHost.idle();
        AppHost.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "相册");
        File picture = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A real 640x480 JPEG is written to the cache dir so the upload has file content to
            // send.
            Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Hands the file back as the gallery's result, waiting up to 5000 ms; the success toast
        // then proves the upload finished before the caller goes on.
        AppHost.answer(activity, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)), 5000);
        assertTrue(AppHost.toastShown("图片上传成功"));
    }

    @Test
    public void followingMyReturnsAndSendingTheReturnShippingProof() throws IOException {
        AppHost.freshBackend();
        // Both refunds start in status 1; the second is moved to status 2 before the app opens, so
        // the list shows one under review and one agreed.
        refund("89001", "1");
        Store.Refund agreed = refund("89002", "1");
        // the seller agrees to take the second one back
        agreed.status = "2";
        MainActivity main = AppHost.openMain();
        AppHost.logIn(main, "13800000001", "123456");
        OrderManagerActivityTest.grantPhotos();
        AppHost.click(main, R.id.ll_module_return_goods);
        OrderRefundListActivity list = (OrderRefundListActivity) AppHost.next(5000);
        RecyclerView rows = list.findViewById(R.id.rl_goodsList);
        // Polls until both seeded refunds are bound as rows, since the list loads after the screen
        // opens.
        assertTrue(AppHost.waitUntil(() -> rows.getAdapter().getItemCount() == 2, 5000));
        assertTrue(OrderManagerActivityTest.texts(rows).containsAll(Arrays.asList("审核中", "同意退货（待上传凭借）", "刹车片89001 ", "¥ 70.00")));

        // under review: nothing to upload yet
        OrderManagerActivityTest.row(rows, 1).performClick();
        Activity reviewing = AppHost.next(5000);
        assertTrue(AppHost.waitUntil(() -> shown(reviewing).contains("退款审核中"), 5000));
        assertFalse(shown(reviewing).contains("上传退货运单"));
        reviewing.finish();
        // Finishing and settling brings the list back to the front before the next row is tapped.
        AppHost.settle();

        OrderManagerActivityTest.row(rows, 0).performClick();
        OrderRefundDetailsActivity detail = (OrderRefundDetailsActivity) AppHost.next(5000);
        assertTrue(AppHost.waitUntil(() -> shown(detail).contains("同意退货（待上传凭据）"), 5000));
        assertTrue(shown(detail).toString(), shown(detail).containsAll(Arrays.asList("70.00", "漏油", "R89002", "质量问题", "上传退货运单")));
        // chat with the shop
        AppHost.click(detail, R.id.ll_LianXiKeFu);
        // Polls the started-activity queue for a ChatActivity intent whose userId is the shop's
        // chat id, so other started intents are skipped.
        assertTrue(AppHost.waitUntil(() -> {
            Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return chat != null && ChatActivity.class.getName().equals(chat.getComponent().getClassName())
                    && "imA01".equals(chat.getStringExtra("userId"));
        }, 5000));

        AppHost.click(detail, R.id.tv_commit);
        UpLoadTranDetailsActivity upload = (UpLoadTranDetailsActivity) AppHost.next(5000);
        // Each press checks one missing piece in turn: waybill number first, then the sealed-box
        // photo, then the waybill photo, each with its own toast.
        AppHost.click(upload, R.id.tv_commit);
        assertTrue(AppHost.toastShown("请输入运单号码"));
        AppHost.type(upload, R.id.et_wuLiuNo, "YT7700112233");
        AppHost.type(upload, R.id.et_wuLiuComName, "圆通速递");
        AppHost.click(upload, R.id.tv_commit);
        assertTrue(AppHost.toastShown("请上传封箱照片"));
        photo(upload, upload.findViewById(R.id.iv_fengXiangPic), "box.jpg");
        AppHost.click(upload, R.id.tv_commit);
        assertTrue(AppHost.toastShown("请上传物流运单照片"));
        photo(upload, upload.findViewById(R.id.iv_yunDanHaoPic), "waybill.jpg");
        AppHost.click(upload, R.id.tv_commit);
        assertTrue(AppHost.toastShown("上传退货运单凭据成功"));
        AppHost.back(upload, 5000);

        // After a successful upload the refund moves to status 4 and keeps the typed courier and
        // number.
        assertEquals(Arrays.asList("4", "圆通速递", "YT7700112233"), Arrays.asList(agreed.status, agreed.transCompany, agreed.transNo));
        // The two photos must be stored as two different .jpg paths, one per slot.
        assertTrue(agreed.transPic.endsWith(".jpg") && agreed.productPic.endsWith(".jpg") && !agreed.transPic.equals(agreed.productPic));
        assertTrue(AppHost.waitUntil(() -> shown(detail).containsAll(Arrays.asList("已经上传凭据待处理", "圆通速递", "YT7700112233")), 5000));
        // The detail's waybill picture grid shows both uploaded photos.
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.rl_tuiHuoYunDanTuPian)).getAdapter().getItemCount());
    }
}
