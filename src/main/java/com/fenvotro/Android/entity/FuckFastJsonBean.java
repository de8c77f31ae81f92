package com.fenvotro.Android.entity;

/**
 * Description:占位，HTTPAPI中未使用的列表类型
 */
public class FuckFastJsonBean {
}
