/*
 * Runs one call on the current thread, renaming the thread for the duration and restoring the old
 * name even when an error escapes. A response goes to callback.n.m; a failure goes there wrapped
 * by x_2.c unless call.B is set. At the end, the call's m.m.d is always given this task.
 */
package net.eltaria;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import s5.x_2;

import t7.a0_2;

import net.eltaria.j_2;

public final class CallTask implements Runnable {
    public final j_2 call;
    public final f6.f_2 callback;
    public volatile AtomicInteger callCounter;

    public CallTask(j_2 call, f6.f_2 callback) {
        this.call = call;
        this.callback = callback;
        this.callCounter = new AtomicInteger(0);
    }

    @Override
    public final void run() {
        String name = "OkHttp " + this.call.n.a.f();
        j_2 call = this.call;
        Thread currentThread = Thread.currentThread();
        String name2 = currentThread.getName();
        currentThread.setName(name);
        try {
            call.r.h();
            boolean signalledCallback = false;
            try {
                a0_2 response = call.f();
                signalledCallback = true;
                callback.n.m(response);
            } catch (IOException e) {
                // The flag is true here only when the delivery call m itself threw, since it is
                // set right after f returns.
                if (signalledCallback) {
                    // The callback already got the response, so the failure is only logged.
                    b8.m_2.i(4, "Callback failure for " + j_2.a(call), e);
                } else if (!call.B) {
                    callback.n.m(x_2.c(e));
                }
            } catch (Throwable th2) {
                // Any other throwable runs call.d(), reports a wrapped IOException if nothing was
                // delivered yet and B is false, and is then rethrown.
                call.d();
                if (!signalledCallback) {
                    IOException iOException = new IOException("canceled due to " + th2);
                    x_2.a(iOException, th2);
                    if (!call.B) {
                        callback.n.m(x_2.c(iOException));
                    }
                }
                throw th2;
            } finally {
                call.m.m.d(this);
            }
        } finally {
            currentThread.setName(name2);
        }
    }
}
