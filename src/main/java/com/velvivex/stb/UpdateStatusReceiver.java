/*
 * Handles the package installer's status broadcast for an app update. When the installer needs
 * user confirmation, it starts the confirmation screen from the foreground activity held by
 * UpdateManager, or stores the intent in UpdateManager.pendingIntent if there is no such activity
 * or the launch fails. Any other status ends the install: installScheduled is cleared and a status
 * other than success is logged.
 */
package com.velvivex.stb;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.util.Log;

import java.util.concurrent.ExecutorService;

import app.player.UpdateManager;

import base.ResultBox;
import base.UnitValue;

import result.ResultUtils;

/** Receives the status of the update install. */
public final class UpdateStatusReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ExecutorService executor = UpdateManager.executor;
        // A missing status extra is read as a failure.
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS,
                PackageInstaller.STATUS_FAILURE);
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            Intent next = (Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT);
            // Without the confirmation intent there is nothing to show, and the install state is
            // left unchanged.
            if (next == null) return;
            Intent confirm = next.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Object result;
            Activity activity = UpdateManager.foregroundActivity;
            if (activity != null) {
                try {
                    activity.startActivity(confirm);
                    result = UnitValue.INSTANCE;
                } catch (Throwable t) {
                    result = ResultUtils.createFailure(t);
                }
                // A null exception means the launch did not throw.
                if (ResultBox.exceptionOrNull(result) == null) {
                    return;  // the confirmation is showing
                }
            }
            // Not shown: keep the intent for later.
            UpdateManager.pendingIntent = confirm;
            return;
        }
        // Cleared for success and for every failure status alike.
        UpdateManager.installScheduled = false;
        if (status != PackageInstaller.STATUS_SUCCESS) {
            String message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
            Log.w("ZonPlayerUpdate", "update refused: " + status + " " + (message != null ? message : ""));
        }
    }
}
