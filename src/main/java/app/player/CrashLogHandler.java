/*
 * Uncaught-exception handler that writes the failing thread's name and stack trace to a file, then
 * passes the same error on to the handler it replaced, so the earlier crash handling still runs.
 */
package app.player;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;

public final class CrashLogHandler implements Thread.UncaughtExceptionHandler {
    public final File logFile;
    public final Thread.UncaughtExceptionHandler previous;

    public CrashLogHandler(Thread.UncaughtExceptionHandler previous, File logFile) {
        this.previous = previous;
        this.logFile = logFile;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        final File file = logFile;
        // Catching Throwable means a failure while formatting or writing never skips the hand-off
        // below.
        try {
            String threadName = thread.getName();
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            error.printStackTrace(pw);
            pw.flush();
            String trace = sw.toString();
            String header = "5.27.0 thread=" + threadName + "\n";
            String body = k7.n_2.I2(3000, trace);
            r6.a_2.T1(file, header + body);
        } catch (Throwable ignored) {
            s5.x_2.c(ignored);
        }
        // previous may be null, and then the chain ends here.
        Thread.UncaughtExceptionHandler next = previous;
        if (next != null) next.uncaughtException(thread, error);
    }
}
