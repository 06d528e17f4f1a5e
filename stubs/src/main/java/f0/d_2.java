// Stand-in for androidx.compose.runtime.collection.IdentityArraySet (obfuscated name f0.d_2): n the values, m the size; g() isNotEmpty.
package f0;

/**
 * add() is inherited from AbstractSet and throws, unlike IdentityArraySet, which stores the value.
 */
public class d_2<T> extends java.util.AbstractSet<T> {
    public Object[] n = new Object[0];
    public int m;

    public boolean g() { return m > 0; }

    @Override
    @SuppressWarnings("unchecked")
    public java.util.Iterator<T> iterator() { return (java.util.Iterator<T>) java.util.Arrays.asList(n).subList(0, m).iterator(); }

    @Override public int size() { return m; }
}
