/*
 * Feeds UpdateManager's static fields from lifecycle events. Started and stopped move
 * foregroundCount up and down, and resumed and paused set and clear foregroundActivity. A waiting
 * confirmation is launched from the next resumed activity. A waiting APK is installed on the stop
 * that brings the count to zero.
 */
package app.player;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;

/**
 * Keeps UpdateManager's view of the foreground: the resumed activity shows a confirmation kept in
 * pendingIntent, and a pendingApk is installed once the last activity has stopped.
 */
public final class UpdateLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityStarted(Activity activity) {
        UpdateManager.foregroundCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        UpdateManager.foregroundActivity = activity;
        Intent pending = UpdateManager.pendingIntent;
        if (pending != null) {
            // Cleared before starting so the intent is launched once; if startActivity throws, the
            // intent is put back for the next resume.
            UpdateManager.pendingIntent = null;
            try {
                activity.startActivity(pending);
            } catch (RuntimeException e) {
                UpdateManager.pendingIntent = pending;
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Only the activity still recorded clears the field, so a pause that arrives after another
        // activity has resumed leaves the new one in place.
        if (UpdateManager.foregroundActivity == activity) {
            UpdateManager.foregroundActivity = null;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The count never drops below zero, even if stops outnumber starts.
        if (UpdateManager.foregroundCount > 0) UpdateManager.foregroundCount--;
        File apk = UpdateManager.pendingApk;
        if (UpdateManager.foregroundCount == 0 && apk != null) {
            // Taken before installing so a later stop cannot install it again; true requests the
            // background install.
            UpdateManager.pendingApk = null;
            UpdateManager.installApk(activity.getApplicationContext(), apk, true);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
