// Stand-in for kotlin.collections.EmptySet (invented name p6.HttpResponse); m is the instance.
package p6;

public final class HttpResponse {
    public static final java.util.Set m = kotlin.collections.SetsKt.emptySet();

    private HttpResponse() {
    }
}
