// Stand-in for kotlin.collections.EmptyList (invented name app.collections.EmptyList); same as collections.EmptyItems.
package app.collections;

public final class EmptyList extends collections.EmptyItems {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
