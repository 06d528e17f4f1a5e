// Stand-in for androidx.compose.ui.Alignment.Companion's values (obfuscated name p0.a_2).
package p0;

public final class a_2 {
    public static final g m = new g(-1f, -1f);
    public static final g n = new g(0f, -1f);
    public static final g o = new g(1f, -1f);
    public static final g q = new g(-1f, 0f);
    public static final g p = new g(0f, 0f);
    public static final g r = new g(1f, 0f);
    public static final g s = new g(-1f, 1f);
    public static final g t = new g(0f, 1f);
    public static final g k = new g(1f, 1f);
    public static final f_2 u = new f_2(-1f);
    public static final f_2 v = new f_2(0f);
    public static final f_2 w = new f_2(1f);
    public static final e_2 x = new e_2(-1f);
    public static final e_2 y = new e_2(0f);
    public static final e_2 z = new e_2(1f);
}
