// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name layouts.Arrangements).
package layouts;

public final class Arrangements {
    public static final androidx.compose.foundation.layout.NamedArrangement top = s.j_2.c;
}
