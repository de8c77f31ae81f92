/*
 * Receives WeChat Pay results and acts on them. The launching or newest intent is handed to the
 * WeChat API, which calls back onReq or onResp. For a payment response, onResp shows a toast for
 * failure, cancel or success. On success it also opens a follow-up screen chosen by a module code
 * that was stored in shared preferences before payment, then closes this activity. The api field
 * is set in onCreate and reused by onNewIntent, so onCreate must run before any new intent
 * arrives.
 */
package com.fenvotro.Android.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.fenvotro.Android.MainActivity;
import com.fenvotro.Android.R;
import com.fenvotro.Android.application.BHApplication;
import com.fenvotro.Android.ui.activity.InvitationFriendsActivity;
import com.fenvotro.Android.ui.activity.MyOrderActivity;
import com.fenvotro.Android.ui.activity.MyWalletActivity;
import com.fenvotro.Android.ui.activity.ShopMessageActivity;
import com.fenvotro.Android.ui.activity.WorkdForceManagementActivity;
import com.fenvotro.Android.ui.activity.guazhang.BuyerLimitActivity;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.SharePUtile;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信支付
 */

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result);
        // handleIntent reads the WeChat extras in the launching intent and dispatches them to
        // onReq or onResp on this activity.
        api = BHApplication.getInstance().registerWeChat(this);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newest result instead of the original
        // launch intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests coming from WeChat are only logged; nothing else handles them.
        LogUtil.e("微信方面电报1：");
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtil.e("微信方面电报："+resp.errCode);
        // Only payment responses are acted on; responses of any other type are logged above and
        // then ignored.
        if(resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX){
           // In the WeChat SDK, -1 is the general error, -2 is user cancel and 0 is success; any
           // other code shows no toast and leaves this activity open.
           if (resp.errCode == -1) {
                Toast.makeText(this, "支付失败，请确认您的手机微信登录正常", Toast.LENGTH_SHORT).show();
               finishPayAct();
           } else if (resp.errCode == -2) {
                Toast.makeText(this, "取消支付", Toast.LENGTH_SHORT).show();
               finishPayAct();
           } else if (resp.errCode == 0) {
                Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
               // If no code was stored, the empty default matches no case, so only the toast and
               // finish happen.
               String modulePayType = (String) SharePUtile.get("module_pay_type", "");
               // Open the page that belongs to the module which started the payment
               switch (modulePayType) {
                   case "1":
                       startActivity(new Intent(WXPayEntryActivity.this, MyWalletActivity.class));
                       break;
                   case "2":
                       startActivity(new Intent(WXPayEntryActivity.this, MyWalletActivity.class));
                       break;
                   case "3":
                       startActivity(new Intent(WXPayEntryActivity.this, MyWalletActivity.class));
                       break;
                   case "4":
                       Intent intent= new Intent(WXPayEntryActivity.this, MyOrderActivity.class);
                       intent.putExtra("currentAt",2);
                       startActivity(intent);
                       break;
                   case "5":
                       // Codes 5 and 8 only log and open no screen, yet still fall through to the
                       // finish below.
                       LogUtil.e("商品收款");
                       break;
                   case "6":
                       startActivity(new Intent(this, BuyerLimitActivity.class));
                       break;
                   case "7":
                       startActivity(new Intent(this, ShopMessageActivity.class));
                       break;
                   case "8":
                       LogUtil.e("代理提成");
                       break;
                   case "9":
                       startActivity(new Intent(this, InvitationFriendsActivity.class));
                       break;
                   case "10":
                       startActivity(new Intent(this, BuyerLimitActivity.class));
                       break;
                   case "11":
                       startActivity(new Intent(this, WorkdForceManagementActivity.class));
                       break;
                   case "12":
                       startActivity(new Intent(this, MainActivity.class).putExtra("module_page","1"));
                       break;
                   default:
                       break;
               }
                // This runs for every success code, including unmatched ones, so the result screen
                // closes after any follow-up activity has been started.
                finishPayAct();
           }
        }
    }

    /**
     * All three handled outcomes close the activity through this wrapper around finish().
     */
    public void finishPayAct(){
        finish();
    }
}
