// Stand-in for kotlin.collections.MapsKt (obfuscated name p6.x_2).
package p6;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class x_2 {
    private x_2() {
    }

    // mapOf(vararg pairs)
    public static Map A(kotlin.Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    // mapOf(vararg pairs)
    public static Map A(o6.Pair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(s5.x_2.n(pairs.length));
        for (o6.Pair p : pairs) {
            map.put(p.m, p.n);
        }
        return map;
    }

    // Map.plus(pair)
    public static Map C(Map map, o6.Pair pair) {
        LinkedHashMap out = new LinkedHashMap(map);
        out.put(pair.m, pair.n);
        return out;
    }

    // toMap(Iterable of pairs)
    public static Map E(Iterable pairs) {
        // Always a new LinkedHashMap; Kotlin's toMap returns emptyMap or a singleton map for
        // collections of zero or one pair.
        LinkedHashMap map = new LinkedHashMap();
        for (Object o : pairs) {
            if (o instanceof kotlin.Pair) {
                map.put(((kotlin.Pair) o).getFirst(), ((kotlin.Pair) o).getSecond());
            } else {
                map.put(((o6.Pair) o).m, ((o6.Pair) o).n);
            }
        }
        return map;
    }

    // getValue(map, key)
    public static Object z(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
