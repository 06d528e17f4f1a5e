/*
 * Stores text, width, height and flags, and when j runs passes them with the composer to
 * GuideComponents.thumbnail. The int argument of j is unboxed but ignored, and the flags passed on
 * are the stored flags with bit 0 set, run through d0.s_2.o.
 */
package app.ui;

public final class TextBlockContent extends c7.j_2 implements b7.e_2 {
    public final String text;
    public final float width;
    public final float height;
    public final int flags;

    public TextBlockContent(String string, float f, float f2, int n) {
        super(2);
        this.text = string;
        this.width = f;
        this.height = f2;
        this.flags = n;
    }

    @Override
    public final Object j(Object object, Object object2) {
        d0.m_2 composer = (d0.m_2) object;
        ((Number) object2).intValue();
        int n = d0.s_2.o(this.flags | 1);
        float width = this.width;
        float height = this.height;
        GuideComponents.thumbnail(this.text, width, height, composer, n);
        return o6.l_2.a;
    }
}
