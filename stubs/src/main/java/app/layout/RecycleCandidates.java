// Stand-in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet (invented name app.layout.RecycleCandidates): the
// slot ids that may be kept for reuse; a policy removes those it does not keep.
package app.layout;

import java.util.LinkedHashSet;

public final class RecycleCandidates {
    public final LinkedHashSet<Object> items = new LinkedHashSet<>();
}
