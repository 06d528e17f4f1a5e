// Stand-in for the app theme colour values (ARGB) (name graphics.Colors).
package graphics;

public final class Colors {
    public static final long TEXT = 0xFFFFFFFFL;
    public static final long DEFAULT = 0xFFFFFFFFL;
}
