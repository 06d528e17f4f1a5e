// Stand-in for the app theme colour values (ARGB) (name app.graphics.Colors).
package app.graphics;

public final class Colors {
    public static final long primaryText = 0xFFFFFFFFL;
}
