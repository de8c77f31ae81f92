/*
 * Passes each line from OkHttp's logging interceptor to LogUtil at error level, so whether it is
 * output follows LogUtil.isDebug.
 */
package com.fenvotro.Android.util;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Retrofit 请求日志
 */
public class HttpLogger implements HttpLoggingInterceptor.Logger {

    @Override
    public void log(String message) {
        LogUtil.e("HttpLogInfo: " + message);
    }
}
