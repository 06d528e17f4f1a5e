/*
 * Packs thirty small one-argument functions into one class, selected by an int variant and shared
 * as the VARIANT_0 to VARIANT_29 singletons. b casts its argument to the type the variant expects.
 * It then extracts a key-like field, returns null, copies a Film, formats a byte, or hands a
 * drawing receiver to drawIcon. Only variants 26, 27 and 28 reach drawIcon. drawIcon treats every
 * variant other than 26 and 27 as the trapezoid-and-bar drawing, so variant 28 takes that path.
 */
package app.ui;

import android.graphics.Path;

import java.util.Arrays;
import java.util.Map;

public final class DispatchLambda extends c7.j_2 implements b7.c_2 {
    public static final DispatchLambda VARIANT_0 = new DispatchLambda(0);
    public static final DispatchLambda VARIANT_1 = new DispatchLambda(1);
    public static final DispatchLambda VARIANT_2 = new DispatchLambda(2);
    public static final DispatchLambda VARIANT_3 = new DispatchLambda(3);
    public static final DispatchLambda VARIANT_4 = new DispatchLambda(4);
    public static final DispatchLambda VARIANT_5 = new DispatchLambda(5);
    public static final DispatchLambda VARIANT_6 = new DispatchLambda(6);
    public static final DispatchLambda VARIANT_7 = new DispatchLambda(7);
    public static final DispatchLambda VARIANT_8 = new DispatchLambda(8);
    public static final DispatchLambda VARIANT_9 = new DispatchLambda(9);
    public static final DispatchLambda VARIANT_10 = new DispatchLambda(10);
    public static final DispatchLambda VARIANT_11 = new DispatchLambda(11);
    public static final DispatchLambda VARIANT_12 = new DispatchLambda(12);
    public static final DispatchLambda VARIANT_13 = new DispatchLambda(13);
    public static final DispatchLambda VARIANT_14 = new DispatchLambda(14);
    public static final DispatchLambda VARIANT_15 = new DispatchLambda(15);
    public static final DispatchLambda VARIANT_16 = new DispatchLambda(16);
    public static final DispatchLambda VARIANT_17 = new DispatchLambda(17);
    public static final DispatchLambda VARIANT_18 = new DispatchLambda(18);
    public static final DispatchLambda VARIANT_19 = new DispatchLambda(19);
    public static final DispatchLambda VARIANT_20 = new DispatchLambda(20);
    public static final DispatchLambda VARIANT_21 = new DispatchLambda(21);
    public static final DispatchLambda VARIANT_22 = new DispatchLambda(22);
    public static final DispatchLambda VARIANT_23 = new DispatchLambda(23);
    public static final DispatchLambda VARIANT_24 = new DispatchLambda(24);
    public static final DispatchLambda VARIANT_25 = new DispatchLambda(25);
    public static final DispatchLambda VARIANT_26 = new DispatchLambda(26);
    public static final DispatchLambda VARIANT_27 = new DispatchLambda(27);
    public static final DispatchLambda VARIANT_28 = new DispatchLambda(28);
    public static final DispatchLambda VARIANT_29 = new DispatchLambda(29);
    /**
     * Fixed at construction. The constants cover 0 to 29, and any other value falls to the default
     * branch of b and the final path of drawIcon.
     */
    public final int variant;

    public DispatchLambda(int variant) {
        super(1);
        this.variant = variant;
    }

