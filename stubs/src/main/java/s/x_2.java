// Stand-in for androidx.compose.foundation.layout.ColumnScope (obfuscated name s.x_2); a(modifier) is weight(1f).
package s;

public interface x_2 extends androidx.compose.foundation.layout.ColumnScope {
    static p0.o_2 a(androidx.compose.ui.Modifier modifier) {
        return (p0.o_2) modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }
}
