// Stand-in for kotlin.collections.EmptyMap (invented name collections.EmptyMap); INSTANCE is the empty map.
package collections;

public final class EmptyMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
