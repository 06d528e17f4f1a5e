// Stand-in for androidx.compose.foundation.layout.BoxScope (obfuscated name s.u_2); a(alignment) is align.
package s;

public interface u_2 extends androidx.compose.foundation.layout.BoxScope {
    default p0.o_2 a(androidx.compose.ui.Alignment alignment) {
        return (p0.o_2) p0.l_2.b.then(new androidx.compose.ui.NamedElement("align", alignment));
    }
}
