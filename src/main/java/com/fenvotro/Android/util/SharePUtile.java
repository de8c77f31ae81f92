/*
 * Wraps one private SharedPreferences file, opened through the application instance on every call,
 * for plain values and for whole objects. put and get choose the typed editor method or getter
 * from the runtime type of the value or the default, so a key must be read with a default of the
 * type it was written with. Reading an int key with a String default makes SharedPreferences throw
 * ClassCastException. putBean and getBean store an object as its class name, a newline and its
 * Gson JSON, so the type can be rebuilt when it is read.
 */
package com.fenvotro.Android.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenvotro.Android.application.BHApplication;
import com.google.gson.Gson;

/**
 * SharedPreferences 存取工具，对象以 类名 + JSON 保存
 */
public class SharePUtile {

    public static final String FILE_NAME = "share_data";

    private static final Gson gson = new Gson();

    private static SharedPreferences getSp() {
        return BHApplication.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 按 object 的类型保存
     */
    public static void put(String key, Object object) {
        SharedPreferences.Editor editor = getSp().edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Any other type, including null and Double, is stored as its String.valueOf text, so
            // null becomes the four characters "null".
            editor.putString(key, String.valueOf(object));
        }
        editor.apply();
    }

    /**
     * 按默认值的类型读取
     */
    public static Object get(String key, Object defaultObject) {
        SharedPreferences sp = getSp();
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // A default of any other kind, such as null or a Double, falls back to reading the key as
        // a String with null as the default.
        return sp.getString(key, null);
    }

    /**
     * 保存对象：类名与 JSON 一起保存，null 删除该键
     */
    public static void putBean(String key, Object obj) {
        if (obj == null) {
            getSp().edit().remove(key).apply();
            return;
        }
        String str = obj.getClass().getName() + "\n" + gson.toJson(obj);
        getSp().edit().putString(key, str).apply();
    }

    /**
     * 读取对象，没有或读取失败返回 null
     */
    public static Object getBean(String key) {
        String str = getSp().getString(key, null);
        if (str == null) {
            return null;
        }
        // Gson writes compact JSON with newlines inside strings escaped, and a class name has
        // none, so the first newline always separates the two parts.
        int split = str.indexOf('\n');
        if (split < 0) {
            return null;
        }
        try {
            Class<?> cls = Class.forName(str.substring(0, split));
            return gson.fromJson(str.substring(split + 1), cls);
        } catch (Exception e) {
            LogUtil.e("读取对象失败：" + e.getMessage());
            return null;
        }
    }
}
