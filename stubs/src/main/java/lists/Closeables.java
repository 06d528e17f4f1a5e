// Stand-in for kotlin.collections.CollectionsKt (invented name lists.Closeables).
package lists;

public final class Closeables {
    private Closeables() {
    }

    // arrayListOf(vararg elements)
    public static java.util.ArrayList toArrayList(Object[] elements) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(elements));
    }
}
