// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name layout.Arrangements).
package layout;

public final class Arrangements {
    public static final androidx.compose.foundation.layout.NamedArrangement START = s.j_2.a;
    public static final androidx.compose.foundation.layout.NamedArrangement TOP = s.j_2.c;
}
