/*
 * Runnable with two jobs chosen by kind. Kind 1 runs the whole update flow: fetch the
 * announcement, compare it with the installed build, then either hand it to the manager's quiet
 * install or post a dialog. The dialog's accept button starts download, which downloads and
 * validates on the executor and installs on the main thread. Any other kind treats target as the
 * home activity. Blocking work happens on the calling thread or the executor; UI steps are posted
 * to mainHandler.
 */
package app.tasks;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.widget.Toast;

import app.player.UpdateManager2;
import app.player.internal.DispatchRunnable;
import app.ui.LocalText;

import com.velvivex.stb.R;
import com.velvivex.stb.touch.HomeActivity;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * Kind 1 is the update check, run on UpdateManager2's executor: it asks the update endpoint of the
 * API server (GET /api/app/update, {"versionCode", "versionName", "url"}) and compares the announced
 * versionCode with the installed one. A newer build found by an automatic check is downloaded and
 * installed quietly (downloadAndInstall); one found by a check the user asked for is offered in a
 * dialog and, once accepted, downloaded with its progress shown and installed right away.
 * Kind 0 reports a profile picture copy on the home screen (flag = the copy succeeded).
 */
public final class PostAction implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public PostAction(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Shorthand for kind 0, the home screen report.
     */
    public PostAction(Object target, boolean flag) {
        this(0, target, flag);
    }

    @Override
    public void run() {
        if (kind == 1) {
            checkForUpdate((UpdateManager2) target, flag);
            return;
        }
        // Every kind other than 1 lands here, so target must be a HomeActivity.
        HomeActivity activity = (HomeActivity) target;
        if (flag) {
            // A successful copy reloads the profile looks so the new picture appears.
            activity.refreshLibrary(activity.library.profileLooks());
        } else {
            Toast.makeText(activity, LocalText.localize("Image inutilisable", "This picture cannot be used"),
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Must not run on the main thread: it makes a blocking HTTP request before any UI step, and
     * every UI step is posted to mainHandler.
     */
    static void checkForUpdate(UpdateManager2 manager, boolean userInitiated) {
        Activity activity = manager.activity;
        int versionCode;
        String versionName;
        String url;
        try {
            HttpURLConnection connection = UpdateManager2.Companion.openConnection2(
                    UpdateManager2.Companion.normalizeUrl("/api/app/update"));
            JSONObject info;
            try (InputStream input = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int read;
                while ((read = input.read(buffer)) > 0) body.write(buffer, 0, read);
                info = new JSONObject(body.toString("UTF-8"));
            } finally {
                // The connection is released whether or not the body parsed.
                connection.disconnect();
            }
            // versionCode and url are required, and a missing one throws into the catch below. A
            // missing versionName falls back to the code as text, so 42 shows as "42".
            versionCode = info.getInt("versionCode");
            versionName = info.optString("versionName", String.valueOf(versionCode));
            url = info.getString("url");
        } catch (Exception e) {
            // Automatic checks fail silently; only a check the user asked for reports the failure.
            if (userInitiated) toast(manager, R.string.update_failed);
            return;
        }
        // Equal codes count as up to date, so only a strictly newer build goes on. An unreadable
        // installed code comes back as Integer.MAX_VALUE, which means nothing is offered.
        if (versionCode <= installedVersionCode(activity)) {
            if (userInitiated) toast(manager, R.string.update_latest);
            return;
        }
        // Automatic checks skip the dialog and let the manager download and install.
        if (!userInitiated) {
            manager.downloadAndInstall(versionCode, url);
            return;
        }
        manager.mainHandler.post(() -> {
            // The dialog is built later on the main thread, when the activity may already be
            // closing. Showing a dialog for a finishing or destroyed activity throws, so the step
            // is dropped.
            if (activity.isFinishing() || activity.isDestroyed()) return;
            new AlertDialog.Builder(activity)
                    .setMessage(activity.getString(R.string.update_available, versionName))
                    .setPositiveButton(R.string.update_install, (dialog, which) -> download(manager, versionCode, url))
                    .setNegativeButton(R.string.update_later, null)
                    .show();
        });
    }

    /** On the main thread: shows the progress and downloads on the executor, then installs. */
    static void download(UpdateManager2 manager, int versionCode, String url) {
        Activity activity = manager.activity;
        // Not cancelable, so the user cannot dismiss it mid-download; the success path below
        // dismisses it directly.
        AlertDialog progress = new AlertDialog.Builder(activity)
                .setMessage(activity.getString(R.string.update_downloading, 0))
                .setCancelable(false)
                .show();
        manager.executor.execute(() -> {
            // The name carries the version code, as in zonplayer-42.apk. The download goes to a
            // .part file beside it, so an interrupted fetch never sits under the final name.
            File apk = new File(manager.getUpdateDir(), "zonplayer-" + versionCode + ".apk");
            File partial = new File(apk.getPath() + ".part");
            try {
                // Each progress percent is posted to mainHandler, so the dialog text only changes
                // on the main thread.
                UpdateManager2.Companion.download(url, partial, percent -> {
                    manager.mainHandler.post(() -> progress.setMessage(
                            activity.getString(R.string.update_downloading, ((Number) percent).intValue())));
                    return o6.l_2.a;
                });
                // Only a file the manager accepts for this version code is renamed into place. A
                // rejected file or a failed rename counts as a failed download.
                if (!manager.isValidApk(partial, versionCode) || !partial.renameTo(apk)) {
                    throw new IllegalStateException("not the announced build");
                }
            } catch (Exception e) {
                // The partial file is removed on any failure so the next attempt starts fresh; the
                // failure is then handled on the main thread.
                partial.delete();
                manager.mainHandler.post(new DispatchRunnable(progress, 17, manager));
                return;
            }
            // Dismisses the progress dialog first, then installs, both on the main thread.
            manager.mainHandler.post(() -> {
                progress.dismiss();
                manager.installApk(apk);
            });
        });
    }

    static void toast(UpdateManager2 manager, int text) {
        manager.mainHandler.post(() -> Toast.makeText(manager.activity, text, Toast.LENGTH_LONG).show());
    }

    /**
     * API 28 and later read the long version code, and the int cast keeps its low 32 bits; older
     * releases read the int field.
     */
    static int installedVersionCode(Activity activity) {
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            return Build.VERSION.SDK_INT >= 28 ? (int) info.getLongVersionCode() : info.versionCode;
        } catch (Exception e) {
            // A failure is read as the newest possible build, so the update check reports the app
            // as current.
            return Integer.MAX_VALUE;
        }
    }
}
