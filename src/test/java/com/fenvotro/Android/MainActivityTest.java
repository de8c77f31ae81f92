/*
 * Checks what opening the main screen does about app updates. Each test starts a fresh backend and
 * deletes any earlier download, then opens the main screen and waits for the outcome. With the
 * store's version raised to code 2 and name "1.1", the test waits for a started activity and
 * checks that it views a package archive through a content URI, and that the file holds the
 * downloaded text. With the seeded version, it waits for OkGo's dispatcher to drain, then checks
 * that no activity started and no file was written.
 */
package com.fenvotro.Android;

import android.content.Intent;
import android.os.Environment;

import com.lzy.okgo.OkGo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.Dispatcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private File apk;

    @Before
    public void setUp() {
        AppHost.freshBackend();
        apk = new File(Environment.getExternalStorageDirectory(), "download/bhyx.apk");
        // Deleting the file first keeps a file left by an earlier test from deciding the
        // assertFalse below.
        apk.delete();
    }

    @Test
    public void aNewerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        AppHost.backend().store().appVersion.versionCode = 2;
        AppHost.backend().store().appVersion.versionName = "1.1";
        AppHost.openMain();

        // A one-element array, because the lambda can't assign a local; getNextStartedActivity
        // removes what it returns, so the loop's last capture is the intent checked below.
        Intent[] installer = new Intent[1];
        assertTrue(AppHost.waitUntil(() -> (installer[0] = shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity()) != null, 5000));
        assertEquals(Intent.ACTION_VIEW, installer[0].getAction());
        assertEquals("application/vnd.android.package-archive", installer[0].getType());
        assertEquals("content", installer[0].getData().getScheme());
        assertEquals("bhyx 1.1", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void theSameVersionDownloadsNothing() {
        AppHost.openMain();

        Dispatcher requests = OkGo.getInstance().getOkHttpClient().dispatcher();
        // Both counts must reach zero, because a call that is queued but not yet running would
        // otherwise look like no traffic.
        assertTrue(AppHost.waitUntil(() -> requests.runningCallsCount() + requests.queuedCallsCount() == 0, 5000));
        // Idling runs whatever the finished calls posted to the main thread, so an installer start
        // posted there would show up before the null check.
        AppHost.idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(apk.exists());
    }
}
