/*
 * Drives the app's boot receiver and install-status receiver by broadcasting intents on the
 * Robolectric application, then reads which activities they started. The boot case switches the
 * "open_at_start" preference and the UI mode between three boot() calls, and each call takes the
 * next started activity from the application's queue. The install case first starts MainActivity
 * through the base class. A pending-user-action status must then start the confirmation intent at
 * once while the activity is resumed. While the activity is paused, that intent must wait in
 * UpdateManager.pendingIntent until resume hands it over.
 */
package com.velvivex.stb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.content.res.Configuration;

import org.junit.Test;

import app.player.UpdateManager;

/** BootReceiver and UpdateStatusReceiver, as the system calls them. */
public class ReceiversTest extends StbTestBase {

    @Test
    public void bootStartsMainActivityOnlyOnTvWhenOpenAtStartIsSet() {
        context().getSharedPreferences("zonplayer", 0).edit().putBoolean("open_at_start", true).commit();
        // With the preference set but the default UI mode, nothing is started, so the TV check is
        // needed as well as the flag.
        assertNull(boot());
        shadowOf(context().getSystemService(UiModeManager.class)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        Intent started = boot();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        context().getSharedPreferences("zonplayer", 0).edit().putBoolean("open_at_start", false).commit();
        assertNull(boot());
    }

    @Test
    public void installConfirmationShowsOnForegroundActivityOrWaitsForIt() {
        start();
        installStatus(PackageInstaller.STATUS_PENDING_USER_ACTION, new Intent("confirm.now"));
        Intent shown = shadowOf(activity).getNextStartedActivity();
        assertEquals("confirm.now", shown.getAction());
        assertTrue((shown.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        controller.pause();
        installStatus(PackageInstaller.STATUS_PENDING_USER_ACTION, new Intent("confirm.later"));
        // While paused nothing is started; the intent waits in a static field that freshProcess
        // clears before every test.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("confirm.later", UpdateManager.pendingIntent.getAction());
        controller.resume();
        assertEquals("confirm.later", shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(UpdateManager.pendingIntent);
    }

    private Intent boot() {
        context().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idle(0);
        // The started activity is read from the application's shadow. It is null when the
        // broadcast started none, and the first and last boot checks rely on that.
        return shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private void installStatus(int status, Intent confirm) {
        context().sendBroadcast(new Intent(context(), UpdateStatusReceiver.class)
                .putExtra(PackageInstaller.EXTRA_STATUS, status).putExtra(Intent.EXTRA_INTENT, confirm));
        // idle(0) runs the tasks already posted on the main looper, so the receiver has run before
        // the caller asserts.
        idle(0);
    }
}
