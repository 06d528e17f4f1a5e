// Stand-in for androidx.compose.foundation.layout.Arrangement's Start and Top (invented name app.ui.compose.Arrangements).
package app.ui.compose;

public final class Arrangements {
    public static final androidx.compose.foundation.layout.NamedArrangement START = s.j_2.a;
    public static final androidx.compose.foundation.layout.NamedArrangement TOP = s.j_2.c;
}
