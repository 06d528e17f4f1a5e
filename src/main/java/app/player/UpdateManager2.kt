/*
 * Checks for, downloads and installs app updates. checkForUpdate records the time and queues a
 * PostAction on a single-thread executor, and checkThrottled forwards to it only when checks are
 * not suspended and enough time has passed. downloadAndInstall claims a versionCode under a
 * process-wide lock. It downloads into a `.part` file, keeps the result only if the package name
 * and versionCode match, and deletes every other file. It then posts the APK to the main thread.
 * installApk either sends the user to the install-permission screen or hands the APK to
 * UpdateManager. Relative download URLs are resolved against apiBase, which init loads from
 * preferences.
 */
package app.player

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.widget.Toast
import app.display.AppUtils
import app.player.internal.DispatchRunnable
import app.tasks.PostAction
import com.velvivex.stb.R
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

class UpdateManager2(@JvmField val activity: Activity) {

    /** When set, throttled checks are skipped. */
    var suspended = false

    /** SystemClock.elapsedRealtime() of the last check, 0 before the first. */
    var lastCheck = 0L

    /** APK kept until the install permission has been granted. */
    @JvmField
    var pendingApk: File? = null

    /**
     * Properties initialise in declaration order, so this block runs before executor and
     * mainHandler exist and must not use them.
     */
    init {
        // The shared flag ensures the lifecycle callbacks are registered only once per process,
        // however many instances are created.
        if (!UpdateManager.callbacksRegistered) {
            UpdateManager.callbacksRegistered = true
            activity.application.registerActivityLifecycleCallbacks(UpdateLifecycleCallbacks())
        }
        // A stored `api_base` replaces the companion value. When no value is stored, the current
        // value is kept.
        apiBase = activity.getSharedPreferences("zonplayer", 0).getString("api_base", null) ?: apiBase
    }

    @JvmField
    val executor = Executors.newSingleThreadExecutor()

    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    @get:JvmName("canInstallPackages")
    val canInstallPackages: Boolean
        get() = Build.VERSION.SDK_INT < Build.VERSION_CODES.O || activity.packageManager.canRequestPackageInstalls()

    fun checkForUpdate(userInitiated: Boolean) {
        // The time is stamped when the check is queued, not when it finishes, so throttling counts
        // from the request.
        lastCheck = SystemClock.elapsedRealtime()
        executor.execute(
            PostAction(1, this, userInitiated)
        )
    }

    fun checkThrottled(minIntervalMs: Long) {
        if (suspended) {
            return
        }
        // For example, with minIntervalMs 60000 and lastCheck 10000, a call at 65000 is skipped
        // (55000 ms elapsed) and a call at 70000 runs. A lastCheck of 0 means no check has run
        // yet.
        if (lastCheck == 0L || SystemClock.elapsedRealtime() - lastCheck >= minIntervalMs) {
            checkForUpdate(false)
        }
    }

    /**
     * Downloads the given build once, accepts it only if it has this app's package
     * and the announced versionCode, removes other files and hands it to the main thread.
     */
    fun downloadAndInstall(versionCode: Int, url: String) {
        synchronized(appUtils) {
            // For example, with pendingBuild 52, a request for 51 or 52 returns at once. The claim
            // is made inside the lock, so only one concurrent caller proceeds per version.
            if (pendingBuild >= versionCode) return

            pendingBuild = versionCode
        }

        try {
            // The file name holds the versionCode, so a valid earlier download of the same build
            // is reused without downloading it again.
            val apk = File(updateDir, "zonplayer-" + versionCode + ".apk")
            if (!isValidApk(apk, versionCode)) {
                val partial = File(apk.path + ".part")
                // The download goes to a `.part` file, so the final name only ever holds an APK
                // that has already passed isValidApk.
                download(url, partial, HexFormatter.IGNORE)
                if (!isValidApk(partial, versionCode) || !partial.renameTo(apk)) {
                    partial.delete()
                    throw IllegalStateException("not the announced build")
                }
            }

            // Removes older APKs and leftover `.part` files. If the directory cannot be listed,
            // this step is skipped.
            updateDir.listFiles()
                ?.filter { it.name != apk.name }
                ?.forEach { it.delete() }

            mainHandler.post(DispatchRunnable(this, 16, apk))
        } catch (_: Exception) {
            // Any failure is swallowed here, and resetting pendingBuild to 0 lets a later call try
            // any version again.
            synchronized(appUtils) {
                pendingBuild = 0
            }
        }
    }

    fun isValidApk(file: File, versionCode: Int): Boolean {
        if (!file.isFile) return false
        if (file.length() == 0L) return false

        val info = activity.packageManager.getPackageArchiveInfo(file.path, 0) ?: return false
        val archiveVersionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // toInt keeps only the low 32 bits of longVersionCode before the comparison.
            info.longVersionCode.toInt()
        } else {
            @Suppress("DEPRECATION")
            info.versionCode
        }
        return info.packageName == activity.packageName && archiveVersionCode == versionCode
    }

    fun installApk(apk: File) {
        if (!canInstallPackages) {
            // Without the permission, the APK is kept and the user is sent to the unknown-sources
            // settings for this package. Nothing is installed yet.
            pendingApk = apk
            Toast.makeText(activity, activity.getString(R.string.update_allow_install), Toast.LENGTH_LONG).show()
            activity.startActivity(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + activity.packageName)))
            return
        }
        UpdateManager.pendingApk = null
        UpdateManager.installApk(activity.applicationContext, apk, false)
    }

    val updateDir: File
        get() = (activity.getExternalFilesDir("updates") ?: File(activity.filesDir, "updates")).apply { mkdirs() }

    /** Process-wide guard: one lock and the build whose download is running or done. */
    companion object {
        /**
         * In the code here, this object serves only as the lock that guards pendingBuild.
         */
        val appUtils = AppUtils()
        var pendingBuild = 0

        /** Base of the API/update server, from the `api_base` setting (see UpdateManager2's init). */
        var apiBase = "http://127.0.0.1:8080"

        fun openConnection2(url: String): HttpURLConnection {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 15000
            connection.readTimeout = 60000
            connection.setRequestProperty("User-Agent", "ZonPlayer/5.27.0")
            // Reading responseCode sends the request, so any status other than 200 throws before
            // the caller touches the stream.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IllegalStateException("HTTP " + connection.responseCode)
            }
            return connection
        }

        fun download(url: String, target: File, progress: b7.c_2<Int, Any?>) {
            val connection = openConnection2(normalizeUrl(url))
            // contentLength is -1 when the server sends no length. In that case total is not
            // positive and no progress is ever reported.
            val total = connection.contentLength.toLong()
            connection.inputStream.use { input ->
                FileOutputStream(target).use { output ->
                    val copied = ByteArray(16384)
                    var position = 0L
                    while (true) {
                        val count = input.read(copied)
                        if (count < 0) break
                        output.write(copied, 0, count)
                        position += count.toLong()
                        if (total > 0) {
                            // For example, 50000 of 200000 bytes reports 25. Multiplying in Long
                            // keeps large files from overflowing.
                            progress.b((position * 100 / total).toInt())
                        }
                    }
                }
            }
        }

        fun normalizeUrl(url: String): String {
            return if (k7.m_2.z2(url, "/", false)) {
                a0.j_2.z(k7.m_2.H2(apiBase, '/'), url)
            } else {
                url
            }
        }
    }
}