    /**
     * Every branch casts o before use, so an object of the wrong type for the variant throws
     * ClassCastException.
     */
    @Override
    public final Object b(Object o) {

        // Returned by the variants that act on their argument rather than map it (25 to 28).
        o6.l_2 same = o6.l_2.a;

        switch (this.variant) {

            // Variants 0 and 9 behave identically, as do 2 and 11.
            case 0: {
                r6.a_2.E((ChannelGroup2) o, "it");
                return ((ChannelGroup2) o).id;
            }

            case 1: {
                return null;
            }

            case 2: {
                r6.a_2.E((Shelf) o, "it");
                return ((Shelf) o).title;
            }

            case 3: {
                return null;
            }

            case 4: {
                r6.a_2.E((Map.Entry) o, "it");
                return ((Map.Entry) o).getKey();
            }

            case 23: {
                r6.a_2.E((ChannelGroup2) o, "it");
                return p6.p_2.r1(((ChannelGroup2) o).channels);
            }

            // These nine labels, together with 1, 3, 7 and 13, ignore o and always yield null.
            case 10:
            case 15:
            case 5:
            case 6:
            case 19:
            case 12:
            case 17:
            case 21:
            case 8: {
                return null;
            }

            case 7:
            case 13:
                return null;

            case 14: {
                r6.a_2.E((Season) o, "it");
                return ((Season) o).number;
            }

            case 16: {
                r6.a_2.E((Episode) o, "it");
                return ((Episode) o).number;
            }

            case 18: {
                r6.a_2.E((Title) o, "it");
                return ((Title) o).key();
            }

            case 25: {
                r6.a_2.E((t0.i_2) o, "$this$focusProperties");
                ((t0.i_2) o).b(false);
                return same;
            }

            // Variant 29, and any variant without its own label, copies the Film with
            // DownloadState.PREPARING. The position of default inside the switch does not matter,
            // because labelled cases such as 9 and 11 below still match their own values.
            default: {
                r6.a_2.E((Film) o, "it");
                return Film.copy((Film) o, DownloadState.PREPARING, null, 0, 0, 0L, 15871);
            }

            case 9: {
                r6.a_2.E((ChannelGroup2) o, "it");
                return ((ChannelGroup2) o).id;
            }

            case 11: {
                r6.a_2.E((Shelf) o, "it");
                return ((Shelf) o).title;
            }

            case 20: {
                r6.a_2.E((WatchItem) o, "it");
                return ((WatchItem) o).title.key;
            }

            case 22: {
                r6.a_2.E((String) o, "it");
                return k7.n_2.I2(1, (String) o);
            }

            case 24: {

                // The Number is narrowed to a byte and printed as two lowercase hex digits. %x on
                // a Byte treats it as unsigned, so 10 gives 0a and 255 (byte -1) gives ff.
                String str = String.format("%02x", Arrays.copyOf(new Object[]{(Byte)((Number)o).byteValue()}, 1));

                r6.a_2.D(str, "format(...)");

                return str;
            }

            case 26: {
                drawIcon((x0.g) o);
                return same;
            }

            case 27: {
                drawIcon((x0.g) o);
                return same;
            }

            case 28: {
                drawIcon((x0.g) o);
                return same;
            }
        }
    }

