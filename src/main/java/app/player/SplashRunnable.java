/*
 * A two-stage runnable: kind 0 stamps dismissTime, invalidates and posts a kind 1 copy 380 ms
 * later; kind 1 marks the splash stopped and calls onDismissed.
 */
package app.player;

import android.os.SystemClock;

/**
 * Ends the splash. Kind 0 starts the 380 ms fade and zoom that SplashView draws from dismissTime,
 * and schedules kind 1, which stops the splash's frame loop and runs onDismissed.
 */
public final class SplashRunnable implements Runnable {
    public final SplashView splash;
    public final b7.a_2 onDismissed;
    public final int kind;

    public SplashRunnable(SplashView splash, b7.a_2 onDismissed, int kind) {
        this.splash = splash;
        this.onDismissed = onDismissed;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            // A set dismissTime or a stopped splash makes repeat calls do nothing, so a splash
            // posts its second stage once.
            if (splash.dismissTime > 0L || splash.stopped) return;
            splash.dismissTime = SystemClock.uptimeMillis();
            // Invalidating makes the next frame draw the fade from the new dismissTime.
            splash.invalidate();
            splash.handler.postDelayed(new SplashRunnable(splash, onDismissed, 1), 380L);
        } else {
            splash.stopped = true;
            onDismissed.c();
        }
    }
}
