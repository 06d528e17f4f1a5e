// Stand-in for androidx.compose.ui.node.OwnerSnapshotObserver (name app.player.internal.OwnerSnapshotObserver):
// runs the block; the stand-in snapshot system reports no reads, so onChanged is kept but never called.
package app.player.internal;

import java.util.IdentityHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OwnerSnapshotObserver {
    private final IdentityHashMap<Object, Function1> observed = new IdentityHashMap<>();

    public void observeReads(Object target, Function1 onChanged, Function0 block) {
        observed.put(target, onChanged);
        block.invoke();
    }

    public void clear(Object target) { observed.remove(target); }
}
