// Stand-in for OkGo 2.x: base callback; convertSuccess turns the OkHttp response into T off the main thread, the other methods run on the main thread.
package com.lzy.okgo.callback;

import okhttp3.Call;
import okhttp3.Response;

public abstract class AbsCallback<T> {

    /** Runs on the network thread. */
    public abstract T convertSuccess(Response response) throws Exception;

    public abstract void onSuccess(T t, Call call, Response response);

    /** response is null when the request did not get one. */
    public void onError(Call call, Response response, Exception e) {
    }

    /** progress is 0..1, networkSpeed in bytes per second. */
    public void downloadProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
    }
}
