// Stand-in for y.w0_2's Compose top-level functions under another name (app.home2.w0_2); Y is
// CoroutineContext.monotonicFrameClock.
package app.home2;

public class w0_2 extends y.w0_2 {
    protected w0_2() {}

    public static androidx.compose.runtime.MonotonicFrameClock Y(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }
}
