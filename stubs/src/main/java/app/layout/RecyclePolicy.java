// Stand-in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy (invented name app.layout.RecyclePolicy): prune is
// getSlotsToRetain, sameKey is areCompatible.
package app.layout;

public interface RecyclePolicy {
    void prune(RecycleCandidates candidates);

    boolean sameKey(Object slotId, Object reusableSlotId);
}
