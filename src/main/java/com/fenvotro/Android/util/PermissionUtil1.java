/*
 * Requests runtime permissions for a FragmentActivity without the activity overriding its own
 * result callback. If every permission is already held, onGranted runs at once. Otherwise a
 * fragment with no view is added under a fixed tag; it makes the request and maps the results to
 * one of three PermissionListener callbacks. The fragment is found again by its tag and reused
 * across calls, and it keeps only the listener of the latest request.
 */
package com.fenvotro.Android.util;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限申请，结果经由一个不显示的 Fragment 回到 PermissionListener
 */
public class PermissionUtil1 {

    private static final String TAG = "PermissionUtil1";

    private final FragmentActivity activity;

    public PermissionUtil1(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * 全部已授予直接 onGranted；否则申请未授予的权限
     */
    public void requestPermissions(String[] permissions, PermissionListener listener) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            listener.onGranted();
            return;
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        PermissionFragment fragment = (PermissionFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionFragment();
            // commitNow attaches the fragment synchronously, so request can call
            // requestPermissions straight away. Like any commit, it throws if called after the
            // activity's state has been saved.
            fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
        }
        // Only the permissions not yet granted are requested.
        fragment.request(denied.toArray(new String[denied.size()]), listener);
    }

    /**
     * 申请权限并接收结果的无界面 Fragment
     */
    public static class PermissionFragment extends Fragment {

        /**
         * A fixed code lets onRequestPermissionsResult skip results from requests this fragment
         * did not make.
         */
        private static final int REQUEST_CODE = 0x42;

        private PermissionListener listener;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A retained fragment survives configuration changes such as rotation, so the pending
            // listener is still set when the result arrives.
            setRetainInstance(true);
        }

        void request(String[] permissions, PermissionListener listener) {
            // A second request made before the first result arrives replaces the listener, so only
            // the latest caller is told.
            this.listener = listener;
            requestPermissions(permissions, REQUEST_CODE);
        }

        /**
         * 全部授予 onGranted；有被拒且可再解释的 onShouldShowRationale；否则 onDenied
         */
        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || listener == null) {
                return;
            }
            List<String> denied = new ArrayList<>();
            List<String> rationale = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    // This returns true when the user denied the permission but did not choose not
                    // to be asked again. After a permanent denial it returns false, and the
                    // permission goes to denied.
                    if (shouldShowRequestPermissionRationale(permissions[i])) {
                        rationale.add(permissions[i]);
                    } else {
                        denied.add(permissions[i]);
                    }
                }
            }
            // If the request is interrupted, the arrays can be empty, and that case also reaches
            // onGranted.
            if (denied.isEmpty() && rationale.isEmpty()) {
                listener.onGranted();
            } else if (!rationale.isEmpty()) {
                listener.onShouldShowRationale(rationale);
            } else {
                listener.onDenied(denied);
            }
        }
    }
}
