// Stand-in for kotlin-compiled string concatenation outlines (invented name app.format.StringFormat).
package app.format;

public final class StringFormat {
    private StringFormat() {
    }

    public static String format(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
