/*
 * Resets CrashReporter.installed so launchHome installs its handler over a test handler that
 * records what it receives, then throws an exception straight into the current default handler.
 * The crash must reach the recording handler and be written to last_crash.txt. A second launch
 * must post the log to /crash, starting with version 5.27.0 and the thread name, and then delete
 * the file.
 */
package com.velvivex.stb.touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velvivex.stb.StbTestBase;

import org.junit.Test;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import support.CrashReporter;

/** A crash in the touch app is logged, handed on to the previous handler, and sent to the server on the next start. */
public class CrashReportTest extends StbTestBase {
    @Test
    public void crashIsLoggedAndSentOnNextStart() throws InterruptedException {
        CrashReporter.installed = false;
        List<Throwable> handedOn = new ArrayList<>();
        // Set before launchHome, so this handler is the one the crash is handed on to; endProcess
        // restores the JVM's own.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> handedOn.add(error));
        HomeActivity home = launchHome();
        IllegalStateException boom = new IllegalStateException("boom");
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), boom);
        assertEquals(List.of(boom), handedOn);
        File log = new File(home.getFilesDir(), "last_crash.txt");
        assertTrue(log.exists());

        launchHome();
        assertTrue(idleUntil(3000, () -> !server.received("/crash").isEmpty()));
        Map<String, String> sent = server.received("/crash").get(0);
        assertTrue(sent.get("log"), sent.get("log").startsWith("5.27.0 thread=" + Thread.currentThread().getName())
                && sent.get("log").contains("java.lang.IllegalStateException: boom"));
        // The file is removed only once the report has been sent.
        assertTrue(idleUntil(1000, () -> !log.exists()));
    }
}
