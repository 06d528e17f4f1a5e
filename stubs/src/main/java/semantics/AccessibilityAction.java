// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (invented package semantics): a label and its action.
package semantics;

public final class AccessibilityAction {
    public final String label;
    public final kotlin.Function<?> action;

    public AccessibilityAction(String label, kotlin.Function<?> action) {
        this.label = label;
        this.action = action;
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof AccessibilityAction)) return false;
        AccessibilityAction a = (AccessibilityAction) o;
        return java.util.Objects.equals(label, a.label) && java.util.Objects.equals(action, a.action);
    }

    @Override public int hashCode() { return java.util.Objects.hash(label, action); }
}
