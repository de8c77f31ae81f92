/*
 * One Robolectric test that takes a shipping address through add, edit and delete from the "me"
 * tab, checking both the list screen and the backend Store after each step. The map screen hands
 * its pick back to the editor as an activity result and the editor returns to the list by
 * finishing, so every step waits on AppHost.next, backWithResult or back before it touches the
 * next screen. addresses is the store's own list, read once, so its contents show what the app
 * sent.
 */
package com.fenvotro.Android.ui.activity.index;

import android.app.Activity;
import android.support.v7.widget.SearchView;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.GaoDeMapActivity;
import com.fenvotro.Android.ui.activity.TakeGoodsLocationEditorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TakeGoodsLocationActivityTest {

    @Test
    public void addEditSetDefaultAndDeleteAnAddressFromTheMeTab() {
        List<Store.Address> addresses = AppHost.freshBackend().store().addresses;
        MainActivity main = AppHost.openMain();
        AppHost.logIn(main, "13800000001", "123456");
        AppHost.clickText(main.getWindow().getDecorView(), "收货地址");
        Activity list = AppHost.next(5000);
        // The seeded address must be listed before adding, so the added one lands after the
        // existing entries.
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(list).contains("广东省广州市白云区机场路8号仓库"), 5000));

        // a new address, its place picked from the map's search tips
        AppHost.click(list, R.id.tv_module_add);
        Activity editor = AppHost.next(5000);
        assertTrue(editor instanceof TakeGoodsLocationEditorActivity);
        // a new address starts as the default, and its icon says so
        assertEquals(R.drawable.ic_activity_editor_location_select,
                shadowOf(((ImageView) editor.findViewById(R.id.iv_module_defult)).getDrawable()).getCreatedFromResId());
        AppHost.type(editor, R.id.et_module_reasion, "王五");
        AppHost.type(editor, R.id.et_module_phone, "13700000003");
        AppHost.click(editor, R.id.et_module_location);
        Activity map = AppHost.next(5000);
        assertTrue(map instanceof GaoDeMapActivity);
        ((SearchView) map.findViewById(R.id.search)).setQuery("天河", false);
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(map).contains("天河客运站"), 5000));
        AppHost.clickText(map.getWindow().getDecorView(), "天河客运站");
        // backWithResult finishes the map with its result and returns the activity that receives
        // it, which must be the editor, now holding the picked region.
        assertEquals(editor, AppHost.backWithResult(map, 5000));
        assertEquals("广东省广州市天河区", ((TextView) editor.findViewById(R.id.et_module_location)).getText().toString());
        AppHost.type(editor, R.id.et_module_location_details, "燕岭路1号");
        AppHost.click(editor, R.id.tv_module_ok);
        assertEquals(list, AppHost.back(editor, 5000));
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(list).contains("广东省广州市天河区燕岭路1号"), 5000));
        // Index 2 is the entry after the two seeded addresses, as the size of 2 after deletion
        // confirms; the pipe-joined string checks six fields in one assert, including the region,
        // city and province codes taken from the picked place.
        Store.Address added = addresses.get(2);
        assertEquals("王五|13700000003|440106|440100|440000|1", added.name + "|" + added.mobile + "|" + added.regionId
                + "|" + added.cityId + "|" + added.provinceId + "|" + added.isDefault);
        // Saving a new default clears the flag on the address that was default before.
        assertEquals("0", addresses.get(0).isDefault);

        // edit it: another name, and no longer the default
        AppHost.clickText(list.getWindow().getDecorView(), "王五");
        Activity edit = AppHost.next(5000);
        assertTrue(AppHost.waitUntil(() -> "燕岭路1号".equals(((TextView) edit.findViewById(R.id.et_module_location_details)).getText().toString()), 5000));
        AppHost.type(edit, R.id.et_module_reasion, "王小五");
        // a place the map gives with no district is refused, and the region held stays
        AppHost.backend().store().places.get(0).district = "";
        AppHost.click(edit, R.id.et_module_location);
        Activity failed = AppHost.next(5000);
        ((SearchView) failed.findViewById(R.id.search)).setQuery("天河", false);
        AppHost.clickText(failed.getWindow().getDecorView(), "天河城");
        assertEquals(edit, AppHost.backWithResult(failed, 5000));
        assertTrue(AppHost.toastShown("定位失败，请前往开阔地带"));
        // Tapping the icon turns the default flag off, so the save sends isDefault "0".
        AppHost.click(edit, R.id.iv_module_defult);
        AppHost.click(edit, R.id.tv_module_ok);
        assertEquals(list, AppHost.back(edit, 5000));
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(list).contains("王小五"), 5000));
        assertEquals("王小五|0", added.name + "|" + added.isDefault);
        assertTrue(AppHost.visibleTexts(list).contains("广东省广州市天河区燕岭路1号")); // the region kept

        // delete it
        AppHost.clickText(list.getWindow().getDecorView(), "王小五");
        Activity delete = AppHost.next(5000);
        assertTrue(AppHost.waitUntil(() -> "王小五".equals(((TextView) delete.findViewById(R.id.et_module_reasion)).getText().toString()), 5000));
        AppHost.click(delete, R.id.ll_module_delete);
        // Deletion waits for the confirmation dialog; the address goes only after its confirm
        // button is tapped.
        AppHost.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals(list, AppHost.back(delete, 5000));
        assertTrue(AppHost.waitUntil(() -> !AppHost.visibleTexts(list).contains("王小五"), 5000));
        assertEquals(2, addresses.size());
        // The exact object is gone, not merely one entry of the list.
        assertFalse(addresses.contains(added));
    }
}
