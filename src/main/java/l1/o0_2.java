/*
 * Orders fixtures for the sports list and streams for the live player. Each comparator carries
 * what it needs: the state holding the current time, or a base comparator plus the saved quality.
 * In kind 2 the quality rules sit under the base order. Each rule only decides between streams
 * that every earlier step saw as equal.
 */
package l1;

import app.ui.Source;

import com.velvivex.stb.touch.HomeActivity;
import com.velvivex.stb.touch.TouchPlayerActivity;

import java.util.Comparator;

/**
 * Comparators with a captured value, chosen by kind. Kind 2 (the live player's stream order) keeps
 * the order of `first` (a comparator) and breaks its ties by quality: the saved quality
 * (`second`, a tag such as "HD", or "" for automatic) first, then the tags in
 * TouchPlayerActivity.QUALITY_TAGS order, then backup streams last.
 */
public final class o0_2 implements Comparator {
    public final Object first;
    public final int kind;
    public final Object second;

    public o0_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    /**
     * A null or unknown quality gets the rank of the empty tag in QUALITY_TAGS, so unrecognised
     * tags sort together with automatic ones.
     */
    static int tagRank(String quality) {
        int rank = TouchPlayerActivity.QUALITY_TAGS.indexOf(quality == null ? "" : quality);
        return rank < 0 ? TouchPlayerActivity.QUALITY_TAGS.indexOf("") : rank;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 1: {
                // The sports list (first = the activity, second = the state of now in seconds): live
                // matches first, then by kick-off.
                long now = ((Number) ((androidx.compose.runtime.State) second).getValue()).longValue();
                app.ui.Fixture left = (app.ui.Fixture) a;
                app.ui.Fixture right = (app.ui.Fixture) b;
                // The negations make a live fixture compare as false. Since false sorts before
                // true, a live match comes before one that is not live.
                int order = Boolean.compare(!HomeActivity.isLive(left, now), !HomeActivity.isLive(right, now));
                // Ties are broken by kick-off time, earliest first. This applies among live
                // matches as well.
                return order != 0 ? order : Long.compare(left.starts, right.starts);
            }
            case 2: {
                // The base comparator is asked first, so the quality rules below only reorder
                // streams it treats as equal.
                int order = ((Comparator) first).compare(a, b);
                if (order != 0) {
                    return order;
                }
                Source left = (Source) a;
                Source right = (Source) b;
                String saved = (String) second;
                // With no saved quality (null or "") this step is skipped. Otherwise a stream
                // whose tag equals the saved one comes first. For example, a saved "HD" puts an HD
                // stream before an FHD one, even if FHD ranks higher in QUALITY_TAGS.
                if (saved != null && !saved.isEmpty()) {
                    order = Boolean.compare(!saved.equals(left.quality), !saved.equals(right.quality));
                    if (order != 0) {
                        return order;
                    }
                }
                // Next, streams go by tagRank, lower index first.
                order = Integer.compare(tagRank(left.quality), tagRank(right.quality));
                if (order != 0) {
                    return order;
                }
                // Backup is compared without negation, and false sorts before true. A main stream
                // therefore comes before a backup of the same rank.
                return Boolean.compare(left.backup, right.backup);
            }
            default:
                throw new IllegalStateException("o0_2 kind " + kind);
        }
    }
}