    /**
     * Variant 26 places two LiveWidgets.drawProgressBar calls, and 27 draws layered outlines and
     * an accent frame. Every other variant leaves the switch and runs the shape drawing at the
     * end.
     */
    public final void drawIcon(x0.g $this$drawBehind) {

        long tint;
        long packed;

        switch (this.variant) {

            case 26: {


                r6.a_2.E($this$drawBehind, "$this$drawBehind");

                // The first bar is anchored at 22% and 40% of the two u0.f_2 readings of e(), the
                // second at 95% and 100%.
                LiveWidgets.drawProgressBar($this$drawBehind, y.w0_2.e(u0.f_2.d($this$drawBehind.e()) * 0.220F, u0.f_2.b($this$drawBehind.e()) * 0.400F), 0.394F, 0.285F, androidx.compose.ui.graphics.a_2.b(1640829992));

                LiveWidgets.drawProgressBar($this$drawBehind, y.w0_2.e(u0.f_2.d($this$drawBehind.e()) * 0.950F, u0.f_2.b($this$drawBehind.e())), 0.328F, 0.230F, androidx.compose.ui.graphics.a_2.b(1293827202));

                return;
            }

            case 27: {

                r6.a_2.E($this$drawBehind, "$this$drawBehind");

                float gapsmall = WatchStyle.gapSmall;

                float radius = $this$drawBehind.G(10);

                // Six passes, i from 1 to 6. Each pass pushes the outline out by spread on every
                // side, growing the size by 2 * spread and the corner by spread. inv fades from
                // 0.16 at i = 1 to about 0.027 at i = 6, so the outer rings are fainter.
                for (int i = 1; i < 7; i++) {

                    float k = i;

                    float spread = $this$drawBehind.G(1.600F) * k;

                    float inv = ((float) 7 - k) * 0.160f / 6.000f;

                    tint = v0.r_2.a(WatchStyle.dimColor, inv);

                    packed = y.w0_2.e(-spread, -spread);

                    long sz = h8.b_2.d(u0.f_2.d($this$drawBehind.e()) + spread * (float) 2, u0.f_2.b($this$drawBehind.e()) + spread * (float) 2);

                    float corner = spread + radius;

                    x0.g.b0($this$drawBehind, tint, packed, sz, y.w0_2.c(corner, corner), new x0.j_2($this$drawBehind.G(1.700f), 0.000f, 0, 0, 30), 224);
                }

                // surround is the inset of the inner rectangle on the left, top and right; the
                // bottom inset uses WatchStyle.gapMedium instead.
                float surround = $this$drawBehind.G(WatchStyle.gapSmall);

                v0.h_2 mask = androidx.compose.ui.graphics.a_2.g();

                mask.e(1);

                {
                    float width = u0.f_2.d($this$drawBehind.e());
                    float height = u0.f_2.b($this$drawBehind.e());

                    long ofs = y.w0_2.c(radius, radius);

                    long cb = y.w0_2.c(u0.a_2.b(ofs), u0.a_2.c(ofs));

                    // The outer rounded rectangle uses the same radius on all four corners; cb is
                    // rebuilt from the two components of ofs.
                    mask.b(new u0.e_2(0.000f, 0.000f, width, height, cb, cb, cb, cb));

                    // The inner rectangle is added to the same mask after the outer one, and the
                    // combined path is then filled with WatchStyle.accentColor.
                    mask.a(new u0.d_2(surround, surround, u0.f_2.d($this$drawBehind.e()) - surround, u0.f_2.b($this$drawBehind.e()) - $this$drawBehind.G(WatchStyle.gapMedium)));
                }

                x0.g.Y($this$drawBehind, mask, WatchStyle.accentColor);

                packed = WatchStyle.surfaceColor;

                long ofs2 = y.w0_2.c(radius, radius);

                float height2 = $this$drawBehind.G(1.200f);

                // A last thin outline in WatchStyle.surfaceColor, using the same corner radius as
                // the mask.
                x0.g.b0($this$drawBehind, packed, 0, 0, ofs2, new x0.j_2(height2, 0.000f, 0, 0, 30), 230);

                return;
            }
        }


        // remaining variant draws on a Canvas

        r6.a_2.E($this$drawBehind, "$this$Canvas");
        // w is half of u0.f_2.d(e()). For example, with u0.f_2.d giving 100 and u0.f_2.b giving
        // 40, the top edge runs from x 34 to 66 at y 0 and the lower edge from 26 to 74 at y 26.
        float w = u0.f_2.d($this$drawBehind.e()) / 2;
        v0.h_2 p = androidx.compose.ui.graphics.a_2.g();

        {
            float left = w - u0.f_2.d($this$drawBehind.e()) * 0.160f;
            float top = 0.0f;
            Path path = p.a;
            path.moveTo(left, top);
            p.c(w + u0.f_2.d($this$drawBehind.e()) * 0.160f, top);
            p.c(w + u0.f_2.d($this$drawBehind.e()) * 0.240f, u0.f_2.b($this$drawBehind.e()) * 0.650f);
            p.c(w - u0.f_2.d($this$drawBehind.e()) * 0.240f, u0.f_2.b($this$drawBehind.e()) * 0.650f);
            // Closing joins the fourth point back to the first, giving a trapezoid that is wider
            // at the bottom.
            path.close();
        }

        x0.g.Y($this$drawBehind, p, WatchStyle.backgroundColor);
        long color = WatchStyle.textColor;
        float canvasWidth = u0.f_2.d($this$drawBehind.e());
        // With the same 100 by 40 example the bar starts at y 24.8 and is 100 wide and 12 tall
        // with 6-unit corners, overlapping the trapezoid's lower edge at y 26.
        long topLeft = y.w0_2.e(0.0f, u0.f_2.b($this$drawBehind.e()) * 0.620f);
        long size = h8.b_2.d(canvasWidth, u0.f_2.b($this$drawBehind.e()) * 0.300f);
        float cornerSize = u0.f_2.b($this$drawBehind.e()) * 0.150f;
        x0.g.b0($this$drawBehind, color, topLeft, size, y.w0_2.c(cornerSize, cornerSize), null, 240);
    }
}
