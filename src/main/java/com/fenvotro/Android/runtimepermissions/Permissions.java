package com.fenvotro.Android.runtimepermissions;

/** 权限 */
 enum Permissions {
    /**
     * Three outcomes of a permission lookup; NOT_FOUND is kept separate from DENIED.
     */
    GRANTED, // 允许
    DENIED,  // 不允许
    NOT_FOUND // 没有找到
}
