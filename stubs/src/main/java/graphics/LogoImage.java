// Stand-in for the app theme colour values (ARGB) (name graphics.LogoImage).
package graphics;

public final class LogoImage {
    public static final long defaultColor = 0xFFFFFFFFL;
}
