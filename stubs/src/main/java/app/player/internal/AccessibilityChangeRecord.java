// Stand-in for androidx.compose.ui.platform.ScrollObservationScope (name app.player.internal.AccessibilityChangeRecord):
// a node's last scroll ranges; valid while it is in [records].
package app.player.internal;

import java.util.List;

import semantics.ScrollAxisRange;

public final class AccessibilityChangeRecord {
    public final int id;
    public final List<AccessibilityChangeRecord> records;
    public ScrollAxisRange horizontalRange;
    public ScrollAxisRange verticalRange;

    public AccessibilityChangeRecord(int id, List<AccessibilityChangeRecord> records) {
        this.id = id;
        this.records = records;
    }
}
