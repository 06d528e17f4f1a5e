// Stand-in for media3's MediaSource.MediaPeriodId: names the period being played (no ads here).
package media;

import java.util.Objects;

public class MediaPeriodId {
    public final Object periodUid;
    /** periodUid, under its obfuscated name */
    public final Object a;

    public MediaPeriodId(Object periodUid) {
        this.periodUid = periodUid;
        this.a = periodUid;
    }

    public boolean isAd() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        // Compares periodUid only; media3 also compares ad indices and window sequence.
        return o instanceof MediaPeriodId && Objects.equals(periodUid, ((MediaPeriodId) o).periodUid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(periodUid);
    }
}
