// Stand-in for the app theme colour values (ARGB) (name graphics.ColorValues).
package graphics;

public final class ColorValues {
    public static final long foreground = 0xFFFFFFFFL;
    public static final long backdrop = 0xFF000000L;
}
