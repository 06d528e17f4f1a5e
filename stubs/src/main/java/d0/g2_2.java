// Stand-in for androidx.compose.runtime.Recomposer's internals (obfuscated name d0.g2_2): b the lock, r the state,
// g the pending snapshot invalidations, u() the awaiter to resume. This stand-in recomposes through
// androidx.compose.runtime.Recomposer instead, so nothing waits here.
package d0;

public class g2_2 {
    public final Object b = new Object();
    /**
     * Starts Idle; Compose's Recomposer state starts Inactive.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<a2_2> r = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(a2_2.Idle);
    public final java.util.ArrayList<Object> g = new java.util.ArrayList<>();

    public t6.e_2<o6.l_2> u() {
        androidx.compose.runtime.Recomposer.invalidateAll();
        return null;
    }
}
