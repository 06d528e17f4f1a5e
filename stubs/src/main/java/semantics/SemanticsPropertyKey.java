// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (invented package semantics): a named key.
package semantics;

public final class SemanticsPropertyKey<T> {
    public final String name;

    /**
     * Takes only a name, while Compose's key also takes a merge policy.
     */
    public SemanticsPropertyKey(String name) { this.name = name; }

    @Override public String toString() { return "SemanticsPropertyKey: " + name; }
}
