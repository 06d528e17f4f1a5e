/*
 * Measures text through w0.j_2.a and packs two values read from the resulting r1.a_2 into one long
 * with r6.a_2.l. Callers such as LineHeightLambda read its low 32 bits as a height. sampleText
 * comes from k7.m_2.u2 with "H" and 10.
 */
package app.home2;

public abstract class TextMeasurer {
    public static final String sampleText = k7.m_2.u2("H", 10);

    public static final long measure(final r1.b0_2 textLayoutInput, final d2.b_2 density, final w1.e_2 fontLoader, final String text, final int lines) {
        final p6.r_2 emptyList = p6.r_2.m;
        final r1.a_2 paragraph = w0.j_2.a(text, textLayoutInput, r6.a_2.e(0, 0, 15), density, fontLoader, emptyList, lines, 64);
        return r6.a_2.l(c7.i_2.j(paragraph.a.a()), c7.i_2.j(paragraph.b()));
    }

    /**
     * Same as measure with sampleText and a line count of 1.
     */
    public static long measureSample(final r1.b0_2 textLayoutInput, final d2.b_2 density, final w1.e_2 fontLoader) {
        return measure(textLayoutInput, density, fontLoader, TextMeasurer.sampleText, 1);
    }
}
