// Stand-in for kotlin.collections.CollectionsKt (obfuscated name p6.n_2).
package p6;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    private n_2() {
    }

    // sortWith (in place)
    public static void o1(java.util.List list, java.util.Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
