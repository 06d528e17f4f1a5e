package com.velvivex.stb;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.display.AppUtils;

import result.ResultUtils;

/**
 * Runs when the device finishes booting. On a set-top box the player can be
 * switched on automatically — but only when the user asked for it.
 */
public final class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other broadcast delivered here is ignored.
        if (!Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) return;
        if (!AppUtils.isTv(context)) return;       // phones aren't auto-opened
        if (!context.getSharedPreferences("zonplayer", Context.MODE_PRIVATE)
                .getBoolean("open_at_start", false)) return;   // off until the user enables it

        try {
            // NEW_TASK is required because a receiver's context is not an activity.
            context.startActivity(new Intent(context, MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable t) {
            // Starting activities from the background is restricted on recent
            // Android — swallow the failure rather than crash at boot.
            ResultUtils.createFailure(t);
        }
    }

    /**
     * Not read anywhere in this class.
     */
    public static final int DEFAULT_CODE = 0;
}
