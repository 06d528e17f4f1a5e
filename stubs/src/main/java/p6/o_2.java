// Stand-in for kotlin.collections.CollectionsKt (obfuscated name p6.o_2).
package p6;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 {
    private o_2() {
    }

    // addAll: every element of items is added to destination.
    public static boolean p1(Iterable items, java.util.Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, items);
    }
}
