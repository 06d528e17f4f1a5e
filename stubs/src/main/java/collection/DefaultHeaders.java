// Stand-in for kotlin.collections.EmptyMap (invented name collection.DefaultHeaders); EMPTY is the empty map.
package collection;

public final class DefaultHeaders {
    public static final java.util.Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private DefaultHeaders() {
    }
}
