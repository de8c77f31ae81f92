/*
 * Walks the invoice-title screen opened from the profile page. The test waits for the seeded
 * titles, adds a title of each kind through the add button's chooser and form dialog, then deletes
 * one with a long press. The store's invoice list is held throughout, so each step is checked both
 * on screen and in the backend data. add opens a kind's form and fill types into its fields. The
 * VAT title is submitted once without its bank, to show that validation keeps the dialog open and
 * sends nothing.
 */
package com.fenvotro.Android.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class InvoiceListActivityTest {

    @Test
    public void addEachKindOfInvoiceTitleAndDeleteOneWithALongPress() {
        // This is the store's live list, so the sizes asserted later count the two seeded titles
        // plus the ones added here.
        List<Store.Invoice> invoices = AppHost.freshBackend().store().invoices;
        MainActivity main = AppHost.openMain();
        AppHost.logIn(main, "13800000001", "123456");
        AppHost.click(main, R.id.head);
        Activity aboutMe = AppHost.next(5000);
        AppHost.clickText(aboutMe.getWindow().getDecorView(), "发票管理");
        Activity list = AppHost.next(5000);
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(list).containsAll(Arrays.asList("个人发票", "张伟", "普通发票", "广州老张汽修有限公司")), 5000));

        Dialog personal = add(list, "个人发票");
        fill(personal, R.id.name, "李四", R.id.address, "越秀路2号", R.id.phone, "13600000006");
        AppHost.clickText(personal.getWindow().getDecorView(), "提交");
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(list).contains("李四"), 5000));

        Dialog company = add(list, "企业普通发票");
        fill(company, R.id.name, "广州某汽配有限公司", R.id.number, "91440101MA5C00002B");
        AppHost.clickText(company.getWindow().getDecorView(), "提交");
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(list).contains("广州某汽配有限公司"), 5000));

        // a VAT title wants every company detail: without the bank it is not sent
        Dialog vat = add(list, "增值税专用发票");
        fill(vat, R.id.name, "杭州某贸易有限公司", R.id.bankNumber, "6222000011112222", R.id.number, "91330100MA2B00003C",
                R.id.address, "西湖区文三路1号", R.id.phone, "0571-88886666");
        AppHost.clickText(vat.getWindow().getDecorView(), "提交");
        assertEquals("请输入开户行", ShadowToast.getTextOfLatestToast());
        assertTrue(vat.isShowing());
        // Four entries means the two seeded titles plus the personal and company titles; the
        // rejected VAT submit added nothing.
        assertEquals(4, invoices.size());
        fill(vat, R.id.bank, "工商银行杭州分行");
        AppHost.clickText(vat.getWindow().getDecorView(), "提交");
        assertTrue(AppHost.waitUntil(() -> AppHost.visibleTexts(list).containsAll(Arrays.asList("增值税发票", "杭州某贸易有限公司")), 5000));
        // Index 4 is the fifth entry, the VAT title appended after the two seeded titles and the
        // two added ones.
        Store.Invoice added = invoices.get(4);
        // A VAT title is stored with kind code 3, plus the company name, bank, account number and
        // tax number, joined with | so one comparison covers them all.
        assertEquals("3|杭州某贸易有限公司|工商银行杭州分行|6222000011112222|91330100MA2B00003C", added.invoiceType + "|"
                + added.invoiceComName + "|" + added.invoiceBank + "|" + added.invoiceBankNo + "|" + added.invoiceNo);
        // Index 2 is the first title added, the personal one, stored with kind code 1 and its name
        // and address.
        assertEquals("1|李四|越秀路2号", invoices.get(2).invoiceType + "|" + invoices.get(2).invoiceName + "|" + invoices.get(2).invoiceAddress);

        // a long press on a title deletes it
        View row = AppHost.findText(list.getWindow().getDecorView(), "广州某汽配有限公司");
        // The text view itself is not long-clickable, so the loop climbs through the parents to
        // the row view that holds the long-click listener.
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        AppHost.idle();
        // The long press opens a confirm dialog, and "确定" confirms the deletion.
        AppHost.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertTrue(AppHost.waitUntil(() -> !AppHost.visibleTexts(list).contains("广州某汽配有限公司"), 5000));
        // Five titles minus the deleted one leaves four, and no remaining entry carries that
        // company name.
        assertEquals(4, invoices.size());
        assertFalse(invoices.stream().anyMatch(i -> "广州某汽配有限公司".equals(i.invoiceComName)));
    }

    /** Opens the kind's form from the add button. */
    private static Dialog add(Activity list, String kind) {
        AppHost.click(list, R.id.tv_module_add);
        // The add button opens a chooser; clicking the kind's text opens that kind's form, which
        // is then the latest dialog.
        AppHost.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), kind);
        return ShadowDialog.getLatestDialog();
    }

    /** Types into the dialog's fields: id, text, id, text, ... */
    static void fill(Dialog dialog, Object... fields) {
        // Arguments are read as id and text pairs. An odd count throws on the missing last text,
        // and each id must name a TextView in the dialog or the cast fails.
        for (int i = 0; i < fields.length; i += 2) {
            ((TextView) dialog.findViewById((Integer) fields[i])).setText((String) fields[i + 1]);
        }
    }
}
