/*
 * Shares one stateless instance whose e method ignores the list it receives. It takes the width
 * and height from the packed long j through d2.a_2.h and d2.a_2.g, then hands them to
 * measureScope.F.
 */
package app.home2;

import java.util.List;

public final class BoxMeasurePolicy implements i1.h0_2 {
    public static final BoxMeasurePolicy Instance = new BoxMeasurePolicy();

    @Override
    public final i1.i0_2 e(final i1.j0_2 measureScope, final List list, final long j) {
        int width = d2.a_2.h(j);
        int height = d2.a_2.g(j);
        return measureScope.F(width, height, p6.s_2.m, ChannelEntry.emptyPlacement);
    }
}
