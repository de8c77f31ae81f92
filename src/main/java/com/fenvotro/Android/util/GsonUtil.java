package com.fenvotro.Android.util;

import com.google.gson.Gson;

/**
 * Gson 转换工具
 */
public class GsonUtil {

    private static final Gson gson = new Gson();

    /**
     * json 转 bean
     */
    public static <T> T GsonToBean(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    /**
     * bean 转 json
     */
    public static String BeanToJson(Object object) {
        return gson.toJson(object);
    }
}
