// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name arrange.Arrangement).
package arrange;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.NamedArrangement start = s.j_2.a;
    public static final androidx.compose.foundation.layout.NamedArrangement top = s.j_2.c;
    public static final androidx.compose.foundation.layout.NamedArrangement spaceBetween = s.j_2.f;
    public static final androidx.compose.foundation.layout.NamedArrangement rowArrangement = start;
    public static final androidx.compose.foundation.layout.NamedArrangement columnArrangement = top;
    public static androidx.compose.foundation.layout.NamedArrangement spacedBy(float space) { return s.j_2.g(space); }
}
