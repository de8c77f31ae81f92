/*
 * Collects a name, an address and a phone number in a centred dialog and hands them to an
 * OnAddInvoiceListener as a map with invoice type "1". binding.setDialog(this) lets the layout
 * call upPoint, which takes a View so it fits a click-handler signature. upPoint trims and checks
 * the three inputs in order, then builds the map through addInvoice with every company field left
 * empty. A listener must be set with setOnLonelyListener first, or a submit does nothing; the
 * dialog is not dismissed after a submit.
 */
package com.fenvotro.Android.util.dialogtil;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.DialogInvoiceLonglyReasionBinding;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.listenerutil.OnAddInvoiceListener;

import java.util.HashMap;
import java.util.Map;

public class InvoiceLonglyReasionDialog extends BaseDialog {
    Context mcontext;
    DialogInvoiceLonglyReasionBinding binding;
    WindowManager.LayoutParams mLayoutParams;
    /**
     * Set through setInfo, logged by upPoint and passed as addInvoice's first argument.
     */
    String cardIds;
    OnAddInvoiceListener longlyListener;

    public void setOnLonelyListener(OnAddInvoiceListener longlyListener) {
        this.longlyListener = longlyListener;
    }

    public InvoiceLonglyReasionDialog(Context context) {
        super(context);
        this.mcontext = context;
        // Inflated with no parent; setContentView attaches the root view to the dialog.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.dialog_invoice_longly_reasion, null, false);
        binding.setDialog(this);
        setContentView(binding.getRoot());
        Window window = this.getWindow();
        mLayoutParams = window.getAttributes(); // 获取对话框当前的参数值
        // An alpha of 1.0 keeps the window fully opaque; setAttributes then applies the params.
        mLayoutParams.alpha = 1.0f;
        window.setAttributes(mLayoutParams);
        if (mLayoutParams != null) {
            // Wrap-content size and centre gravity are written into the params object returned by
            // getAttributes.
            mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            mLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            mLayoutParams.gravity = Gravity.CENTER;
        }

    }

    public void setInfo(String cardIds) {
        this.cardIds = cardIds;
    }

    /**
     * Stops at the first empty field with a toast, checking name, then address, then phone. For
     * example, with the name filled and both others blank, only the address prompt shows. Text is
     * trimmed first, so input made only of spaces counts as missing.
     */
    public void upPoint(View view) {
        if (longlyListener != null) {
            String name = binding.name.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtil.showToast("请输入名字");
            } else {
                String address = binding.address.getText().toString().trim();
                if (TextUtils.isEmpty(address)) {
                    ToastUtil.showToast("请输入地址");
                } else {
                    String phone = binding.phone.getText().toString().trim();
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtil.showToast("请输入手机号码");
                    } else {
                        // Logs cardIds right before submitting; a null here means setInfo was
                        // never called.
                        LogUtil.e("cardIds:" + cardIds);
                        // Fills only the personal fields invoiceName, invoiceAddress and
                        // invoicePhone; the credit code, company name and bank fields go in as
                        // empty strings.
                        addInvoice(cardIds, "1",
                                name,
                                address,
                                phone,
                                "",
                                "",
                                "",
                                ""
                        );
                    }
                }
            }
        }
    }

    /**
     * Always puts all eight keys into the map so the listener sees the same key set for every
     * invoice type. It calls the listener without a null check, so callers must set the listener
     * first.
     */
    public void addInvoice(String cartId, String invoiceType,
                           String invoiceName, String invoiceAddress, String invoicePhone,
                           String invoiceNo, String invoiceComName, String invoiceBank,
                           String invoiceBankNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("invoiceType", invoiceType);
        map.put("invoiceName", invoiceName);
        map.put("invoiceAddress", invoiceAddress);
        map.put("invoicePhone", invoicePhone);
        map.put("invoiceNo", invoiceNo);
        map.put("invoiceComName", invoiceComName);
        map.put("invoiceBank", invoiceBank);
        map.put("invoiceBankNo", invoiceBankNo);
        longlyListener.onLonelyListener(map);
    }
}
