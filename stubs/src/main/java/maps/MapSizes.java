// Stand-in for kotlin.collections.MapsKt (invented name maps.MapSizes).
package maps;

public final class MapSizes {
    private MapSizes() {
    }

    // mapCapacity
    public static int capacity(int expectedSize) {
        return s5.x_2.n(expectedSize);
    }
}
