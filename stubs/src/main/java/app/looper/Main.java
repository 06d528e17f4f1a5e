// Stand-in for kotlinx.coroutines.android.HandlerContext (invented name app.looper.Main): a dispatcher that runs blocks
// on a Handler's looper.
package app.looper;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class Main extends CoroutineDispatcher {
    private final Handler handler;

    public Main(Handler handler) {
        this.handler = handler;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Throws here, while kotlinx's HandlerContext cancels the context's job and runs the block
        // on Dispatchers.IO.
        if (!handler.post(block)) {
            throw new java.util.concurrent.CancellationException("The task was rejected, the handler underlying the dispatcher '" + this + "' was closed");
        }
    }

    @Override
    public String toString() {
        return handler.toString();
    }
}
