package com.fenvotro.Android.entity;

/**
 * Description:待评价订单
 */
public class OrderToCommentBean {
}
