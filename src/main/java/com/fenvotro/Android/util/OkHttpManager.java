/*
 * Sends multipart form uploads through one shared OkHttpClient with 30-second timeouts. upload
 * adds the text fields first, then the file parts, then either the caller's headers or
 * CommonUtil's login headers, and enqueues the call. The result reaches ResultCallback on an
 * OkHttp worker thread, so any UI work has to be posted back to the main thread.
 */
package com.fenvotro.Android.util;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * OkHttp 文件上传（multipart）
 */
public class OkHttpManager {

    private static OkHttpManager instance;

    private final OkHttpClient client;

    /**
     * 请求结果
     */
    public enum State {
        SUCCESS, FAILURE, NETWORK_FAILURE
    }

    /**
     * 结果回调，在网络线程中调用
     */
    public interface ResultCallback {
        /**
         * For SUCCESS and FAILURE, result holds the response body; for NETWORK_FAILURE it holds
         * the exception message, which may be null.
         */
        void onCallBack(State state, String result);
    }

    private OkHttpManager() {
        // The client is built once, so every upload shares its connection pool and dispatcher.
        client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    public static synchronized OkHttpManager getInstance() {
        if (instance == null) {
            instance = new OkHttpManager();
        }
        return instance;
    }

    /**
     * 上传文件：files[i] 以表单字段 fileKeys[i] 发送，params 为普通表单字段；
     * headers 为 null 时带登录请求头（loginTerminal、token、loginId）
     */
    public static void upload(String url, File[] files, String[] fileKeys, Map<String, String> params,
                              Map<String, String> headers, final ResultCallback callback) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.addFormDataPart(entry.getKey(), entry.getValue());
            }
        }
        if (files != null) {
            // fileKeys needs at least as many entries as files, because fileKeys[i] names the part
            // for files[i].
            for (int i = 0; i < files.length; i++) {
                File file = files[i];
                // Every file is sent as application/octet-stream whatever its real type. Its
                // contents are read when the request is written, not here.
                RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                builder.addFormDataPart(fileKeys[i], file.getName(), fileBody);
            }
        }
        Request.Builder requestBuilder = new Request.Builder().url(url).post(builder.build());
        // Only null falls back to the login headers; an empty map sends no extra headers.
        Map<String, String> heads = headers == null ? CommonUtil.getHeardsMap() : headers;
        for (Map.Entry<String, String> entry : heads.entrySet()) {
            requestBuilder.addHeader(entry.getKey(), entry.getValue());
        }
        // enqueue returns at once, and one of the two callbacks runs later on OkHttp's thread.
        getInstance().client.newCall(requestBuilder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtil.e("上传失败：" + e.getMessage());
                if (callback != null) {
                    callback.onCallBack(State.NETWORK_FAILURE, e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body and closes it. Non-2xx replies still pass their
                // body along, marked FAILURE.
                String body = response.body() == null ? "" : response.body().string();
                if (callback != null) {
                    callback.onCallBack(response.isSuccessful() ? State.SUCCESS : State.FAILURE, body);
                }
            }
        });
    }
}
