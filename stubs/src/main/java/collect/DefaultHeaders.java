// Stand-in for kotlin.collections.EmptyMap (invented name collect.DefaultHeaders); empty is the empty map.
package collect;

public final class DefaultHeaders {
    public static final java.util.Map empty = kotlin.collections.MapsKt.emptyMap();

    private DefaultHeaders() {
    }
}
