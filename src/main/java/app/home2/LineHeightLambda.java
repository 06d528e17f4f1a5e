/*
 * Returns a modifier that bounds height by a line range, built on p0.l_2.b. It derives that range
 * from one-line and two-line measurements of TextMeasurer.sampleText. The one-line height plus (n
 * - 1) per-line steps gives the height for n lines. Each measurement and the resolved style and
 * font are kept in composer slots, recomputed only when an input changes or the slot reads
 * d0.l_2.m. Every composer2.U is matched by a later composer2.t(false) on both branches, so the
 * counts stay equal on each path.
 */
package app.home2;

public final class LineHeightLambda extends c7.j_2 implements b7.f_2 {

    public final int firstLine;
    public final r1.b0_2 textInput;
    public final int maxLines;

    public LineHeightLambda(final int firstLine, final int maxLines,
                            final r1.b0_2 textInput) {
        super(3);
        this.firstLine = firstLine;
        this.maxLines = maxLines;
        this.textInput = textInput;
    }

    @Override
    public final Object h(final Object p1, final Object p2, final Object p3) {
        final p0.o_2 modifier = (p0.o_2) p1;
        final d0.m_2 composer = (d0.m_2) p2;
        ((Number)p3).intValue();
        var composer2 = (d0.q_2) composer;
        composer2.U(408240218);
        final int firstLine = this.firstLine;
        final int maxLines = this.maxLines;
        c7.i_2.q(firstLine, maxLines);
        p0.o_2 result = p0.l_2.b;
        // Only a non-default range does any measuring. firstLine 1 with maxLines Integer.MAX_VALUE
        // closes the outer group and returns p0.l_2.b unchanged.
        if (firstLine != 1 || maxLines != Integer.MAX_VALUE) {
            final var density = (d2.b_2) composer2.m(l1.s1_2.e);
            final var fontLoader = (w1.e_2) composer2.m(l1.s1_2.h);
            final var layoutDirection = (d2.l_2) composer2.m(l1.s1_2.k);
            composer2.U(511388516);
            // Uses | rather than ||, so composer2.g runs for both inputs even when the first
            // already reports true.
            final boolean changed = composer2.g(this.textInput) | composer2.g(layoutDirection);
            Object cachedStyle = composer2.K();
            final a.a_2 empty = d0.l_2.m;
            // The style is recomputed through h8.b_2.p0 only when textInput or layoutDirection
            // changed, or the slot has never been filled.
            if (changed || cachedStyle == empty) {
                cachedStyle = h8.b_2.p0(this.textInput, layoutDirection);
                composer2.g0(cachedStyle);
            }

            composer2.t(false);
            final r1.b0_2 resolvedStyle = (r1.b0_2) cachedStyle;
            composer2.U(511388516);
            final boolean changed2 = composer2.g(fontLoader) | composer2.g(resolvedStyle);
            Object typeface = composer2.K();
            if (changed2 || typeface == empty) {
                final r1.w_2 spec = resolvedStyle.a;
                final w1.f_2 family = spec.f;
                w1.m_2 weight = spec.c;
                // A missing weight falls back to w1.m_2.o. A missing style flag becomes 0, and a
                // missing synthesis becomes 1, before all of them go to the font loader.
                if (weight == null) {
                    weight = w1.m_2.o;
                }
                final w1.k_2 styleFlag = spec.d;
                final int styleValue = (styleFlag != null) ? styleFlag.a : 0;
                final w1.l_2 synthesis = spec.e;
                typeface = ((w1.g) fontLoader).b(family, weight, styleValue, (synthesis != null) ? synthesis.a : 1);
                composer2.g0(typeface);
            }
            composer2.t(false);
            final Object[] array = {density, fontLoader, this.textInput, layoutDirection, ((d0.g3_2) typeface).getValue()};
            composer2.U(-568225417);
            final int length = array.length;
            boolean anyChanged = false;
            boolean nextChanged;
            // ORs composer2.g over all five values with a non-short-circuit |, so g is called
            // exactly five times whatever the earlier results. The loop's update clause carries
            // the running result into anyChanged.
            for (int i = 0; i < length; ++i, anyChanged = nextChanged) {
                final Object item = array[i];
                nextChanged = (anyChanged | composer2.g(item));
            }
            Object singleLineHeight = composer2.K();
            if (anyChanged || singleLineHeight == empty) {
                final long size = TextMeasurer.measure(resolvedStyle, density, fontLoader, TextMeasurer.sampleText, 1);
                // Keeps the low 32 bits of the packed measurement as the height. For example,
                // 0x0000006400000014 yields 20.
                singleLineHeight = (int) (size & 0xFFFFFFFFL);
                composer2.g0(singleLineHeight);
            }
            composer2.t(false);
            final int firstHeight = ((Number) singleLineHeight).intValue();
            // A second array of the same five values guards the two-line slot separately, so it
            // gets its own group and comparisons.
            final Object[] array2 = {density, fontLoader, this.textInput, layoutDirection, ((d0.g3_2) typeface).getValue()};
            composer2.U(-568225417);
            final int length2 = array2.length;
            boolean anyChanged2 = false;
            boolean nextChanged2;
            for (int j = 0; j < length2; ++j, anyChanged2 = nextChanged2) {
                final Object item = array2[j];
                nextChanged2 = (anyChanged2 | composer2.g(item));
            }
            Object twoLineHeight = composer2.K();
            if (anyChanged2 || twoLineHeight == empty) {
                // The two-line sample joins sampleText twice around a newline and is measured with
                // a limit of 2. Again only the low 32 bits are kept.
                twoLineHeight = (int) (TextMeasurer.measure(resolvedStyle, density, fontLoader, TextMeasurer.sampleText + "\n" + TextMeasurer.sampleText, 2) & 0xFFFFFFFFL);
                composer2.g0(twoLineHeight);
            }

            composer2.t(false);
            // The step per added line is the two-line height minus the one-line height, for
            // example 46 - 20 = 26.
            final int lineHeight = ((Number) twoLineHeight).intValue() - firstHeight;
            final boolean singleMin = firstLine == 1;
            Integer minHeight;
            if (singleMin) {
                minHeight = null;
            } else {
                // With those numbers, firstLine 3 gives (3 - 1) * 26 + 20 = 72. firstLine 1 sets
                // no minimum.
                minHeight = (firstLine - 1) * lineHeight + firstHeight;
            }
            final boolean unboundedMax = maxLines == Integer.MAX_VALUE;
            Integer maxHeight;
            if (unboundedMax) {
                maxHeight = null;
            } else {
                // maxLines 5 gives 4 * 26 + 20 = 124, and Integer.MAX_VALUE sets no maximum.
                maxHeight = (maxLines - 1) * lineHeight + firstHeight;
            }
            // A missing bound reaches androidx.compose.foundation.layout.a_2.p as Float.NaN. A
            // present bound goes through density.i0 first.
            float minDp = Float.NaN;
            final float unset = Float.NaN;
            if (minHeight != null) {
                minDp = density.i0(minHeight.intValue());
            }
            float maxDp = unset;
            if (maxHeight != null) {
                maxDp = density.i0(maxHeight.intValue());
            }
            result = androidx.compose.foundation.layout.a_2.p(result, minDp, maxDp);
            composer2.t(false);
        } else {
            composer2.t(false);
        }
        return result;
    }
}
