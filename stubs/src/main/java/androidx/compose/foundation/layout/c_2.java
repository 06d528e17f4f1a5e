// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (obfuscated name c_2): b the constraints.
package androidx.compose.foundation.layout;

public class c_2 implements s.u_2 {
    public final long b;

    public c_2(long constraints) { this.b = constraints; }

    public long b() { return b; }

    public float c() { return d2.a_2.h(b); }
}
