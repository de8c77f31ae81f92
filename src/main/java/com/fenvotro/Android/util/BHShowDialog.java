/*
 * Static helpers for two prompts: showDialog posts a NoLoginEvent with code 0 on the default
 * EventBus so a subscriber elsewhere handles the not-logged-in case, and showCreateShopDialog
 * builds and shows a CreateShopHintDialog.
 */
package com.fenvotro.Android.util;

import android.content.Context;

import com.fenvotro.Android.myentity.NoLoginEvent;
import com.fenvotro.Android.util.dialogtil.CreateShopHintDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 无登录框
 */
public class BHShowDialog {
    public BHShowDialog instance;
    public BHShowDialog getInstance() {
        if (instance == null) {
            instance = new BHShowDialog();
        }
        return instance;
    }
    //无登录跳转

    public static void showDialog(Context context) {
        EventBus.getDefault().post(new NoLoginEvent(0));
    }
    //创建店铺时显示账户验证提示信息
    public static void showCreateShopDialog(Context context){
        CreateShopHintDialog dialog = new CreateShopHintDialog(context);
        dialog.show();
    }

}
