/*
 * Collects the full set of company invoice details in a centred dialog and hands them to an
 * OnAddInvoiceListener as a map with invoice type "3". binding.setDialog(this) exposes this object
 * to the layout, and upPoint takes a View so it can serve as a click handler. upPoint trims and
 * checks six inputs one after another, then builds the map through addInvoice. The listener has to
 * be set with setOnLonelyListener first; without it a submit does nothing, and after a successful
 * submit the dialog stays open.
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
import com.fenvotro.Android.databinding.DialogInvoiceCompanyAddValueBinding;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.listenerutil.OnAddInvoiceListener;

import java.util.HashMap;
import java.util.Map;

public class InvoiceCompanyAddValueDialog extends BaseDialog {
    Context mcontext;
    DialogInvoiceCompanyAddValueBinding binding;
    WindowManager.LayoutParams mLayoutParams;
    /**
     * Set through setInfo, logged by upPoint and passed on as the first argument of addInvoice.
     */
    String cardIds;
    OnAddInvoiceListener longlyListener;

    public void setOnLonelyListener(OnAddInvoiceListener longlyListener) {
        this.longlyListener = longlyListener;
    }

    public InvoiceCompanyAddValueDialog(Context context) {
        super(context);
        this.mcontext = context;
        // Inflated without a parent, so the root view is attached only by setContentView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.dialog_invoice_company_add_value, null, false);
        // Lets the layout's bound expressions call this dialog's public methods.
        binding.setDialog(this);
        setContentView(binding.getRoot());
        Window window = this.getWindow();
        mLayoutParams = window.getAttributes(); // 获取对话框当前的参数值
        // An alpha of 1.0 makes the window fully opaque; the next line applies the params to the
        // window.
        mLayoutParams.alpha = 1.0f;
        window.setAttributes(mLayoutParams);
        if (mLayoutParams != null) {
            // The params object from getAttributes gets wrap-content height and width and centre
            // gravity.
            mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            mLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            mLayoutParams.gravity = Gravity.CENTER;
        }
    }

    public void setInfo(String cardIds) {
        this.cardIds = cardIds;
    }

    /**
     * Checks run in a fixed order: name, bank, bank account, credit code, address, phone. Only the
     * first empty one gets a toast. For example, if the bank and the phone are both blank, only
     * the bank prompt appears, and the phone is not checked until the bank is filled. Trimming
     * means input made only of spaces counts as empty.
     */
    public void upPoint(View view) {
        if (longlyListener != null) {
            String name = binding.name.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtil.showToast("请输入公司名字");
            } else {
                String kh = binding.bank.getText().toString().trim();
                if (TextUtils.isEmpty(kh)) {
                    ToastUtil.showToast("请输入开户行");
                } else {
                    String zh = binding.bankNumber.getText().toString().trim();
                    if (TextUtils.isEmpty(zh)) {
                        ToastUtil.showToast("请输入开户行账号");
                    } else {
                        String kph = binding.number.getText().toString().trim();
                        if (TextUtils.isEmpty(kph)) {
                            ToastUtil.showToast("请输入统一社会信用代码");
                        } else {
                            String address = binding.address.getText().toString().trim();
                            if (TextUtils.isEmpty(address)) {
                                ToastUtil.showToast("请输入公司地址");
                            } else {
                                String phone = binding.phone.getText().toString().trim();
                                if (TextUtils.isEmpty(phone)) {
                                    ToastUtil.showToast("请输入手机号码");
                                } else {
                                    // Logs the stored cardIds just before the map is built, so a
                                    // null here shows that setInfo was never called.
                                    LogUtil.e("cardIds:"+cardIds);
                                    // Every company field is filled here; only invoiceName is sent
                                    // empty. The arguments are positional, so in order the address
                                    // and phone go to invoiceAddress and invoicePhone, kph to
                                    // invoiceNo, name to invoiceComName, and kh and zh to
                                    // invoiceBank and invoiceBankNo.
                                    addInvoice(cardIds, "3",
                                            "",
                                            address,
                                            phone,
                                            kph,
                                            name,
                                            kh,
                                            zh
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Puts all eight keys into the map, even empty ones, and calls the listener; it does not check
     * the listener for null, so callers must set it first.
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
