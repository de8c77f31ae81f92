/*
 * Carries one int code, set only by the constructor and read back through getEventCode.
 */
package com.fenvotro.Android.myentity;

/**
 * Description:店铺处理订单完成后刷新，eventCode=3为处理订单操作完成
 */
public class ShopChuLiDingDanEvent {

    private int eventCode;

    public ShopChuLiDingDanEvent(int eventCode) {
        this.eventCode = eventCode;
    }

    public int getEventCode() {
        return eventCode;
    }
}
