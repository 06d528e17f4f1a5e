// Stand-in for the View.OnAttachStateChangeListener of ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
// (name app.player.internal.AttachStateListener).
package app.player.internal;

import android.view.View;

public interface AttachStateListener extends View.OnAttachStateChangeListener {
}
