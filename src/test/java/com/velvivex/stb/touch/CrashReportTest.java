package com.velvivex.stb.touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velvivex.stb.StbTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.display.AppUtils;
import support.CrashReporter;

/** A crash in the touch app is logged, handed on to the previous handler, and sent to the server on the next start. */
public class CrashReportTest extends StbTestBase {
    @Test
    public void crashIsLoggedAndSentOnNextStart() throws InterruptedException {
        CrashReporter.installed = false;
        List<Throwable> handedOn = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> handedOn.add(error));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, AppUtils.homeIntent(context(), null, false, 0)).setup().get();
        IllegalStateException boom = new IllegalStateException("boom");
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), boom);
        assertEquals(List.of(boom), handedOn);
        File log = new File(home.getFilesDir(), "last_crash.txt");
        assertTrue(log.exists());

        Robolectric.buildActivity(HomeActivity.class, AppUtils.homeIntent(context(), null, false, 0)).setup();
        assertTrue(idleUntil(3000, () -> !server.received("/crash").isEmpty()));
        Map<String, String> sent = server.received("/crash").get(0);
        assertTrue(sent.get("log"), sent.get("log").startsWith("5.27.0 thread=" + Thread.currentThread().getName())
                && sent.get("log").contains("java.lang.IllegalStateException: boom"));
        assertTrue(idleUntil(1000, () -> !log.exists()));
    }
}
