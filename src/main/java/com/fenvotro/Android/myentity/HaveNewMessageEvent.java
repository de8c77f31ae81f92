package com.fenvotro.Android.myentity;

/**
 * Description:是否有新的消息通知
 */
public class HaveNewMessageEvent {
}
