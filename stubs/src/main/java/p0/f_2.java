// Stand-in for androidx.compose.ui.BiasAlignment.Vertical (obfuscated name p0.f_2); also the invented vertical-alignment names.
package p0;

public class f_2 extends androidx.compose.ui.BiasAlignment.Vertical implements ui.VerticalAlignment, modifiers.VerticalAlignment, app.modifier.VerticalAlignment, modifier.VerticalAlignment {
    public f_2(float bias) { super(bias); }

    /** align(size, space): the offset of [size] inside [space]. */
    public int a(int size, int space) { return Math.round((space - size) / 2f * (1 + getBias())); }
}
