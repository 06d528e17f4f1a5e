/*
 * Three stateless functions share one class and are chosen by kind. Kind 0 formats a byte as two
 * hex digits, kind 1 checks that its Map argument is non-null and returns Unit, and any other kind
 * tests a V4Manifest for a segment with keyPicture set. Each static field is the single instance
 * for its kind.
 */
package app.livestream;

import b7.Function1;
import c7.Lambda;
import o6.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class SegmentFunction extends Lambda implements Function1 {
    public static final SegmentFunction HEX_FORMATTER = new SegmentFunction(0);
    public static final SegmentFunction UNIT_CONSUMER = new SegmentFunction(1);
    public static final SegmentFunction HAS_FLAGGED_SEGMENT = new SegmentFunction(2);
    /**
     * Any value other than 0 or 1 selects the manifest test.
     */
    public final int kind;

    public SegmentFunction(int i) {
        super(1);
        this.kind = i;
    }

    public final Object b(Object obj) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                // Formats a single byte as two lowercase hex digits.
                String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) obj).byteValue())}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                return format;
            case 1:
                Intrinsics.checkNotNullParameter((Map) obj, "it");
                return Unit.INSTANCE;
            default:
                // True when any segment of the manifest is flagged.
                V4Manifest v4Manifest = (V4Manifest) obj;
                Intrinsics.checkNotNullParameter(v4Manifest, "it");
                List<V4Segment> list = v4Manifest.segments;
                // An empty list yields false. The loop does not stop at the first match, but the
                // result is the same.
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    for (V4Segment v4Segment : list) {
                        if (v4Segment.keyPicture) {
                            z = true;
                        }
                    }
                }
                return z;
        }
    }
}
