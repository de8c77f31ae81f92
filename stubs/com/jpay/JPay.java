// Stand-in for JPay (Javen205, WeChat / Alipay pay wrapper): there is no payment service here, so
// no order is ever paid: every payment answers onPayCancel (on the main thread), never onPaySuccess.
package com.jpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class JPay {

    private final Handler handler = new Handler(Looper.getMainLooper());

    private JPay() {
    }

    public static JPay getIntance(Activity activity) {
        return new JPay();
    }

    /**
     * @param payParameters 微信支付参数 JSON
     */
    public void toWxPay(String payParameters, JPayListener listener) {
        answerUnpaid(listener);
    }

    /**
     * @param orderInfo 支付宝订单信息
     */
    public void toAliPay(String orderInfo, JPayListener listener) {
        answerUnpaid(listener);
    }

    private void answerUnpaid(final JPayListener listener) {
        if (listener == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onPayCancel();
            }
        });
    }

    public interface JPayListener {
        void onPaySuccess();

        void onPayError(int error_code, String message);

        void onPayCancel();

        void onUUPay(String dataOrg, String sign, String mode);
    }
}
