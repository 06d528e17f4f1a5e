// Stand-in for androidx.compose.ui.platform.GlobalSnapshotManager's sent flag (name app.player.internal.ChangeSignal).
package app.player.internal;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ChangeSignal {
    public static final AtomicBoolean pending = new AtomicBoolean(false);
}
