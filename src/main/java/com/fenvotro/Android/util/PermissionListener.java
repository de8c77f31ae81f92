/*
 * Callback contract for a permission request, with separate outcomes for granted, denied and
 * rationale.
 */
package com.fenvotro.Android.util;

import java.util.List;

/**
 * Description: 现有权限和申请权限必现方法
 */
public interface PermissionListener {

    void onGranted();   //已有权限执行操作

    void onDenied(List<String> deniedPermission);  //申请授权时被拒绝

    void onShouldShowRationale(List<String> grantedPermission);   //拒绝授权后再次申请
}
