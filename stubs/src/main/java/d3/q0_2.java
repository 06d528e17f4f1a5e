// Stand-in for media3's Metadata.Entry (obfuscated name d3.q0_2).
package d3;

import android.os.Parcelable;

public interface q0_2 extends Parcelable {
    /** populateMediaMetadata: copies what this entry knows into the builder. */
    default void b(o0_2 builder) {
    }
}
