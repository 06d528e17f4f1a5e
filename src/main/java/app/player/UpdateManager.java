/*
 * Static state shared with UpdateLifecycleCallbacks, together with the install path. installApk
 * blocks overlapping installs through installScheduled and hands the work to the single-thread
 * executor. There commitSession streams the APK into a new full-install session and commits it
 * with a broadcast PendingIntent aimed at UpdateStatusReceiver. Here installScheduled is reset
 * only when that work throws; after a successful commit it stays true.
 */
package app.player;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.util.Log;

import com.velvivex.stb.UpdateStatusReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Process-wide update install state. An APK is handed to PackageInstaller in a session whose result
 * goes to UpdateStatusReceiver; the lifecycle callbacks keep track of the foreground activity so a
 * confirmation can be shown on it, and install an APK kept for when the app is in the background.
 */
public final class UpdateManager {
    /** Writes install sessions off the main thread. */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static boolean callbacksRegistered;
    public static Activity foregroundActivity;
    /** Started and not yet stopped activities. */
    public static int foregroundCount;
    /** A confirmation that could not be shown yet. */
    public static Intent pendingIntent;
    /** A downloaded APK waiting for the app to leave the foreground. */
    public static File pendingApk;
    /** True from a commit until its final status arrives. */
    public static volatile boolean installScheduled;

    private UpdateManager() {
    }

    /**
     * Installs apk in a PackageInstaller session. background is true when nobody is looking at the
     * app: then, where the system allows it (API 31+), no user action is asked for this self-update.
     */
    public static void installApk(Context context, File apk, boolean background) {
        // A call while an install is scheduled returns without doing anything, even for a
        // different file.
        if (installScheduled) return;
        installScheduled = true;
        // Only the application context reaches the executor task, so the task keeps no reference
        // to an activity.
        Context appContext = context.getApplicationContext();
        executor.execute(() -> {
            try {
                commitSession(appContext, apk, background);
            } catch (Exception e) {
                // Any failure before the commit finishes is logged and allows the next installApk
                // call to proceed.
                installScheduled = false;
                Log.w("ZonPlayerUpdate", "install failed", e);
            }
        });
    }

    static void commitSession(Context context, File apk, boolean background) throws Exception {
        PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        PackageInstaller.SessionParams params =
                new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        params.setAppPackageName(context.getPackageName());
        // Below API 31, or in the foreground, the flag is not set, so the system may ask the user
        // to confirm.
        if (background && Build.VERSION.SDK_INT >= 31) {
            params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
        }
        // The session id is also used as the PendingIntent request code, so each session gets a
        // PendingIntent of its own.
        int sessionId = installer.createSession(params);
        // try-with-resources closes the session after commit, or after a failure while writing.
        try (PackageInstaller.Session session = installer.openSession(sessionId)) {
            // The APK is written as "base.apk", with the file's length declared up front.
            try (InputStream in = new FileInputStream(apk);
                 OutputStream out = session.openWrite("base.apk", 0, apk.length())) {
                byte[] buffer = new byte[65536];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
                // fsync flushes the written bytes to storage before the session is committed.
                session.fsync(out);
            }
            Intent status = new Intent(context, UpdateStatusReceiver.class);
            // FLAG_MUTABLE on API 31 and above lets the installer add its status extras to the
            // intent; FLAG_UPDATE_CURRENT replaces the extras of a matching PendingIntent.
            int flags = PendingIntent.FLAG_UPDATE_CURRENT
                    | (Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0);
            PendingIntent pending = PendingIntent.getBroadcast(context, sessionId, status, flags);
            // commit returns at once; the outcome arrives later at UpdateStatusReceiver, not in
            // this method.
            session.commit(pending.getIntentSender());
        }
    }
}
