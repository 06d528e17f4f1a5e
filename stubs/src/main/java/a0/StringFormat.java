// Stand-in for kotlin-compiled string concatenation outlines (invented name a0.StringFormat).
package a0;

public final class StringFormat {
    private StringFormat() {
    }

    public static String g(String a, Object b) {
        return a + b;
    }

    public static void x(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }
}
