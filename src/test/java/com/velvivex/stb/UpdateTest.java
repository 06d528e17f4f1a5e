/*
 * Runs the update path against the StubServer, where freshProcess has published build 527. When
 * 528 is published, starting MainActivity must download zonplayer-528.apk into
 * UpdateManager.pendingApk. A PackageInstaller session is committed only after the activity is
 * paused and stopped. Offers of 526 and 527 must end with the update_latest toast and leave no
 * file, no pending APK and no session. Sessions are read, and marked as succeeded, through
 * Robolectric's shadow of the package installer.
 */
package com.velvivex.stb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInstaller;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import app.player.JsBridge;
import app.player.UpdateManager;

/** The update check against the replacement server, the download and the hand-over to PackageInstaller. */
public class UpdateTest extends StbTestBase {

    private static PackageInstaller installer() {
        return context().getPackageManager().getPackageInstaller();
    }

    @Test
    public void newerBuildIsDownloadedCheckedAndInstalledOnceTheAppIsLeft() throws Exception {
        server.publishUpdate(528, "5.28.0");
        start();
        // Up to 20 s of looper time, because the download finishes on other threads.
        assertTrue(idleUntil(20000, () -> UpdateManager.pendingApk != null));
        File apk = UpdateManager.pendingApk;
        assertEquals("zonplayer-528.apk", apk.getName());
        assertEquals(528, context().getPackageManager().getPackageArchiveInfo(apk.getPath(), 0).getLongVersionCode());
        // Nothing is installed while the app is still in front.
        assertTrue(installer().getAllSessions().isEmpty());

        controller.pause().stop();
        UpdateManager.executor.submit(() -> { }).get();   // the session is written and committed on this executor
        PackageInstaller.SessionInfo session = installer().getAllSessions().get(0);
        assertEquals("com.velvivex.stb", session.getAppPackageName());
        assertTrue(UpdateManager.installScheduled);
        shadowOf(installer()).setSessionSucceeds(session.getSessionId());
        idle(0);
        // Once the main looper runs, the installer's success report clears installScheduled.
        assertFalse(UpdateManager.installScheduled);
    }

    @Test
    public void olderOrEqualBuildIsNotDownloaded() throws Exception {
        // 526 is older than the build freshProcess publishes and 527 is equal to it. Each round
        // builds a new activity and destroys it, so the next round starts fresh.
        for (int offered : new int[]{526, 527}) {
            server.publishUpdate(offered, "offered");
            start();
            ((JsBridge) portal().getJavascriptInterface("ZeonNative")).checkUpdate();
            idle(0);
            assertTrue(idleUntil(10000, () -> ShadowToast.shownToastCount() > 0));
            assertEquals(activity.getString(R.string.update_latest), ShadowToast.getTextOfLatestToast());
            // The reset brings the toast count back to zero, so the second round's wait cannot
            // pass on the first round's toast.
            ShadowToast.reset();
            controller.pause().stop().destroy();
        }
        File[] files = new File(context().getExternalFilesDir("updates").getPath()).listFiles();
        assertTrue(files == null || files.length == 0);
        assertNull(UpdateManager.pendingApk);
        assertEquals(List.of(), installer().getAllSessions());
    }
}
