// Stand-in for OkGo 2.x: callback that writes the response body to destFileDir/destFileName, reporting download progress on the main thread.
package com.lzy.okgo.callback;

import android.os.SystemClock;
import android.text.TextUtils;

import com.lzy.okgo.OkGo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class FileCallback extends AbsCallback<File> {

    private static final long REFRESH_TIME = 200;

    private final String destFileDir;
    private final String destFileName;

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File convertSuccess(Response response) throws Exception {
        String name = destFileName;
        if (TextUtils.isEmpty(name)) {
            // An empty destFileName takes only the last URL path segment here; this stub reads no
            // Content-Disposition header, which OkGo tries first for the file name.
            String path = response.request().url().encodedPath();
            name = path.substring(path.lastIndexOf('/') + 1);
            if (TextUtils.isEmpty(name)) {
                name = "download_" + System.currentTimeMillis();
            }
        }
        // An empty destFileDir is used as it stands here, while OkGo falls back to a download
        // folder on external storage.
        File dir = new File(destFileDir);
        if (!dir.exists() && !dir.mkdirs() && !dir.isDirectory()) {
            throw new IOException("cannot create " + destFileDir);
        }
        File file = new File(dir, name);
        ResponseBody body = response.body();
        final long total = body.contentLength();
        long current = 0;
        long lastRefresh = SystemClock.elapsedRealtime();
        long lastSize = 0;
        byte[] buf = new byte[8192];
        try (InputStream is = body.byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
            int len;
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                current += len;
                long now = SystemClock.elapsedRealtime();
                if (now - lastRefresh >= REFRESH_TIME || current == total) {
                    long speed = (current - lastSize) * 1000 / Math.max(1, now - lastRefresh);
                    postProgress(current, total, speed);
                    lastRefresh = now;
                    lastSize = current;
                }
            }
            fos.flush();
        }
        if (total <= 0) {
            postProgress(current, current, 0);
        }
        return file;
    }

    private void postProgress(final long current, final long total, final long speed) {
        final float progress = total > 0 ? current * 1f / total : 0f;
        OkGo.getInstance().getDelivery().post(new Runnable() {
            @Override
            public void run() {
                downloadProgress(current, total, progress, speed);
            }
        });
    }
}
