/*
 * Collects a company name and a unified social credit code in a centred dialog and hands them to
 * an OnAddInvoiceListener as a map of invoice fields with invoice type "2".
 * binding.setDialog(this) lets the layout reach this object, and upPoint takes a View so it fits a
 * click-handler signature. upPoint trims and checks the two inputs in order, then builds the map
 * through addInvoice. setOnLonelyListener must be called before submitting, because with no
 * listener upPoint does nothing at all, not even a toast.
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
import com.fenvotro.Android.databinding.DialogInvoiceCommonBinding;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.listenerutil.OnAddInvoiceListener;

import java.util.HashMap;
import java.util.Map;

public class InvoiceCommonDialog extends BaseDialog {
    Context mcontext;
    DialogInvoiceCommonBinding binding;
    WindowManager.LayoutParams mLayoutParams;
    /**
     * Set through setInfo and passed by upPoint to addInvoice as its first argument.
     */
    String cardIds;
    OnAddInvoiceListener longlyListener;

    public void setOnLonelyListener(OnAddInvoiceListener longlyListener) {
        this.longlyListener = longlyListener;
    }

    public InvoiceCommonDialog(Context context) {
        super(context);
        this.mcontext = context;
        // Inflated with no parent and attachToRoot false, so the root view joins the dialog only
        // through setContentView below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.dialog_invoice_common, null, false);
        // Gives the layout's bound expressions a reference to this dialog so they can call its
        // public methods, such as upPoint.
        binding.setDialog(this);
        setContentView(binding.getRoot());
        Window window = this.getWindow();
        mLayoutParams = window.getAttributes(); // 获取对话框当前的参数值
        // An alpha of 1.0 makes the window fully opaque; setAttributes on the next line pushes the
        // params to the window.
        mLayoutParams.alpha = 1.0f;
        window.setAttributes(mLayoutParams);
        if (mLayoutParams != null) {
            // Size and gravity are written into the params object that getAttributes returned:
            // wrap content in both directions, centred on screen.
            mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            mLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            mLayoutParams.gravity = Gravity.CENTER;
        }
    }

    public void setInfo(String cardIds) {
        this.cardIds = cardIds;
    }

    /**
     * Stops at the first empty field and shows a toast. For example, a blank name shows the
     * company-name prompt even if the code is also blank. Values are trimmed, so input made only
     * of spaces counts as empty. The dialog stays open after a successful submit.
     */
    public void upPoint(View view) {
        if (longlyListener != null) {
            String name = binding.name.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtil.showToast("请输入公司名字");
            } else {
                String kph = binding.number.getText().toString().trim();
                if (TextUtils.isEmpty(kph)) {
                    ToastUtil.showToast("请输入统一社会信用代码");
                } else {
                    // Only the credit code and the company name carry input; every other field is
                    // sent as an empty string.
                    addInvoice(cardIds, "2",
                            "",
                            "",
                            "",
                            kph,
                            name,
                            "",
                            ""
                    );
                }
            }
        }
    }

    /**
     * Puts all eight invoice keys into the map, even empty ones, so the listener always gets the
     * same key set. The listener must already be set, because this method does not check it for
     * null.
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
