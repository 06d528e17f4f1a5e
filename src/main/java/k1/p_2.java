/*
 * Sorts quality tags for the player by looking each one up in a single shared list. Only kind 4 is
 * handled; any other kind throws.
 */
package k1;

import com.velvivex.stb.touch.TouchPlayerActivity;

import java.util.Comparator;

/**
 * Comparators chosen by kind. Kind 4 orders quality tags as TouchPlayerActivity.SORTED_QUALITIES
 * (4K, FHD, HD, SD); other tags follow in alphabetical order.
 */
public final class p_2 implements Comparator {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 4: {
                // String.valueOf turns null into "null". A null tag is therefore ranked as an
                // unlisted tag with that text instead of failing.
                String left = String.valueOf(a);
                String right = String.valueOf(b);
                int l = TouchPlayerActivity.SORTED_QUALITIES.indexOf(left);
                int r = TouchPlayerActivity.SORTED_QUALITIES.indexOf(right);
                // Unlisted tags get Integer.MAX_VALUE, so they all tie behind the listed ones. For
                // example, "HD" comes before "720p", and "480p" comes before "720p" through the
                // text fallback.
                if (l < 0) {
                    l = Integer.MAX_VALUE;
                }
                if (r < 0) {
                    r = Integer.MAX_VALUE;
                }
                // Text order breaks ties, so two unlisted tags always come out in the same fixed
                // order.
                return l != r ? Integer.compare(l, r) : left.compareTo(right);
            }
            default:
                throw new IllegalStateException("p_2 kind " + kind);
        }
    }
}
