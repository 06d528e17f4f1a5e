// Stand-in for kotlin.collections.CollectionsKt.lastIndex (invented grab-bag app.helpers.Closeables); other libraries'
// members (Compose lazy-layout helpers: binarySearch, bindSlots, render*) are appended at the end by their owners.
package app.helpers;

public final class Closeables {
    private Closeables() {
    }

    // lastIndex
    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }

    // --- Compose / other library members (owners: compose, ...) append below ---
}
