// Stand-in for androidx.compose.ui.platform's findById (name app.player.internal.AccessibilityEventHelper).
package app.player.internal;

import java.util.List;

public final class AccessibilityEventHelper {
    private AccessibilityEventHelper() {}

    public static AccessibilityChangeRecord findRecord(int id, List<AccessibilityChangeRecord> records) {
        for (AccessibilityChangeRecord r : records) if (r.id == id) return r;
        return null;
    }
}
