// Stand-in for the grid's default span/type (invented name grid.LazyGridItemTypes).
package grid;

public final class LazyGridItemTypes {
    public static final Object Default = new Object();
}
