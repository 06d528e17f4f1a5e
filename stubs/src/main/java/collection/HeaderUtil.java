// Stand-in for kotlin.collections.MapsKt (invented name collection.HeaderUtil).
package collection;

import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class HeaderUtil {
    private HeaderUtil() {
    }

    // putAll(pairs)
    public static void putAll(Map map, o6.Pair[] pairs) {
        for (o6.Pair p : pairs) {
            map.put(p.m, p.n);
        }
    }
}
