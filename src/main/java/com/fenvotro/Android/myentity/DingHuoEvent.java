package com.fenvotro.Android.myentity;

/**
 * Description:有新的订货单
 */
public class DingHuoEvent {
}
