// Stand-in for Coil's RealImageLoader (invented name engine.ImageEngine): the parts its memory callbacks read.
package engine;

import android.content.Context;

public class ImageEngine {
    public static final class Options {
        public final boolean networkObserverEnabled;

        public Options(boolean networkObserverEnabled) {
            this.networkObserverEnabled = networkObserverEnabled;
        }
    }

    public final Context context;
    public final Options options;
    /** Lazily made memory cache, null when memory caching is off. */
    public final core.Lazy memoryCache;

    public ImageEngine(Context context, Options options, core.Lazy memoryCache) {
        this.context = context;
        this.options = options;
        this.memoryCache = memoryCache;
    }
}
