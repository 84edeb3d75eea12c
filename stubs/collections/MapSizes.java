// Stands in for kotlin.collections.MapsKt.mapCapacity (capacityFor).
package collections;

public final class MapSizes {
    private MapSizes() {
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
