/*
 * Lifecycle observer that resumes the stored continuation with Unit when its h callback fires, so
 * a suspended caller continues at that event.
 */
package app.display;

import androidx.lifecycle.w_2;

import async.CancellableContinuation;
import async.CancellableContinuationImpl;

import core.Unit;

public final class LifecycleReleaser implements androidx.lifecycle.e_2 { public final CancellableContinuation continuation;

    public LifecycleReleaser(CancellableContinuationImpl cont) { this.continuation = cont; }

    @Override public void h(w_2 owner) { continuation.resume(Unit.INSTANCE); }
}
