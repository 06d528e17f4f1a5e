// Stand-in for androidx.compose.foundation.layout.Arrangement (obfuscated name s.j_2): a Start, c Top, g(spacing) spacedBy.
package s;

import androidx.compose.foundation.layout.NamedArrangement;

public final class j_2 {
    public static final NamedArrangement a = new NamedArrangement("Start", 0f);
    public static final NamedArrangement b = new NamedArrangement("End", 0f);
    public static final NamedArrangement c = new NamedArrangement("Top", 0f);
    public static final NamedArrangement d = new NamedArrangement("Bottom", 0f);
    public static final NamedArrangement e = new NamedArrangement("Center", 0f);
    public static final NamedArrangement f = new NamedArrangement("SpaceBetween", 0f);
    public static final NamedArrangement h = new NamedArrangement("SpaceEvenly", 0f);
    public static final NamedArrangement i = new NamedArrangement("SpaceAround", 0f);

    public static NamedArrangement g(float spacing) { return new NamedArrangement("spacedBy", spacing); }
}
