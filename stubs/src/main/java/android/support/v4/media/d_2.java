// Stand-in for media3's DefaultMediaSourceFactory.DelegateFactoryLoader (obfuscated name android.support.v4.media.d_2).
package android.support.v4.media;

import java.util.HashMap;
import java.util.Map;

public class d_2 {
    /** content type -> name of the kind of source built for it */
    public final Map<Integer, String> b = new HashMap<>();
    /** content type -> data source factory used for it, made from e */
    public final Map<Integer, media.StreamSourceFactory> d = new HashMap<>();
    /** the upstream data source factory */
    public media.StreamSourceFactory e;

    public d_2(media.StreamSourceFactory dataSourceFactory) {
        this.e = dataSourceFactory;
    }

    /** The data source factory for a content type (0 DASH, 1 SmoothStreaming, 2 HLS, 4 other). */
    public media.StreamSourceFactory getFactory(int contentType) {
        media.StreamSourceFactory factory = d.get(contentType);
        if (factory == null) {
            // Every content type gets the same upstream e, where media3 loads a separate source
            // factory for each type.
            factory = e;
            d.put(contentType, factory);
            b.put(contentType, contentType == 2 ? "hls" : "progressive");
        }
        return factory;
    }
}
