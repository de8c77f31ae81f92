/*
 * Covers publishing a parts inquiry. The seed user is logged in as a member or not, the scanner
 * returns a fixed VIN, and the publish screen looks up the car from it. Parts are added one by one
 * on the add-part screen, and each is kept as a draft part on the store and listed back on the
 * publish screen, where it can be changed or removed. The submit screen then takes qualities and
 * an area and turns the drafts into an inquiry. The non-member path leads to buying membership
 * instead of to the scanner.
 */
package com.fenvotro.Android.ui.activity.xunjia;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.AddSendPriceActivity;
import com.fenvotro.Android.ui.activity.XuFeiActivity;
import com.kernal.smartvision.ocr.CameraActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FaBuXunJiaActivityTest {
    /**
     * This VIN both feeds the scanner and is expected on the published inquiry.
     */
    static final String VIN = "LSVAU2180N2183294";
    /**
     * The car description that the publish screen must show for the VIN; the inquiry stores it
     * too.
     */
    static final String CAR = "上汽大众 朗逸 2022款 1.5L 自动";

    @Test
    public void aScannedCarWithTwoPartsIsPublishedAndAwaitsQuotes() throws IOException {
        Store store = AppHost.freshBackend().store();
        FaBuXunJiaActivity publish = publishScreen(store);

        // a part by its name: a suggestion, its detail, a quality, a photo of one's own
        AddSendPriceActivity add = addPart(publish, "前刹车片");
        AutoCompleteTextView search = add.findViewById(R.id.search);
        // The typed name yields exactly one suggestion, and choosing it fills the field with the
        // standard name and number.
        assertTrue(AppHost.waitUntil(() -> search.getAdapter() != null && search.getAdapter().getCount() == 1, 5000));
        search.setListSelection(0);
        search.performCompletion();
        assertTrue(AppHost.waitUntil(() -> "前制动摩擦片 5QD698151B".equals(search.getText().toString()), 5000));
        addPhoto(add);
        tick(add, R.id.rl_pinZhi1, "原厂件");
        AppHost.type(add, R.id.et_module_input_remork, "要原装");
        AppHost.click(add, R.id.tv_module_save);
        // Saving stores the draft part, and back returns to the publish screen.
        AppHost.back(add, 5000);

        // a part by its OEM number, no quality chosen
        AddSendPriceActivity second = addPart(publish, "04E115561H");
        AutoCompleteTextView search2 = second.findViewById(R.id.search);
        // The OEM number is completed in the field without picking from the suggestion list.
        assertTrue(AppHost.waitUntil(() -> "机油滤芯 04E115561H".equals(search2.getText().toString()), 5000));
        AppHost.click(second, R.id.tv_module_save);
        AppHost.back(second, 5000);

        RecyclerView parts = publish.findViewById(R.id.rl_peijian);
        assertTrue(AppHost.waitUntil(() -> parts.getChildCount() == 2, 5000));
        List<String> texts = AppHost.visibleTexts(publish);
        // The list must show the typed names, the remark, the quality, a price of ¥480.00 and the
        // second part's OEM number.
        assertTrue(texts.toString(), texts.contains("前刹车片") && texts.contains("要原装") && texts.contains("原厂件")
                && texts.contains("¥480.00") && texts.contains("04E115561H"));
        // The part saved with no quality shows the prompt to choose one.
        assertEquals("请选择品质", ((TextView) parts.getChildAt(1).findViewById(R.id.tv_pinZhi)).getText().toString());
        assertEquals(2, store.draftParts.size());
        assertEquals("S1", store.draftParts.get(0).sheetSpec);
        // The first draft holds two pictures although only one photo was added. The first
        // picture's URL, minus the backend's base URL, must be a key of the store's uploads.
        String[] pics = store.draftParts.get(0).pics.split(",");
        assertEquals(2, pics.length);
        assertTrue(pics[0], store.uploads.containsKey(pics[0].substring(AppHost.backend().url().length())));

        // change the first part
        parts.getChildAt(0).performClick();
        Activity change = AppHost.next(5000);
        assertTrue(AppHost.visibleTexts(change).contains("修改配件信息"));
        AppHost.type(change, R.id.et_module_input_remork, "要原装，两套");
        AppHost.click(change, R.id.tv_module_save);
        AppHost.back(change, 5000);
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(publish).contains("要原装，两套"), 5000));

        // the qualities for the part that has none, the whole country, publish
        AppHost.click(publish, R.id.tv_toNext);
        Activity submit = AppHost.next(5000);
        assertTrue(submit instanceof FaBuXunJiaTiJiaoActivity);
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(submit).contains("品牌件"), 5000));
        // The part without a quality gets one here, and it is stored as S2 on the inquiry.
        tick(submit, R.id.rl_pinZhi1, "品牌件");
        // The whole-country area is stored on the inquiry as area 1.
        AppHost.click(submit, R.id.tv_quYuQuanGuo);
        AppHost.click(submit, R.id.tv_FaBu);
        // Publishing closes the submit screen back to the main screen, whose list names both parts
        // joined with 、.
        Activity main = AppHost.back(submit, 5000);
        assertTrue(main instanceof MainActivity);
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(main).contains("前刹车片、04E115561H"), 5000));

        Store.Inquiry inquiry = store.inquiries.get(store.inquiries.size() - 1);
        assertEquals("1", inquiry.sheetStatus);
        assertEquals(VIN, inquiry.vin);
        assertEquals(CAR, inquiry.sheetCar);
        assertEquals("1", inquiry.area);
        assertEquals("S1", inquiry.parts.get(0).sheetSpec);
        assertEquals("要原装，两套", inquiry.parts.get(0).remark);
        assertEquals("S2", inquiry.parts.get(1).sheetSpec);
        assertEquals("04E115561H", inquiry.parts.get(1).oem);
        // Publishing consumes the drafts.
        assertTrue(store.draftParts.isEmpty());
    }

    @Test
    public void aNonMemberIsOfferedMembershipAndNoScanner() {
        Store store = AppHost.freshBackend().store();
        MainActivity main = inquiryTab(store, false);
        // The membership check runs behind a progress dialog, so the wait is for the latest dialog
        // to be the one with the question text.
        AppHost.click(main, R.id.send_price);
        // the membership dialog, once the progress dialog of the member check has gone
        assertTrue(AppHost.waitUntil(() -> ShadowDialog.getLatestDialog() != null && AppHost.findText(
                ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您不是有效会员，去购买会员？") != null, 5000));
        View content = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Nothing, the scanner included, is started before the dialog is answered.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        AppHost.findText(content, "去购买").performClick();
        assertTrue(AppHost.next(5000) instanceof XuFeiActivity);
    }

    @Test
    public void nothingIsPublishedWithoutAPartAndAFourthPhotoIsRefused() throws IOException {
        Store store = AppHost.freshBackend().store();
        FaBuXunJiaActivity publish = publishScreen(store);

        AddSendPriceActivity add = addPart(publish, "左前大灯");
        // After three photos the adapter has four items; the last is the add cell, which must no
        // longer be visible.
        for (int i = 0; i < 3; i++) {
            addPhoto(add);
        }
        RecyclerView photos = add.findViewById(R.id.rl_picture);
        assertEquals(4, photos.getAdapter().getItemCount());
        View addSlot = photos.getLayoutManager().findViewByPosition(3);
        // The add cell may be off-screen and so unbound, hence the null case.
        assertTrue(addSlot == null || !addSlot.findViewById(R.id.cv_module).isShown());
        // Every laid-out photo cell shows its delete button.
        for (int i = 0; i < photos.getChildCount(); i++) {
            assertTrue(photos.getChildAt(i).findViewById(R.id.iv_module_delete).isShown());
        }
        AppHost.click(add, R.id.tv_module_save);
        AppHost.back(add, 5000);
        // Only the three photos are stored on the draft.
        assertEquals(3, store.draftParts.get(0).pics.split(",").length);

        // the part taken off again: nothing to publish
        RecyclerView parts = publish.findViewById(R.id.rl_peijian);
        assertTrue(AppHost.waitUntil(() -> parts.getChildCount() == 1, 5000));
        // Deleting the only part empties both the list and the store's drafts.
        parts.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        assertTrue(AppHost.waitUntil(() -> parts.getChildCount() == 0, 5000));
        assertTrue(store.draftParts.isEmpty());
        int inquiries = store.inquiries.size();
        // With no parts, the next button only shows a toast, starts nothing and adds no inquiry.
        AppHost.click(publish, R.id.tv_toNext);
        assertEquals("请添加询价配件", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertEquals(inquiries, store.inquiries.size());
    }

    /** Logs the seed user in (a member or not), grants the camera and storage, opens the inquiry tab. */
    static MainActivity inquiryTab(Store store, boolean member) {
        // vipStatus 2 makes the user a member and 1 makes them a non-member, as the two tests use
        // it.
        store.userByUid("1001").vipStatus = member ? "2" : "1";
        MainActivity main = AppHost.openMain();
        AppHost.logIn(main, "13800000001", "123456");
        // Camera and storage permissions are granted before the tab opens, ahead of any scan or
        // photo.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        AppHost.click(main, R.id.tab_inquiry);
        return main;
    }

    /** A member's 发布询价, the scanned car looked up on the publish screen. */
    private static FaBuXunJiaActivity publishScreen(Store store) {
        FaBuXunJiaActivity publish = scanToPublish(inquiryTab(store, true), R.id.send_price, FaBuXunJiaActivity.class);
        // The car lookup from the VIN is asynchronous, so the screen is polled for the
        // description.
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(publish).contains(CAR), 5000));
        return publish;
    }

    /** A publish button, the scanner reading the VIN, the publish screen it leads to. */
    static <T extends Activity> T scanToPublish(MainActivity main, int button, Class<T> screen) {
        // The VIN must be set before the click, because the scanner screen hands it back as its
        // result.
        CameraActivity.setNextVin(VIN);
        AppHost.click(main, button);
        Activity scanner = AppHost.next(5000);
        assertTrue(scanner instanceof CameraActivity);
        // The scanner returns to the main screen, which then starts the given publish screen; cast
        // throws if it is another class.
        assertEquals(main, AppHost.backWithResult(scanner, 5000));
        return screen.cast(AppHost.next(5000));
    }

    private static AddSendPriceActivity addPart(FaBuXunJiaActivity publish, String typed) {
        AppHost.click(publish, R.id.tv_addPeiJian);
        AddSendPriceActivity add = (AddSendPriceActivity) AppHost.next(5000);
        // Waits for the quality list to load before typing the part.
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(add).contains("原厂件"), 5000));
        AppHost.type(add, R.id.search, typed);
        return add;
    }

    /** Ticks the row with this text in a quality list. */
    static void tick(Activity activity, int list, String quality) {
        ((View) AppHost.findText(activity.findViewById(list), quality).getParent()).performClick();
        // tick clicks the label's parent, which is the row, then idles so the selection applies.
        // If the label is missing, findText gives null and the call throws NullPointerException.
        AppHost.idle();
    }

    /** The last photo cell, 相册, a picture picked in the gallery; waits until it is uploaded. */
    public static void addPhoto(Activity activity) throws IOException {
        RecyclerView photos = activity.findViewById(R.id.rl_picture);
        // The last laid-out child is the cell that adds a photo, and a new photo grows the adapter
        // by one.
        int before = photos.getAdapter().getItemCount();
        photos.getChildAt(photos.getChildCount() - 1).performClick();
        AppHost.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "相册");
        // pickPicture supplies a gallery picture as the activity result and waits up to 5 seconds.
        AppHost.pickPicture(activity, 5000);
        assertTrue(AppHost.waitUntil(() -> photos.getAdapter().getItemCount() == before + 1, 5000));
        // This wait is not asserted, since laid-out children can lag behind the adapter; it only
        // gives the list time to bind the new cell.
        AppHost.waitUntil(() -> photos.getChildCount() == before + 1, 1000);
    }
}
