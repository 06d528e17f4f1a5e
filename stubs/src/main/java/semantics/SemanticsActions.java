// Stand-in for androidx.compose.ui.semantics.SemanticsActions (invented package semantics): the action keys.
package semantics;

import java.util.List;

public final class SemanticsActions {
    private SemanticsActions() {}

    public static final SemanticsPropertyKey<AccessibilityAction> SetText = new SemanticsPropertyKey<>("SetText");
    public static final SemanticsPropertyKey<AccessibilityAction> SetTextSubstitution = new SemanticsPropertyKey<>("SetTextSubstitution");
    public static final SemanticsPropertyKey<List<Object>> CustomActions = new SemanticsPropertyKey<>("CustomActions");
}
