/*
 * Builds defaultSpacing from ChannelEntry.animationFrames once at class load, and fixes
 * dividerWidth at 2.
 */
package app.home2;

public abstract class LayoutDefaults {
    public static final o.i0_2 defaultSpacing;

    public static final float dividerWidth;
    static {
        defaultSpacing = o.e_2.j(o.e_2.k(ChannelEntry.animationFrames), 0, 6);
        dividerWidth = 2;
    }
}
