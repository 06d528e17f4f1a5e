// Stand-in for androidx.compose.ui.semantics.Role (invented package semantics): the role number (4 is Tab).
package semantics;

public final class Role {
    public final int value;

    public Role(int value) { this.value = value; }

    public static boolean isSame(int a, int b) { return a == b; }

    @Override public boolean equals(Object o) { return o instanceof Role && ((Role) o).value == value; }

    @Override public int hashCode() { return value; }
}
