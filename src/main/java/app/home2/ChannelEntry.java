package app.home2;

/**
 * Shared values for the home layouts.
 */
public abstract class ChannelEntry {
    /** Placement block for a layout that has no children to place. */
    public static final b7.c_2 emptyPlacement = placementScope -> o6.l_2.a;

    /** Length in ms of one cursor blink cycle (the keyframes LayoutDefaults repeats). */
    public static final int animationFrames = 1000;
}
