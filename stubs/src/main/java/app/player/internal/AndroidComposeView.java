// Stand-in for androidx.compose.ui.platform.AndroidComposeView (name app.player.internal.AndroidComposeView): the
// view that owns a composition's semantics; keeps the last motion event and re-sends simulated events. Draws nothing.
package app.player.internal;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import semantics.SemanticsConfiguration;
import semantics.SemanticsNode;
import semantics.SemanticsOwner;

public class AndroidComposeView extends FrameLayout {
    public final SemanticsOwner semanticsOwner = new SemanticsOwner(new SemanticsNode(null, false, this, new SemanticsConfiguration()));
    public final OwnerSnapshotObserver snapshotObserver = new OwnerSnapshotObserver();
    /** An ACTION_HOVER_EXIT was received and waits to be sent. */
    public boolean hoverPending;
    /** The last motion event received (previousMotionEvent). */
    public MotionEvent w0_3;
    /** Time of the last relayout (relayoutTime), used for simulated events. */
    public long x0;

    public AndroidComposeView(Context context) {
        super(context);
    }

    public MotionEvent getPendingHoverEvent() { return w0_3; }

    public void measureAndLayout() {
        measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
        layout(getLeft(), getTop(), getRight(), getBottom());
        x0 = SystemClock.uptimeMillis();
    }

    /** sendMotionEvent: sends [event] through the view (hover actions as generic motion, others as touch). */
    public boolean dispatchHover(MotionEvent event) {
        int a = event.getActionMasked();
        boolean hover = a == MotionEvent.ACTION_HOVER_MOVE || a == MotionEvent.ACTION_HOVER_ENTER || a == MotionEvent.ACTION_HOVER_EXIT;
        return hover ? super.dispatchGenericMotionEvent(event) : super.dispatchTouchEvent(event);
    }

    @Override public boolean dispatchTouchEvent(MotionEvent event) {
        keep(event);
        return super.dispatchTouchEvent(event);
    }

    @Override public boolean dispatchGenericMotionEvent(MotionEvent event) {
        keep(event);
        return super.dispatchGenericMotionEvent(event);
    }

    private void keep(MotionEvent event) {
        // Keeps a copy with history, where Compose's AndroidComposeView keeps an obtainNoHistory
        // copy.
        if (w0_3 != null) w0_3.recycle();
        w0_3 = MotionEvent.obtain(event);
    }

    /** sendSimulatedEvent: a copy of [event] with [action] at [eventTime], sent through the view. */
    public void F(MotionEvent event, int action, long eventTime, boolean forceHover) {
        // Copies only the first pointer's position, unlike Compose's sendSimulatedEvent, which
        // copies every pointer's properties and coordinates.
        MotionEvent copy = MotionEvent.obtain(event.getDownTime(), eventTime == 0L ? event.getEventTime() : eventTime, action,
                event.getX(), event.getY(), event.getMetaState());
        copy.setSource(event.getSource());
        try {
            if (forceHover || action == MotionEvent.ACTION_HOVER_MOVE) super.dispatchGenericMotionEvent(copy);
            else super.dispatchTouchEvent(copy);
        } finally {
            copy.recycle();
        }
    }
}
