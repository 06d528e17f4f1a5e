// Stand-in for kotlin.collections.EmptyList (invented name p6.EmptyList); m is the instance.
package p6;

public final class EmptyList {
    public static final java.util.List m = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
