// Stand-in for kotlin.collections.EmptyMap (invented name p6.DefaultHeaders); m is the instance.
package p6;

public final class DefaultHeaders {
    public static final java.util.Map m = kotlin.collections.MapsKt.emptyMap();

    private DefaultHeaders() {
    }
}
