// Stand-in for Coil's RealMemoryCache (strong and weak caches) (name cache.MemoryCache).
package cache;

public class MemoryCache {
    public static class Level {
        public int trimmedTo = -1;

        /**
         * Only the level is recorded here, while Coil's caches evict entries when trimmed.
         */
        public void trimMemory(int level) { trimmedTo = level; }
    }

    public final Level strongCache = new Level();
    public final Level weakCache = new Level();
}
