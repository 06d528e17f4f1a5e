// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name app.layouts.Arrangements).
package app.layouts;

public final class Arrangements {
    public static final androidx.compose.foundation.layout.NamedArrangement start = s.j_2.a;
    public static final androidx.compose.foundation.layout.NamedArrangement top = s.j_2.c;
    public static androidx.compose.foundation.layout.NamedArrangement spacedBy(float space) { return s.j_2.g(space); }
}
