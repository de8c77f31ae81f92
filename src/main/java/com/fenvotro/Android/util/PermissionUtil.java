/*
 * Checks the camera permission and the two external-storage permissions, and asks only for those
 * not yet granted. cameraPermission starts the request; loginPermission repeats the check after
 * the result arrives, without asking again.
 */
package com.fenvotro.Android.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 相机、存储权限检查与申请
 */
public class PermissionUtil {

    private static final String[] CAMERA_PERMISSIONS = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * 已有相机和存储权限返回 true；否则以 requestCode 申请，结果回到 onRequestPermissionsResult，返回 false
     */
    public static boolean cameraPermission(Activity activity, int requestCode) {
        List<String> denied = getDenied(activity);
        if (denied.isEmpty()) {
            return true;
        }
        // Only the missing permissions are requested. The system dialog is asynchronous, and the
        // outcome arrives in the Activity's onRequestPermissionsResult with this requestCode.
        ActivityCompat.requestPermissions(activity, denied.toArray(new String[denied.size()]), requestCode);
        return false;
    }

    /**
     * 申请结果回来后再检查一次：权限都已授予返回 true（不再申请）
     */
    public static boolean loginPermission(Activity activity, int requestCode) {
        // true only when all three are granted; a partial grant gives false.
        return getDenied(activity).isEmpty();
    }

    private static List<String> getDenied(Activity activity) {
        List<String> denied = new ArrayList<>();
        for (String permission : CAMERA_PERMISSIONS) {
            // Each permission is checked separately, and the denied list keeps the order of
            // CAMERA_PERMISSIONS.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }
}
