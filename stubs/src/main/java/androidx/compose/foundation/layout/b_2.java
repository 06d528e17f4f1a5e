// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (obfuscated name b_2); a is the instance, a(alignment) is align.
package androidx.compose.foundation.layout;

public final class b_2 implements s.u_2 {
    public static final b_2 a = new b_2();

    private b_2() {}
}
