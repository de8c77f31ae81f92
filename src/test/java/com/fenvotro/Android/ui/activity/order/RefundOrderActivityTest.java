/*
 * Tests the return flow: picking lines, counts and reasons in RefundOrderActivity, then submitting
 * in SubmitRefundOrderActivity. Orders come from twoLines, a brake-pad line of 60 × 2 plus a plug
 * line of 15 × 4, so the whole order is worth 180. reason opens a line's reason dialog, picks one
 * entry and waits for the backend to answer. The refund totals shown on screen are checked first,
 * and then the Store.Refund that the submission records. A finished order lets the user choose
 * lines and counts. A shipped one returns every line whole, and an unshipped one offers no return.
 */
package com.fenvotro.Android.ui.activity.order;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenvotro.Android.AppHost;
import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.activity.xunjia.FaBuXunJiaActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.Arrays;

import backend.Store;

import static com.fenvotro.Android.ui.activity.order.OrderManagerActivityTest.clickRow;
import static com.fenvotro.Android.ui.activity.order.OrderManagerActivityTest.order;
import static com.fenvotro.Android.ui.activity.order.OrderManagerActivityTest.row;
import static com.fenvotro.Android.ui.activity.order.OrderManagerActivityTest.tab;
import static com.fenvotro.Android.ui.activity.order.OrderManagerActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RefundOrderActivityTest {

    static Store.Order twoLines(String id, String status) {
        // order() sets amount from its single line: 60 * 2 + 0 = 120.
        Store.Order order = order(id, status, "3", 60, 2, 0);
        Store.Line plug = new Store.Line();
        plug.productId = "P" + id + "b";
        plug.name = "火花塞";
        plug.price = 15;
        plug.count = 4;
        order.lines.add(plug);
        // Adds the plug line's 15 * 4 = 60, because amount is not recomputed when a line is added,
        // giving 180.
        order.amount += 60;
        return order;
    }

    /** Picks the reason at this place of the list the line's reason field opens, and waits for the money it asks for. */
    static void reason(RecyclerView lines, int line, int reason) {
        // Clicking the line's reason field opens a dialog; getLatestDialog returns the one it just
        // showed.
        clickRow(lines, line, R.id.tv_refundYuanYin);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView reasons = dialog.findViewById(R.id.recycler);
        // The three reasons must appear in this order, since the reason argument is a position in
        // the list.
        assertEquals(Arrays.asList("质量问题", "发错货", "不想要了"), texts(reasons));
        row(reasons, reason).performClick();
        AppHost.idle();
        // Picking a reason dismisses the dialog.
        assertFalse(dialog.isShowing());
        assertTrue(AppHost.answered(5000));
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void returningChosenLinesOfAFinishedOrderWithReasonsAndCounts() throws IOException {
        AppHost.freshBackend();
        Store store = AppHost.backend().store();
        Store.Order done = twoLines("87001", "5");
        OrderManagerActivity orders = OrderDetailActivityTest.logInAndOpenOrders();
        // On a finished row the left button is the return, which starts RefundOrderActivity.
        clickRow(tab(orders, 4, 1), 0, R.id.tv_commit_left);
        RefundOrderActivity refund = (RefundOrderActivity) AppHost.next(5000);
        RecyclerView lines = refund.findViewById(R.id.recycler);
        assertTrue(AppHost.waitUntil(() -> lines.getAdapter().getItemCount() == 2, 5000));
        assertTrue(texts(lines).containsAll(Arrays.asList("刹车片87001", "火花塞", "60.00", "15.00")));

        // nothing chosen yet, then a line without a reason: both are refused on the spot
        AppHost.click(refund, R.id.tv_commit);
        // Submitting with no line chosen is refused with a toast, without leaving the screen.
        assertTrue(AppHost.toastShown("请选择要退款的商品"));
        clickRow(lines, 0, R.id.iv_goodsSelect);
        // Choosing a line preselects its full count, here 2.
        assertEquals("2", text(row(lines, 0), R.id.tv_refundNumber));
        AppHost.click(refund, R.id.tv_commit);
        assertTrue(AppHost.toastShown("请给第1个商品选择退款原因"));

        reason(lines, 0, 0);
        // With a reason set, the line's money is price × count: 60 × 2 = 120.00.
        assertEquals("120.00", text(row(lines, 0), R.id.tv_refundMoney));
        assertEquals("质量问题", text(row(lines, 0), R.id.tv_refundYuanYin));
        // Lowering the count by one gives 1 × 60 = 60.00.
        clickRow(lines, 0, R.id.iv_delete);
        assertTrue(AppHost.waitUntil(() -> "60.00".equals(text(row(lines, 0), R.id.tv_refundMoney)), 5000));
        assertEquals("1", text(row(lines, 0), R.id.tv_refundNumber));

        AppHost.click(refund, R.id.tv_commit);
        SubmitRefundOrderActivity submit = (SubmitRefundOrderActivity) AppHost.next(5000);
        // The submit screen carries the chosen total, but shows it with one decimal: 60.0.
        assertEquals("60.0", submit.tvRefundMoney.getText().toString());
        AppHost.type(submit, R.id.et_tuiKuanShuoMing, "刹车片有裂纹");
        OrderManagerActivityTest.grantPhotos();
        FaBuXunJiaActivityTest.addPhoto(submit);
        AppHost.click(submit, R.id.tv_commit);
        assertTrue(AppHost.toastShown("申请退款成功"));
        AppHost.backWithResult(submit, 5000);
        assertSame(orders, AppHost.back(refund, 5000));

        Store.Refund asked = store.refunds.get(store.refunds.size() - 1);
        assertEquals(Arrays.asList("87001", "1001", "1", "刹车片有裂纹"), Arrays.asList(asked.orderId, asked.uid, asked.status, asked.detail));
        assertEquals(1, asked.lines.size());
        assertEquals(1, asked.lines.get(0).count);
        assertEquals(Arrays.asList("质量问题"), asked.reasons);
        assertEquals(60, asked.money, 0.001);
        // The picked photo must have been uploaded to the local backend and stored as its URL.
        assertTrue(asked.pics, asked.pics.matches("http://127.0.0.1:\\d+/.+\\.jpg"));
        // Asking for a refund leaves the finished order's status at 5.
        assertEquals("5", done.status);
    }

    @Test
    public void aShippedOrderReturnsAllItsLinesAndAnUnshippedOneOffersNoReturn() {
        AppHost.freshBackend();
        Store store = AppHost.backend().store();
        twoLines("88001", "4");
        // A paid but unshipped order, used to show that its detail offers a refund but no return.
        order("88002", "2", "3", 30, 1, 0);
        OrderManagerActivity orders = OrderDetailActivityTest.logInAndOpenOrders();
        // not shipped yet: refund, no return
        OrderDetailActivity unshipped = OrderDetailActivityTest.detail(orders, 2, 1, 0, "我要退款");
        assertFalse(OrderDetailActivityTest.shown(unshipped).contains("我要退货"));
        // Closes the first detail so the order list is in front again before the second row is
        // opened.
        unshipped.finish();
        AppHost.settle();

        OrderDetailActivity shipped = OrderDetailActivityTest.detail(orders, 3, 1, 0, "我要退货");
        AppHost.click(shipped, R.id.tv_commit_left);
        RefundOrderActivity refund = (RefundOrderActivity) AppHost.next(5000);
        RecyclerView lines = refund.findViewById(R.id.recycler);
        assertTrue(AppHost.waitUntil(() -> lines.getAdapter().getItemCount() == 2, 5000));
        // every line goes back whole: nothing to choose or count
        assertFalse(row(lines, 0).findViewById(R.id.iv_goodsSelect).isShown());
        assertFalse(row(lines, 1).findViewById(R.id.iv_add).isShown());
        reason(lines, 0, 1);
        reason(lines, 1, 2);
        // The plug line is worth 15 × 4 = 60.00.
        assertEquals("60.00", text(row(lines, 1), R.id.tv_refundMoney));
        AppHost.click(refund, R.id.tv_commit);
        SubmitRefundOrderActivity submit = (SubmitRefundOrderActivity) AppHost.next(5000);
        // Both lines go back: 120 + 60 = 180.0.
        assertEquals("180.0", submit.tvRefundMoney.getText().toString());
        // Submitted with no description or photo, and still accepted.
        AppHost.click(submit, R.id.tv_commit);
        assertTrue(AppHost.toastShown("申请退款成功"));
        AppHost.backWithResult(submit, 5000);
        AppHost.back(refund, 5000);

        Store.Refund asked = store.refunds.get(store.refunds.size() - 1);
        assertEquals("88001", asked.orderId);
        assertEquals(Arrays.asList("发错货", "不想要了"), asked.reasons);
        assertEquals(180, asked.money, 0.001);
    }
}
