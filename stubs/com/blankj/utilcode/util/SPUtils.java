// Stand-in for Android-Utils (utilcode 1.2x): SharedPreferences wrapper, one instance per file name ("spUtils" by default).
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public final class SPUtils {

    private static final Map<String, SPUtils> SP_UTILS_MAP = new HashMap<>();
    private final String spName;

    public static SPUtils getInstance() {
        return getInstance("");
    }

    public static synchronized SPUtils getInstance(String spName) {
        if (spName == null || spName.trim().length() == 0) {
            spName = "spUtils";
        }
        SPUtils spUtils = SP_UTILS_MAP.get(spName);
        if (spUtils == null) {
            spUtils = new SPUtils(spName);
            SP_UTILS_MAP.put(spName, spUtils);
        }
        return spUtils;
    }

    private SPUtils(String spName) {
        this.spName = spName;
    }

    /** Looked up on each use, so a new Application (as in each test) gets its own file. */
    private SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    /** "" when the key is missing. */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp().getString(key, defaultValue);
    }

    public void put(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return sp().getInt(key, defaultValue);
    }

    public void put(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp().getBoolean(key, defaultValue);
    }
}
